/*
 * Styles a row of tag labels by each TagUpdateBean's type. Types 1 and 3 get white text on the red
 * shape. Type 2 gets the same look plus a visible delete icon. Type 0, and any other value, gets
 * black text on the white-red shape. All views come from item_tag_update_adapter.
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

public class TagUpdateAdapter extends BaseQuickAdapter<TagUpdateBean, BaseViewHolder> {

    public TagUpdateAdapter() {
        super(R.layout.item_tag_update_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, TagUpdateBean item) {
        ImageView mDelete = helper.getView(R.id.mDelete);
        // The delete icon is hidden first because cells are recycled. Without this, a cell once
        // bound to a type-2 tag would keep showing the icon for other types.
        mDelete.setVisibility(View.GONE);
        TextView img_comment = helper.getView(R.id.img_comment);
        // The name is set before styling, whatever the type.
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
