/*
 * BaseQuickAdapter that binds each of the user's own advisory posts to item_user_advisory, showing
 * only the title and creation time.
 */
package com.galmera.dailynews.advisory.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.advisory.bean.UserAdvisoryBean;

/**
 * 我发布的问政：每项显示标题和发布时间
 */
public class UserAdvisoryAdapter extends BaseQuickAdapter<UserAdvisoryBean.DataBean.ListBean, BaseViewHolder> {

    public UserAdvisoryAdapter() {
        // Rows are inflated from item_user_advisory by the library.
        super(R.layout.item_user_advisory);
    }

    @Override
    public void convert(BaseViewHolder holder, final UserAdvisoryBean.DataBean.ListBean dataBean) {
        TextView title = holder.getView(R.id.text_title);
        title.setText(dataBean.getTitle());

        TextView time = holder.getView(R.id.text_time);
        // Uses the same minute-level DateUtil format as the titbits list.
        time.setText(DateUtil.getyyyyMMddHHmmDateTime(dataBean.getCreateDate()));

        // 列表数据里没有审核/回复状态，也不在列表中编辑，这几项不显示
        holder.getView(R.id.text_status).setVisibility(View.GONE);
        // The views are hidden on every bind, not once, so a recycled row never shows them.
        holder.getView(R.id.edit_icon).setVisibility(View.GONE);
        holder.getView(R.id.edit_layout).setVisibility(View.GONE);
    }
}
