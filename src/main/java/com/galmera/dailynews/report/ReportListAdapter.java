/*
 * Binds each report summary into the report list item layout: reported content, reason, status
 * text and creation date.
 */
package com.galmera.dailynews.report;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.report.bean.ReportListResponseBean;

import java.util.List;

public class ReportListAdapter extends BaseQuickAdapter<ReportListResponseBean.Rows,BaseViewHolder> {

    public ReportListAdapter(@Nullable List<ReportListResponseBean.Rows> data) {
        super(R.layout.report_list_item_layout,data);
    }

    @Override
    public void convert(BaseViewHolder helper, ReportListResponseBean.Rows item) {
        helper.setText(R.id.report_title,item.getReportContent());
        helper.setText(R.id.report_reason,item.getReportReason());
        // Only status 0 reads as in progress. Any other value, not just 1, shows as accepted.
        helper.setText(R.id.report_status,item.getStatus()==0?"举报处理中":"已受理");
        helper.setText(R.id.report_time,item.getCreateDate());
    }
}
