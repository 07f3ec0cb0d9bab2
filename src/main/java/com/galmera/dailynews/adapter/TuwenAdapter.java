/*
 * Shows a grid of image cells for a picture-and-text editor, where each TuwenEntity's item type
 * decides whether a cell is empty, a plain image, or an image with delete and edit controls. Types
 * 0 and 4 use the empty layout and load nothing; types 1 to 3 load the entity's file path with
 * Glide. Every cell is then sized as a square from the screen width, so both layouts must contain
 * an image_view. Child clicks on del_img and tv_edit are registered on the holder for the host to
 * handle.
 */
package com.galmera.dailynews.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ellalin.BaseUtils.TDevice;
import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.TuwenEntity;

import java.util.List;

public class TuwenAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private boolean isEditview = false;

    public TuwenAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_tuwen_empty);
        addItemType(1, R.layout.item_tuwen);
        addItemType(2, R.layout.item_tuwen);
        addItemType(3, R.layout.item_tuwen);
        addItemType(4, R.layout.item_tuwen_empty);
        // Each cell takes one span, whatever its position.
        setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                return 1;
            }
        });
    }

    /**
     * Only rows bound after this call see the new value; rows already on screen keep their edit
     * label until they are rebound, for example by notifyDataSetChanged.
     */
    public void setEditview(boolean editview) {
        isEditview = editview;
    }

    /**
     * Computed once, when the adapter is built, as the screen width less 16 dp on each side, times
     * 0.33. At 1080 px with 16 dp = 48 px: (1080 - 96) * 0.33 = 324.72, cast down to 324.
     */
    private int itemWidth = (int) ((TDevice.getScreenWidth() - TDevice.dp2px(16) * 2) * 0.33);

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity entiry) {
        // The cast needs every item in the list to be a TuwenEntity.
        TuwenEntity item = (TuwenEntity) entiry;
        ImageView ivAvatar = helper.getView(R.id.image_view);
        if (item.getItemType() == 0) {

        } else {
            if (item.getItemType() == 1) {//图片显示区域多一个删除按钮
                Glide.with(ivAvatar.getContext()).load(item.getFilePath()).
                        apply(new RequestOptions().priority(Priority.HIGH).fitCenter()).into(ivAvatar);
                ((ImageView) helper.getView(R.id.del_img)).setVisibility(View.VISIBLE);
                helper.addOnClickListener(R.id.del_img);
                helper.addOnClickListener(R.id.tv_edit);
                TextView tv_edit = helper.getView(R.id.tv_edit);
                // The edit label follows isEditview on every bind, so toggling edit mode and
                // rebinding shows or hides it on each type 1 and type 3 cell.
                if (isEditview)
                    tv_edit.setVisibility(View.VISIBLE);
                else
                    tv_edit.setVisibility(View.GONE);
                helper.addOnClickListener(R.id.tv_edit);
            } else if (item.getItemType() == 2) {//图片显示区域

                Glide.with(ivAvatar.getContext()).load(item.getFilePath()).
                        apply(new RequestOptions().priority(Priority.HIGH).fitCenter()).into(ivAvatar);
            } else if (item.getItemType() == 3) {//上传的图片
                Glide.with(ivAvatar.getContext()).load(item.getFilePath()).
                        apply(new RequestOptions().priority(Priority.HIGH).fitCenter()).into(ivAvatar);
                ((ImageView) helper.getView(R.id.del_img)).setVisibility(View.VISIBLE);
                helper.addOnClickListener(R.id.del_img);
                TextView tv_edit = helper.getView(R.id.tv_edit);
                if (isEditview)
                    tv_edit.setVisibility(View.VISIBLE);
                else
                    tv_edit.setVisibility(View.GONE);
                helper.addOnClickListener(R.id.tv_edit);
            }
        }
        // Type 3 and 4 items get a quarter width for this cell only. At 1080 px:
        // (1080 - 96) * 0.25 = 246.
        int width = itemWidth;
        if (item.getItemType() == 3 || item.getItemType() == 4)
            width = (int) ((TDevice.getScreenWidth() - TDevice.dp2px(16) * 2) * 0.25);

        ViewGroup.LayoutParams layoutParams = ivAvatar.getLayoutParams();
        // Every cell is square: width and height are the same.
        layoutParams.width = width;
        layoutParams.height = width;
        ivAvatar.requestLayout();
    }
}
