/*
 * Binds one organisation task row: title, team name, start and end dates and location as text. It
 * also sets a status badge whose background, text colour and label depend on the status code.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.OrganizationTaskBean;

public class OrganizationTaskAdapter extends BaseQuickAdapter<OrganizationTaskBean.DataBean.ListBean, BaseViewHolder> {

    public OrganizationTaskAdapter() {
        super(R.layout.item_organization_task);
    }

    @Override
    public void convert(BaseViewHolder helper, final OrganizationTaskBean.DataBean.ListBean listBean) {
        TextView title = helper.getView(R.id.organization_task_title);
        title.setText(listBean.getTitle());

        //状态标签
        TextView completed =helper.getView(R.id.organization_task_status);
        // The status is compared with TextUtils.equals, so a null status falls to the unknown
        // branch instead of throwing.
        String status = listBean.getStatus();

        // Handled codes are "1" (waiting), "4" (in progress) and "5" (ended). Every other code,
        // such as "2" or "3", gets the unknown label with the waiting background and yellow text.
        // Codes "1" and "5" share a background and differ only in colour and label.
        if (TextUtils.equals(status,"1")){//未开始
            completed.setBackgroundResource(R.mipmap.vt_stop_bg);
            completed.setTextColor(mContext.getResources().getColor(R.color.yellow));
            completed.setText("等待开始");
        }else if (TextUtils.equals(status,"4")){//进行中
            // Only the in-progress state uses the separate start background and blue text.
            completed.setBackgroundResource(R.mipmap.task_start_bg);
            completed.setTextColor(mContext.getResources().getColor(R.color.blue));
            completed.setText("进行中");
        }else if (TextUtils.equals(status,"5")){//已结束
            completed.setBackgroundResource(R.mipmap.vt_stop_bg);
            completed.setTextColor(mContext.getResources().getColor(R.color.red));
            completed.setText("已结束");
        }else{
            completed.setBackgroundResource(R.mipmap.vt_stop_bg);
            completed.setTextColor(mContext.getResources().getColor(R.color.yellow));
            completed.setText("未知状态");
        }

        TextView vt_task_name = helper.getView(R.id.organization_task_name);
        vt_task_name.setText(listBean.getCoreVolunteerTeamName());


        //时间显示处理
        TextView organization_task_start_time = helper.getView(R.id.organization_task_start_time);
        // The dates are shown exactly as the bean returns them; no DateUtil formatting is applied
        // here.
        organization_task_start_time.setText(listBean.getStartDate());

        TextView organization_task_end_time = helper.getView(R.id.organization_task_end_time);
        organization_task_end_time.setText(listBean.getEndDate());

        TextView address = helper.getView(R.id.organization_task_address);
        address.setText(listBean.getEventLocation());
    }
}
