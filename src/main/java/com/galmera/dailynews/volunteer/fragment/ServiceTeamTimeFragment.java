/*
 * Shows a 24-hour time picker in a non-cancelable dialog and passes the choice to an
 * OnTimeSelectedListener as HH:mm:ss, with seconds always 00. onCreate seeds the hour and minute
 * from the argument string or from the current clock, and onCreateDialog hands them to
 * TimePickerDialog. The listener must be set before a time is picked.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class ServiceTeamTimeFragment extends DialogFragment {

    private static final String TIME = "Time";
    private int selectHourOfDay;
    private int selectMinute;
    private Calendar ca;
    private String selectedTime;
    private OnTimeSelectedListener listener;

    public static ServiceTeamTimeFragment newInstance(String selectedTime) {
        ServiceTeamTimeFragment fragment = new ServiceTeamTimeFragment();
        Bundle args = new Bundle();
        args.putString(TIME, selectedTime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        //用来获取日期时间
        ca = Calendar.getInstance();
        if (args != null) {
            selectedTime = args.getString(TIME);
            // Splits on ':' and uses only the first two parts, so "14:30:00" seeds 14 and 30. A
            // value without ':', or no arguments, falls back to the current time; a non-numeric
            // part throws NumberFormatException.
            if (!TextUtils.isEmpty(selectedTime) && selectedTime.contains(":")) {
                String[] times = selectedTime.split(":");
                selectHourOfDay = Integer.parseInt(times[0]);
                selectMinute = Integer.parseInt(times[1]);
            } else {
                selectHourOfDay = ca.get(Calendar.HOUR_OF_DAY);
                selectMinute = ca.get(Calendar.MINUTE);
            }
        } else {
            selectHourOfDay = ca.get(Calendar.HOUR_OF_DAY);
            selectMinute = ca.get(Calendar.MINUTE);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TimePickerDialog dialog = new TimePickerDialog(requireContext(),
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        // Pads hour and minute to two digits: 9 and 5 give "09:05:00", and 14 and
                        // 30 give "14:30:00".
                        selectHourOfDay = hourOfDay;
                        selectMinute = minute;
                        String hours = "";
                        String minutes = "";
                        if (selectHourOfDay < 10) {
                            hours = "0" + hours;
                        }
                        hours = hours + (selectHourOfDay);
                        if (selectMinute < 10) {
                            minutes = "0" + minutes;
                        }
                        minutes = minutes + (selectMinute);
                        selectedTime = hours + ":" + minutes + ":00";
                        //设置时间的显示
                        listener.timeSelected(selectedTime);
                    }
                }, selectHourOfDay, selectMinute, true);
        // Back press and outside touch are disabled, so the listener hears only from the picker's
        // own set button.
        setCancelable(false);
        return dialog;
    }

    public interface OnTimeSelectedListener {

        void timeSelected(String time);

    }

    public void setListener(OnTimeSelectedListener listener) {
        this.listener = listener;
    }
}
