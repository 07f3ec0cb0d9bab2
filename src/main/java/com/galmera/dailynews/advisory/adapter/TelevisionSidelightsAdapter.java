/*
 * BaseQuickAdapter that binds each titbit entry to the item_advisory_television_sidelights layout.
 * It shows the cover image through GlideUtil, the creation date formatted by DateUtil, and the
 * remarks text.
 */
package com.galmera.dailynews.advisory.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.advisory.bean.PolicyTelevisionBean;

/**
 * 电视问政花絮：横向列表，每项显示封面、时间和说明
 */
public class TelevisionSidelightsAdapter extends BaseQuickAdapter<PolicyTelevisionBean.TitbitsList, BaseViewHolder> {

    public TelevisionSidelightsAdapter() {
        // The layout id passed here is what the library inflates for every row.
        super(R.layout.item_advisory_television_sidelights);
    }

    @Override
    public void convert(BaseViewHolder holder, final PolicyTelevisionBean.TitbitsList dataBean) {
        // 封面为空时也交给 GlideUtil，让它显示占位图
        ImageView background = holder.getView(R.id.sidelights_background);
        String cover = dataBean.getKoCover();
        // A null cover becomes an empty string before reaching GlideUtil.
        GlideUtil.with(cover == null ? "" : cover, background);

        TextView time = holder.getView(R.id.sidelights_time);
        // The creation date is formatted down to the minute before it is shown.
        time.setText(DateUtil.getyyyyMMddHHmmDateTime(dataBean.getCreateDate()));

        TextView title = holder.getView(R.id.sidelights_title);
        // Remarks are shown as they come, including when they are null.
        title.setText(dataBean.getRemarks());
    }
}
