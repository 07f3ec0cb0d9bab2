// Stand-in for AndroidPicker (com.github.gzuliyujiang): the chosen first and last day.
package com.github.gzuliyujiang.calendarpicker;

import java.util.Date;

public interface OnRangeDatePickListener {
    void onRangeDatePicked(Date startDate, Date endDate);
}
