/*
 * Shows report reasons as rows, each with a reason label and a checkbox.
 */
package com.galmera.dailynews.report;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.report.bean.ReportReasonBean;

import java.util.List;

public class ReportReasonAdapter extends BaseQuickAdapter<ReportReasonBean,BaseViewHolder> {

    public ReportReasonAdapter(@Nullable List<ReportReasonBean> data) {
        super(R.layout.report_reson_list_item_layout,data);
    }

    @Override
    public void convert(BaseViewHolder helper, ReportReasonBean item) {

        CheckBox checkBox = helper.getView(R.id.checkbox_editor);
        helper.setText(R.id.reason,item.getReportReason());
        // The checkbox only mirrors item.isSelect() at bind time. Nothing here writes a tap back
        // to the bean, so a change shows only after the bean is updated and the row is bound
        // again.
        checkBox.setChecked(item.isSelect());
    }
}
