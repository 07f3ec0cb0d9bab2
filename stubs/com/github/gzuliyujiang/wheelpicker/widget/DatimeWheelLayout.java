// Stand-in for AndroidPicker (com.github.gzuliyujiang): a date layout beside a time layout.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

public class DatimeWheelLayout extends LinearLayout {
    private final DateWheelLayout dateWheelLayout;
    private final TimeWheelLayout timeWheelLayout;

    public DatimeWheelLayout(Context context) {
        this(context, null);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        dateWheelLayout = new DateWheelLayout(context);
        timeWheelLayout = new TimeWheelLayout(context);
        addView(dateWheelLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 3f));
        addView(timeWheelLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 3f));
    }

    public DateWheelLayout getDateWheelLayout() {
        return dateWheelLayout;
    }

    public TimeWheelLayout getTimeWheelLayout() {
        return timeWheelLayout;
    }

    public void setDateMode(int dateMode) {
        dateWheelLayout.setDateMode(dateMode);
    }

    public void setTimeMode(int timeMode) {
        timeWheelLayout.setTimeMode(timeMode);
    }

    public void setDateLabel(String year, String month, String day) {
        dateWheelLayout.setDateLabel(year, month, day);
    }

    public void setTimeLabel(String hour, String minute, String second) {
        timeWheelLayout.setTimeLabel(hour, minute, second);
    }

    public void setRange(DatimeEntity startValue, DatimeEntity endValue, DatimeEntity defaultValue) {
        dateWheelLayout.setRange(startValue.getDate(), endValue.getDate(), defaultValue == null ? null : defaultValue.getDate());
        timeWheelLayout.setRange(startValue.getTime(), endValue.getTime(), defaultValue == null ? null : defaultValue.getTime());
    }

    public void setTextColor(int color) {
        dateWheelLayout.setTextColor(color);
        timeWheelLayout.setTextColor(color);
    }

    public void setSelectedTextColor(int color) {
        dateWheelLayout.setSelectedTextColor(color);
        timeWheelLayout.setSelectedTextColor(color);
    }

    public void setCurvedEnabled(boolean enabled) {
        dateWheelLayout.setCurvedEnabled(enabled);
        timeWheelLayout.setCurvedEnabled(enabled);
    }

    public void setVisibleItemCount(int count) {
        dateWheelLayout.setVisibleItemCount(count);
        timeWheelLayout.setVisibleItemCount(count);
    }
}
