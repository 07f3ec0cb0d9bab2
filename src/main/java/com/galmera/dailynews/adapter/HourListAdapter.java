/*
 * Binds two kinds of schedule rows. Type 0 shows a LiveVideoProgramBean's start time and title,
 * highlighted while playing. Type 1 shows a LiveProgranBean that also carries a status button,
 * whose tap goes to the adapter's child-click listener. Colors come from the stored activity's
 * resources, so setActivity must be called before any row is bound.
 */
package com.galmera.dailynews.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.entity.LiveProgranBean;
import com.galmera.dailynews.live.entity.LiveVideoProgramBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class HourListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {


    private Activity activity;

    public HourListAdapter(List<HomeMultiItemEntity> data) {
        super(data );
        addItemType(0, R.layout.item_main_home_video_hour);
        addItemType(1,  R.layout.item_list_program_hour);
    }


    private void fillItem(BaseViewHolder helper, LiveVideoProgramBean item) {
        TextView text_hour = helper.getView(R.id.text_hour);
        TextView text_title = helper.getView(R.id.text_title);
        text_hour.setText(item.getStartTimeStr());
        text_title.setText(item.getTitle());
        // Playing rows use the selected tab color for both texts and others use the title color.
        // Both branches run, so recycled rows are reset.
        if (item.isPlay()) {
            text_hour.setTextColor(activity.getResources().getColor(R.color.tab_font_color_select));
            text_title.setTextColor(activity.getResources().getColor(R.color.tab_font_color_select));
        } else {
            text_hour.setTextColor(activity.getResources().getColor(R.color.textTitle));
            text_title.setTextColor(activity.getResources().getColor(R.color.textTitle));
        }
    }


    private void fillItem1(BaseViewHolder helper, LiveProgranBean item) {
        TextView text_hour = helper.getView(R.id.text_hour);
        TextView text_title = helper.getView(R.id.text_title);
        TextView tv_live = helper.getView(R.id.tv_live);
        helper.addOnClickListener(R.id.tv_live);
        // Only a value with a space followed by at least three colon-separated parts is shown, as
        // hours and minutes, e.g. "<day> 19:30:00" gives "19:30". Any other shape leaves text_hour
        // unset here.
        if (!StringUtils.isEmpty(item.getStartTime())) {
            String starttime = item.getStartTime();
            String[] starttimes = starttime.split(" ");
            if (starttimes.length > 1) {
                String[] times = starttimes[1].split(":");
                if (times.length > 2) {
                    text_hour.setText(times[0] + ":" + times[1]);
                }
            }
        }
        text_title.setText(item.getName());
        // Black text and the gray background are applied first as defaults. Only the live status
        // below changes them, and recycled holders may still carry the red style.
        text_hour.setTextColor(activity.getResources().getColor(R.color.black));
        text_title.setTextColor(activity.getResources().getColor(R.color.black));
        tv_live.setTextColor(activity.getResources().getColor(R.color.black));
        tv_live.setBackgroundResource(R.drawable.shape_4_radius_coupon_gray);
        if (item.getStatus() == 1) {
            tv_live.setText(mContext.getString(R.string.main_look_back));
        } else if (item.getStatus() == 2) {
            tv_live.setText(mContext.getString(R.string.main_living));
            tv_live.setTextColor(activity.getResources().getColor(R.color.white));
            tv_live.setBackgroundResource(R.drawable.shape_4_radius_bg_red);
        } else { //1已结束，2直播中，3未开始
            tv_live.setText(mContext.getString(R.string.main_not_start));
        }
        // The click flag overrides the hour and title colors chosen above, while the status button
        // keeps its own colors.
        if (item.getIsClick()) {
            text_hour.setTextColor(activity.getResources().getColor(R.color.tab_font_color_select));
            text_title.setTextColor(activity.getResources().getColor(R.color.tab_font_color_select));
        } else {
            text_hour.setTextColor(activity.getResources().getColor(R.color.black));
            text_title.setTextColor(activity.getResources().getColor(R.color.black));
        }
    }



    /**
     * Required before binding, since both fill methods read resources from it.
     */
    public void setActivity(Activity activity){
        this.activity = activity;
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
}
