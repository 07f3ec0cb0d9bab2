// Stand-in for AndroidPicker (com.github.gzuliyujiang): hour, minute and (as the time mode says) second wheels kept within a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class TimeWheelLayout extends BaseWheelLayout {
    private final WheelView hourWheelView;
    private final WheelView minuteWheelView;
    private final WheelView secondWheelView;
    private TimeEntity startValue = TimeEntity.target(0, 0, 0);
    private TimeEntity endValue = TimeEntity.target(23, 59, 59);
    private int hour;
    private int minute;
    private int second;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        hourWheelView = addWheel();
        minuteWheelView = addWheel();
        secondWheelView = addWheel();
        WheelView.OnPositionChangedListener listener = new WheelView.OnPositionChangedListener() {
            @Override
            public void onPositionChanged(WheelView view, int position) {
                read();
                if (view == hourWheelView) {
                    fillMinutes();
                } else if (view == minuteWheelView) {
                    fillSeconds();
                }
            }
        };
        hourWheelView.setOnPositionChangedListener(listener);
        minuteWheelView.setOnPositionChangedListener(listener);
        secondWheelView.setOnPositionChangedListener(listener);
        setRange(startValue, endValue, startValue);
    }

    public void setTimeMode(int timeMode) {
        hourWheelView.setVisibility(timeMode == TimeMode.NONE ? View.GONE : View.VISIBLE);
        minuteWheelView.setVisibility(timeMode == TimeMode.NONE ? View.GONE : View.VISIBLE);
        secondWheelView.setVisibility(timeMode == TimeMode.HOUR_24_HAS_SECOND ? View.VISIBLE : View.GONE);
    }

    public void setTimeLabel(String hour, String minute, String second) {
        hourWheelView.setLabel(hour);
        minuteWheelView.setLabel(minute);
        secondWheelView.setLabel(second);
    }

    public void setRange(TimeEntity startValue, TimeEntity endValue, TimeEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        TimeEntity value = defaultValue == null ? startValue : defaultValue;
        if (value.toSeconds() < startValue.toSeconds()) {
            value = startValue;
        } else if (value.toSeconds() > endValue.toSeconds()) {
            value = endValue;
        }
        hour = value.getHour();
        minute = value.getMinute();
        second = value.getSecond();
        fillHours();
    }

    public void setDefaultValue(TimeEntity value) {
        setRange(startValue, endValue, value);
    }

    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.format("%02d", i));
        }
        return list;
    }

    private int firstMinute() {
        return hour == startValue.getHour() ? startValue.getMinute() : 0;
    }

    private int firstSecond() {
        return hour == startValue.getHour() && minute == startValue.getMinute() ? startValue.getSecond() : 0;
    }

    private void fillHours() {
        hourWheelView.setData(numbers(startValue.getHour(), endValue.getHour()));
        hourWheelView.setDefaultPosition(hour - startValue.getHour());
        hour = startValue.getHour() + hourWheelView.getCurrentPosition();
        fillMinutes();
    }

    private void fillMinutes() {
        int first = firstMinute();
        int last = hour == endValue.getHour() ? endValue.getMinute() : 59;
        minuteWheelView.setData(numbers(first, last));
        minuteWheelView.setDefaultPosition(minute - first);
        minute = first + minuteWheelView.getCurrentPosition();
        fillSeconds();
    }

    private void fillSeconds() {
        int first = firstSecond();
        int last = hour == endValue.getHour() && minute == endValue.getMinute() ? endValue.getSecond() : 59;
        secondWheelView.setData(numbers(first, last));
        secondWheelView.setDefaultPosition(second - first);
        second = first + secondWheelView.getCurrentPosition();
    }

    private void read() {
        hour = startValue.getHour() + hourWheelView.getCurrentPosition();
        minute = firstMinute() + minuteWheelView.getCurrentPosition();
        second = firstSecond() + secondWheelView.getCurrentPosition();
    }

    public int getSelectedHour() {
        return hour;
    }

    public int getSelectedMinute() {
        return minute;
    }

    public int getSelectedSecond() {
        return secondWheelView.getVisibility() == View.VISIBLE ? second : 0;
    }
}
