/*
 * Fills ranking rows through the BaseQuickAdapter library. Each item fills one
 * item_rs_volunteer_rank row with its rank, a display name and its credit duration, and the rank
 * number is colored by position.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.Logger;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.RsVolunteerRanBean;

/*
 * 壁报排行榜 志愿者信息
 * */
public class RsVolunteerRankNewAdapter extends BaseQuickAdapter<RsVolunteerRanBean, BaseViewHolder> {
    public RsVolunteerRankNewAdapter() {
        super(R.layout.item_rs_volunteer_rank);
    }

    @Override
    public void convert(BaseViewHolder helper, RsVolunteerRanBean item) {
        ConstraintLayout rsLayout = helper.getView(R.id.rsLayout);
        TextView rank = helper.getView(R.id.rank);
        TextView name = helper.getView(R.id.name);
        TextView score = helper.getView(R.id.score);
        Logger.d("param1", "data:" + item.toString());
        // Ranks 1, 2 and 3 each get their own color, and any other rank, including 0, gets the
        // default color. Every branch sets a color, so a recycled row never keeps an earlier
        // top-three color.
        switch (item.getRank()){
            case 1:
                rank.setTextColor(mContext.getResources().getColor(R.color.yellow));
                break;
            case 2:
                rank.setTextColor(mContext.getResources().getColor(R.color.rank_two));
                break;
            case 3:
                rank.setTextColor(mContext.getResources().getColor(R.color.rank_the));
                break;
            default:
                rank.setTextColor(mContext.getResources().getColor(R.color.color_living_data));
                break;
        }

        rank.setText(item.getRank() + "");

        // A volunteer name that is null or shorter than two characters falls back to the team
        // name, so an empty or one-letter name shows the team instead.
        if (item.getVolunteerName() == null || item.getVolunteerName().length() < 2) {
            name.setText(item.getVolunteerTeamName());
        } else {
            name.setText(item.getVolunteerName());
        }
        score.setText(item.getCreditDuration() + "");
    }
}
