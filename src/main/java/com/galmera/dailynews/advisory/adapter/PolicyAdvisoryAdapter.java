/*
 * Binds one policy-question row per list entry, showing its title and a formatted creation time.
 * The source and browse views are hidden for every row.
 */
package com.galmera.dailynews.advisory.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.advisory.bean.PolicyAdvisoryBean;

public class PolicyAdvisoryAdapter extends BaseQuickAdapter<PolicyAdvisoryBean.DataBean.ListBean, BaseViewHolder> {

    public PolicyAdvisoryAdapter() {
        super(R.layout.item_policy_advisory);
    }

    @Override
    public void convert(BaseViewHolder holder, final PolicyAdvisoryBean.DataBean.ListBean dataBean) {
        TextView textViewTitle = holder.getView(R.id.text_title);
        textViewTitle.setText(dataBean.getTitle());

        TextView text_source = holder.getView(R.id.text_source);
        // The source view receives the title but is hidden right away, so only the title view
        // shows it.
        text_source.setText(dataBean.getTitle());
        text_source.setVisibility(View.GONE);
        TextView text_browse = holder.getView(R.id.text_browse);
        text_browse.setVisibility(View.GONE);
        TextView text_time = holder.getView(R.id.text_time);
        // The raw create date is formatted by DateUtil into a date and time down to the minute.
        text_time.setText(DateUtil.getyyyyMMddHHmmDateTime(dataBean.getCreateDate()));

    }
}
