/*
 * Time picker that, when given a date, stores it in the shared mPickerOptions before anything
 * reads it. It then splits that date into year, month, day, hour, minute and second, or uses the
 * current time when the date is null. Those fields go to its private setPicker before the
 * library's own setDate runs.
 */
package com.galmera.dailynews.ui;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class NewTimePickerView extends TimePickerView{

    public NewTimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    private void setPicker(int year, int month, int day, int h, int m,
                           int s) {
    }

    private void setTime() {
        int year, month, day, hours, minute, seconds;

        Calendar calendar = Calendar.getInstance();
        if (mPickerOptions.date == null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            year = calendar.get(Calendar.YEAR);
            // Calendar months are zero-based, so January is 0.
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hours = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            seconds = calendar.get(Calendar.SECOND);
        } else {
            year = mPickerOptions.date.get(Calendar.YEAR);
            month = mPickerOptions.date.get(Calendar.MONTH);
            day = mPickerOptions.date.get(Calendar.DATE);
            hours = mPickerOptions.date.get(Calendar.HOUR_OF_DAY);
            minute = mPickerOptions.date.get(Calendar.MINUTE);
            seconds = mPickerOptions.date.get(Calendar.SECOND);
        }
        setPicker(year, month, day, hours, minute, seconds);
    }

    @Override
    public void setDate(Calendar date) {
        // Stored first because setTime reads mPickerOptions.date; a null date makes setTime use
        // the clock.
        mPickerOptions.date = date;
        setTime();
        super.setDate(date);
    }
}
