// Stand-in for AndroidPicker (com.github.gzuliyujiang): which date wheels a date layout shows.
package com.github.gzuliyujiang.wheelpicker.annotation;

public @interface DateMode {
    int NONE = -1;
    int YEAR_MONTH_DAY = 0;
    int YEAR_MONTH = 1;
    int MONTH_DAY = 2;
}
