/*
 * Converts between date strings, Date objects and millisecond or second counts, and turns time
 * differences into Chinese display text such as relative ages, countdowns, weekday names and
 * today/yesterday labels. Many methods build a new SimpleDateFormat on each call. Others share the
 * static formatters declared below, so changing one of those patterns changes every method that
 * parses or formats with it. All parsing and formatting uses the device's default time zone and
 * locale. Most parsing methods catch the failure and return a fallback (the input, an empty
 * string, -1, 0, false or null), though some let exceptions through. Several helpers build on each
 * other: relative ages go through getTimestampString, day labels go through judgeTimeisToday, and
 * setTimeLen checks timeMatch before formatting with formatTimeS.
 */
package com.ellalin.BaseUtils;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期/时间帮助类
 */
public class DateUtil {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (field value 1) maps to index 0;
     * getNewChatTime reads it this way.
     */
    public static String[] dayNames = {"周日", "周一", "周二", "周三", "周四", "周五",
            "周六"};
    /**
     * Fixed lengths in milliseconds. ONE_MONTH is 30 days and ONE_YEAR is 365 days, so the
     * relative-age buckets built on them count months and years as those fixed spans, not calendar
     * months.
     */
    private static final long ONE_WEEK = 604800000L;
    private static final long ONE_MONTH = 2592000000L;
    private static final long ONE_YEAR = 31536000000L;
    private static final long ONE_MINUTE = 60000L;
    private static final long ONE_HOUR = 3600000L;
    private static final long ONE_DAY = 86400000L;
    private static final long TWO_DAY = 172800000L;
    private static final long ONE_SECOND = 1000L;
    /**
     * Fifteen minutes in milliseconds, the window getMinites tests against.
     */
    private static final long FIFTEEN = 15 * 60 * 1000L;

    /**
     * Shared by getMinites, isLess, isThanTarget, getTimeStatus, stringToLong_ and the parsing
     * fallbacks; its pattern is identical to format2.
     */
    private static SimpleDateFormat formatShort = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm");// 2017-11-07 08:00
    /**
     * Date-only formatter shared by getDataTime, getShortDateTime and stringToLong2.
     */
    private static SimpleDateFormat formatShort2 = new SimpleDateFormat(
            "yyyy-MM-dd");// 2017-11-07

    /**
     * Hyphens, not colons, separate the time fields, and milliseconds follow after a space, so
     * getDate yields a file-name-like stamp rather than a clock time.
     */
    public static SimpleDateFormat format = new SimpleDateFormat(
            "yyyy-MM-dd HH-mm-ss SSS");
    public static SimpleDateFormat format2 = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm");
    /**
     * The second-precision pattern most parsing here relies on: calculateRemainTime,
     * datetimeFromToday, getCurrent, stringToLong and most reformatting helpers parse or format
     * with it.
     */
    public static SimpleDateFormat format3 = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");

    public static SimpleDateFormat format6 = new SimpleDateFormat(
            "yyyy年MM月dd日 HH:mm:ss");
    /**
     * The embedded newline puts the time on a second line; getStringDateTimeTwo uses it.
     */
    public static SimpleDateFormat formatTwo3 = new SimpleDateFormat(
            "yyyy-MM-dd\nHH:mm:ss");
    public static SimpleDateFormat format4 = new SimpleDateFormat(
            "yyyy年MM月dd日 HH:mm");
    public static SimpleDateFormat format5 = new SimpleDateFormat(
            "yyyy.MM.dd HH:mm");
    public static SimpleDateFormat formatMiddle = new SimpleDateFormat(
            "MM-dd HH:mm");
    public static SimpleDateFormat formatShort3 = new SimpleDateFormat(
            "HH:mm");

    /**
     * Single-character weekday suffixes in the same Sunday-first order as dayNames.
     */
    public static String[] WEEK = {"天", "一", "二", "三", "四", "五", "六"};

