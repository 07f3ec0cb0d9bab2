// Stand-in for AndroidPicker (com.github.gzuliyujiang): the date wheels moved (month from 1).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
