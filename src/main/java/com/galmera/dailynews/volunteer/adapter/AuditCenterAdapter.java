/*
 * Binds audit-center entries into item_audit_center rows through BaseQuickAdapter: a colored type
 * tag, a title, a status icon, the publisher's name and phone, and a call button. The tag's text
 * depends on both the item type and HttpRequest.getAreaId(), so the same entry can be labeled
 * differently per area. The only event passed out is the call-button tap, which sends the phone
 * number to the OnItemClickListener given to setListener.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.AuditCenterBean;

public class AuditCenterAdapter extends BaseQuickAdapter<AuditCenterBean.DataBean.ListBean, BaseViewHolder> {

    private OnItemClickListener listener;

    public AuditCenterAdapter() {
        super(R.layout.item_audit_center);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, AuditCenterBean.DataBean.ListBean item) {
        TextView task_type = helper.getView(R.id.task_type);
        // Types 1 and 3 get the same text, color and background, and type 4 has its own. Any other
        // type only clears the text.
        switch (item.getType()) {
            case 1:
                task_type.setText("微心愿");//任务类型 1：微心愿
                // The area id is compared with "4".equals(...), so a null area id simply keeps the
                // default label. Areas "4" and "8" replace that label, and every other area keeps
                // it.
                if ("4".equals(HttpRequest.getAreaId())) {
                    task_type.setText("我的点单");
                } else if ("8".equals(HttpRequest.getAreaId())) {
                    task_type.setText("困难求助");
                }
                task_type.setTextColor(mContext.getResources().getColor(R.color.color_0566EF));
                task_type.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_edf2fe));
                break;
            case 2:
                task_type.setText("志愿活动");
                if ("4".equals(HttpRequest.getAreaId())) {
                    task_type.setText("实践活动");
                }
                task_type.setTextColor(mContext.getResources().getColor(R.color.color_2BBD12));
                task_type.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_f1fbe9));
                break;
            case 3:
                task_type.setText("微心愿");
                if ("4".equals(HttpRequest.getAreaId())) {
                    task_type.setText("我的点单");
                } else if ("8".equals(HttpRequest.getAreaId())) {
                    task_type.setText("困难求助");
                }
                task_type.setTextColor(mContext.getResources().getColor(R.color.color_0566EF));
                task_type.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_edf2fe));
                break;
            case 4:
                task_type.setText("百姓点单");
                task_type.setTextColor(mContext.getResources().getColor(R.color.color_F28404));
                task_type.setBackground(mContext.getResources().getDrawable(R.drawable.shape_20_color_f7e8de));
                break;
            default:
                task_type.setText("");
                break;
        }

        TextView task_title = helper.getView(R.id.task_title);
        task_title.setText(item.getTitle()); //任务标题

        ImageView task_status = helper.getView(R.id.task_status);
        // Status values other than 0, 1 and 2 leave the icon as it was.
        switch (item.getStatus()) {  //任务状态 0待审核 1审核通过 2，审核驳回
            case 0:
                task_status.setImageResource(R.mipmap.audit_uncheck);
                break;
            case 1:
                task_status.setImageResource(R.mipmap.audit_checked_succeed);
                break;
            case 2:
                task_status.setImageResource(R.mipmap.audit_checked_failed);
                break;
        }
        // This runs after the status switch, so a type 1 entry whose receive status is "5" shows
        // this icon whatever its status is; TextUtils.equals also accepts a null receive status.
        if (item.getType() == 1 && TextUtils.equals(item.getReceiveStatus(), "5")) {
            //微心愿 待派单
            task_status.setImageResource(R.mipmap.daipaidan);
        }

        TextView task_name = helper.getView(R.id.task_name);
        // Uses the project contact when the release name is null or empty.
        task_name.setText("发布人:" + (TextUtils.isEmpty(item.getReleaseName()) ? item.getProjectContact() : item.getReleaseName())); //任务发布人

        TextView task_phone = helper.getView(R.id.task_phone);
        task_phone.setText("联系电话:" + item.getPhone()); //任务发布人电话

        ImageView task_call_phone = helper.getView(R.id.task_call_phone);
        task_call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Appending "" turns the phone value into the String the callback takes.
                    listener.onCallContactPhone(item.getPhone() + "");
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onCallContactPhone(String phone);
    }
}
