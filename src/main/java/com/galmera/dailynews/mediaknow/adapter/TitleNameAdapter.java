/*
 * Draws TagUpdateBean names as labels using the same item_tag_update_adapter layout and the same
 * type rules as TagUpdateAdapter. Type 1 or 3 gives white text on the red shape, and type 2 adds
 * the delete icon to that look. Types 0 and all others give black text on the white-red shape.
 */
package com.galmera.dailynews.mediaknow.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.mediaknow.bean.TagUpdateBean;
import com.galmera.dailynews.publish.utils.UIUtils;

public class TitleNameAdapter extends BaseQuickAdapter<TagUpdateBean, BaseViewHolder> {

    public TitleNameAdapter() {
        super(R.layout.item_tag_update_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, TagUpdateBean item) {
        ImageView mDelete = helper.getView(R.id.mDelete);
        // Every bind resets the delete icon to hidden. Only the type-2 branch shows it, so a
        // reused cell never carries the icon over.
        mDelete.setVisibility(View.GONE);
        TextView img_comment = helper.getView(R.id.img_comment);
        // The text is written before the type checks, so every type shows the item's name.
        img_comment.setText(item.getName());

        if (item.getType() == 0) {
            img_comment.setTextColor(UIUtils.getResources().getColor(R.color.black));
            img_comment.setBackground(UIUtils.getResources().getDrawable(R.drawable.shape_10_radius_bg_white_red));

        } else if (item.getType() == 1) {
            img_comment.setTextColor(UIUtils.getResources().getColor(R.color.white));
            img_comment.setBackground(UIUtils.getResources().getDrawable(R.drawable.shape_10_radius_bg_red_));

        } else if (item.getType() == 2) {
            img_comment.setTextColor(UIUtils.getResources().getColor(R.color.white));
            img_comment.setBackground(UIUtils.getResources().getDrawable(R.drawable.shape_10_radius_bg_red_));
            mDelete.setVisibility(View.VISIBLE);

        } else if (item.getType() == 3) {
            img_comment.setTextColor(UIUtils.getResources().getColor(R.color.white));
            img_comment.setBackground(UIUtils.getResources().getDrawable(R.drawable.shape_10_radius_bg_red_));

        }else{
            img_comment.setTextColor(UIUtils.getResources().getColor(R.color.black));
            img_comment.setBackground(UIUtils.getResources().getDrawable(R.drawable.shape_10_radius_bg_white_red));
        }

    }

}
