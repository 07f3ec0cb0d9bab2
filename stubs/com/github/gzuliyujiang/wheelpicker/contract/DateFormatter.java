// Stand-in for AndroidPicker (com.github.gzuliyujiang): how the date wheels write their numbers.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
