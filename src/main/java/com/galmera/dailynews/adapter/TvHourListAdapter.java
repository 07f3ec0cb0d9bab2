/*
 * Lists a channel's programmes by hour in two row kinds: type 0 rows (LiveVideoProgramBean) show a
 * start time and a title, and type 1 rows (LiveProgranBean) also get a status badge worked out
 * from the current clock. setActivity must be called before any row is bound, because both fill
 * methods read colours through it. Each whole row reports taps to the listener set with
 * setTvHourListOnItemClickListener, and the badge reports taps through the base adapter's
 * child-click mechanism.
 */
package com.galmera.dailynews.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.entity.LiveProgranBean;
import com.galmera.dailynews.live.entity.LiveVideoProgramBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TvHourListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    private Activity activity;

    public TvHourListAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_main_home_video_hour);
        addItemType(1, R.layout.item_list_program_hour);
    }

    /**
     * @des: 填冲直播节目
     */
    private void fillItem(BaseViewHolder helper, LiveVideoProgramBean item) {
        TextView text_hour = helper.getView(R.id.text_hour);
        TextView text_title = helper.getView(R.id.text_title);
        text_hour.setText(item.getStartTimeStr());
        text_title.setText(item.getTitle());
        // isPlay picks the highlight colour for both the hour and the title; otherwise both use
        // textTitle.
        if (item.isPlay()) {
            text_hour.setTextColor(activity.getResources().getColor(R.color.tab_font_color_select));
            text_title.setTextColor(activity.getResources().getColor(R.color.tab_font_color_select));
        } else {
            text_hour.setTextColor(activity.getResources().getColor(R.color.textTitle));
            text_title.setTextColor(activity.getResources().getColor(R.color.textTitle));
        }
    }

    /**
     * @des: 填冲点播节目
     */
    private void fillItem1(BaseViewHolder helper, LiveProgranBean item) {
        TextView text_hour = helper.getView(R.id.text_hour);
        TextView text_title = helper.getView(R.id.text_title);
        TextView tv_live = helper.getView(R.id.tv_live);
        helper.addOnClickListener(R.id.tv_live);
        // Status starts at 3 on every bind and is worked out again here, so the item keeps the
        // status from its latest bind. A missing start time or any parse failure leaves it at 3.
        item.setStatus(3);
        if (!StringUtils.isEmpty(item.getStartTime())) {
            text_hour.setText(item.getStartTime());
            try {
                // Start and end are built as text: the first 10 characters of liveDate, then an
                // HH:mm time and ":00". The comparisons below are plain string comparisons, and
                // they match time order only because every part is fixed-width and zero-padded. A
                // liveDate shorter than 10 characters throws, and the exception is caught below.
                String startDate = item.getLiveDate().substring(0, 10) + " " + item.getStartTime() + ":00";
                String endate = item.getLiveDate().substring(0, 10) + " " + item.getEndTime() + ":00";
                // For example, a start of 23:00 and an end of 01:00 give an end string that sorts
                // before the start string, so one day is added to the end.
                if (endate.compareTo(startDate) < 0) {
                    // The program ends on the next day.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(sdf.parse(endate));
                    cal.add(Calendar.DAY_OF_MONTH, 1);
                    endate = sdf.format(cal.getTime());
                }
                String nowDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                // Before the start the status stays 3. After the end it is 1 if a recording URL
                // exists, else 0. In between it is 2.
                if (nowDate.compareTo(startDate) < 0) {
                    item.setStatus(3);
                } else if (nowDate.compareTo(endate) > 0) {
                    if (item.getRecordUrl() == null || "".equals(item.getRecordUrl())) {
                        item.setStatus(0);
                    } else { //已结束
                        item.setStatus(1);
                    }
                } else {
                    item.setStatus(2);//直播中
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        text_title.setText(item.getTitle());
        // Colours and the badge background are reset on each bind before the status branch, so a
        // recycled row starts from black text and the gray badge.
        text_hour.setTextColor(activity.getResources().getColor(R.color.black));
        text_title.setTextColor(activity.getResources().getColor(R.color.black));  //主标题
        tv_live.setTextColor(activity.getResources().getColor(R.color.white));
        tv_live.setBackgroundResource(R.drawable.shape_4_radius_coupon_gray);
        tv_live.setVisibility(View.VISIBLE);
        // Statuses 0 and 1 show the same label, but only status 1 switches to the blue background;
        // status 3 replaces the background with plain white.
        if (item.getStatus() == 0) {
            tv_live.setText("回听");
        } else if (item.getStatus() == 1) { //结束
            tv_live.setText("回听");
            tv_live.setBackgroundResource(R.drawable.shape_4_radius_bg_blue);
        } else if (item.getStatus() == 2) {//直播中
            tv_live.setText("直播中");
            text_hour.setTextColor(activity.getResources().getColor(R.color.tab_font_color_select));
            text_title.setTextColor(activity.getResources().getColor(R.color.tab_font_color_select));
            tv_live.setBackgroundResource(R.drawable.shape_4_radius_bg_red);
        } else if (item.getStatus() == 3) {//预告
            tv_live.setBackgroundResource(R.color.white);
        }

        // This check runs last, so the clicked flag alone sets the final hour and title colours
        // and replaces the highlight set for status 2.
        if (item.getIsClick()) {
            text_hour.setTextColor(activity.getResources().getColor(R.color.tab_font_color_select));
            text_title.setTextColor(activity.getResources().getColor(R.color.tab_font_color_select));
        } else {
            text_hour.setTextColor(activity.getResources().getColor(R.color.black));
            text_title.setTextColor(activity.getResources().getColor(R.color.black));
        }

    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                fillItem(helper, (LiveVideoProgramBean) item);
                break;
            case 1:
                fillItem1(helper, (LiveProgranBean) item);
                break;
        }
    }


    //定义RecyclerView的点击事件
    private OnTvHourListItemClickListener onTvHourListItemClickListener;


    public void setTvHourListOnItemClickListener(OnTvHourListItemClickListener listener) {
        this.onTvHourListItemClickListener = listener;
    }

    public interface OnTvHourListItemClickListener {
        void onItemClick(View view, int position);
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener must be set before the first row tap, because it is called
                // directly.
                onTvHourListItemClickListener.onItemClick(view, position);
            }
        });
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
