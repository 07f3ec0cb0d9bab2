// Stand-in for AndroidPicker (com.github.gzuliyujiang): a bottom dialog with a month calendar where the first tap picks the start day and the second the end
// day (within the range); ok hands back both.
package com.github.gzuliyujiang.calendarpicker;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.dialog.ModalDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarPicker extends ModalDialog {
    private final CalendarView calendarView;
    private final TextView rangeView;
    private OnRangeDatePickListener onRangeDatePickListener;
    private long startMillis;
    private long endMillis;
    private boolean pickingEnd;

    public CalendarPicker(Activity activity) {
        super(activity);
        calendarView = new CalendarView(activity);
        rangeView = new TextView(activity);
        rangeView.setTextColor(Color.DKGRAY);
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                Calendar day = Calendar.getInstance();
                day.clear();
                day.set(year, month, dayOfMonth);
                long millis = day.getTimeInMillis();
                if (!pickingEnd || millis < startMillis) {
                    startMillis = millis;
                    endMillis = millis;
                    pickingEnd = true;
                } else {
                    endMillis = millis;
                    pickingEnd = false;
                }
                showRange();
            }
        });
    }

    @Override
    protected View createBodyView() {
        LinearLayout body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.VERTICAL);
        body.addView(rangeView);
        body.addView(calendarView);
        return body;
    }

    private void showRange() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        rangeView.setText(startMillis == 0 ? "" : format.format(new Date(startMillis)) + " ~ " + format.format(new Date(endMillis)));
    }

    public void setRangeDate(Date minDate, Date maxDate) {
        calendarView.setMinDate(minDate.getTime());
        calendarView.setMaxDate(maxDate.getTime());
    }

    public void setSelectedDate(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        pickingEnd = false;
        if (startMillis > 0) {
            calendarView.setDate(startMillis, false, true);
        }
        showRange();
    }

    public void setOnRangeDatePickListener(OnRangeDatePickListener listener) {
        onRangeDatePickListener = listener;
    }

    @Override
    protected void onOk() {
        if (onRangeDatePickListener != null && startMillis > 0) {
            onRangeDatePickListener.onRangeDatePicked(new Date(startMillis), new Date(endMillis));
        }
    }
}
