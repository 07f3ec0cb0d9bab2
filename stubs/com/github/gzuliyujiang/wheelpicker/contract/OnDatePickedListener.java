// Stand-in for AndroidPicker (com.github.gzuliyujiang): the chosen date (month from 1).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
