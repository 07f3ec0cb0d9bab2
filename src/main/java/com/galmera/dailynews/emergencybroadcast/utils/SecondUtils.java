/*
 * Converts a seconds count given as text into a Chinese duration label, returning fixed labels for
 * empty, non-numeric and non-positive input.
 */
package com.galmera.dailynews.emergencybroadcast.utils;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public class SecondUtils {

    public static String secondToHour(@Nullable String duration){
        if (TextUtils.isEmpty(duration)){
            return "计算中";
        }
        try {
            // Non-numeric or out-of-int-range text throws here and maps to the error label in the
            // catch.
            int second = Integer.parseInt(duration);
            if (second <= 0) {
                return "0秒";
            }
            // Under one hour, output is minutes and seconds with zero seconds dropped: 125 gives
            // 2分5秒, 120 gives 2分钟, and 45 gives 45秒.
            int minute = second / 60;
            if (minute < 60){
                //剩余秒数
                int secondRemain = second % 60;
                if (minute <= 0 && secondRemain <= 0){
                    return secondRemain + "秒";
                }else if (minute <= 0){
                    return second + "秒";
                }else {
                    if (secondRemain <= 0){
                        return minute + "分钟";
                    }else {
                        return minute + "分" + secondRemain + "秒";
                    }
                }
            }else {
                int hour = minute / 60;
                // Any duration of 100 hours or more is capped to a fixed maximum label.
                if (hour > 99){
                    return "99小时59分59秒";
                }
                //剩余分钟
                minute = minute % 60;
                //剩余秒数
                second = second - hour * 3600 - minute * 60;
                // For example, 3725 gives hour 1, minute 2 and second 5, so the label is 1小时2分5秒;
                // zero parts are still printed in this branch.
                return hour + "小时" + minute + "分" + second + "秒";
            }
        }catch (Exception e){
            return "时间错误";
        }
    }

}
