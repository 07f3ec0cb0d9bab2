/*
 * Formats a message timestamp relative to the device's current time and zone, and separately tests
 * whether a server date is older than three days. getTime() checks today, then yesterday, then
 * this year, and the first matching rule wins.
 */
package com.galmera.dailynews.im.jiguang.chat.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The time of a message as the conversation lists show it: "HH:mm" today, "昨天 HH:mm"
 * yesterday, "MM-dd" earlier this year, "yyyy-MM-dd" before.
 */
public class TimeFormat {

    /**
     * A fixed span of 259,200,000 ms, not three calendar days.
     */
    private static final long THREE_DAYS_MS = 3L * 24 * 60 * 60 * 1000;

    private final Context mContext;
    private final long mTimeStamp;

    public TimeFormat(Context context, long timeStamp) {
        this.mContext = context;
        this.mTimeStamp = timeStamp;
    }

    public String getTime() {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(mTimeStamp);
        Date date = new Date(mTimeStamp);
        if (sameDay(now, then)) {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        }
        // Subtracting one day from a clone rolls over the year, so on the first day of a year the
        // last day of the old year still counts as yesterday.
        Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(yesterday, then)) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        }
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM-dd", Locale.getDefault()).format(date);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * True when {@code createDate} ("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd" or milliseconds) lies more
     * than three days back; false when it can't be read.
     */
    public static boolean isThreeDaysBefore(String createDate) {
        if (createDate == null || createDate.trim().isEmpty()) {
            return false;
        }
        String s = createDate.trim();
        long time;
        try {
            time = Long.parseLong(s);
        } catch (NumberFormatException e) {
            // The length picks the pattern: a 19-character text gets the date-and-time pattern,
            // and a 10-character one gets the date-only pattern.
            String pattern = s.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
            try {
                time = new SimpleDateFormat(pattern, Locale.getDefault()).parse(s).getTime();
            } catch (ParseException pe) {
                return false;
            }
        }
        // Future times give a negative difference and so count as recent.
        return System.currentTimeMillis() - time > THREE_DAYS_MS;
    }
}
