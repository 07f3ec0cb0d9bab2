/*
 * Binds each dispatched problem item to a single row layout, showing its title, difficulty
 * description, address, date range and reward points.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.ProblemList;

import java.util.List;

public class SystemPaiDanListAdapter extends BaseQuickAdapter<ProblemList.DataBean.ListBean, BaseViewHolder> {
    public SystemPaiDanListAdapter(@Nullable List<ProblemList.DataBean.ListBean> data) {
        super(R.layout.system_paidan_list_item_layout,data);

    }

    @Override
    public void convert(BaseViewHolder helper, ProblemList.DataBean.ListBean item) {
        TextView title = helper.getView(R.id.title);
        TextView descrInfo = helper.getView(R.id.descr_info);
        TextView address = helper.getView(R.id.address);
        TextView date = helper.getView(R.id.date);
        TextView status = helper.getView(R.id.status);

        TextView jlJifen = helper.getView(R.id.jianglijifen);
        title.setText(item.getTitle());
        descrInfo.setText(item.getHardDescription());
        address.setText(item.getAddress());
        // The range is shown as two day-formatted dates joined by "至"; both times go through
        // DateUtil.getyyyyMMdd.
        date.setText(DateUtil.getyyyyMMdd(item.getStatrtTime())+"至"+DateUtil.getyyyyMMdd(item.getEndTime()));
        // Formats the reward as a plus sign, the score, then the label, e.g. a score of 5 shows
        // "+5奖励积分".
        jlJifen.setText("+"+item.getHardScore()+"奖励积分");
    }
}
