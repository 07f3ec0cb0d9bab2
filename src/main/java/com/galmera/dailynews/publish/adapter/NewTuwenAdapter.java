/*
 * Fills a grid of TuwenEntity cells, choosing a layout by item type: types 0 and 4 use
 * item_tuwen_empty, and types 1 to 3 use item_tuwen. Types 1 and 3 load the file into the image
 * and expose delete and edit buttons, whose clicks go to the base adapter's child-click listener;
 * the edit button shows only in edit mode. Type 2 only shows the image. Every cell's image is then
 * sized as a square from the screen width.
 */
package com.galmera.dailynews.publish.adapter;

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
import com.ellalin.BaseUtils.TDevice;
import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.TuwenEntity;

import java.util.List;

public class NewTuwenAdapter extends BaseMultiItemQuickAdapter<TuwenEntity, BaseViewHolder> {

    /**
     * A third of the screen width left after 16dp margins on both sides. Example: a 1080px screen
     * at density 3 gives (1080 − 96) × 0.33 = 324.72, truncated to 324px.
     */
    private int itemWidth =
            (int) ((TDevice.getScreenWidth() - TDevice.dp2px(16) * 2) * 0.33);
    private boolean isEditview = false;


    public NewTuwenAdapter(List<TuwenEntity> data) {
        super(data);

        addItemType(0, R.layout.item_tuwen_empty);
        addItemType(1, R.layout.item_tuwen);
        addItemType(2, R.layout.item_tuwen);
        addItemType(3, R.layout.item_tuwen);
        addItemType(4, R.layout.item_tuwen_empty);

        // Every cell spans one column, whatever its type.
        setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                return 1;
            }
        });
    }

    /**
     * 设置是否为编辑状态
     *
     * @param editview
     */
    public void setEditview(boolean editview) {
        // Only stores the flag; the edit button changes when rows are next bound, for example
        // after notifyDataSetChanged.
        isEditview = editview;
    }

    @Override
    public void convert(BaseViewHolder helper, TuwenEntity item) {
        // Looked up for every type, so item_tuwen_empty must contain image_view too, because the
        // sizing at the end uses it.
        ImageView image_view = helper.getView(R.id.image_view);
        if (item.getItemType() == 1) {

            Glide.with(image_view.getContext()).load(item.getFilePath())
                    .apply(new RequestOptions().priority(Priority.HIGH).fitCenter()).into(image_view);
            ImageView img = helper.getView(R.id.del_img);
            img.setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.del_img);
            helper.addOnClickListener(R.id.tv_edit);


            TextView tv_edit = helper.getView(R.id.tv_edit);
            if (isEditview) {
                tv_edit.setVisibility(View.VISIBLE);
            } else {
                tv_edit.setVisibility(View.GONE);
            }
            helper.addOnClickListener(R.id.tv_edit);

        } else if (item.getItemType() == 2) {
            Glide.with(image_view.getContext()).load(item.getFilePath())
                    .apply(new RequestOptions().priority(Priority.HIGH).fitCenter()).into(image_view);

        } else if (item.getItemType() == 3) {
            String s = "NewTuwenAdapter3  " + item.getFilePath();
            Glide.with(image_view.getContext()).load(item.getFilePath())
                    .apply(new RequestOptions().priority(Priority.HIGH).fitCenter()).into(image_view);
            final ImageView img = helper.getView(R.id.del_img);
            img.setVisibility(View.VISIBLE);
            // Type 3 items with state -1 hide the delete button, though its click is still
            // registered below.
            if (item.getState() == -1) {
                img.setVisibility(View.GONE);
            } else {
                img.setVisibility(View.VISIBLE);
            }
            helper.addOnClickListener(R.id.del_img);


            TextView tv_edit = helper.getView(R.id.tv_edit);
            if (isEditview) {
                tv_edit.setVisibility(View.VISIBLE);
            } else {
                tv_edit.setVisibility(View.GONE);
            }
            helper.addOnClickListener(R.id.tv_edit);

        }
        int width = itemWidth;
        if (item.getItemType() == 3 || item.getItemType() == 4) {
            // Type 3 and 4 items get a quarter width for this cell only.
            // Example: (1080 − 96) × 0.25 = 246px.
            width =
                    (int) ((TDevice.getScreenWidth() - TDevice.dp2px(16) * 2) * 0.25);
        }

        ViewGroup.LayoutParams rlParams = image_view.getLayoutParams();
        // Width and height are both set, keeping the image square; requestLayout applies the new
        // size.
        rlParams.width = rlParams.height = width;
        image_view.requestLayout();
    }

}
