// Stand-in for Android-PickerView (com.bigkoo.pickerview): year / month / day / hour / minute / second wheels
// (those the type array turns on) within the range; submit hands back the chosen Date.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final String[] LABELS = {"\u5e74", "\u6708", "\u65e5", "\u65f6", "\u5206", "\u79d2"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] wheels = new WheelView[6];
    private final int[] firstValue = new int[6];
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        initViews();
        String[] ids = {"year", "month", "day", "hour", "min", "second"};
        for (int i = 0; i < 6; i++) {
            final int field = i;
            wheels[i] = addWheel(ids[i]);
            // The wheels are never cyclic here, while the library reads its isCyclic option.
            wheels[i].setCyclic(false);
            wheels[i].setLabel(LABELS[i]);
            wheels[i].setVisibility(pickerOptions.type.length > i && pickerOptions.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    readWheels();
                    if (field < 2) {
                        fill(2);
                    }
                }
            });
        }
        setDate(pickerOptions.date);
    }

    private Calendar start() {
        if (mPickerOptions.startDate != null) {
            return mPickerOptions.startDate;
        }
        Calendar c = Calendar.getInstance();
        c.set(1900, 0, 1, 0, 0, 0);
        return c;
    }

    private Calendar end() {
        if (mPickerOptions.endDate != null) {
            return mPickerOptions.endDate;
        }
        Calendar c = Calendar.getInstance();
        c.set(2100, 11, 31, 23, 59, 59);
        return c;
    }

    public void setDate(Calendar date) {
        current.setTimeInMillis(date != null ? date.getTimeInMillis() : System.currentTimeMillis());
        if (current.before(start())) {
            current.setTimeInMillis(start().getTimeInMillis());
        } else if (current.after(end())) {
            current.setTimeInMillis(end().getTimeInMillis());
        }
        for (int i = 0; i < 6; i++) {
            fill(i);
        }
    }

    /** refills wheel i (and keeps the current value inside its new range) */
    private void fill(int i) {
        int min;
        int max;
        switch (i) {
            case 0:
                // Only the year wheel follows startDate and endDate. The library narrows the month
                // and day wheels in the first and last year of the range, but here months always
                // run 1 to 12 and days run 1 to the month's length.
                min = start().get(Calendar.YEAR);
                max = end().get(Calendar.YEAR);
                break;
            case 1:
                min = 1;
                max = 12;
                break;
            case 2:
                min = 1;
                max = current.getActualMaximum(Calendar.DAY_OF_MONTH);
                break;
            case 3:
                min = 0;
                max = 23;
                break;
            default:
                min = 0;
                max = 59;
                break;
        }
        List<String> items = new ArrayList<>();
        for (int v = min; v <= max; v++) {
            items.add(i == 0 ? String.valueOf(v) : String.format("%02d", v));
        }
        firstValue[i] = min;
        wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
        int value = current.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        value = Math.max(min, Math.min(max, value));
        wheels[i].setCurrentItem(value - min);
    }

    private void readWheels() {
        int year = firstValue[0] + wheels[0].getCurrentItem();
        int month = firstValue[1] + wheels[1].getCurrentItem() - 1;
        Calendar probe = Calendar.getInstance();
        probe.clear();
        probe.set(year, month, 1);
        int day = Math.min(firstValue[2] + wheels[2].getCurrentItem(), probe.getActualMaximum(Calendar.DAY_OF_MONTH));
        current.set(year, month, day, firstValue[3] + wheels[3].getCurrentItem(),
                firstValue[4] + wheels[4].getCurrentItem(), firstValue[5] + wheels[5].getCurrentItem());
    }

    @Override
    protected void returnData(View clickView) {
        if (mPickerOptions.timeSelectListener != null) {
            readWheels();
            Calendar chosen = Calendar.getInstance();
            chosen.setTimeInMillis(current.getTimeInMillis());
            int last = -1;
            for (int i = 0; i < 6; i++) {
                if (mPickerOptions.type.length > i && mPickerOptions.type[i]) {
                    last = i;
                }
            }
            for (int i = last + 1; i < 6; i++) {
                if (i > 1) {
                    chosen.set(FIELDS[i], i == 2 ? 1 : 0);
                }
            }
            chosen.set(Calendar.MILLISECOND, 0);
            mPickerOptions.timeSelectListener.onTimeSelect(chosen.getTime(), clickView);
        }
    }
}
