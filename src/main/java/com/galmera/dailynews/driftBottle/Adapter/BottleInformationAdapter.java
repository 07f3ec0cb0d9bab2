/*
 * Binds bottle message records into list rows: avatar, sender name, content, a marker shown when
 * the current user created the record, and a relative age such as "5分钟前". The current user id
 * comes from the "DirftBottleData" preferences that DriftBottleActivity fills, and it is read
 * again on every bind. The age compares the record's "yyyy-MM-dd HH:mm:ss" create date with the
 * device clock. The difference is split into days, hours and minutes, then one of four wordings is
 * picked.
 */
package com.galmera.dailynews.driftBottle.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.driftBottle.Bean.BottleInformationBeanData;
import com.galmera.dailynews.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BottleInformationAdapter extends BaseQuickAdapter<BottleInformationBeanData.data.RECORDS, BaseViewHolder> {

    private static final String TAG = "BottleInformationAdapter";

    public String userId;
    // 漂流瓶消息记录集合
    private List<BottleInformationBeanData.data.RECORDS> bottleInformationBeanDataList;

    private boolean complete=false;

    public BottleInformationAdapter() {
        super(R.layout.item_bottle_infromation);
        bottleInformationBeanDataList = new ArrayList<>();
    }

    @Override
    public void convert(BaseViewHolder helper, BottleInformationBeanData.data.RECORDS item) {

        // Lets the owning list's child click listener receive taps on this row area.
        helper.addOnClickListener(R.id.rl_dirft_bottle_information);

        SharedPreferences sharedPreferences = mContext.getSharedPreferences("DirftBottleData", Context.MODE_PRIVATE);
        userId = sharedPreferences.getString("userId",null);


        // The same image serves while loading, on load failure and when the URL is null.
        RequestOptions options = new RequestOptions()
                .fallback(R.mipmap.aag)
                .placeholder(R.mipmap.aag)
                .error(R.mipmap.aag);
        Glide.with(mContext)
                .load(item.getCreatePhoto())
                .apply(options)
                .into((ImageView) helper.getView(R.id.tv_head_portrait));
        helper.setText(R.id.tv_user,item.getCreateByName());
        helper.setText(R.id.tv_information,item.getContent());
        // Rows are recycled, so both branches set the marker's visibility explicitly.
        if(!item.getCreateById().equals(userId)){
            helper.getView(R.id.tv_I_am).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.tv_I_am).setVisibility(View.VISIBLE);
        }

        SimpleDateFormat simpleDateFormatn = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        // Cleared first so a recycled row never shows the previous record's age. It stays blank
        // when the date is empty or cannot be parsed, or when less than a minute has passed.
        helper.setText(R.id.tv_time, "");
        if(!StringUtils.isEmpty(item.getCreateDate())){
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date nickDate = null;
            try {
                nickDate = simpleDateFormat.parse(item.getCreateDate());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (nickDate == null) {
                return;
            }
            // Formatting both dates and parsing them back drops the milliseconds, so diff counts
            // whole seconds.
            String str = simpleDateFormatn.format(curDate);
            String created = simpleDateFormatn.format(nickDate);
            Date d1 = null;
            Date d2 = null;
            try {
                d1 = simpleDateFormatn.parse(str);
                d2 = simpleDateFormatn.parse(created);
            } catch (Exception e){
                e.printStackTrace();
            }
            //毫秒ms
            long diff = d1.getTime() - d2.getTime();
//            24*60*60*1000=86400000
            long diffDays = diff /86400000;
//            60*60*1000=3600000
            long diffHours = diff /3600000 - (diffDays * 24);
//            60*1000=60000
            long diffMinutes = diff /60000 - (diffDays * 24 * 60) - (diffHours * 60);
            long diffSeconds = diff/1000;
            // Hours and minutes are remainders after the larger units: diff 5,400,000 ms gives 0
            // days, 1 hour and 90 - 60 = 30 minutes, shown as "1小时30分钟前". Branches are tried in
            // order: under an hour shows minutes, under a day shows hours and minutes, 1 to 30
            // days shows days, and beyond that whole 30-day months, so 45 days gives 45/30 = 1,
            // "1个月前".
            if(0 == diffDays && 0 == diffHours && 0 != diffMinutes){
                helper.setText(R.id.tv_time, diffMinutes + "分钟前");
            }else if(0 == diffDays && 0 != diffHours){
                helper.setText(R.id.tv_time, diffHours + "小时" + diffMinutes + "分钟前");
            }else if(0 != diffDays && diffDays <= 30){
                helper.setText(R.id.tv_time, diffDays + "天前");
            }else if(0 != diffDays && diffDays > 30){
                helper.setText(R.id.tv_time, diffDays/30 + "个月前");
            }

        }

    }
}
