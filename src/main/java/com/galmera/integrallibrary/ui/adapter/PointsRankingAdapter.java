/*
 * Binds ranking entries to item_points_ranking rows, showing the nickname and points total. The
 * rank itself comes from the row's layout position rather than from the data.
 */
package com.galmera.integrallibrary.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.integrallibrary.R;
import com.galmera.integrallibrary.ui.bean.MemberRankBaseBean;

public class PointsRankingAdapter extends BaseQuickAdapter<MemberRankBaseBean.MemberRankBean, BaseViewHolder> {

    public PointsRankingAdapter() {
        super(R.layout.item_points_ranking);
    }

    @Override
    public void convert(BaseViewHolder helper, MemberRankBaseBean.MemberRankBean item) {
        TextView tv_ranking = helper.getView(R.id.tv_ranking);
        ImageView img_ranking = helper.getView(R.id.img_ranking);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_num = helper.getView(R.id.tv_num);

        // Positions 0, 1 and 2 replace the number with the matching icon_ranking image. Because
        // views are recycled, every branch sets the visibility of both the image and the text
        // view.
        if (helper.getLayoutPosition() == 0) {
            img_ranking.setVisibility(View.VISIBLE);
            tv_ranking.setVisibility(View.GONE);
            img_ranking.setImageResource(R.mipmap.icon_ranking1);
        } else if (helper.getLayoutPosition() == 1) {
            img_ranking.setVisibility(View.VISIBLE);
            tv_ranking.setVisibility(View.GONE);
            img_ranking.setImageResource(R.mipmap.icon_ranking2);
        } else if (helper.getLayoutPosition() == 2) {
            img_ranking.setVisibility(View.VISIBLE);
            tv_ranking.setVisibility(View.GONE);
            img_ranking.setImageResource(R.mipmap.icon_ranking3);
        } else {
            // Ranks count from one, so layout position 3 shows "4"; joining with an empty string
            // turns the int into text.
            tv_ranking.setText((helper.getLayoutPosition() + 1) + "");
            tv_ranking.setVisibility(View.VISIBLE);
            img_ranking.setVisibility(View.GONE);
        }
        tv_name.setText(item.getNick_name());
        tv_num.setText(item.getPoints_total());
    }
}
