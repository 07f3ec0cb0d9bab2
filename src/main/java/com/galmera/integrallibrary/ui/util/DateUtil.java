/*
 * Converts between date strings, Date objects and epoch milliseconds, and turns time gaps into
 * short Chinese display text for the UI. Most methods build a fresh SimpleDateFormat on each call,
 * while others share the static formats declared below, so the pattern held by a static field
 * decides what those methods accept. Most parsing methods catch failures and return a fixed value
 * instead: -1, 0, an empty string or the input itself. Callers must therefore tell failure apart
 * from a real result by that value. Relative-time methods compare against the device clock at the
 * moment of the call.
 */
package com.galmera.integrallibrary.ui.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间计算工具类
 */
public class DateUtil {

    /**
     * Millisecond units for the relative-time checks; FIFTEEN is the 15-minute window used by
     * getMinites, and ONE_DAY bounds the 30-day cut-off in the getTimestampString family.
     */
    private static final long ONE_SECOND = 1000;
    private static final long ONE_MINUTE = 60 * ONE_SECOND;
    private static final long FIFTEEN = 15 * ONE_MINUTE;
    private static final long ONE_HOUR = 60 * ONE_MINUTE;
    private static final long ONE_DAY = 24 * ONE_HOUR;
    private static final long TWO_DAY = 2 * ONE_DAY;
    /**
     * Indexed 0 for Sunday, matching Calendar.DAY_OF_WEEK minus one.
     */
    public static String[] WEEK = {"天", "一", "二", "三", "四", "五", "六"};

    /**
     * Its time part uses '-' separators plus milliseconds, and only getDate produces it.
     */
    public static SimpleDateFormat format = new SimpleDateFormat(
            "yyyy-MM-dd HH-mm-ss SSS");

    /**
     * Every field is dash-separated; getTimestampString and getNewChatTime try it first, so a
     * "yyyy-MM-dd HH:mm" string fails here at the space and falls through to formatShort.
     */
    public static SimpleDateFormat format2 = new SimpleDateFormat(
            "yyyy-MM-dd-HH-mm-ss");

    /**
     * Shared by stringToLong, getCurrent and the conversion methods that read "yyyy-MM-dd
     * HH:mm:ss" input.
     */
    public static SimpleDateFormat format3 = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");

    public static SimpleDateFormat format4 = new SimpleDateFormat(
            "yyyy年MM月dd日 HH:mm");

    public static SimpleDateFormat format5 = new SimpleDateFormat("yyyy.MM.dd HH:mm");

    /**
     * Read by getNewChatTime with Calendar.DAY_OF_WEEK - 1, so Sunday (1) maps to index 0.
     */
    public static String[] dayNames = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * parse(String) needs only a matching prefix, so this format also accepts "yyyy-MM-dd
     * HH:mm:ss" strings and drops the seconds; several fallback chains depend on that.
     */
    private static SimpleDateFormat formatShort = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm");
    /**
     * Used by stringToLong2 and getShortDateTime to keep only the calendar day.
     */
    private static SimpleDateFormat formatShort2 = new SimpleDateFormat(
            "yyyy-MM-dd");

    public static SimpleDateFormat formatMiddle = new SimpleDateFormat("MM-dd HH:mm");

    public static SimpleDateFormat formatShort3 = new SimpleDateFormat("HH:mm");

