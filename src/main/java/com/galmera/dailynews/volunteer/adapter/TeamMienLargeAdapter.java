/*
 * Binds team entries to the item_team_list row, showing the name and detailed address and loading
 * the logo through GlideUtil. When there is no logo, a default image is shown instead.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.TeamMienBean;

public class TeamMienLargeAdapter extends BaseQuickAdapter<TeamMienBean.DataBean.ListBean, BaseViewHolder> {
    public TeamMienLargeAdapter() {
        super(R.layout.item_team_list);
    }

    @Override
    public void convert(BaseViewHolder helper, final TeamMienBean.DataBean.ListBean item) {
        ImageView imageView = (ImageView) helper.getView(R.id.mImageView);

        String imgUrl = item.getTeamLogo();
        if (!TextUtils.isEmpty(imgUrl)) {
            // The logo field can carry several comma-separated URLs, and only the first is shown,
            // so "a.png,b.png" loads "a.png".
            if (imgUrl.contains(",")) {
                String[] arrayUrl = imgUrl.split(",");
                GlideUtil.with(arrayUrl[0], imageView);
            } else {
                GlideUtil.with(imgUrl, imageView);
            }
        } else {
            // A null or empty logo sets the default image directly, replacing any image left from
            // a recycled row.
            imageView.setImageResource(R.mipmap.default_image);
        }

        TextView nameTv = (TextView) helper.getView(R.id.mDetailTv);
        TextView addressTv = (TextView) helper.getView(R.id.mLocationTv);
        nameTv.setText(item.getName());
        addressTv.setText(item.getDetailAddress());
    }
}
