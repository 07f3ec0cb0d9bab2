/*
 * Shows a grid of picked media from TuwenEntity items, where type 0 is a placeholder cell and type
 * 1 an image cell with a remove button. Every cell is sized to a square one third of the usable
 * screen width. The remove button appears only in edit mode, and its clicks go to the adapter's
 * child-click listener.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.TDevice;
import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.TuwenEntity;

import java.util.List;

public class RsPublishActionAdapter extends BaseMultiItemQuickAdapter<TuwenEntity, BaseViewHolder> {
    /**
     * Example: a 1080 px wide screen at density 3 gives dp2px(21) = 63, so (1080 - 126) * 0.33 =
     * 314.82, which truncates to 314 px.
     */
    private int itemWidth = (int) ((TDevice.getScreenWidth() - TDevice.dp2px(21) * 2) * 0.33);
    private boolean isEdit = true;

    public void setEdit(boolean edit) {
        isEdit = edit;
    }


    public RsPublishActionAdapter(List<TuwenEntity> datas) {
        super(datas);
        addItemType(0, R.layout.item_rs_publish_action_empty);
        addItemType(1, R.layout.item_rs_publish_action);

        // Each cell takes one grid column whatever its type.
        setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                return 1;
            }
        });
    }

    @Override
    public void convert(BaseViewHolder helper, TuwenEntity item) {
        ImageView view = helper.getView(R.id.image_view);
        // Only image cells load a picture and show the remove button. Visibility comes from isEdit
        // at bind time, so setEdit affects rows only when they are bound again.
        if (item.getItemType() != 0){
            ImageView view1 = helper.getView(R.id.image_remove);
            if (isEdit){
                view1.setVisibility(View.VISIBLE);
            }else {
                view1.setVisibility(View.GONE);
            }

            Glide.with(mContext).load(item.getFilePath()).into(view);
            helper.addOnClickListener(R.id.image_remove);
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Width and height are both set, so placeholder and image cells are the same square size.
        layoutParams.width = layoutParams.height = itemWidth;
        view.requestLayout();
    }
}
