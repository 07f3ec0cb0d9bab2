/*
 * Binds ranking rows for people (type 0) and teams (type 1). The two use different layouts with
 * the same view ids, so one filler serves both. Each row gets a background that alternates with
 * its adapter position, its name, and an avatar. The avatar is loaded by Glide from the photo URL,
 * and a default image chosen by type serves as placeholder, as error image, or as the direct
 * fallback when there is no URL.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.VolunteerRankBean;

import java.util.List;

public class VolunteerPeopleRankAdapter
        extends BaseMultiItemQuickAdapter<VolunteerRankBean.DataBean.ListBean, BaseViewHolder> {
    public VolunteerPeopleRankAdapter(List<VolunteerRankBean.DataBean.ListBean> datas) {
        super(datas);
        addItemType(0, R.layout.item_volunteer_people_rank);
        addItemType(1, R.layout.item_volunteer_team_rank);
    }

    @Override
    public void convert(BaseViewHolder helper, final VolunteerRankBean.DataBean.ListBean item) {
        fillItem(helper, item);
    }

    private void fillItem(BaseViewHolder helper, final VolunteerRankBean.DataBean.ListBean item) {
        TextView volunteerPeopleRankName = helper.getView(R.id.volunteer_rank_name);
        ImageView volunteerPeopleRankHeader = helper.getView(R.id.volunteer_rank_header);
        View volunteerPeopleRankBackground = helper.getView(R.id.volunteer_rank_background);
        // Even positions get color_ffffff and odd ones color_ffeee5, so positions 0, 1, 2 give
        // first, second, first. The position comes from the holder, so the stripe follows where
        // the row sits in the adapter, not the item's rank.
        int mod = helper.getAdapterPosition() % 2;
        if (mod == 0) {
            volunteerPeopleRankBackground.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
        } else {
            volunteerPeopleRankBackground.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ffeee5));
        }
        volunteerPeopleRankName.setText(item.getName());
        // Type 0 defaults to default_head2, and any other type to the team logo.
        int imageRes;
        if (helper.getItemViewType() == 0) {
            imageRes = R.mipmap.default_head2;
        } else {
            imageRes = R.mipmap.volunteer_rank_team_logo;
        }
        // Only a non-empty URL goes to Glide. A null or empty photo sets the default image
        // directly, with no request.
        if (!TextUtils.isEmpty(item.getPhoto())) {
            RequestOptions options = new RequestOptions()
                    .placeholder(imageRes)//图片加载出来前，显示的图片
                    .error(imageRes);//图片加载失败后，显示的图片

            Glide.with(mContext)
                    .load(item.getPhoto())
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(volunteerPeopleRankHeader);
        } else {
            volunteerPeopleRankHeader.setImageResource(imageRes);
        }

    }

}
