/*
 * Renders two kinds of hourly schedule rows in one RecyclerView: type 0 rows show a
 * LiveVideoProgramBean and type 1 rows show a LiveProgransBean. convert sends each item to
 * fillItem or fillItem1 by its item type. For type 1 rows, fillItem1 compares the clock with the
 * program's start and end times, writes the result into the item's status, and styles the tv_live
 * badge from that status. onBindViewHolder also sends a whole-row click to the registered
 * listener. setActivity must be called before rows are bound, because all colors are read through
 * that activity's resources.
 */
package com.galmera.dailynews.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.entity.LiveProgransBean;
import com.galmera.dailynews.live.entity.LiveVideoProgramBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TvHourListAdapters extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {
    private Activity activity;
    private OnTvHourListItemClickListener onTvHourListItemClickListener;
    public void setActivity(Activity activity){
        this.activity  = activity;
    }
    public interface OnTvHourListItemClickListener{
        void onItemClick(View item,int pos);
    }
    public void setTvHourListOnItemClickListener(OnTvHourListItemClickListener onTvHourListItemClickListener){
        this.onTvHourListItemClickListener  = onTvHourListItemClickListener;
    }
    public TvHourListAdapters(List<HomeMultiItemEntity> data) {
        super(data);
        // Each item's getItemType must return the key that matches its class, because convert
        // casts on that basis.
        this.addItemType(0, R.layout.item_main_home_video_hour);
        this.addItemType(1, R.layout.item_list_program_hour);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                fillItem(helper, (LiveVideoProgramBean)item);
                break;
            case 1:
                fillItem1(helper, (LiveProgransBean)item);
                break;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // A new listener is set on every bind, so the position it reports is the one captured at
        // this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onTvHourListItemClickListener.onItemClick(v,position);
            }
        });
    }
    private void fillItem(final BaseViewHolder helper, LiveVideoProgramBean item) {
        TextView tv_hour = helper.getView(R.id.text_hour);
        TextView tv_title = helper.getView(R.id.text_title);
        tv_hour.setText(item.getStartTimeStr());
        tv_title.setText(item.getTitle());
        if(item.isPlay()){
            tv_hour.setTextColor(activity.getResources().getColor(R.color.tab_font_color_select));
            tv_title.setTextColor(activity.getResources().getColor(R.color.tab_font_color_select));
        }else{
            tv_hour.setTextColor(activity.getResources().getColor(R.color.textTitle));
            tv_title.setTextColor(activity.getResources().getColor(R.color.textTitle));
        }

    }
    private void fillItem1(final BaseViewHolder helper, LiveProgransBean item) {
        TextView tv_hour = helper.getView(R.id.text_hour);
        TextView tv_title = helper.getView(R.id.text_title);
        TextView tv_live = helper.getView(R.id.tv_live);
        helper.addOnClickListener(R.id.tv_live);
        // Status 3 (not started) is the default, so it stays in place when the start time is empty
        // or anything below throws.
        item.setStatuss(3);
        if(!StringUtils.isEmpty(item.getStartTime())) {
            tv_hour.setText(item.getStartTime());

            try {
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // Builds fixed-width "yyyy-MM-dd HH:mm:ss" strings from the first 10 characters of
                // liveDate plus an "HH:mm" time plus ":00". Because every field is zero-padded,
                // compareTo on these strings orders them as times.
                String startTime = item.getLiveDate().substring(0, 10) + " " + item.getStartTime() + ":00";
                String endTime = item.getLiveDate().substring(0, 10) + " " + item.getEndTime() + ":00";
                // For example, start "23:00" and end "01:00" on the same date make the end string
                // sort first. The end is then parsed, moved one day forward and formatted again.
                if (endTime.compareTo(startTime) < 0) {
                    // The program ends on the next day.
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(sdf1.parse(endTime));
                    cal.add(Calendar.DAY_OF_MONTH, 1);
                    endTime = sdf1.format(cal.getTime());
                }
                // The current time is formatted the same way, so it can be compared as a string
                // against both bounds.
                String currentTime = sdf1.format(new Date());
                // Before the start the status is 3. After the end it is 0 without a record URL and
                // 1 with one. Otherwise it is 2; for example, start 09:00, end 10:00 and now 09:30
                // gives 2.
                if (currentTime.compareTo(startTime) < 0) {
                    item.setStatuss(3);
                } else {
                    if (currentTime.compareTo(endTime) > 0) {
                        if (item.getRecordUrl() == null || "".equals(item.getRecordUrl())) {
                            item.setStatuss(0);
                        } else {
                            item.setStatuss(1);
                        }
                    } else {
                        item.setStatuss(2);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        tv_title.setText(item.getTitle());
        // Colors, badge background and visibility are reset on every bind, because a recycled view
        // still carries the previous row's styling.
        tv_hour.setTextColor(activity.getResources().getColor(R.color.black));
        tv_title.setTextColor(activity.getResources().getColor(R.color.black));
        tv_live.setTextColor(activity.getResources().getColor(R.color.white));
        tv_live.setBackgroundResource(R.drawable.shape_4_radius_coupon_gray);
        tv_live.setVisibility(View.VISIBLE);

        // Statuses 0 and 1 share one label; only status 1 also gets the blue background.
        if(item.getStatuss()==0){
            tv_live.setText("回听");
        }else if(item.getStatuss()==1){
            tv_live.setText("回听");
            tv_live.setBackgroundResource(R.drawable.shape_4_radius_bg_blue);
        }else if(item.getStatuss()==2){
            tv_live.setText("直播中");
            tv_hour.setTextColor(activity.getResources().getColor(R.color.tab_font_color_select));
            tv_title.setTextColor(activity.getResources().getColor(R.color.tab_font_color_select));
            tv_live.setBackgroundResource(R.drawable.shape_4_radius_bg_red);
        }else if(item.getStatuss()==3){
            // Status 3 sets no label and leaves white text on a white background.
            tv_live.setBackgroundResource(R.color.white);
        }

        // The click flag decides the final text colors. For example, a status 2 row whose flag is
        // false ends up black, not highlighted.
        if(item.getIsClick()){
            tv_hour.setTextColor(activity.getResources().getColor(R.color.tab_font_color_select));
            tv_title.setTextColor(activity.getResources().getColor(R.color.tab_font_color_select));
        }else{
            tv_hour.setTextColor(activity.getResources().getColor(R.color.black));
            tv_title.setTextColor(activity.getResources().getColor(R.color.black));
        }
    }
}
