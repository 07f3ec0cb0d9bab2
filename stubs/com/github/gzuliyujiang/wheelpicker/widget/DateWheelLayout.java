// Stand-in for AndroidPicker (com.github.gzuliyujiang): year, month and day wheels (as the date mode says) kept within a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends BaseWheelLayout {
    private final WheelView yearWheelView;
    private final WheelView monthWheelView;
    private final WheelView dayWheelView;
    private DateEntity startValue = DateEntity.target(1900, 1, 1);
    private DateEntity endValue = DateEntity.target(2100, 12, 31);
    private DateFormatter formatter;
    private OnDateSelectedListener onDateSelectedListener;
    private boolean resetWhenLinkage = true;
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        yearWheelView = addWheel();
        monthWheelView = addWheel();
        dayWheelView = addWheel();
        WheelView.OnPositionChangedListener listener = new WheelView.OnPositionChangedListener() {
            @Override
            public void onPositionChanged(WheelView view, int position) {
                readSelection();
                if (view == yearWheelView) {
                    if (resetWhenLinkage) {
                        selectedMonth = 0;
                        selectedDay = 0;
                    }
                    fillMonths();
                } else if (view == monthWheelView) {
                    if (resetWhenLinkage) {
                        selectedDay = 0;
                    }
                    fillDays();
                }
                dateSelected();
            }
        };
        yearWheelView.setOnPositionChangedListener(listener);
        monthWheelView.setOnPositionChangedListener(listener);
        dayWheelView.setOnPositionChangedListener(listener);
        DateEntity today = DateEntity.today();
        setRange(startValue, endValue, today);
    }

    public WheelView getYearWheelView() {
        return yearWheelView;
    }

    public WheelView getMonthWheelView() {
        return monthWheelView;
    }

    public WheelView getDayWheelView() {
        return dayWheelView;
    }

    public void setDateMode(int dateMode) {
        yearWheelView.setVisibility(dateMode == DateMode.YEAR_MONTH_DAY || dateMode == DateMode.YEAR_MONTH ? View.VISIBLE : View.GONE);
        monthWheelView.setVisibility(dateMode == DateMode.NONE ? View.GONE : View.VISIBLE);
        dayWheelView.setVisibility(dateMode == DateMode.YEAR_MONTH_DAY || dateMode == DateMode.MONTH_DAY ? View.VISIBLE : View.GONE);
    }

    public void setDateLabel(String year, String month, String day) {
        yearWheelView.setLabel(year);
        monthWheelView.setLabel(month);
        dayWheelView.setLabel(day);
    }

    public void setDateFormatter(DateFormatter dateFormatter) {
        formatter = dateFormatter;
        fillYears();
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        setRange(startValue, endValue, null);
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        DateEntity value = defaultValue == null ? startValue : defaultValue;
        if (value.toTimeInMillis() < startValue.toTimeInMillis()) {
            value = startValue;
        } else if (value.toTimeInMillis() > endValue.toTimeInMillis()) {
            value = endValue;
        }
        selectedYear = value.getYear();
        selectedMonth = value.getMonth();
        selectedDay = value.getDay();
        fillYears();
    }

    public void setDefaultValue(DateEntity value) {
        setRange(startValue, endValue, value);
    }

    private void fillYears() {
        List<String> years = new ArrayList<>();
        for (int y = startValue.getYear(); y <= endValue.getYear(); y++) {
            years.add(formatter == null ? String.valueOf(y) : formatter.formatYear(y));
        }
        yearWheelView.setData(years);
        yearWheelView.setDefaultPosition(selectedYear - startValue.getYear());
        readYear();
        fillMonths();
    }

    private int firstMonth() {
        return getSelectedYear() == startValue.getYear() ? startValue.getMonth() : 1;
    }

    private int firstDay() {
        return getSelectedYear() == startValue.getYear() && getSelectedMonth() == startValue.getMonth() ? startValue.getDay() : 1;
    }

    private void fillMonths() {
        int first = firstMonth();
        int last = getSelectedYear() == endValue.getYear() ? endValue.getMonth() : 12;
        List<String> months = new ArrayList<>();
        for (int m = first; m <= last; m++) {
            months.add(formatter == null ? String.valueOf(m) : formatter.formatMonth(m));
        }
        monthWheelView.setData(months);
        monthWheelView.setDefaultPosition(Math.max(0, selectedMonth - first));
        selectedMonth = first + monthWheelView.getCurrentPosition();
        fillDays();
    }

    private void fillDays() {
        int first = firstDay();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getSelectedYear(), getSelectedMonth() - 1, 1);
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (getSelectedYear() == endValue.getYear() && getSelectedMonth() == endValue.getMonth()) {
            last = Math.min(last, endValue.getDay());
        }
        List<String> days = new ArrayList<>();
        for (int d = first; d <= last; d++) {
            days.add(formatter == null ? String.valueOf(d) : formatter.formatDay(d));
        }
        dayWheelView.setData(days);
        dayWheelView.setDefaultPosition(Math.max(0, selectedDay - first));
        selectedDay = first + dayWheelView.getCurrentPosition();
    }

    private void readYear() {
        selectedYear = startValue.getYear() + yearWheelView.getCurrentPosition();
    }

    private void readSelection() {
        readYear();
        selectedMonth = firstMonth() + monthWheelView.getCurrentPosition();
        selectedDay = firstDay() + dayWheelView.getCurrentPosition();
    }

    private void dateSelected() {
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }

    public int getSelectedYear() {
        return selectedYear;
    }

    public int getSelectedMonth() {
        return selectedMonth;
    }

    public int getSelectedDay() {
        return selectedDay;
    }
}
