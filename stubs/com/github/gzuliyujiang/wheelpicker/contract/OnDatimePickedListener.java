// Stand-in for AndroidPicker (com.github.gzuliyujiang): the chosen date and time (month from 1).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimePickedListener {
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
