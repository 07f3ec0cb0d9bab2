/*
 * Shows a date picker dialog preset from the date passed to newInstance, or from today, that
 * allows no day later than the moment it was created, and reports the picked day to an
 * OnDateSelectedListener as yyyy-MM-dd.
 */
package com.galmera.dailynews.yd.broadcast;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class SelectDateFragment extends DialogFragment {

    private static final String DATE = "DATE";
    private OnDateSelectedListener listener;
    /**
     * Captured in onCreate; it supplies today's fields and the picker's upper limit.
     */
    private Calendar ca;
    private int mYear;
    private int mMonth;
    private int mDay;
    private String selectedDate;

    public static SelectDateFragment newInstance(String date) {
        SelectDateFragment selectDateFragment = new SelectDateFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DATE, date);
        selectDateFragment.setArguments(bundle);
        return selectDateFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        ca = Calendar.getInstance();
        if (arguments != null) {
            selectedDate = arguments.getString(DATE);
            // Only dates in "MM/dd/yyyy" form are parsed; anything else falls back to today
            if (!TextUtils.isEmpty(selectedDate) && selectedDate.contains("/")) {
                String[] split = selectedDate.split("/");
                // Calendar months are zero-based, so the parsed month is reduced by one: a first
                // field of 3 presets month index 2.
                mMonth = Integer.parseInt(split[0]) - 1;
                mDay = Integer.parseInt(split[1]);
                mYear = Integer.parseInt(split[2]);
            } else {
                mYear = ca.get(Calendar.YEAR);
                mMonth = ca.get(Calendar.MONTH);
                mDay = ca.get(Calendar.DAY_OF_MONTH);
            }
        } else {
            mYear = ca.get(Calendar.YEAR);
            mMonth = ca.get(Calendar.MONTH);
            mDay = ca.get(Calendar.DAY_OF_MONTH);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                mYear = year;
                mMonth = month;
                mDay = dayOfMonth;
                // Formats with one-based, zero-padded parts: month index 2 and day 5 give "-03-05"
                // after the year.
                String monthText = ((mMonth + 1) < 10 ? "0" : "") + (mMonth + 1);
                String dayText = (mDay < 10 ? "0" + mDay : "" + mDay);
                selectedDate = mYear + "-" + monthText + "-" + dayText;
                // A listener must be set before the user picks a date; it receives the formatted
                // string.
                listener.dateSelected(selectedDate);
            }
        }, mYear, mMonth, mDay);
        DatePicker datePicker = dialog.getDatePicker();
        // Caps selection at the time captured in onCreate, so no later day can be picked.
        datePicker.setMaxDate(ca.getTimeInMillis());
        // Makes the dialog non-cancelable, so a back press or an outside tap does not dismiss it.
        setCancelable(false);
        return dialog;
    }

    public void setListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnDateSelectedListener {
        void dateSelected(String selectedDate);
    }
}