    /**
     * 两个带上午/下午的时间相差几天，按半天计算
     *
     * @param dateTime1 yyyy-MM-dd 上午/下午
     * @param dateTime2 yyyy-MM-dd 上午/下午
     * @return 相差天数，解析失败返回 -1
     */
    public static float CompareDate(String dateTime1, String dateTime2) {
        // The date must take the first ten characters, and the half-day marker is whatever
        // follows, trimmed; a string shorter than ten characters throws
        // StringIndexOutOfBoundsException, which is not caught here.
        String date1 = dateTime1.substring(0, 10);
        String date2 = dateTime2.substring(0, 10);
        String morning = dateTime1.substring(10, dateTime1.length()).trim();
        String morning2 = dateTime2.substring(10, dateTime2.length()).trim();

        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
        float day = -1;
        try {
            Date date11 = myFmt.parse(date1);
            Date date22 = myFmt.parse(date2);
            long diff = date22.getTime() - date11.getTime();
            // Whole days from long division, widened to float afterwards; it is -1 before this
            // line, so a parse failure returns -1.
            day = diff / (24 * 60 * 60 * 1000);
            // The half-day adjustment applies only when the second date is not earlier than the
            // first. A negative day count is returned as is, with no half-day part.
            if (day >= 0) {
                // Counting half-days inclusively: same day with 上午 then 下午 gives 0 + 1 = 1, same
                // day 上午 to 上午 gives 0.5, and 下午 one day then 上午 the next day stays at 1.
                if (morning.equals("上午") && morning2.equals("上午")) {
                    day = day + 0.5F;
                } else if (morning.equals("上午") && morning2.equals("下午")) {
                    day += 1;
                } else if (morning.equals("下午") && morning2.equals("上午")) {
                    // A 下午 start and a 上午 end on the same date gives 0 - 0.5 = -0.5.
                    if (day != 0) {
                        day = day;
                    } else {
                        day = (float) (day - 0.5);
                    }
                } else if (morning.equals("下午") && morning2.equals("下午")) {
                    day = (float) (day + 0.5);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;
    }

    /**
     * 两个 yyyy-MM-dd HH:mm 时间相差几小时，解析失败返回 -1
     */
    public static float CompareDate2(String dateTime1, String dateTime2) {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date date11 = myFmt.parse(dateTime1);
            Date date22 = myFmt.parse(dateTime2);
            long diff = date22.getTime() - date11.getTime();
            // Truncates to whole minutes before dividing, so 90 minutes and 59 seconds gives 90 /
            // 60 = 1.5 hours; the result is negative when dateTime2 is earlier.
            long mins = diff / (1000 * 60);
            float day = mins / 60f;
            return day;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 两个 yyyy-MM-dd 日期相差几天（含首尾两天），解析失败返回 -1
     */
    public static int CompareDate3(String date1, String date2) {

        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
        int day = -1;
        try {
            Date date11 = myFmt.parse(date1);
            Date date22 = myFmt.parse(date2);
            long diff = date22.getTime() - date11.getTime();
            // Adding one when the difference is not negative counts both ends, so equal dates give
            // 1 and adjacent dates give 2. A date1 one day after date2 also yields -1, the same
            // value a parse failure returns.
            day = (int) (diff / (24 * 60 * 60 * 1000));
            if (day >= 0) {
                day++;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;
    }

    /**
     * HH:mm:ss 转 long
     */
    public static long StirngtoLong(String time) throws Exception {
        // Only a clock time is parsed, so the result is the offset from the epoch day in the
        // default time zone. It is not a time of day on today's date. Parse errors propagate to
        // the caller.
        return stringToDate(time, "HH:mm:ss").getTime();
    }

    /**
     * HH:mm:ss 转化为秒
     */
    public static long StirngtoMiu(String time) {
        // Worked case: "01:02:03" gives 1 * 3600 + 2 * 60 + 3 = 3723 seconds. Input without
        // exactly three parts returns 0, and a non-numeric part throws NumberFormatException.
        String last[] = time.split(":");
        if (last.length == 3) {
            String h = last[0];
            String m = last[1];
            String s = last[2];
            return Long.parseLong(h) * 3600 + Long.parseLong(m) * 60
                    + Long.parseLong(s);
        }

        return 0;
    }

    /**
     * 追加 mm:ss
     *
     * @param time 总秒数
     * @param min  分钟数
     * @param buf  输出
     */
    private static void changeSeconds(long time, int min, StringBuffer buf) {
        // Pads the minute to two digits; the caller has already removed whole hours, so min is
        // within 0 to 59.
        if (min < 10) {
            buf.append("0" + min + ":");
        } else {
            buf.append(min + "" + ":");
        }
        // time % 3600 % 60 equals time % 60, the leftover seconds after whole minutes.
        int second = (int) (time % 3600 % 60);
        if (second < 10) {
            buf.append("0" + second + "");
        } else {
            buf.append(second + "");
        }
    }

    /**
     * 秒数格式化为 HH:mm:ss，不足一小时为 mm:ss
     */
    public static String formatTimeS(long seconds) {
        StringBuffer buf = new StringBuffer();
        // The hour field appears only from one hour up. For example, 3725 gives "01:02:05" and 125
        // gives "02:05"; hours of 100 or more print unpadded.
        if (seconds >= 3600) {
            long hours = seconds / 3600;
            int hour = (int) hours;
            if (hours < 10) {
                buf.append("0" + hour + ":");
            } else {
                buf.append(hour + ":");
            }
        }
        changeSeconds(seconds, (int) (seconds % 3600 / 60), buf);
        return buf.toString();
    }

    /**
     * HH:mm
     */
    public static String date2HHmm(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        return formatter.format(date);
    }

    /**
     * HH:mm:ss
     */
    public static String date2HHmmss(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        return formatter.format(date);
    }

    /**
     * HH
     */
    public static String date2HH(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH");
        return formatter.format(date);
    }


    /**
     * date 转 long
     */
    public static long dateToLong(Date date) {
        return date.getTime();
    }

    /**
     * yyyy.MM.dd
     */
    public static String date2yyyyMMdd(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
        return formatter.format(date);
    }

    public static String date2MMdd(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM.dd");
        return formatter.format(date);
    }

    public static String date2yyyyMMddHHmmss(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(date);
    }

    public static String date2yyyyYearMM(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月");
        return formatter.format(date);
    }

    public static String date2yyyy(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        return formatter.format(date);
    }

    /**
     * yyyy-MM-dd
     */
    public static String date2yyyy_MM_dd(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }

    public static String dateMMddyyyy(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("MMddyyyy");
        return formatter.format(date);
    }

    /**
     * yyyy-MM-dd 转 MM/dd，失败返回原字符串
     */
    public static String dateToMMdd(String time) {
        String result = time;
        try {
            SimpleDateFormat dateF = new SimpleDateFormat("yyyy-MM-dd");
            // Parsing then formatting normalises the input, so single-digit month or day values
            // come back zero-padded before the split. Trailing text after the date is dropped.
            result = dateF.format(dateF.parse(time));
            String[] parts = result.split("-");
            // The split always yields three parts for this pattern; any parse or runtime failure
            // keeps the original string.
            if (parts.length > 2) {
                result = parts[1] + "/" + parts[2];
            }
        } catch (ParseException | RuntimeException e) {
        }
        return result;
    }

    /**
     * yyyy年MM月dd日 转 yyyy-MM-dd，失败返回空字符串
     */
    public static String dealSelectTime(String string2) {
        String str2 = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Any text after 日 is ignored by the prefix parse; on failure the empty str2 is
            // returned.
            Date date = simpleDateFormat.parse(string2);
            str2 = simpleDateFormat2.format(date);
            return str2;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str2;
    }

    /**
     * 日期转 yyyy-MM-dd，并根据原字符串结尾追加 上午 或 下午
     */
    public static String dealSelectTime(String string2, Date date) {
        String str2 = new SimpleDateFormat("yyyy-MM-dd").format(date);
        // The output matches the "yyyy-MM-dd 上午/下午" shape that CompareDate reads. Any string not
        // ending in 上午 is treated as 下午.
        return string2.endsWith("上午") ? str2 + " 上午" : str2 + " 下午";
    }


    /**
     * 距离 yyyy-MM-dd HH:mm:ss 的剩余时间，格式 天-小时-分钟
     */
    public static String secondToTime2(String str) {
        String result = "";
        try {
            SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = fm.parse(str);

            long s = date.getTime();

            // Future target minus now; a past or equal time leaves the result empty, as does a
            // parse failure.
            long l = s - (System.currentTimeMillis());

            if (l > 0) {
                // Splits the remaining milliseconds into whole days, hours and minutes. For
                // example, 90,061,000 ms gives day 1, hour 1, min 1, so the result is "1-1-1".
                long day = l / (24 * 60 * 60 * 1000);
                long hour = (l / (60 * 60 * 1000) - day * 24);
                long min = ((l / (60 * 1000)) - day * 24 * 60 - hour * 60);
                long s1 = (l / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

                // When day is not positive it is 0 here, so both branches produce the same
                // day-hour-minute shape.
                if (0 < day) {
                    result = day + "-" + hour + "-" + min;
                } else {
                    result = 0 + "-" + hour + "-" + min;
                }
            }
        } catch (Exception e) {

        }

        return result;
    }

    /**
     * 距离 yyyy-MM-dd 的剩余时间，格式 天-小时-分钟
     */
    public static String secondToTime(String str) {
        String result = "";
        try {
            SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM-dd");
            // Midnight at the start of the given date is the target, so a date equal to today
            // gives an empty result once midnight has passed.
            Date date = fm.parse(str);

            long s = date.getTime();

            long l = s - (System.currentTimeMillis());

            // Same split as secondToTime2. For example, 3,660,000 ms left gives "0-1-1".
            if (l > 0) {
                long day = l / (24 * 60 * 60 * 1000);
                long hour = (l / (60 * 60 * 1000) - day * 24);
                long min = ((l / (60 * 1000)) - day * 24 * 60 - hour * 60);
                long s1 = (l / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

                if (0 < day) {
                    result = day + "-" + hour + "-" + min;
                } else {
                    result = 0 + "-" + hour + "-" + min;
                }
            }
        } catch (Exception e) {

        }

        return result;
    }

    /**
     * 返回星期几，当天返回 今天
     */
    public static String dateToWeek(String datetime) {
        // Input parses by prefix, so a "yyyy-MM-dd HH:mm:ss" string also works. A date judged as
        // today short-circuits to 今天.
        if (judgeTimeisToday(datetime)) {
            return "今天";
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance();
        try {
            // If parsing fails, cal keeps the current time, so the current weekday name is
            // returned.
            cal.setTime(f.parse(datetime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so minus one indexes weekDays
        // directly.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;

        if (w < 0)
            w = 0;

        return weekDays[w];
    }

    /**
     * 秒数转为 天，小时，分，秒
     */
    public static String secondToTime(long aTime) {
        long allDay = 0;
        long allHour = 0;
        long allMinute = 0;
        long allSecond = 0;

        // 求出相差天数
        allDay = (aTime / (24 * 3600));
        // Input is in seconds, not milliseconds. For example, 90061 gives 1 day, 1 hour, 1 minute
        // and 1 second, shown as "1天，1小时，1分，1秒"; under a day the 天 part is left out.
        allHour = (aTime - allDay * (24 * 3600)) / 3600;
        allMinute = (aTime - allDay * 24 * 3600 - allHour * 3600) / 60;
        allSecond = aTime - allDay * 24 * 3600 - allHour * 3600 - allMinute
                * 60;

        if (0 < allDay) {
            return allDay + "天，" + allHour + "小时，" + allMinute + "分，" + allSecond + "秒";
        } else {
            return allHour + "小时，" + allMinute + "分，" + allSecond + "秒";
        }

    }

    /**
     * 距离毫秒时间戳的剩余时间
     */
    public static String remainingTime(long endTime) {
        // The difference is in milliseconds; a past endTime gives a negative value, which
        // secondToTimeDaysAndHours renders in its seconds branch, for example "-5秒".
        return secondToTimeDaysAndHours(endTime - System.currentTimeMillis());
    }

    public static String remainingTime(String stringTime) {
        String result = "";
        try {
            SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Same result format as secondToTime2, but the target is read as "yyyy-MM-dd HH:mm"; a
            // format3 string also parses, because the seconds are a trailing suffix.
            Date date = fm.parse(stringTime);

            long s = date.getTime();

            long l = s - (System.currentTimeMillis());

            if (l > 0) {

                long day = l / (24 * 60 * 60 * 1000);
                long hour = (l / (60 * 60 * 1000) - day * 24);
                long min = ((l / (60 * 1000)) - day * 24 * 60 - hour * 60);
                long s1 = (l / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
                if (0 < day) {
                    result = day + "-" + hour + "-" + min;
                } else {
                    result = 0 + "-" + hour + "-" + min;
                }
            }
        } catch (Exception e) {

        }

        return result;
    }

    public static String secondToTimeDaysAndHours(long aTime) {
        long allDay = 0;
        long allHour = 0;
        long allMinute = 0;
        long allSecond = 0;

        // 求出相差天数
        allDay = (aTime / (24 * 3600 * 1000));
        // Each part is taken from the remainder of the larger unit, all in milliseconds.
        allHour = (aTime % (24 * 3600 * 1000)) / (3600 * 1000);
        allMinute = (aTime % (24 * 3600 * 1000)) % (3600 * 1000) / (60 * 1000);
        allSecond = (aTime % (24 * 3600 * 1000)) % (3600 * 1000) / 1000;

        // Only the largest non-zero unit is shown, with hours added when there are days. For
        // example, 90,061,000 ms gives "1天1小时" and 61,000 ms gives "1分钟".
        if (0 < allDay) {
            return allDay + "天" + allHour + "小时";
        } else if (0 < allHour) {
            return allHour + "小时";
        } else if (0 < allMinute) {
            return allMinute + "分钟";
        } else {
            return allSecond + "秒";
        }

    }

    /**
     * yyyy-MM-dd HH:mm:ss 转毫秒
     */
    public static long stringToLong(String strTime) {
        try {
            // Returns 0 on failure, which cannot be told apart from a real timestamp at the epoch.
            Date date = format3.parse(strTime); // 将字符串转换为Date类型
            return dateToLong(date); // 将Date类型转换为long类型
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static long stringToLong_(String strTime) {
        try {
            // Reads "yyyy-MM-dd HH:mm", and also longer strings, because parsing stops after the
            // minutes; returns 0 on failure.
            Date date = formatShort.parse(strTime); // 将字符串转换为Date类型
            return dateToLong(date); // 将Date类型转换为long类型
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static long stringToLong2(String strTime) {
        try {
            // Keeps only the date, giving local midnight of that day; returns 0 on failure.
            Date date = formatShort2.parse(strTime); // 将字符串转换为Date类型
            return dateToLong(date); // 将Date类型转换为long类型
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static boolean judgeTimeisToday(String time) {
        boolean result = false;
        try {
            SimpleDateFormat fomatter = new SimpleDateFormat("yyyy-MM-dd");
            // Formatting then parsing "now" truncates it to local midnight today.
            Date date = fomatter.parse(fomatter.format(new Date()));
            Date date2 = fomatter.parse(time);

            long diff = date.getTime() - date2.getTime();

            // diff is below one day whenever the parsed day is today or later, so those dates all
            // return true. A parse error leaves the result false.
            if (diff < 24 * 3600 * 1000) {
                //今天
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
        }
        return result;
    }

    public static String getTimestampString(String timeStr) {
        if (TextUtils.isEmpty(timeStr)) {
            return "";
        }
        String display = "";
        try {
            // Fallback order: format2, then formatShort, then relative text returned as is, then a
            // millisecond timestamp. A non-numeric string at that last step leaves the result
            // empty.
            Date date = DateUtil.format2.parse(timeStr);
            display = getTimestampString(date);
        } catch (ParseException e) {
            try {
                Date date = DateUtil.formatShort.parse(timeStr);
                display = getTimestampString(date);
            } catch (ParseException e1) {
                try {
                    if (timeStr.contains("天前") || timeStr.contains("前") || timeStr.contains("刚刚")) {
                        return timeStr;
                    }
                    Date date = DateUtil.format2.parse(DateUtil.getDateTime(Long.parseLong(timeStr)));
                    display = getTimestampString(date);
                } catch (ParseException | NumberFormatException e2) {
                    e2.printStackTrace();
                }
            }
        }
        return display;
    }

    /**
     * Only "yyyy-MM-dd HH:mm:ss" is tried; on failure the input is returned unchanged instead of
     * an empty string.
     */
    public static String getTimestampString3(String timeStr) {
        try {
            return getTimestampString(format3.parse(timeStr));
        } catch (ParseException e) {
            e.printStackTrace();
            return timeStr;
        }
    }


    public static String getTimestampString_(String timeStr) {
        if (TextUtils.isEmpty(timeStr)) {
            // Empty input counts as just now.
            return "刚刚";
        }
        String display = "";
        try {
            // A format3 string goes to getTimestampString, which shows "M月d日" beyond 30 days. The
            // formatShort path goes to getTimestampString_, which returns "" beyond 30 days or for
            // future times.
            Date date = DateUtil.format3.parse(timeStr);
            display = getTimestampString(date);
        } catch (ParseException e) {
            try {
                Date date = DateUtil.formatShort.parse(timeStr);
                display = getTimestampString_(date);
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
        }

        return display;
    }


    public static String getTimestampString_(Date time) {
        long delta = new Date().getTime() - time.getTime();
        // Only past times under 30 days get relative text. For example, a delta of 5,400,000 ms is
        // 90 minutes, which falls into the hour branch as "1小时前".
        if (delta >= 0L && delta < 30 * ONE_DAY) {
            if (delta < 1 * ONE_MINUTE) {
                return "刚刚";
            }
            if (delta < 60 * ONE_MINUTE) {
                long minutes = delta / ONE_MINUTE;
                return String.format("%d分钟前", minutes);
            }
            if (delta < 24 * ONE_HOUR) {
                long hours = delta / ONE_HOUR;
                return String.format("%d小时前", hours);
            }
            long days = delta / ONE_DAY;
            return String.format("%d天前", days);
        } else {
            return "";
        }
    }

    public static String getTimestampString(Date time) {
        long delta = new Date().getTime() - time.getTime();
        // Future times have a negative delta, which is below one minute and so shows as 刚刚. Times
        // 30 days old or more fall back to month and day.
        if (delta < 30 * ONE_DAY) {
            if (delta < 1 * ONE_MINUTE) {
                return "刚刚";
            }
            if (delta < 60 * ONE_MINUTE) {
                long minutes = delta / ONE_MINUTE;
                return String.format("%d分钟前", minutes);
            }
            if (delta < 24 * ONE_HOUR) {
                long hours = delta / ONE_HOUR;
                return String.format("%d小时前", hours);
            }
            long days = delta / ONE_DAY;
            return String.format("%d天前", days);
        } else {
            // Locale.CHINA is set explicitly for the month and day text, whatever the device
            // locale.
            SimpleDateFormat sformat = new SimpleDateFormat("M月d日", Locale.CHINA);
            return sformat.format(time);
        }
    }

    public static String getTimeSS() {
        long currentTime = System.currentTimeMillis();
        return String.valueOf(currentTime);
    }

    public static String getTime() {
        // Drops the last three digits of the millisecond string, giving whole epoch seconds as
        // text; for example, a 13-digit value becomes 10 digits.
        return String.valueOf(new Date().getTime()).substring(0,
                String.valueOf(new Date().getTime()).length() - 3);
    }

    /**
     * 获取当前时间是否在早上6点到下午6点之间
     */
    public static boolean getCurrentTime() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("HH");
        String dateString = formatter.format(currentTime);
        // HH is the 24-hour field, so the check covers hours 6 through 17 and ends before 18:00.
        int tempTime = Integer.parseInt(dateString);

        if (tempTime >= 6 && tempTime < 18) {
            return true;
        } else {
            return false;
        }

    }

    public static String getCurrent() {
        return format3.format(new Date());
    }

    public static String getCurrent2() {
        return format3.format(new Date());
    }

    /**
     * 当前日期 yyyy-MM-dd
     */
    public static String getCurrentyyyyMMddDateTime() {
        String result = "";
        try {
            Calendar cal = Calendar.getInstance();
            // Equivalent to Calendar.getInstance() alone, which already holds the current time.
            cal.setTimeInMillis(System.currentTimeMillis());
            Date date = cal.getTime();
            SimpleDateFormat dateF = new SimpleDateFormat("yyyy-MM-dd");
            result = dateF.format(date);
        } catch (RuntimeException e) {

        }
        return result;
    }

    public static String getDate() {
        return format.format(new Date());
    }

    /**
     * The argument is used directly as epoch milliseconds, and the result is in format2.
     * getTimestampString parses it back in its numeric fallback.
     */
    public static String getDateTime(long second) {
        String result = "";
        try {
            Date date = new Date(second);
            result = format2.format(date);
        } catch (RuntimeException e) {

        }
        return result;
    }

    /***
     * yyyy-MM-dd
     **/
    public static String getyyyyMMddDateTime(long second) {
        String result = "";
        try {
            // Unlike the neighbouring methods, the argument here is multiplied by 1000, so it must
            // be epoch seconds.
            long time = second * 1000;
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(time);
            Date date = cal.getTime();
            SimpleDateFormat dateF = new SimpleDateFormat("yyyy-MM-dd");
            result = dateF.format(date);
        } catch (RuntimeException e) {

        }
        return result;
    }

    public static String getyyyyMMddTime(String time) {
        String result = "";
        try {
            SimpleDateFormat dateF = new SimpleDateFormat("yyyy-MM-dd");
            // Round-trips through the same pattern to zero-pad and drop any trailing time text;
            // failure returns the input.
            Date date = dateF.parse(time);
            result = dateF.format(date);
        } catch (ParseException e1) {
            result = time;
        } catch (RuntimeException e) {
            result = time;
        }

        return result;
    }

    public static String getyyyyMMddHHmmDateTime(long second) {
        String result = "";
        try {
            Date date = new Date(second);
            result = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
        } catch (RuntimeException e) {

        }
        return result;
    }

    public static String getStringDateTime(long second) {
        String result = "";
        try {
            Date date = new Date(second);
            // Argument is epoch milliseconds, rendered as "yyyy-MM-dd HH:mm:ss".
            result = format3.format(date);
        } catch (RuntimeException e) {

        }
        return result;
    }

    /**
     * Lets the caller choose the pattern; the millisecond argument is used directly.
     */
    public static String getDateTime(long second, SimpleDateFormat format) {
        String result = "";
        try {
            Date date = new Date(second);
            result = format.format(date);
        } catch (RuntimeException e) {

        }
        return result;
    }

    public static String getMiddle() {
        return formatMiddle.format(new Date());
    }

    public static String getMiddleDateTime(long second) {
        String result = "";
        try {
            Date date = new Date(second);
            result = formatMiddle.format(date);
        } catch (RuntimeException e) {

        }
        return result;
    }

    public static String getShortDateTime(String str) {
        String result = "";
        try {
            // Converts a format2 string to its date part; any other shape comes back unchanged.
            Date date = format2.parse(str);
            result = formatShort2.format(date);
        } catch (ParseException e2) {
            result = str;
        } catch (RuntimeException e) {
            result = str;
        }
        return result;
    }

    public static String getyyyyMMddHHmm(String str) {
        String result = "";
        try {
            // format2 to "yyyy-MM-dd HH:mm", dropping seconds; unparsable input is returned
            // unchanged.
            Date date = format2.parse(str);
            result = formatShort.format(date);
        } catch (ParseException e2) {
            result = str;
        } catch (RuntimeException e) {
            result = str;
        }
        return result;
    }

    public static String getyyyy_MM_ddTime(String str) {
        String result = "";
        try {
            // Despite the dash-separated name, the output uses date2yyyyMMdd's dotted "yyyy.MM.dd"
            // pattern.
            Date date = DateUtil.format3.parse(str);
            result = DateUtil.date2yyyyMMdd(date);
        } catch (ParseException e2) {
            result = str;
        } catch (RuntimeException e) {
            result = str;
        }
        return result;
    }

    public static String getMMddHHmmTime(String str) {
        String result = "";
        try {
            Date date = DateUtil.format3.parse(str);
            SimpleDateFormat myFmt = new SimpleDateFormat("MM月dd日 HH:mm");
            result = myFmt.format(date);
        } catch (ParseException e2) {
            result = str;
        } catch (RuntimeException e) {
            result = str;
        }
        return result;
    }

    public static String getyyyyMMddHHmmDateTime(String str) {
        String result = "";
        try {
            // Parses and reformats with the same pattern, which normalises padding but keeps the
            // seconds.
            Date date = DateUtil.format3.parse(str);
            result = date2yyyyMMddHHmmss(date);
        } catch (ParseException e2) {
            result = str;
        } catch (RuntimeException e) {
            result = str;
        }
        return result;
    }

    public static String getHourAndMin(long time) {
        String mTime = new SimpleDateFormat("HH:mm").format(new Date(
                time));
        return mTime;
    }

    public static Date stringToDate(String dateStr, String formatStr)
            throws Exception {
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        return sdf.parse(dateStr);
    }

    public static boolean getIsOneMinite(long cTime) {
        Date currentTime = new Date();
        long d = currentTime.getTime() - cTime;

        // The 30-day bound is implied by the one-minute bound, so the result is true when cTime is
        // less than a minute before now or any time after it.
        return d < 30L * 24 * 60 * 60 * 1000 && d < 60 * 1000;
    }

    /**
     * 某月最后一天，返回 dd
     */
    public static String getLastDayOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // 先置为1号，避免切换月份时日期溢出到下个月
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // Calendar months are zero-based, so month is taken as 1 to 12 and shifted down. For
        // example, month 2 in a leap year gives "29".
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        // Characters 8 to 10 of "yyyy-MM-dd" are the two-digit day.
        return new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime()).substring(8, 10);
    }

    public static boolean isThanTarget(String time) {
        boolean result = false;
        long currentTime = System.currentTimeMillis();

        try {
            long targetTime = formatShort.parse(time).getTime();
            // True only while now is before the parsed time; a parse failure returns false.
            result = currentTime < targetTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /***
     * 时间是否在当前时间之前15分钟以内
     */
    public static boolean getMinites(String mmStr) {
        if (TextUtils.isEmpty(mmStr)) {
            return false;
        }
        try {
            Date t = formatShort.parse(mmStr);
            Date t2 = new Date();
            long seconds = (t2.getTime() - t.getTime());

            // The difference is in milliseconds despite the variable name. Any future time gives a
            // negative value and so also returns true.
            return seconds < FIFTEEN;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 时间是否在 min 分钟之内
     */
    public static boolean isLess(String time, int min) {
        if (TextUtils.isEmpty(time)) {
            return false;
        }
        try {
            Date t = formatShort.parse(time);
            Date t2 = new Date();
            long seconds = (t2.getTime() - t.getTime());

            // The trailing L makes the product a long before the comparison; a future time returns
            // true, as in getMinites.
            return seconds < min * 60 * 1000L;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 对新消息的时间进行重新整理，例如 晚上 20:40、昨天 晚上 20:40、6月24日 晚上20:40
     */
    public static String getNewChatTime(String str) {
        try {
            long time = 0;
            try {
                // Tries three patterns in turn. If all fail, time stays 0 and the result is built
                // from epoch millisecond 0, which falls into the different-year branch.
                time = format2.parse(str).getTime();
            } catch (ParseException e2) {
                try {
                    time = formatShort.parse(str).getTime();
                } catch (ParseException e) {
                    try {
                        time = format3.parse(str).getTime();
                    } catch (ParseException e1) {
                        e1.printStackTrace();
                    }
                }
            }
            Calendar timeCa = Calendar.getInstance();
            Calendar nowCa = Calendar.getInstance();

            timeCa.setTimeInMillis(time);

            String arm = "";
            int timeOfDay = timeCa.get(Calendar.HOUR_OF_DAY);
            // Hour buckets: 0 to 5 is 凌晨, 6 to 11 is 早上, 12 is 中午, 13 to 17 is 下午, and 18 to 23 is
            // 晚上.
            if (timeOfDay >= 0 && timeOfDay < 6) {
                arm = "凌晨";
            } else if (timeOfDay >= 6 && timeOfDay < 12) {
                arm = "早上";
            } else if (timeOfDay == 12) {
                arm = "中午";
            } else if (timeOfDay > 12 && timeOfDay < 18) {
                arm = "下午";
            } else if (timeOfDay >= 18) {
                arm = "晚上";
            }
            // The Chinese label is inserted into the pattern and passes through SimpleDateFormat
            // as literal text, because only ASCII letters are pattern letters.
            String M_dd = "M月d日 " + arm + "HH:mm";
            String year_M_dd = "yyyy年M月d日 " + arm + "HH:mm";
            boolean isnowYear = timeCa.get(Calendar.YEAR) == nowCa.get(Calendar.YEAR);
            if (isnowYear) {
                boolean isNowMonth = timeCa.get(Calendar.MONTH) == nowCa.get(Calendar.MONTH);
                if (isNowMonth) {
                    int nowDay = nowCa.get(Calendar.DAY_OF_MONTH);// 当前的天
                    int timeDay = timeCa.get(Calendar.DAY_OF_MONTH);
                    // Compared only within the same year and month. A difference of 0 gives "晚上
                    // 20:40" style output, and 1 adds 昨天. A negative difference, meaning a later
                    // day, goes to default.
                    switch (nowDay - timeDay) {
                        case 0:
                            return arm + " " + getHourAndMin(time);
                        case 1:
                            return "昨天 " + arm + " " + getHourAndMin(time);
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            // Two to six days back shows a weekday name only if both days share
                            // WEEK_OF_YEAR, which depends on the default locale's first day of
                            // week.
                            boolean isSameWeek = timeCa.get(Calendar.WEEK_OF_YEAR) == nowCa.get(Calendar.WEEK_OF_YEAR);
                            if (isSameWeek) {
                                int timeToday = timeCa.get(Calendar.DAY_OF_WEEK);
                                // A Sunday (DAY_OF_WEEK 1) falls back to month and day instead of
                                // 周日.
                                if (timeToday == 1) {
                                    return getTime(time, M_dd);
                                } else {
                                    return dayNames[timeCa.get(Calendar.DAY_OF_WEEK) - 1] + getHourAndMin(time);
                                }
                            } else {
                                return getTime(time, M_dd);
                            }

                        default:
                            return getTime(time, M_dd);
                    }
                } else {
                    return getTime(time, M_dd);
                }
            } else {
                return getYearTime(time, year_M_dd);
            }
        } catch (Exception e) {
            Logger.d("Exception_data", e.getMessage());
            // Any failure in the steps above returns the original string.
            return str;
        }

    }

    public static String getYearTime(long millSeconds, String str) {
        return new SimpleDateFormat(str).format(new Date(millSeconds));
    }

    public static String getGapTime(long time) {
        // Divides by one hour despite the variable name, so 3,900,000 ms gives 1 and 5 minutes,
        // shown as "1:05"; hours are unpadded and can exceed 24.
        long day = time / (60 * 60 * 1000);
        long minute = (time - day * 60 * 60 * 1000) / (60 * 1000);
        if (minute < 10) {
            return day + ":0" + minute;
        } else {
            return day + ":" + minute;
        }

    }

    /**
     * Same formatting as getYearTime; getNewChatTime uses this one for the current-year patterns.
     */
    public static String getTime(long millSeconds, String str) {
        return new SimpleDateFormat(str).format(new Date(millSeconds));
    }

    /**
     * 当前时间戳 yyyyMMddHHmmssSSS
     */
    public static String getyyyyMMddHHmmssSSS() {
        SimpleDateFormat tempDate = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String datetime = tempDate.format(new Date());
        return datetime;
    }

    public static String getTimeStampString4(String input) {
        try {
            try {
                String dateString = null;
                SimpleDateFormat dateFormat = new SimpleDateFormat(
                        "yyyy-MM-dd");
                SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
                String date_1 = dateFormat.format(new Date());
                // Today's local midnight, made by formatting and re-parsing the current date.
                Date date = dateFormat.parse(date_1);
                String time = timeFormat.format(format3.parse(input));
                // Parses only the date prefix of the format3 input, while the line above takes its
                // HH:mm part.
                Date date2 = dateFormat.parse(input);
                long between = date.getTime() - date2.getTime();
                // Under one day covers today and any later day, which all become 今天; between one
                // and two days back gives 昨天. Older dates and parse failures return the input.
                if (between < 24 * 3600 * 1000) {
                    dateString = "今天 " + time;
                } else if (between < 2 * 24 * 3600 * 1000) {
                    dateString = "昨天 " + time;
                } else {
                    return input;
                }
                return dateString;
            } catch (Exception e) {
                e.printStackTrace();
                return input;
            }
        } catch (Throwable e) {

        }
        return "";
    }

    public static String getTimeStatus(String time) {
        String result = "已完成";
        try {
            // A parse failure keeps the initial 已完成. Otherwise, a time still in the future gives
            // 进行中.
            Date finisthDate = formatShort.parse(time);
            long cTime = System.currentTimeMillis();

            if (cTime > finisthDate.getTime()) {
                result = "已完成";
            } else {
                result = "进行中";
            }

        } catch (Exception e) {
        }

        return result;
    }
}
