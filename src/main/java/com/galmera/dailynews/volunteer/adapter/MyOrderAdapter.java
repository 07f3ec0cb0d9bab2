/*
 * Shows the tasks a user has accepted, one item_my_order row per AcceptTaskBean.TaskBean. Each row
 * has the activity name, creation date and address with fixed prefixes. An extra marker is shown
 * when the task's afterLoading string is "true".
 */
package com.galmera.dailynews.volunteer.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.AcceptTaskBean;

import java.util.ArrayList;

public class MyOrderAdapter extends BaseQuickAdapter<AcceptTaskBean.TaskBean, BaseViewHolder> {
    public MyOrderAdapter(ArrayList<AcceptTaskBean.TaskBean> mSendOrderBeans) {
        super(R.layout.item_my_order, mSendOrderBeans);
    }

    @Override
    public void convert(BaseViewHolder helper, AcceptTaskBean.TaskBean item) {
        TextView mTypeTv = helper.getView(R.id.tv_type);
        TextView mTitle = helper.getView(R.id.tv_title);
        TextView mTimeTv = helper.getView(R.id.tv_time);
        TextView mAddresssTv = helper.getView(R.id.tv_addresss);
        TextView mTvAfterLoding = helper.getView(R.id.tv_after_loding);

        mTitle.setText(item.getActivityName());
        mTimeTv.setText("时间：" + item.getCreateDate());
        mAddresssTv.setText("地址：" + item.getAddressDetail());

        // When getAfterLoading() is null, the marker's visibility is left unchanged and keeps
        // whatever state the layout or the previously bound item gave it.
        if (item.getAfterLoading() != null) {
            // The value is compared as text, so only the exact string "true" shows the marker; any
            // other value hides it.
            if (item.getAfterLoading().equals("true")) {
                mTvAfterLoding.setVisibility(View.VISIBLE);
            } else {
                mTvAfterLoding.setVisibility(View.GONE);
            }
        }
    }
}
