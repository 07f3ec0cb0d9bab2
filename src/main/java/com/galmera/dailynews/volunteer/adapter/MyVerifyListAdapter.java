/*
 * Binds one audit-record row of a BaseQuickAdapter list. Each convert call fetches the row's
 * views, hides the state image and registers a child click on rl_my_verify. It does more only when
 * the record has an apply date. That date is parsed with one "yyyy-MM-dd HH:mm:ss" formatter,
 * compared with the current time to choose a short or long label, and split into the calendar
 * fields kept in the public fields. The record type then decides which text views stay visible and
 * what each one shows.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.MyAuditBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyVerifyListAdapter extends BaseQuickAdapter<MyAuditBean, BaseViewHolder> {

    /**
     * Calendar parts of the apply date from the latest bind that parsed one; each such bind
     * overwrites them, so they describe only the last row bound.
     */
    public int year,month,day1,hour,minute,second;

    /**
     * Every row inflates verify_his_list_item_yx_layout; the list may be null, as the annotation
     * allows.
     */
    public MyVerifyListAdapter(@Nullable List<MyAuditBean> data) {
        super(R.layout.verify_his_list_item_yx_layout, data);
    }

    /**
     * Runs for recycled views too, so each type branch below must reset any visibility an earlier
     * binding changed; rows with an empty apply date get only the hidden state image and the click
     * registration.
     */
    @Override
    public void convert(BaseViewHolder helper, MyAuditBean item) {
        ImageView shenhe_state_img = helper.getView(R.id.shenhe_state_img);
        TextView type_name_txt     = helper.getView(R.id.type_name_txt);
        TextView activity_name_txt = helper.getView(R.id.activity_name_txt);
        TextView zhaomu_person_num_txt = helper.getView(R.id.zhaomu_person_num_txt);
        TextView zhaomu_start_date_txt  = helper.getView(R.id.zhaomu_start_date_txt);
        TextView zhaomu_end_date_txt   = helper.getView(R.id.zhaomu_end_date_txt);
        TextView activity_start_date_txt = helper.getView(R.id.activity_start_date_txt);
        TextView activity_end_data_txt  = helper.getView(R.id.activity_end_data_txt);
        TextView shenqing_date_txt      = helper.getView(R.id.shenqing_date_txt);
        TextView shenqhe_date_txt       = helper.getView(R.id.shenqhe_date_txt);
        TextView look_detail            = helper.getView(R.id.look_detail);
        TextView tv_time            = helper.getView(R.id.tv_time);
        TextView team_name_txt = helper.getView(R.id.team_name_txt);
        shenhe_state_img.setVisibility(View.GONE);
        // The tap is reported through the adapter's item-child click listener for rl_my_verify,
        // not through the item click listener.
        helper.addOnClickListener(R.id.rl_my_verify);
        SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());

        if (!StringUtils.isEmpty(item.getApplyDate())){
            Date d1 = null;
            Date d2 = null;
            try {
                d1 = dfs.parse(item.getApplyDate());
            } catch (Exception e) {
                e.printStackTrace();
                // An apply date that does not match the pattern ends the bind here, so the row
                // keeps the text and visibility the recycled view last had.
                return;
            }
            // Formatting both instants and parsing them back drops the current time's
            // milliseconds, so both values are whole seconds.
            String out =  dfs.format(date);
            String out2 =  dfs.format(d1);
            // The integer division by 86,400,000 ms below truncates to whole days: an apply time
            // 361 days and 5 hours ago gives 361, one 23 hours ago gives 0, and a future one gives
            // 0 or less.
            try {
                d1 = dfs.parse(out);
                d2 = dfs.parse(out2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //得到相差天数
            long diff = (d1.getTime() - d2.getTime()) / (1000 * 60 * 60 * 24);
            // The date is parsed again to fill the calendar fields in the device's default time
            // zone; Calendar.MONTH counts from 0, hence the +1 when printing.
            try {
                Date dt = dfs.parse(item.getApplyDate());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(dt);
                year = calendar.get(Calendar.YEAR);//获取年份
                month = calendar.get(Calendar.MONTH);//获取月份
                day1 = calendar.get(Calendar.DATE);//获取日
                hour = calendar.get(Calendar.HOUR_OF_DAY);//小时
                minute = calendar.get(Calendar.MINUTE);//分
                second = calendar.get(Calendar.SECOND);//秒
            }catch (Exception e){

            }
            // More than 360 days back shows year, month and day; otherwise month, day and time.
            // Only the minute is zero-padded, so hour 9 and minute 7 give "9:07", and hour 14 and
            // minute 30 give "14:30".
            if (diff > 360){
                tv_time.setText(  year + "年" + (month + 1) + "月"+ ""+ day1 + "日");
            } else if (minute < 10){
                tv_time.setText(  month + 1 + "月"+ ""+ day1 + "日" + " " + hour + ":" + "0" + minute);
            } else {
                tv_time.setText(  month + 1 + "月"+ ""+ day1 + "日" + " " + hour + ":" + minute );
            }


            //申请类型：1志愿者注册2团队注册3志愿者活动
            if (item.getType().equals("1")){
                // Every optional view is made visible first, since a recycled row may have hidden
                // any of them; then all but type, name and apply time are hidden again.
                type_name_txt.setVisibility(View.VISIBLE);
                team_name_txt.setVisibility(View.VISIBLE);
                shenqing_date_txt.setVisibility(View.VISIBLE);
                activity_name_txt.setVisibility(View.VISIBLE);
                zhaomu_person_num_txt.setVisibility(View.VISIBLE);
                zhaomu_end_date_txt.setVisibility(View.VISIBLE);
                activity_start_date_txt.setVisibility(View.VISIBLE);
                activity_end_data_txt.setVisibility(View.VISIBLE);
                shenqhe_date_txt.setVisibility(View.VISIBLE);
                zhaomu_start_date_txt.setVisibility(View.VISIBLE);

                type_name_txt.setText("申请类型：志愿者注册");
                team_name_txt.setText("志愿者名称:"+item.getName());
                shenqing_date_txt.setText("申请时间："+item.getApplyDate());

                activity_name_txt.setVisibility(View.GONE);
                zhaomu_person_num_txt.setVisibility(View.GONE);
                zhaomu_start_date_txt.setVisibility(View.GONE);
                zhaomu_end_date_txt.setVisibility(View.GONE);
                activity_start_date_txt.setVisibility(View.GONE);
                activity_end_data_txt.setVisibility(View.GONE);
                shenqhe_date_txt.setVisibility(View.GONE);
            } else if (item.getType().equals("2")){
                // The team branch adds the team size and reuses zhaomu_start_date_txt for the
                // contact person, hiding the activity and recruitment-end views.
                type_name_txt.setVisibility(View.VISIBLE);
                team_name_txt.setVisibility(View.VISIBLE);
                shenqing_date_txt.setVisibility(View.VISIBLE);
                activity_name_txt.setVisibility(View.VISIBLE);
                zhaomu_person_num_txt.setVisibility(View.VISIBLE);
                zhaomu_end_date_txt.setVisibility(View.VISIBLE);
                activity_start_date_txt.setVisibility(View.VISIBLE);
                activity_end_data_txt.setVisibility(View.VISIBLE);
                shenqhe_date_txt.setVisibility(View.VISIBLE);
                zhaomu_start_date_txt.setVisibility(View.VISIBLE);

                type_name_txt.setText("申请类型：团队注册");
                team_name_txt.setText("团队名称:"+item.getName());
                zhaomu_person_num_txt.setText("团队人数："+item.getTeamNum());
                zhaomu_start_date_txt.setText("联系人："+item.getDutyName());
                shenqing_date_txt.setText("申请时间："+item.getApplyDate());

                activity_name_txt.setVisibility(View.GONE);
                zhaomu_end_date_txt.setVisibility(View.GONE);
                activity_start_date_txt.setVisibility(View.GONE);
                activity_end_data_txt.setVisibility(View.GONE);
                shenqhe_date_txt.setVisibility(View.GONE);
            }else if (item.getType().equals("3")){
                // The activity branch fills every recruitment and activity time view with the
                // record's own strings and hides only shenqhe_date_txt; any other type value
                // leaves the views as the recycled row had them.
                type_name_txt.setVisibility(View.VISIBLE);
                team_name_txt.setVisibility(View.VISIBLE);
                shenqing_date_txt.setVisibility(View.VISIBLE);
                activity_name_txt.setVisibility(View.VISIBLE);
                zhaomu_person_num_txt.setVisibility(View.VISIBLE);
                zhaomu_end_date_txt.setVisibility(View.VISIBLE);
                activity_start_date_txt.setVisibility(View.VISIBLE);
                activity_end_data_txt.setVisibility(View.VISIBLE);
                shenqhe_date_txt.setVisibility(View.VISIBLE);
                zhaomu_start_date_txt.setVisibility(View.VISIBLE);

                type_name_txt.setText("申请类型：志愿者活动");
                activity_name_txt.setText("活动名称: "+item.getName());
                team_name_txt.setText("团队名称: "+item.getTeamName());
                zhaomu_person_num_txt.setText("招募人数："+item.getTargetNumber());
                zhaomu_start_date_txt.setText("招募开始时间："+item.getRecruitTime());
                zhaomu_end_date_txt.setText("招募结束时间："+item.getRecruitEndTime());
                activity_start_date_txt.setText("活动开始时间："+item.getBeginTime());
                activity_end_data_txt.setText("活动结束时间："+item.getEndTime());
                shenqing_date_txt.setText("申请时间："+item.getApplyDate());

                shenqhe_date_txt.setVisibility(View.GONE);
            }
        }



    }
}
