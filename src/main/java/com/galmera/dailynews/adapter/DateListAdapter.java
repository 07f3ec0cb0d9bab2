/*
 * Fills a row of date cells from LivingDateEntity items, each showing the weekday and either a
 * relative day label or a shortened date, coloured by whether the item is chosen. fillItem
 * compares the item's yyyy-MM-dd date with five days around now and lets a matching label replace
 * the date text. setActivity must be called before any bind, because colours and sizes are read
 * through the activity.
 */
package com.galmera.dailynews.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.LivingDateEntity;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import unnamed.ColorUtil;

/**
 * 日期选择适配器
 *
 */
public class DateListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    /**
     * Null until setActivity is called; fillItem reads resources through it.
     */
    private Activity activity;

    public DateListAdapter(List<HomeMultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_main_home_video_date);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        int type = item.getItemType();
        switch (type) {
            case 0:
                // Type 0 is the only registered type, and its items are cast to LivingDateEntity.
                fillItem(helper, (LivingDateEntity) item);
                break;
        }
    }

    private void fillItem(BaseViewHolder helper, LivingDateEntity item) {

        TextView text_weekday = helper.getView(R.id.text_weekday);
        TextView text_time = helper.getView(R.id.text_time);

        text_weekday.setText(item.getWeekday());

        // The pattern must match the format of item.getDate() exactly, since days are matched by
        // string equality.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Calendar c2 = Calendar.getInstance();
        String date = item.getDate();
        // add crosses year boundaries. Adding -2 to 1 January gives 30 December of the previous
        // year.
        c2.add(Calendar.DAY_OF_YEAR, -2);
        if (item.getDate().equals(sdf.format(c2.getTime()))) {
            date = mContext.getString(R.string.jmui_before_yesterday);
        }
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -1);
        if (item.getDate().equals(sdf.format(c.getTime()))) {
            date = mContext.getString(R.string.jmui_yesterday);
        }
        Calendar c1 = Calendar.getInstance();
        // Rolling by 0 leaves the calendar at the current moment, so c1 stands for today.
        c1.roll(Calendar.DAY_OF_YEAR, 0);
        if (item.getDate().equals(sdf.format(c1.getTime()))) {
            date = mContext.getString(R.string.main_today);
        }
        Calendar c4 = Calendar.getInstance();
        c4.add(Calendar.DAY_OF_YEAR, +1);
        if (item.getDate().equals(sdf.format(c4.getTime()))) {
            date = mContext.getString(R.string.main_tomorrow);
        }
        Calendar c5 = Calendar.getInstance();
        c5.add(Calendar.DAY_OF_YEAR, +2);
        if (item.getDate().equals(sdf.format(c5.getTime()))) {
            date = mContext.getString(R.string.main_the_day_after_tomorrow);
        }
        if (date.length() > 2) {
            // A plain yyyy-MM-dd date loses its first five characters, the year and dash, leaving
            // MM-dd.
            text_time.setText(date.substring(5));
        } else {
            text_time.setText(date);
        }
        // Chosen items get ColorUtil.colorSelected on both texts and others go back to textTitle,
        // so a recycled cell is always reset.
        if (item.isChose()) {

            text_weekday.setTextColor(activity.getResources().getColor(ColorUtil.colorSelected));
            text_time.setTextColor(activity.getResources().getColor(ColorUtil.colorSelected));

        } else {

            text_weekday.setTextColor(activity.getResources().getColor(R.color.textTitle));
            text_time.setTextColor(activity.getResources().getColor(R.color.textTitle));
        }

        // Compared with the label read from the application's resources; only the today label gets
        // the larger textsiz_7 size.
        if (date.equals(App.getInstance().getResources().getString(R.string.main_today))) {

            text_time.setTextSize(activity.getResources().getDimensionPixelSize(R.dimen.textsiz_7));
        } else {
            text_time.setTextSize(activity.getResources().getDimensionPixelSize(R.dimen.textsiz_6));
        }
    }
}
