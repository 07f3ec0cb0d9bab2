/*
 * Shows a date picker in a non-cancelable dialog and passes the chosen day to an
 * OnDateSelectedListener as a zero-padded yyyy-MM-dd string. onCreate sets the starting day from
 * the argument or from today, and onCreateDialog uses it to seed the picker and blocks days before
 * the moment onCreate ran. setListener must be called before the user picks a date, because the
 * callback calls the listener directly.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class ServiceTeamDateFragment extends DialogFragment {

    private static final String DATE = "DATE";
    /**
     * Captured once in onCreate; its time becomes the earliest date the picker allows.
     */
    private Calendar ca;
    private int mDay;
    private int mYear;
    private int mMonth;
    private String selectedDate;
    private OnDateSelectedListener listener;

    public static ServiceTeamDateFragment newInstance(String date) {
        ServiceTeamDateFragment fragment = new ServiceTeamDateFragment();
        Bundle args = new Bundle();
        args.putString(DATE, date);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        //用来获取日期时间
        ca = Calendar.getInstance();
        // A value containing "/" is split with parts 0, 1 and 2 read as month, day and year, and
        // the month is made zero-based for the picker; a non-numeric part throws
        // NumberFormatException. Any other value, or no arguments, starts the picker at today.
        if (args != null) {
            selectedDate = args.getString(DATE);
            if (!TextUtils.isEmpty(selectedDate) && selectedDate.contains("/")) {
                String[] dates = selectedDate.split("/");
                mMonth = Integer.parseInt(dates[0]) - 1;
                mDay = Integer.parseInt(dates[1]);
                mYear = Integer.parseInt(dates[2]);
            } else {

                mYear = ca.get(Calendar.YEAR);                       //获取年月日
                mMonth = ca.get(Calendar.MONTH);                    //获取到的月份是从0开始计数
                mDay = ca.get(Calendar.DAY_OF_MONTH);
            }
        } else {

            mYear = ca.get(Calendar.YEAR);                       //获取年月日
            mMonth = ca.get(Calendar.MONTH);                    //获取到的月份是从0开始计数
            mDay = ca.get(Calendar.DAY_OF_MONTH);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePickerDialog dialog = new DatePickerDialog(requireContext(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Stores the pick, then pads month and day; picker month 0 and day 7 give
                        // "-01-07" after the year.
                        mYear = year;
                        mMonth = monthOfYear;
                        mDay = dayOfMonth;
                        String months = "";
                        String days = "";
                        if (mMonth + 1 < 10) {
                            months = "0" + months;
                        }
                        months = months + (mMonth + 1);
                        if (mDay < 10) {
                            days = "0" + days;
                        }
                        days = days + (mDay);
                        selectedDate = mYear + "-" + months + "-" + days;
                        //设置日期的显示
                        listener.dateSelected(selectedDate);
                    }
                }, mYear, mMonth, mDay);
        // ca still holds the moment from onCreate, so earlier days cannot be chosen.
        dialog.getDatePicker().setMinDate(ca.getTimeInMillis());
        setCancelable(false);
        return dialog;
    }

    public interface OnDateSelectedListener {

        void dateSelected(String date);

    }

    public void setListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }
}
