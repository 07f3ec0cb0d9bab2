/*
 * Shows a user's audit history, with one row per MyAuditBean whose type string chooses the layout
 * of the row. Type "1" is volunteer registration, "2" is team registration and "3" is a volunteer
 * activity. Each branch first makes every field visible, then sets the texts it uses and hides the
 * rest. A recycled row therefore never keeps the hidden state left by a different type. The status
 * icon shows approved when status is "1" and not approved for any other value.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.MyAuditBean;

public class MyVerifyHisListAdapter extends BaseQuickAdapter<MyAuditBean, BaseViewHolder> {

    public MyVerifyHisListAdapter() {
        super(R.layout.verify_his_list_item_yx_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, MyAuditBean item) {
        ImageView shenHeOk = helper.getView(R.id.shenhe_state_img);
        TextView typeNameTxt = helper.getView(R.id.type_name_txt);
        TextView name = helper.getView(R.id.activity_name_txt);
        TextView zhaoMuPerson = helper.getView(R.id.zhaomu_person_num_txt);
        TextView zhaoMuStart = helper.getView(R.id.zhaomu_start_date_txt);
        TextView zhaoMuEnd = helper.getView(R.id.zhaomu_end_date_txt);
        TextView activityStart = helper.getView(R.id.activity_start_date_txt);
        TextView activityEnd = helper.getView(R.id.activity_end_data_txt);
        TextView shenQingDate = helper.getView(R.id.shenqing_date_txt);
        TextView shenHeDate = helper.getView(R.id.shenqhe_date_txt);
        TextView mLookDetail = helper.getView(R.id.look_detail);//查看详情
        TextView shenHeTime = helper.getView(R.id.tv_time);
        TextView teamName = helper.getView(R.id.team_name_txt);
        // These drawables are passed to Glide as resource ids, so the icon loads through the same
        // path as any other image.
        Integer isOk = R.drawable.icon_shenghe_tongguo_img;
        Integer notOk = R.drawable.icon_shenghe_butongguo_img;

        // The time view is hidden for every item, whatever its type.
        shenHeTime.setVisibility(View.GONE);
        // getType() must not be null, since equals is called on it. A type other than "1", "2" or
        // "3" leaves text and visibility as the holder last had them.
        if (item.getType().equals("1")) {
            shenHeOk.setVisibility(View.VISIBLE);
            typeNameTxt.setVisibility(View.VISIBLE);
            name.setVisibility(View.VISIBLE);
            zhaoMuPerson.setVisibility(View.VISIBLE);
            zhaoMuStart.setVisibility(View.VISIBLE);
            zhaoMuEnd.setVisibility(View.VISIBLE);
            activityStart.setVisibility(View.VISIBLE);
            activityEnd.setVisibility(View.VISIBLE);
            shenQingDate.setVisibility(View.VISIBLE);
            shenHeDate.setVisibility(View.VISIBLE);
            mLookDetail.setVisibility(View.VISIBLE);
            teamName.setVisibility(View.VISIBLE);
            typeNameTxt.setText("申请类型：志愿者注册");
            // For a volunteer registration the name goes into the team-name view, under the
            // volunteer-name label.
            teamName.setText("志愿者名称:" + item.getName());
            shenQingDate.setText("申请时间：" + item.getApplyDate());
            shenHeDate.setText("审核时间：" + item.getExamineTime());
            // Only the exact string "1" counts as approved; a null status throws here.
            if (item.getStatus().equals("1")) {
                Glide.with(shenHeOk).load(isOk).into(shenHeOk);
            } else {
                Glide.with(shenHeOk).load(notOk).into(shenHeOk);
            }
            //不参与的地方
            zhaoMuPerson.setVisibility(View.GONE);
            zhaoMuStart.setVisibility(View.GONE);
            zhaoMuEnd.setVisibility(View.GONE);
            activityStart.setVisibility(View.GONE);
            activityEnd.setVisibility(View.GONE);
            mLookDetail.setVisibility(View.GONE);
            name.setVisibility(View.GONE);
        } else if (item.getType().equals("2")) {
            shenHeOk.setVisibility(View.VISIBLE);
            typeNameTxt.setVisibility(View.VISIBLE);
            name.setVisibility(View.VISIBLE);
            zhaoMuPerson.setVisibility(View.VISIBLE);
            zhaoMuStart.setVisibility(View.VISIBLE);
            zhaoMuEnd.setVisibility(View.VISIBLE);
            activityStart.setVisibility(View.VISIBLE);
            activityEnd.setVisibility(View.VISIBLE);
            shenQingDate.setVisibility(View.VISIBLE);
            shenHeDate.setVisibility(View.VISIBLE);
            mLookDetail.setVisibility(View.VISIBLE);
            teamName.setVisibility(View.VISIBLE);
            typeNameTxt.setText("申请类型：团队注册");
            teamName.setText("团队名称:" + item.getName());
            // For a team registration the recruitment views are reused: the first holds the member
            // count and the second holds the contact person.
            zhaoMuPerson.setText("团队人数：" + item.getTeamNum());
            zhaoMuStart.setText("联系人：" + item.getDutyName());
            shenQingDate.setText("申请时间：" + item.getApplyDate());
            shenHeDate.setText("审核时间：" + item.getExamineTime());
            if (item.getStatus().equals("1")) {
                Glide.with(shenHeOk).load(isOk).into(shenHeOk);
            } else {
                Glide.with(shenHeOk).load(notOk).into(shenHeOk);
            }
            //不参与的地方
            mLookDetail.setVisibility(View.GONE);
            zhaoMuEnd.setVisibility(View.GONE);
            activityEnd.setVisibility(View.GONE);
            name.setVisibility(View.GONE);
            activityStart.setVisibility(View.GONE);
        } else if (item.getType().equals("3")) {
            shenHeOk.setVisibility(View.VISIBLE);
            typeNameTxt.setVisibility(View.VISIBLE);
            name.setVisibility(View.VISIBLE);
            zhaoMuPerson.setVisibility(View.VISIBLE);
            zhaoMuStart.setVisibility(View.VISIBLE);
            zhaoMuEnd.setVisibility(View.VISIBLE);
            activityStart.setVisibility(View.VISIBLE);
            activityEnd.setVisibility(View.VISIBLE);
            shenQingDate.setVisibility(View.VISIBLE);
            shenHeDate.setVisibility(View.VISIBLE);
            mLookDetail.setVisibility(View.VISIBLE);
            teamName.setVisibility(View.VISIBLE);
            typeNameTxt.setText("申请类型：志愿者活动");
            // An activity is the only type that fills the activity-name view, which also holds a
            // separate team name.
            name.setText("活动名称: " + item.getName());
            teamName.setText("团队名称: " + item.getTeamName());
            zhaoMuPerson.setText("招募人数：" + item.getTargetNumber());
            zhaoMuStart.setText("招募开始时间: " + item.getRecruitTime());
            zhaoMuEnd.setText("招募结束时间：" + item.getRecruitEndTime());
            activityStart.setText("活动开始时间：" + item.getBeginTime());
            activityEnd.setText("活动结束时间：" + item.getEndTime());
            shenQingDate.setText("申请时间：" + item.getApplyDate());
            shenHeDate.setText("审核时间：" + item.getExamineTime());
            if (item.getStatus().equals("1")) {
                Glide.with(shenHeOk).load(isOk).into(shenHeOk);
            } else {
                Glide.with(shenHeOk).load(notOk).into(shenHeOk);
            }
            //不参与的地方
            mLookDetail.setVisibility(View.GONE);
        }
    }
}
