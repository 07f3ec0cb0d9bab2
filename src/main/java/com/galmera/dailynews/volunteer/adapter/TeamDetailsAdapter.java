/*
 * Shows a list of image URLs as large pictures with the caption hidden.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

public class TeamDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TeamDetailsAdapter() {
        super(R.layout.item_team_big_images);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView mImageView = helper.getView(R.id.image_view);
        TextView mTextView = helper.getView(R.id.text_title);
        // An empty URL shows the practice placeholder image instead of starting a remote load.
        if(StringUtils.isEmpty(item)){
            GlideUtil.withMipmap(R.mipmap.img_practice_placeholder,mImageView);
        }else {
            GlideUtil.with(item,mImageView);
        }
        // The title view is hidden on every row; this adapter binds no caption.
        mTextView.setVisibility(View.GONE);
    }
}
