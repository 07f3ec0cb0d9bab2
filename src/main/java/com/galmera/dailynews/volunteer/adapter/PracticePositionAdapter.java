/*
 * Binds practice station rows of one layout, showing each station's image, name and address. The
 * image field may hold several comma-separated URLs, and only the first is loaded; an empty field
 * falls back to a bundled default picture.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.PracticePositionBean;

/**
 * 实践驻点列表adapter
 */
public class PracticePositionAdapter extends BaseQuickAdapter<PracticePositionBean.DataBean.ListBean, BaseViewHolder> {

    public PracticePositionAdapter() {
        super(R.layout.item_team_list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, final PracticePositionBean.DataBean.ListBean dataBean) {
        ImageView mImageView = baseViewHolder.getView(R.id.mImageView);
        String imgUrl = dataBean.getImgUrl();
        if (!TextUtils.isEmpty(imgUrl)) {
            // E.g. "a.jpg,b.jpg" loads "a.jpg"; a value with no comma is loaded as a whole.
            if (imgUrl.contains(",")) {
                GlideUtil.with(imgUrl.split(",")[0], mImageView);
            } else {
                GlideUtil.with(imgUrl, mImageView);
            }
        } else {
            // Set explicitly, so a recycled row never keeps the previous station's picture.
            mImageView.setImageResource(R.mipmap.default_image);
        }

        TextView mTitle = baseViewHolder.getView(R.id.mDetailTv);
        mTitle.setText(dataBean.getName());

        TextView mLocationTv = baseViewHolder.getView(R.id.mLocationTv);
        mLocationTv.setText(dataBean.getAddress());
    }
}