    /**
     * 比较两个日期（日期后带上午/下午），返回相差的天数，半天计为0.5
     */
    public static float CompareDate(String datestart, String dateend) {
        // The first ten characters must be the yyyy-MM-dd date; a shorter string throws
        // StringIndexOutOfBoundsException, which is not caught here. Everything after those ten
        // characters, trimmed, is read as the half-day marker 上午 or 下午, in the form
        // dealSelectTime(String, Date) builds.
        String date1 = datestart.substring(0, 10);
        String date2 = dateend.substring(0, 10);

        String amPm1 = datestart.substring(10, datestart.length()).trim();
        String amPm2 = dateend.substring(10, dateend.length()).trim();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d1;
        try {
            d1 = sdf.parse(date1);
            Date d2 = sdf.parse(date2);
            // 相差的天数
            float days = (d2.getTime() - d1.getTime()) / ONE_DAY;
            // The long difference is divided by ONE_DAY before it becomes a float, so days starts
            // as a whole number. Only non-negative spans get the half-day adjustment: AM to AM and
            // PM to PM add 0.5, AM to PM adds 1, and PM to AM subtracts 0.5 only on the same date.
            // For example, D 上午 to the next day 下午 gives 1 + 1 = 2, and D 下午 to the same D 上午
            // gives -0.5. Any other marker leaves the whole-day count.
            if (days >= 0) {
                if (amPm1.equals("上午") && amPm2.equals("上午")) {
                    days = (float) (days + 1 * 0.5);
                } else if (amPm1.equals("上午") && amPm2.equals("下午")) {
                    days = days + 1;
                } else if (amPm1.equals("下午") && amPm2.equals("上午")) {
                    if (days == 0) {
                        days = (float) (days - 1 * 0.5);
                    }
                } else if (amPm1.equals("下午") && amPm2.equals("下午")) {
                    days = (float) (days + 1 * 0.5);
                }
            }
            return days;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only after a ParseException, so -1 is the failure value.
        return -1;
    }

    /**
     * 比较两个日期 返回时间差（小时）
     */
    public static float CompareDate2(String datestart, String dateend) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d1;
        try {
            d1 = sdf.parse(datestart);
            Date d2 = sdf.parse(dateend);
            // Dividing the long difference by ONE_MINUTE truncates to whole minutes before the
            // float division by 60. So 08:00 to 09:30 gives 90 minutes and 1.5 hours, and the
            // result is negative when dateend is earlier.
            float minutes = (d2.getTime() - d1.getTime())
                    / ONE_MINUTE;
            float hour = (minutes / 60);
            return hour;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 比较两个日期 返回相差的天数，不为负时再加1（首尾两天都计入）
     */
    public static int CompareDate3(String datestart, String dateend) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d1;
        try {
            d1 = sdf.parse(datestart);
            Date d2 = sdf.parse(dateend);
            // 相差的天数
            int days = (int) ((d2.getTime() - d1.getTime()) / ONE_DAY);
            // Forward ranges count both end days: the same date gives 0 + 1 = 1, and two days
            // apart gives 3. A backward range keeps its negative value without the extra day.
            if (days >= 0) {
                days = days + 1;
            }
            return days;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 将 HH:mm:ss 格式的字符串转为毫秒数
     */
    public static long StirngtoLong(String time) throws Exception {
        String format = "HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // The parsed Date has no date part, so it falls on the epoch day in the default time zone.
        // The returned epoch milliseconds therefore include that zone's offset, and they equal the
        // clock time's duration only when the offset is zero. Parse failures propagate to the
        // caller as declared.
        long lo_miao = sdf.parse(time).getTime();
        return lo_miao;
    }

    /**
     * 将 时:分:秒 格式的字符串转为总秒数，格式不对返回0
     */
    public static long StirngtoMiu(String time) {
        String[] parts = time.split(":");
        // Only exactly three colon-separated parts are converted; any other count returns 0, while
        // a non-numeric part throws NumberFormatException from Long.parseLong. For example,
        // 01:02:05 gives 3600 + 120 + 5 = 3725 seconds; hours above 23 are accepted as they are.
        if (parts.length == 3) {
            String sHour = parts[0];
            String sMinutes = parts[1];
            String sSecond = parts[2];
            return (Long.parseLong
                    (sHour) * 60 * 60) + (Long.parseLong(sMinutes) * 60) + (Long.parseLong(sSecond));
        }
        return 0;
    }

    /**
     * 计算 yyyy-MM-dd HH:mm:ss 格式的时间距现在剩余的毫秒数，为空或格式不对返回-1
     */
    public static long calculateRemainTime(@Nullable String startTime) {
        if (TextUtils.isEmpty(startTime)) {
            return -1;
        }
        long start;
        long now;
        try {
            start = format3.parse(startTime).getTime();
            now = System.currentTimeMillis();
        } catch (ParseException e) {
            return -1;
        }
        // Positive while the start time lies ahead, and zero or negative once it has passed.
        return start - now;
    }


    /**
     * Each date2 helper builds a new formatter per call with the default zone and locale, and
     * formats the given Date in its own pattern.
     */
    public static String date2HH(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH");
        return formatter.format(date);
    }

    public static String date2HHmm(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        return formatter.format(date);
    }

    public static String date2HHmmss(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        return formatter.format(date);
    }

    /**
     * 根据Date获取月和日
     *
     * @param date
     * @return
     */
    public static String date2MMdd(Date date) {
        // Month and day joined by a dot, both zero-padded, for example 11.07.
        SimpleDateFormat formatter = new SimpleDateFormat("MM.dd");
        return formatter.format(date);
    }

    public static String date2yyyy(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        return formatter.format(date);
    }

    // 日期格式转换为字符串
    public static String date2yyyyMMdd(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
        return formatter.format(date);
    }

    // 日期格式转换为字符串
    public static String date2yyyyMMddDay(Date date, boolean start) {
        // Digits and colons are not pattern letters, so the time part is literal text and only the
        // date comes from the argument. The result is the first or last second of that day, with
        // 00:00:00 when start is true.
        SimpleDateFormat formatter = new SimpleDateFormat(
                start ? "yyyy-MM-dd 00:00:00" : "yyyy-MM-dd 23:59:59");
        return formatter.format(date);
    }

    public static String date2yyyyMMddHHmmss(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(date);
    }

    /**
     * 日期按照yyyy-MM-dd HH:mm格式输出
     *
     * @param date
     * @return
     */
    public static String date2yyyyMMddHHmmss2(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return formatter.format(date);
    }

    public static String date2yyyyYearMM(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月");
        return formatter.format(date);
    }

    public static String date2yyyy_MM(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        return formatter.format(date);
    }

    // 日期格式转换为字符串
    public static String date2yyyy_MM_dd(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }

    /**
     * 日期按照yyyy年MM月dd日 HH:mm:ss格式输出
     *
     * @param date
     * @return
     */
    public static String date2yyyy_MM_ddHHmmss(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        return sdf.format(date);
    }

    /**
     * 日期格式转换为字符串
     */
    public static String dateMMddyyyy(Date date) {
        // No separators at all: month, day and a four-digit year run together into eight digits.
        SimpleDateFormat formatter = new SimpleDateFormat("MMddyyyy");
        return formatter.format(date);
    }

    /**
     * 返回日期对应的周几，今天返回“今天”
     *
     * @param datetime yyyy-MM-dd
     * @return 周日~周六
     */
    public static String dateToCWeek(String datetime) {
        // Today's date short-circuits to 今天 through judgeTimeisToday, which compares calendar days
        // in the default time zone.
        if (judgeTimeisToday(datetime)) {
            return "今天";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

        Calendar cal = Calendar.getInstance();
        try {
            Date date = sdf.parse(datetime);
            cal.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // If parsing fails, the exception is only printed and cal still holds the current instant,
        // so the current weekday is returned. DAY_OF_WEEK runs from 1 for Sunday to 7 for
        // Saturday, so subtracting one gives the array index: a Friday gives 6 - 1 = 5 and 周五.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;

        if (w < 0)
            w = 0;

        return weekDays[w];
    }


    // 把Date转换为时间戳
    public static long dateToLong(Date date) {
        return date.getTime();
    }

    /**
     * 日期按照MM/dd格式输出，解析失败返回原字符串
     *
     * @param time yyyy-MM-dd 或者 yyyy-MM-dd HH:mm:ss
     * @return MM/dd格式
     */
    public static String dateToMMdd(String time) {
        String result = time;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Parsing and then formatting normalizes the date, so a single-digit month or day
            // gains its leading zero before the split. Text after the date, such as a time, is
            // ignored because parse stops once the pattern is satisfied. The three pieces then
            // give MM/dd, and any parse or runtime failure returns the input unchanged.
            result = dateFormat.format(dateFormat.parse(time));
            String[] dates = result.split("-");
            if (dates.length > 2) {
                result = dates[1] + "/" + dates[2];
            }
        } catch (ParseException pe) {

        } catch (RuntimeException e) {
        }
        return result;
    }

    // 输入时间 yyyy-MM-dd，-》返回：今天、昨天或MM月dd日
    public static String dateToShortMMdd(String time) {
        String result = time;
        try {
            long day = 1000 * 60 * 60 * 24;// 时间间隔
            // 设置时间格式
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd"); //判断今天
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("MM月dd日"); //显示出来的日期
            // 对比的时间
            Date dateToCompare1 = dateFormat.parse(dateFormat.format(new Date()));
            Date dateToCompare2 = dateFormat.parse(time);
            result = dateFormat1.format(dateToCompare2);
            long diff = dateToCompare1.getTime() - dateToCompare2.getTime(); //第1个日期减去第2个日期的时间差：几天
            if (diff < day) {
                result = "今天";
            } else if (diff < (day * 2)) {
                result = "昨天";
            } else {
                result = dateFormat1.format(dateToCompare2);
            }
        } catch (Exception pe) {

        } catch (Throwable e) {
            result = "";
        }
        return result;
    }

    // 输入时间 例：2017-08-11，-》返回：星期五
    public static String dateToWeek(String datetime) {
        if (judgeTimeisToday(datetime)) {//比较日期
            return "今天";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四",
                "星期五", "星期六"};

        Calendar cal = Calendar.getInstance();
        try {
            Date date = sdf.parse(datetime);
            cal.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Same weekday lookup as dateToCWeek but with the full 星期 names; on a parse failure it
        // likewise falls back to the current weekday.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;

        if (w < 0)
            w = 0;

        return weekDays[w];
    }

    // 输入时间 -》返回天、时、分字符串
    @Nullable
    public static String datetimeFromToday(@Nullable String endDatetime) {
        if (endDatetime == null) {
            return null;
        }

        // The current instant is read once, before parsing, and the whole difference is measured
        // against it.
        long lt = Calendar.getInstance().getTimeInMillis();
        String resultString;
        try {
            Date endDateTime = format3.parse(endDatetime);
            long endt = endDateTime.getTime();
            long diff = endt - lt;
            // An end time that is now or already past gives null, the same as a null or
            // unparseable input.
            if (diff <= 0) {
                return null;
            }
            // The difference is truncated to whole seconds, then split into days, hours of the day
            // and minutes of the hour. With a day or more, only days and hours show (1 day 3 hours
            // 20 minutes gives 1天3小时). Under a day with at least an hour, hours and minutes show
            // (2小时5分). Under an hour, minutes show only from 30 up (45分); below that the result is
            // an empty string rather than null.
            long ts = diff / 1000;
            long day = ts / (24 * 60 * 60); // 天
            long hour = (ts / (60 * 60) % 24); // 时
            long minute = (ts / 60 % 60); // 分

            if (day >= 1) {
                // 超过1天就只显示天和小时了
                resultString = day + "天" + hour + "小时";
            } else {
                if (hour >= 1) {
                    resultString = hour + "小时" + minute + "分";
                } else {
                    if (minute >= 30) {
                        resultString = minute + "分";
                    } else {
                        resultString = "";
                    }
                }
            }
            return resultString;
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 根据一个时间毫秒数 展示出 _时_分_秒，省略为0的时、分
     *
     * @param endDatetime 毫秒数
     * @return
     */
    @Nullable
    public static String datetimeFromTodayAutoWithSecond(long endDatetime) {
        // Zero or negative input yields an empty string, not null.
        if (endDatetime <= 0) {
            return "";
        }

        String resultString;
        try {
            // Hours are taken modulo 24 and the text has no day field, so whole days drop out:
            // 90061000 ms is one day plus 3661 seconds and gives 1时1分1秒. Zero hours and minutes
            // are omitted from the front, so 125000 ms gives 2分5秒 and 5000 ms gives 5秒.
            long ts = (endDatetime) / 1000;
            long day = ts / (24 * 60 * 60); // 天
            long hour = (ts / (60 * 60) % 24); // 时
            long minute = (ts / 60 % 60); // 分
            long second = (ts % 3600) % 60; // 秒

            if (hour > 0) {
                // 5时20分20秒
                resultString = hour + "时" + minute + "分" + second + "秒";
            } else {
                if (minute > 0) {
                    resultString = minute + "分" + second + "秒";
                } else {
                    resultString = second + "秒";
                }
            }
            return resultString;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 根据一个时间毫秒数 展示出 _时_分_秒
     *
     * @param endDatetime 毫秒数
     * @return
     */
    @Nullable
    public static String datetimeFromTodayWithSecond(long endDatetime) {
        if (endDatetime <= 0) {
            return "";
        }

        String resultString;
        try {
            // All three fields are always printed, zeros included: 125000 ms gives 0时2分5秒. As
            // above, the modulo on hours drops whole days.
            long ts = (endDatetime) / 1000;
            long day = ts / (24 * 60 * 60); // 天
            long hour = (ts / (60 * 60) % 24); // 时
            long minute = (ts / 60 % 60); // 分
            long second = (ts % 3600) % 60; // 秒

            resultString = hour + "时" + minute + "分" + second + "秒";

            return resultString;
        } catch (Exception e) {
            return null;
        }
    }

    public static String dateyyyyMMdd(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        return formatter.format(date);
    }

    /**
     * 选择时间，处理时间 转成2017-08-01
     *
     * @param selectDate 2017年08月01日
     * @return
     */
    public static String dealSelectTime(String selectDate) {

        // Turns a Chinese-style year-month-day string into the dashed yyyy-MM-dd form; a parse
        // failure is printed and an empty string is returned.
        SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy年MM月dd日");
        SimpleDateFormat sdf4 = new SimpleDateFormat("yyyy-MM-dd");
        String dealdate = "";
        try {
            Date d = sdf3.parse(selectDate);
            dealdate = sdf4.format(d);
        } catch (ParseException e) {

            e.printStackTrace();
        }

        return dealdate;
    }


    // 将秒数转化为时分秒的时间格式
    public static String formatTimeS(long second) {
        StringBuffer sb = new StringBuffer();
        // An hour field is added at 3600 seconds or more. 3725 gives "01:02:05" and 125 gives
        // "02:05"; hours of 10 or more are not padded.
        if (second >= 3600) {
            long hh = second / 3600;
            sb.append(hh < 10 ? ("0" + (int) hh + ":") : ((int) hh + ":"));
            long temp = second % 3600 / 60;
            changeSeconds(second, (int) temp, sb);
        } else {
            long temp = second % 3600 / 60;
            changeSeconds(second, (int) temp, sb);
        }
        return sb.toString();
    }

    // 输入秒数和分钟数，-》追加 分:秒 字符串
    private static void changeSeconds(long second, int temp, StringBuffer sb) {
        // temp arrives as the minutes within the hour and is then reused for the seconds within
        // the minute, each padded to two digits, so 125 seconds appends 02:05.
        sb.append(temp < 10 ? ("0" + temp + ":") : (temp + ":"));
        temp = (int) (second % 3600 % 60);
        sb.append(temp < 10 ? ("0" + temp) : ("" + temp));
    }

    /**
     * 获取当前时间的年月日时分秒
     *
     * @return 获取当前时间的年月日时分秒
     */
    public static String getCurrent() {
        return format3.format(new Date());
    }

    /**
     * 获取当前时间的年月日时分秒
     *
     * @return 获取当前时间的年月日时分秒
     */
    public static String getCurrent2() {
        return format3.format(new Date());
    }

    // 判断当前是否为日间（6点到18点之间）
    public static boolean getCurrentTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        String time = sdf.format(new Date());// 获取当前时间
        int t = Integer.parseInt(time);
        // Daytime means hours 6 through 17 in the default time zone; 18:00 through 05:59 counts as
        // night and returns false.
        if ((t >= 18) || (t < 6)) {
            return false;// 夜间
        } else {
            return true;// 日间
        }
    }

    public static String getCurrentyyyyMMddDateTime() {
        String now = "";
        try {
            Calendar ctime = Calendar.getInstance();
            ctime.setTimeInMillis(System.currentTimeMillis());
            Date rightNow = ctime.getTime();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd");
            now = simpleDateFormat.format(rightNow);
        } catch (RuntimeException e) {
        }
        return now;
    }

    public static String getDataTime(long datetime) {
        String result = "";
        try {
            Date date = new Date(datetime);
            // Formats epoch milliseconds as a date only, dropping the time of day.
            result = formatShort2.format(date);
        } catch (RuntimeException e) {

        }
        return result;
    }

    /**
     * 获取当前日期
     *
     * @return 获取当前时间的年月日时分秒毫秒
     */
    public static String getDate() {
        // Uses the shared stamp formatter with hyphenated time and milliseconds.
        return format.format(new Date());
    }

    public static String getDateTime(long datetime) {
        String result = "";
        try {
            Date date = new Date(datetime);
            // Epoch milliseconds to minute precision; getTimestampString(String) formats with this
            // and parses the result back.
            result = format2.format(date);// "yyyy-MM-dd HH:mm"
        } catch (RuntimeException e) {

        }
        return result;
    }

    // 传入作为差值的毫秒数（时间差）  不需要转时间戳
    public static String getGapDayOrHourTime(long datetime) {
        String result = "";
        // Only the largest whole unit is printed, truncated: 90000000 ms (25 hours) gives 1天,
        // 5400000 ms gives 1小时, and anything under an hour gives minutes, 0分 below one minute.
        if (datetime >= ONE_DAY) {
            result = datetime / ONE_DAY + "天";
        } else if (datetime >= ONE_HOUR) {
            result = datetime / ONE_HOUR + "小时";
        } else {
            result = datetime / ONE_MINUTE + "分";
        }
        return result;
    }

    public static String getGapDayTwo(long datediff) {
        String result = "";
        // The thresholds are int products; 24 * 3600 * 1000 * 10 is 864000000, which is still
        // within int range. Days print with at least two digits: 10 or more unpadded, 1 to 9 with
        // a leading 0 (3 days gives 03), and 00 under a day. With getGapHourTwo, getGapMinuteTwo
        // and getGapSecondTwo it gives the separate two-digit fields of a countdown.
        if (datediff >= 24 * 3600 * 1000 * 10) {
            result = datediff / (24 * 3600 * 1000) + "";
        } else if (datediff >= 24 * 3600 * 1000) {
            result = "0" + datediff / (24 * 3600 * 1000);
        } else {
            result = "00";
        }

        return result;
    }

    // 传入作为差值的毫秒数（时间差）  不需要转时间戳
    public static String getGapHourTwo(long datediff) {
        String result = "";
        // Whole days are removed first, so only the hours within the day remain, padded to two
        // digits: 26 hours of milliseconds gives 02.
        long Day = datediff / (24 * 60 * 60 * 1000);
        datediff = datediff - (Day * 24 * 60 * 60 * 1000);
        long hour = datediff / (60 * 60 * 1000);
        if (hour >= 10) {
            result = hour + "";
        } else {
            result = "0" + hour;
        }
        return result;
    }

    // 传入作为差值的毫秒数（时间差）  不需要转时间戳
    public static String getGapMinuteTwo(long datediff) {
        String result = "";
        // Whole hours are removed first, leaving the minutes within the hour as two digits:
        // 3725000 ms gives 02.
        long hour = datediff / (60 * 60 * 1000);
        datediff = datediff - (hour * 60 * 60 * 1000);
        long minute = datediff / (60 * 1000);
        datediff = datediff - (minute * 60 * 1000);
        long second = datediff / 1000;

        if (minute >= 10) {
            result = minute + "";
        } else {
            result = "0" + minute;
        }
        return result;
    }

    // 传入作为差值的毫秒数（时间差）  不需要转时间戳
    public static String getGapSecondTwo(long datediff) {
        String result = "";
        // Whole minutes are removed first, leaving the seconds within the minute as two digits:
        // 3725000 ms gives 05.
        long minute = datediff / (60 * 1000);
        datediff = datediff - (minute * 60 * 1000);
        long second = datediff / 1000;

        if (second >= 10) {
            result = second + "";
        } else {
            result = "0" + second;
        }
        return result;
    }

    // 传入作为差值的毫秒数（时间差）  不需要转时间戳
    public static String getGapTime(long datetime) {
        String result = "";
        // Hours are neither capped nor padded, while minutes are padded: 5400000 ms gives 1:30,
        // 3900000 ms gives 1:05, and 90000000 ms gives 25:00.
        long hour = datetime / ONE_HOUR;
        long minute = (datetime - hour * ONE_HOUR) / ONE_MINUTE;
        if (minute < 10) {
            result = hour + ":0" + minute;
        } else {
            result = hour + ":" + minute;
        }
        return result;
    }

    /**
     * 传入单位毫秒做时间差
     *
     * @param datetime
     * @return
     */
    public static String getGapsTime(long datetime) {
        String result = "";
        // Minutes are not capped and get a leading zero only below 10, and seconds are padded:
        // 65000 ms gives 01:05, and 754000 ms gives 12:34.
        long minute = datetime / ONE_MINUTE;
        long second = (datetime - minute * ONE_MINUTE) / ONE_SECOND;
        if (minute < 10) {
            result = "0" + minute + ":" + second;
            if (second < 10) {
                result = "0" + minute + ":" + "0" + second;
            }
        } else {
            result = minute + ":" + second;
            if (second < 10) {
                result = minute + ":" + "0" + second;
            }
        }
        return result;
    }

    /**
     * 时间戳 转成时和分
     *
     * @param time
     * @return
     */
    public static String getHourAndMin(long time) {
        // 24-hour clock time of an epoch millisecond value in the default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        String date = simpleDateFormat.format(new Date(time));
        return date;
    }

    public static boolean getIsOneMinite(long time) {
        Date dates = new Date();
        // 现在时间
        long l = dates.getTime();
        // 和发布时间相差毫秒时间
        long ll = l - time;
        // True when the given time is less than a minute before now, which also holds for any
        // future time because the difference is then negative. The outer month check never
        // excludes a case the inner check accepts.
        if (ll < ONE_MONTH) {
            if (ll < ONE_MINUTE) {
                return true;
            }
        }
        return false;
    }

    /**
     * 根据年 月 获取对应的月份 天数
     */
    public static String getLastDayOfMonth(int year, int month) {
        // The other calendar fields start from the current instant, and month is 1-based here, so
        // it is shifted to Calendar's 0-based field.
        Calendar cal = Calendar.getInstance();
        // 设置年份
        cal.set(Calendar.YEAR, year);
        // 设置月份
        cal.set(Calendar.MONTH, month - 1);
        // 获取某月最大天数
        int lastDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // 设置日历中月份的最大天数
        cal.set(Calendar.DAY_OF_MONTH, lastDay);
        // 格式化日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String lastDayOfMonth = sdf.format(cal.getTime());
        // The day of month is read back as the two characters at positions 8 and 9 of yyyy-MM-dd,
        // so the result is a zero-padded string such as 30.
        String day = lastDayOfMonth.substring(8, 10);
        return day;
    }

    /**
     * 功能描述：yyyy-MM-dd HH:mm:ss转MM月dd日 HH:mm
     */
    public static String getMMddHHmmTime(String time) {

        try {

            // Reformats second-precision dashed text to MM月dd日 HH:mm; unparseable input comes back
            // unchanged.
            Date d = format3.parse(time);
            SimpleDateFormat sdf4 = new SimpleDateFormat("MM月dd日 HH:mm");

            time = sdf4.format(d);
        } catch (ParseException pe) {

        } catch (RuntimeException e) {

        }
        return time;
    }

    /**
     * 获得月日时分
     *
     * @return 获取当前时间的月日时分
     */
    public static String getMiddle() {
        return formatMiddle.format(new Date());
    }

    public static String getMiddleDateTime(long datetime) {
        String result = "";
        try {
            Date date = new Date(datetime);
            result = formatMiddle.format(date);
        } catch (RuntimeException e) {

        }
        return result;
    }

    /**
     * 传入yyyy-MM-dd HH:mm格式的时间和系统时间比较，如果相差不到15分钟，返回true
     */
    public static boolean getMinites(String strTime) {
        // Empty input and parse failures give false. Since diff is now minus the given time, any
        // future time is negative and also returns true; 10 minutes ago gives true and 20 minutes
        // ago gives false.
        if (TextUtils.isEmpty(strTime)) return false;
        long diff = 0;
        try {
            Date date = formatShort.parse(strTime);
            long time2 = new Date().getTime();
            long time1 = date.getTime();
            diff = time2 - time1;//两个日期相差的毫秒数
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        long min = FIFTEEN;//十五分钟毫秒数
        return diff < min;
    }

    /**
     * 聊天室时间显示分为四种 传过来的值的格式是yy-MM-dd hh:mm:ss
     */
    public static String getNewChatTime(String timesamp) {

        long time = 0L;
        try {
            // 传过来服务器时间可能带有秒，也可能只有时和分
            try {
                // parse reads only as much of the string as the pattern needs, so a value with
                // seconds is already accepted by format2, and its seconds are dropped; formatShort
                // repeats the same pattern. If every attempt fails, time stays 0 and the epoch
                // instant is what gets displayed.
                time = format2.parse(timesamp).getTime();
            } catch (ParseException e) {
                try {
                    time = formatShort.parse(timesamp).getTime();
                } catch (ParseException e1) {
                    try {
                        time = format3.parse(timesamp).getTime();
                    } catch (ParseException e2) {
                        e2.printStackTrace();
                    }
                }

            }

            Calendar current = Calendar.getInstance();
            Calendar today = Calendar.getInstance();
            today.setTimeInMillis(time);
            String timeShow = "";

            // Hour-of-day buckets in the default time zone: 0-5 凌晨, 6-11 早上, exactly 12 中午, 13-17
            // 下午, 18-23 晚上.
            int hour = today.get(Calendar.HOUR_OF_DAY);
            if (hour >= 0 && hour < 6) {
                timeShow = "凌晨";
            } else if (hour >= 6 && hour < 12) {
                timeShow = "早上";
            } else if (hour == 12) {
                timeShow = "中午";
            } else if (hour > 12 && hour < 18) {
                timeShow = "下午";
            } else if (hour >= 18) {
                timeShow = "晚上";
            }

            // The period label is put into the pattern itself; Chinese characters are not pattern
            // letters, so SimpleDateFormat writes them out literally.
            String mdTimeFormat = "M月d日 " + timeShow + "HH:mm";
            String yearTimeFormat = "yyyy年M月d日 " + timeShow + "HH:mm";
            boolean isYear = (current.get(Calendar.YEAR) == today.get(Calendar.YEAR));
            // Outside the current year, the year pattern is used. Within the same month, the
            // difference in day of month picks the text: 0 gives the period and HH:mm, 1 adds the
            // 昨天 prefix, and 2 to 6 days in the same WEEK_OF_MONTH show a dayNames weekday, except
            // that a Sunday falls back to the month-day pattern. A later day this month and other
            // months also use the month-day pattern, for example 11月3日 下午14:30.
            if (isYear) {
                boolean isSameMonth = current.get(Calendar.MONTH) == today.get(Calendar.MONTH);
                if (isSameMonth) {
                    int minDay = current.get(Calendar.DATE) - today.get(Calendar.DATE);
                    switch (minDay) {
                        case 0:
                            timesamp = timeShow + " " + getHourAndMin(time);
                            break;
                        case 1:
                            timesamp = "昨天 " + timeShow + " " + getHourAndMin(time);
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            int dw = today.get(Calendar.DAY_OF_WEEK);
                            // 同月内时间差在2~6天内，并且是在同周
                            boolean isSameWeek = today.get(Calendar.WEEK_OF_MONTH) == current.get(Calendar.WEEK_OF_MONTH);
                            if (isSameWeek) {
                                if (dw == 1) {
                                    timesamp = getTime(time, mdTimeFormat);
                                } else {
                                    timesamp = dayNames[dw - 1] + getHourAndMin(time);
                                }
                            } else {
                                timesamp = getTime(time, mdTimeFormat);
                            }

                            break;
                        default:
                            timesamp = getTime(time, mdTimeFormat);
                            break;
                    }
                } else {
                    timesamp = getTime(time, mdTimeFormat);
                }
            } else {
                timesamp = getYearTime(time, yearTimeFormat);
            }
        } catch (Exception e) {
            // Any other exception is caught here, and timesamp, still holding the input, is
            // returned.
            Logger.d("Exception_data", e.getMessage());
        }
        return timesamp;
    }

    // 2017-11-01 10:00
    public static String getShortDateTime(String time) {
        String result = time;
        try {
            // Keeps only the date part of yyyy-MM-dd HH:mm text; unparseable input is returned
            // unchanged.
            Date d = format2.parse(time);

            result = formatShort2.format(d);
        } catch (ParseException pe) {

        } catch (RuntimeException e) {

        }
        return result;
    }

    public static String getStringDateTime(long datetime) {
        String result = "";
        try {
            Date date = new Date(datetime);
            result = format3.format(date);// "yyyy-MM-dd HH:mm:ss"
        } catch (RuntimeException e) {

        }
        return result;
    }

    public static String getStringDateTimeTwo(long datetime) {
        String result = "";
        try {
            Date date = new Date(datetime);
            result = formatTwo3.format(date);// "yyyy-MM-dd\nHH:mm:ss"
        } catch (RuntimeException e) {

        }
        return result;
    }

    /**
     * 获取当前秒级时间戳（去掉毫秒时间戳的后三位）
     */
    public static String getTime() {
        // Dropping the last three digits of the decimal millisecond count is the same as dividing
        // by 1000, giving a second-level timestamp string.
        String time = "" + (new Date()).getTime();
        return time.substring(0, String.valueOf(new Date().getTime())
                .length() - 3);
    }


    /**
     * 获取当前毫秒时间戳
     *
     * @return 当前毫秒时间戳字符串
     */
    public static String getTimeSS() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * 2017-11-06 13:56:58 今天 13:56
     *
     * @param time
     * @return
     */
    public static String getTimeStampString4(String time) {
        try {
            // 设置时间格式
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd"); //判断今天
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("HH:mm"); //显示出来的时间
            // 对比的时间
            Date dateToCompare1 = dateFormat.parse(dateFormat.format(new Date()));
            // The input must parse both as a date, for the day comparison, and as yyyy-MM-dd
            // HH:mm:ss, for hourMin; if either fails, the exception is printed and the input is
            // returned unchanged. The same day, or any future date, gives 今天 HH:mm, the day before
            // gives 昨天 HH:mm, and older times keep the original text. An Error gives an empty
            // string.
            Date dateToCompare2 = dateFormat.parse(time);
            String hourMin = dateFormat1.format(format3.parse(time));
            long diff = dateToCompare1.getTime() - dateToCompare2.getTime(); //第1个日期减去第2个日期的时间差：几天

            if (diff < ONE_DAY) { //判断是否为今天
                time = "今天 " + hourMin;
            } else if (diff < TWO_DAY) {
                time = "昨天 " + hourMin;
            }

        } catch (Exception pe) {
            pe.printStackTrace();
        } catch (Throwable e) {
            return "";
        }
        return time;
    }

    /**
     * 获取到指定时间的状态：未到为进行中，已过为已完成
     *
     * @param time 格式必须是yyyy-MM-dd HH:mm
     * @return
     */
    public static String getTimeStatus(String time) {
        String result = "已完成";
        try {
            Date dateToCompare2 = formatShort.parse(time);
            long now = System.currentTimeMillis();

            // A target equal to now still counts as 进行中; a past target or an unparseable string
            // gives 已完成.
            if (now <= dateToCompare2.getTime()) {
                result = "进行中";
            } else {
                result = "已完成";
            }

        } catch (Exception pe) {
        }
        return result;
    }

    public static String getTimestampString(Date createTime) {
        // 获取当前时间
        Date curDate = new Date();

        long diff = curDate.getTime() - createTime.getTime();

        // A creation time in the future returns an empty string.
        if (diff < 0) {
            return "";
        }

        // Elapsed time is bucketed with truncating division: under a minute 刚刚, under an hour
        // N分钟前, under a day N小时前, under 7 days N天前, and under 30 days N周前 (10 days gives 1周前).
        // Under 365 days gives N月前 (40 days gives 1月前). A year or more prints the date as
        // yyyy-MM-dd HH:mm.
        if (diff < ONE_YEAR) {
            if (diff < ONE_MINUTE) {
                return "刚刚";
            } else if (diff < ONE_HOUR) {
                return String.format("%d分钟前", diff / ONE_MINUTE);
            } else if (diff < ONE_DAY) {
                return String.format("%d小时前", diff / ONE_HOUR);
            } else if (diff < ONE_WEEK) {
                return String.format("%d天前", diff / ONE_DAY);
            } else if (diff < ONE_MONTH) {
                return String.format("%d周前", diff / ONE_WEEK);
            } else if (diff < ONE_YEAR) {
                return String.format("%d月前", diff / ONE_MONTH);
            } else {
                return String.format("%d天前", diff / ONE_DAY);
            }
        } else {
            return format2.format(createTime);
        }

    }

    public static String getTimestampString3(String strTime) {
        try {
            // Parses second-precision text before bucketing it; unparseable input is printed and
            // returned as it is.
            return getTimestampString(DateUtil.format3.parse(strTime));
        } catch (ParseException e) {
            e.printStackTrace();
            return strTime;
        }
    }

    /**
     * 24 小时制
     */
    public static String getTimestampString_(Date createTime) {
        // 获取当前时间
        long currentTime = new Date().getTime();

        long diff = currentTime - createTime.getTime();

        // Unlike getTimestampString(Date), a future time prints the full date instead of an empty
        // string, as does an age of a year or more; the buckets below match that method.
        if (diff < 0 || diff >= ONE_YEAR) {
            return format2.format(createTime);
        }

        if (diff < ONE_MINUTE) {
            return "刚刚";
        } else if (diff < ONE_HOUR) {
            return String.format("%d分钟前", diff / ONE_MINUTE);
        } else if (diff < ONE_DAY) {
            return String.format("%d小时前", diff / ONE_HOUR);
        } else if (diff < ONE_WEEK) {
            return String.format("%d天前", diff / ONE_DAY);
        } else if (diff < ONE_MONTH) {
            return String.format("%d周前", diff / ONE_WEEK);
        } else if (diff < ONE_YEAR) {
            return String.format("%d月前", diff / ONE_MONTH);
        } else {
            return String.format("%d天前", diff / ONE_DAY);
        }

    }

    /**
     * 年份 时间
     *
     * @param time
     * @return
     */
    public static String getYearDateTime(long time) {
        String result = "";
        try {
            // Keeps the text before the first hyphen of TimeUtils.millis2String's output, which is
            // the year when that output starts with a yyyy- date. On a runtime failure it falls
            // back to the whole string; a second failure repeats the same call, whose exception
            // then propagates.
            String sTime = TimeUtils.millis2String(time);
            sTime = sTime.split("-")[0];
            result = sTime;
        } catch (RuntimeException e1) {
            try {
                result = TimeUtils.millis2String(time);
            } catch (RuntimeException e) {
                result = TimeUtils.millis2String(time);
            }
        }
        return result;
    }

    /**
     * 年份 时间
     *
     * @param datetime
     * @param yearTimeFormat "yyyy年M月d日 " + timeShow + "HH:mm" 或者 yyyy-MM-dd HH:mm:ss
     * @return
     */
    public static String getYearTime(long datetime, String yearTimeFormat) {
        // The pattern comes from the caller on each call, so labels embedded in it by
        // getNewChatTime are written out literally.
        SimpleDateFormat yearFormat = new SimpleDateFormat(yearTimeFormat);
        return yearFormat.format(new Date(datetime));
    }

    /**
     * 根据时间来显示的格式
     *
     * @param time
     * @return
     */
    public static String getyyyyMMdd(String time) {
        String result = time;
        try {
            // Reduces second-precision text to its yyyy-MM-dd date; failures return the input.
            Date d = format3.parse(time);

            result = date2yyyy_MM_dd(d);
        } catch (ParseException pe) {

        } catch (RuntimeException e) {

        }
        return result;
    }

    /**
     * 将秒级时间戳格式化为yyyy-MM-dd
     *
     * @return
     */
    public static String getyyyyMMddDateTime(long datetime) {
        String now = "";
        try {
            Calendar cca = Calendar.getInstance();
            // The argument is in seconds and is multiplied by 1000 as a long before it is set as
            // epoch milliseconds.
            cca.setTimeInMillis(datetime * 1000);
            Date rightNow = cca.getTime();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd");
            now = simpleDateFormat.format(rightNow);
        } catch (RuntimeException e) {
        }
        return now;
    }

    /**
     * 获取 yyyy-MM-dd HH:mm的格式
     *
     * @param time
     * @return
     */
    public static String getyyyyMMddHHDateTime(String time) {

        try {

            // Drops the seconds from second-precision text; failures return the input.
            Date d = format3.parse(time);
            SimpleDateFormat sdf4 = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            time = sdf4.format(d);
        } catch (ParseException pe) {

        } catch (RuntimeException e) {

        }
        return time;
    }

    public static String getyyyyMMddHHmm(String time) {
        String result = time;
        try {
            // format2 and formatShort share a pattern, so this only normalizes the text, for
            // example by padding single-digit fields; failures return the input.
            Date d = format2.parse(time);

            result = formatShort.format(d);
        } catch (ParseException pe) {

        } catch (RuntimeException e) {

        }
        return result;
    }

    /**
     * 获取 yyyy-MM-dd HH:mm:ss的格式
     *
     * @return
     */
    public static String getyyyyMMddHHmmDateTime(String time) {

        try {

            // Parses and formats with the same second-precision pattern, so accepted input comes
            // back normalized.
            Date d = format3.parse(time);
            time = date2yyyyMMddHHmmss(d);
        } catch (ParseException pe) {

        } catch (RuntimeException e) {

        }
        return time;
    }

    /**
     * 获取 yyyyMMddHHmm的格式
     *
     * @param time
     * @return
     */
    public static String getyyyyMMddHHmmDateTime2(String time) {

        try {

            // Both steps use the yyyy-MM-dd HH:mm pattern, so this normalizes minute-precision
            // text.
            Date d = format2.parse(time);

            time = date2yyyyMMddHHmmss2(d);
        } catch (ParseException pe) {

        } catch (RuntimeException e) {

        }
        return time;
    }

    /**
     * 根据时间来显示的格式
     *
     * @param time
     * @return
     */
    public static String getyyyyMMddHHmmDateTimes(String time) {

        try {

            // Reads the Chinese minute-precision form and writes the dashed second-precision form,
            // so the seconds are always 00.
            Date d = format4.parse(time);

            time = date2yyyyMMddHHmmss(d);
        } catch (ParseException pe) {

        } catch (RuntimeException e) {

        }
        return time;
    }

    /**
     * 获取 yyyyMMddHHmmssSSS的格式
     *
     * @return
     */
    public static String getyyyyMMddHHmmssSSS() {
        // Seventeen digits with no separators, from year down to milliseconds.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
    }

    /**
     * 根据时间来显示的格式
     *
     * @param time
     * @return
     */
    public static String getyyyyMMddTime(String time) {
        String result = time;
        try {

            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
            // Parsing and then formatting normalizes the date and drops anything after it.
            result = sdf2.format(sdf2.parse(time));
        } catch (ParseException pe) {

        } catch (RuntimeException e) {

        }
        return result;
    }

    /**
     * 从2017-10-1 15:00:19 返回2017.10.01
     *
     * @param time
     * @return
     */
    public static String getyyyy_MM_ddTime(String time) {
        try {
            Date d = DateUtil.format3.parse(time);
            return date2yyyyMMdd(d);
        } catch (ParseException | RuntimeException e) {

        }
        return time;
    }

    /**
     * 判断传入时间距今是否小于指定分钟数，小于返回true
     *
     * @param strTime yyyy-MM-dd HH:mm
     * @param maxMin  分钟数
     * @return
     */
    public static boolean isLess(String strTime, int maxMin) {
        if (TextUtils.isEmpty(strTime)) return false;
        long diff = 0;
        try {
            Date date = formatShort.parse(strTime);
            long time2 = new Date().getTime();
            long time1 = date.getTime();
            diff = time2 - time1;//两个日期相差的毫秒数
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        // maxMin is an int multiplied by a long constant, so the product is computed as a long. As
        // in getMinites, any future time also returns true; with maxMin 5, three minutes ago is
        // true and six minutes ago is false.
        long min = maxMin * ONE_MINUTE;//指定分钟数的毫秒数
        return diff < min;
    }

    /**
     * 判断系统时间是否小于目标时间  如果小于  返回true
     *
     * @param end_time
     * @return
     */
    public static boolean isThanTarget(String end_time) {
        long now = System.currentTimeMillis();

        long endtime = 0;
        try {
            endtime = formatShort.parse(end_time)
                    .getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

        // Strictly earlier: a target equal to now returns false, as does a parse failure.
        if (now < endtime) {
            return true;
        }
        return false;

    }

    /**
     * 判断时间是否是今天（传入的dateString时间和系统时间比较  如果在一天的时间范围内，返回true）
     *
     * @param dateString
     * @return
     */
    public static boolean judgeTimeisToday(String dateString) {
        try {
            long diff = 0;
            long day = 1000 * 60 * 60 * 24;//一天的毫秒时间间隔
            // 设置时间格式
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd"); //判断今天
            // 对比的时间
            Date dateToCompare1 = dateFormat.parse(dateFormat.format(new Date()));
            Date dateToCompare2 = dateFormat.parse(dateString);
            diff = dateToCompare1.getTime() - dateToCompare2.getTime(); //第1个日期减去第2个日期的时间差：几天
            long tianshu2 = dateToCompare1.getTime();
            long tianshu1 = dateToCompare2.getTime();
            // Both values are midnights of their dates, so the two checks together require the
            // dates to be equal: yesterday fails the first check and tomorrow fails the second.
            // All remaining branches return false.
            if (diff < day && tianshu1 - tianshu2 < day) {
                return true;
            } else if (diff < 2 * day) {
                return false;
            } else if (diff == 2 * day) {
                return false;
            } else {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, such as an unparseable string, gives false.
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 传入一个绝对时间（yyyy-MM-dd HH:mm）  返回距今剩余的 天-时-分
     */
    public static String remainingTime(String recivetime) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date date = sdf.parse(recivetime);

            long getime = date.getTime();

            long nowtime = System.currentTimeMillis();

            long diff = getime - nowtime;

            if (diff > 0) {
                // The result is days, hours and minutes joined by hyphens, unpadded: 1 day 2 hours
                // 5 minutes left gives 1-2-5, and under a day gives 0-H-M. A target now or past,
                // or a parse failure, gives an empty string. The int products stay within int
                // range.
                long day = diff / (1000 * 60 * 60 * 24);

                long hour = (diff % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);

                long min = (diff % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)
                        / (1000 * 60);

                if (0 < day) {
                    return day + "-" + hour + "-" + min;
                } else {
                    return "0" + "-" + hour + "-" + min;

                }
            }

        } catch (Exception e) {
            return "";
        }

        return "";
    }

    // 格式必须 yyyy-MM-dd 返回剩余 天 时 分
    public static String secondToTime(String endTimeFormatString) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Date-only input parses to the midnight that starts the given day, so the countdown
            // runs to the start of that date, not its end.
            Date date = sdf.parse(endTimeFormatString);
            long getime = date.getTime();
            long nowtime = System.currentTimeMillis();
            long diff = getime - nowtime;
            if (diff > 0) {
                long day = diff / (1000 * 60 * 60 * 24);
                long hour = (diff % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long min = (diff % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)
                        / (1000 * 60);
                if (0 < day) {
                    return day + "-" + hour + "-" + min;
                } else {
                    return "0" + "-" + hour + "-" + min;
                }
            }
        } catch (Exception e) {
            return "";
        }

        return "";
    }

    // 格式必须 yyyy-MM-dd HH:mm:ss 返回剩余 天 时 分
    public static String secondToTime2(String endTimeFormatString) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Same countdown as remainingTime(String), but the target carries seconds.
            Date date = sdf.parse(endTimeFormatString);
            long getime = date.getTime();
            long nowtime = System.currentTimeMillis();
            long diff = getime - nowtime;
            if (diff > 0) {
                long day = diff / (1000 * 60 * 60 * 24);
                long hour = (diff % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long min = (diff % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)
                        / (1000 * 60);
                if (0 < day) {
                    return day + "-" + hour + "-" + min;
                } else {
                    return "0" + "-" + hour + "-" + min;
                }
            }
        } catch (Exception e) {
            return "";
        }

        return "";
    }

    /**
     * 根据毫秒数计算几天几小时，不足一小时时显示分钟或秒
     *
     * @param second 毫秒数
     * @return
     */
    public static String secondToTimeDaysAndHours(long second) {
        // The value is treated as milliseconds. Days show with hours when hours are nonzero (26
        // hours gives 1天2小时, exactly 48 hours gives 2天). Under a day, only the largest nonzero
        // unit shows: 3 hours 40 minutes gives 3小时, 90 seconds gives 1分钟, and anything under a
        // minute gives N秒.
        long day = second / (1000 * 60 * 60 * 24);
        long hour = (second % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long min = (second % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)
                / (1000 * 60);
        long sencond = (second % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60) / (1000);
        if (0 < day) {
            if (hour > 0) {
                return day + "天" + hour + "小时";
            } else {
                return day + "天";
            }
        } else {
            if (0 < hour) {
                return hour + "小时";
            } else if (0 < min) {
                return min + "分钟";
            } else {
                return sencond + "秒";
            }
        }
    }

    /**
     * 判断不为空并且是时间的格式，才set进去
     *
     * @param timeLen
     */
    public static void setTimeLen(uiStandardGSYVideoPlayer uiStandardGSYVideoPlayer, String timeLen) {

        // timeLen is a number of seconds that formatTimeS renders, for example 125 as 02:05.
        // Empty, non-integer or zero input hides the text_times view and sets an empty length with
        // the flag false.
        if (DateUtil.timeMatch(timeLen)) {
            uiStandardGSYVideoPlayer.setTimeLen(DateUtil.formatTimeS(Long.parseLong(timeLen)),true);
        } else {
            uiStandardGSYVideoPlayer.findViewById(R.id.text_times).setVisibility(View.GONE);
            uiStandardGSYVideoPlayer.setTimeLen("",false);
        }
    }

    /**
     * 将字符串按指定格式转为日期
     *
     * @param strTime
     * @throws Exception
     */
    public static Date stringToDate(String strTime, String formatType)
            throws Exception {
        // A new formatter is built for the caller's pattern, and parse failures propagate.
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = null;
        date = formatter.parse(strTime);
        return date;
    }

    // 将时间转换为时间戳
    public static long stringToLong(String strTime) {
        Date date = null;
        try {
            // Second-precision text to epoch milliseconds; parse failures return 0.
            date = format3.parse(strTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        long timestamp = dateToLong(date);
        return timestamp;
    }

    // 将时间转换为时间戳
    public static long stringToLong2(String strTime) {
        Date date = null;
        try {
            // Date-only text to the epoch milliseconds of local midnight; parse failures return 0.
            date = formatShort2.parse(strTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        long timestamp = dateToLong(date);
        return timestamp;
    }

    // 将时间转换为时间戳
    public static long stringToLong6(String strTime) {
        Date date = null;
        try {
            // Chinese-style second-precision text to epoch milliseconds; parse failures return 0.
            date = format6.parse(strTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        long timestamp = dateToLong(date);
        return timestamp;
    }

    //	将时间转换为时间戳2017-08-15 15:03
    public static long stringToLong_(String strTime) {
        Date date = null;
        try { // String类型转成date类型
            // Minute-precision text to epoch milliseconds; parse failures return 0.
            date = formatShort.parse(strTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        long timestamp = dateToLong(date);
        return timestamp;
    }

    /**
     * 判断是否是非0的整数
     *
     * @param timeLen
     */
    public static boolean timeMatch(String timeLen) {
        if (StringUtils.isEmpty(timeLen)) {
            return false;
        }
        // Only the exact string 0 is rejected among the strings StringUtils.isInteger accepts.
        if (StringUtils.isInteger(timeLen)) {
            if ("0".equals(timeLen)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public static String getTime(long datetime, String timeFormat) {
        // A new formatter is built for the caller's pattern; getNewChatTime passes its month-day
        // pattern with the period label here.
        SimpleDateFormat dateFormat = new SimpleDateFormat(timeFormat);
        return dateFormat.format(new Date(datetime));
    }

    public static String getDateTime(long datetime, SimpleDateFormat format) {
        String result = "";
        try {
            // The caller's formatter is used as given, and a runtime failure yields an empty
            // string.
            result = format.format(new Date(datetime));
        } catch (RuntimeException e) {
        }
        return result;
    }

    public static String getyyyyMMddHHmmDateTime(long datetime) {
        String result = "";
        try {
            // Epoch milliseconds to yyyy-MM-dd HH:mm with a formatter built per call.
            Date date = new Date(datetime);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm");
            result = simpleDateFormat.format(date);
        } catch (RuntimeException e) {

        }
        return result;
    }

    public static String dealSelectTime(String value, Date selectDate) {
        String str = new SimpleDateFormat("yyyy-MM-dd").format(selectDate);
        // Any value not ending in 上午, even an empty one, gets 下午. The result is a ten-character
        // date followed by the marker, the form CompareDate splits apart.
        if (value.endsWith("上午")) {
            str += " 上午";
        } else {
            str += " 下午";
        }
        return str;
    }

    public static String getTimestampString(String strTime) {

        if (TextUtils.isEmpty(strTime)) {
            return "";
        }
        String result = "";
        // 2017-11-02 20:11
        try {
            // The second attempt uses the same pattern, so it fails in the same cases. Text
            // already containing 前 or 刚刚 is treated as already relative and returned as it is.
            // Other text is read as a millisecond timestamp, formatted with getDateTime and parsed
            // back, which drops its seconds, before bucketing. Text that is none of these lets
            // NumberFormatException from Long.parseLong out of this method.
            result = getTimestampString(format2.parse(strTime));
        } catch (ParseException e) {
            try {
                result = getTimestampString(formatShort.parse(strTime));
            } catch (ParseException e2) {
                try {
                    if (strTime.contains("天前") || strTime.contains("前") || strTime.contains("刚刚")) {
                        return strTime;
                    } else {
                        result = getTimestampString(format2.parse(DateUtil.getDateTime(Long.parseLong(strTime))));

                    }
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return result;
    }

    public static String getTimestampString_(String strTime12) {
        // Empty input gives 刚刚. Second-precision text goes through getTimestampString, so a future
        // time gives empty text, while the minute-precision fallback goes through
        // getTimestampString_, where a future time gives the full date. If both parses fail, the
        // result stays empty.
        if (TextUtils.isEmpty(strTime12)) {
            return "刚刚";
        }

        String result = "";
        // 2017-11-02 20:11:20
        try {
            result = getTimestampString(format3.parse(strTime12));
        } catch (ParseException e) {
            try {
                result = getTimestampString_(formatShort.parse(strTime12));
            } catch (ParseException e2) {
                e2.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 传入目标时间的毫秒时间戳，返回距今剩余的天、小时、分钟或秒
     *
     * @param tiem 毫秒时间戳
     * @return
     */
    public static String remainingTime(long tiem) {
        // A target already past passes a negative value on, so 5 seconds ago yields -5秒.
        return secondToTimeDaysAndHours(tiem - System.currentTimeMillis());
    }

    /**
     * 输入秒数，-》返回天、时、分、秒字符串
     *
     * @param second
     * @return
     */
    public static String secondToTime(long second) {
        // The input here is seconds: 90061 gives 1天，1小时，1分，1秒, and under a day the day field is
        // left out, so 3725 gives 1小时，2分，5秒.
        long day = second / (24 * 60 * 60); // 天
        long hour = (second % (24 * 60 * 60)) / (60 * 60); // 小时
        long min = (second % (24 * 60 * 60)) % (60 * 60) / 60; // 分钟
        long sencond = (second % (24 * 60 * 60)) % 60; // 剩余秒数
        if (0 < day) {
            return day + "天，" + hour + "小时，" + min + "分，" + sencond
                    + "秒";
        } else {
            return hour + "小时，" + min + "分，" + sencond + "秒";
        }

    }
}
