/*
 * Binds one leaderboard row per item from a single layout, showing rank number, display name,
 * score and title.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.VolunteerRank;

public class VolunteerRankAdapter extends BaseQuickAdapter<VolunteerRank.DataBean.ListBean, BaseViewHolder> {
    public VolunteerRankAdapter() {
        super(R.layout.item_volunteer_rank);
    }

    @Override
    public void convert(BaseViewHolder helper, final VolunteerRank.DataBean.ListBean dataBean) {
        TextView zhengshuPrice = helper.getView(R.id.volunteer_rank_number);
        TextView volunteerName = helper.getView(R.id.volunteer_rank_name);
        TextView volunteerModel = helper.getView(R.id.volunteer_rank_score);
        TextView volunteerRankNickname = helper.getView(R.id.volunteer_rank_nickname);
        // Rank and score are turned into strings first, because TextView.setText(int) would treat
        // a number as a string resource id.
        zhengshuPrice.setText(String.valueOf(dataBean.getRank()));
        // Prefers volunteer_name and falls back to name when volunteer_name is null or empty.
        if (!TextUtils.isEmpty(dataBean.getVolunteer_name())) {
            volunteerName.setText(dataBean.getVolunteer_name());
        } else {
            volunteerName.setText(dataBean.getName());
        }

        volunteerModel.setText(String.valueOf(dataBean.getScore()));
        volunteerRankNickname.setText(dataBean.getTitle());


    }
}
