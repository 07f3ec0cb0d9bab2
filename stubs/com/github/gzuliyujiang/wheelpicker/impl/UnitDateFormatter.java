// Stand-in for AndroidPicker (com.github.gzuliyujiang): date wheel numbers with their units (2021\u5e74, 1\u6708, 1\u65e5).
package com.github.gzuliyujiang.wheelpicker.impl;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;

public class UnitDateFormatter implements DateFormatter {

    @Override
    public String formatYear(int year) {
        return year + "\u5e74";
    }

    @Override
    public String formatMonth(int month) {
        return month + "\u6708";
    }

    @Override
    public String formatDay(int day) {
        return day + "\u65e5";
    }
}
