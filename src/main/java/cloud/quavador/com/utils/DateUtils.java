/*
 * Static helpers that parse, compare and format wall-clock times as "yyyy-MM-dd HH:mm:ss" strings,
 * plus a seconds-to-clock-string converter and a weekday-name lookup. Each method builds its own
 * SimpleDateFormat on every call, so no formatter is shared between threads. The comparison
 * methods absorb bad input: a null, empty or unparsable string prints a message or stack trace and
 * yields false, while dateDiff yields 0.
 */
package cloud.quavador.com.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * 时间帮助类
 */
public class DateUtils {

    /**
     * Indexed 0 to 6 starting with Sunday, which is the order of Calendar.SUNDAY to
     * Calendar.SATURDAY minus one.
     */
    private static String[] weeks = { "周日", "周一", "周二", "周三", "周四", "周五", "周六" };

    /**
     * 判断给定时间与当前时间
     */
    public static boolean isPastDate(String date) {
        // The current time keeps its milliseconds, while a parsed string has none, so a string
        // naming the current second already counts as past.
        Date date1 = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        // Null or empty input, and an unparsable string below, both end at false, so false also
        // means the date could not be read.
        if (date == null || "".equals(date)) {
            System.out.println("日期参数不可为空");
        } else {
            try {
                Date date2 = sdf.parse(date);
                return date2.before(date1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 判断给定时间与与传入的时间
     */
    public static boolean isPastDateActual(String date, Calendar cal) {
        // cal is read before date is checked, so a null cal throws even when date is empty. This
        // formatter uses the default locale, unlike the one in isPastDate.
        Date date2 = cal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (date == null || "".equals(date)) {
            System.out.println("日期参数不可为空");
        } else {
            try {
                Date date1 = sdf.parse(date);
                // True only when the parsed time is strictly earlier than cal's time; equal
                // instants give false.
                return date1.before(date2);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 判断给定时间与与传入的时间
     */
    public static boolean isPastDateForHw(String date, GregorianCalendar cal2) {
        Date date2 = cal2.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        boolean b = false;
        if (date == null || "".equals(date)) {
            System.out.println("日期参数不可为空");
        } else {
            try {
                Date date1 = sdf.parse(date);
                // b stays false unless parsing succeeds, so the result matches isPastDateActual
                // for the same inputs; the printed lines only log the outcome.
                b = date1.before(date2);
                if (b) {
                    System.out.println("该时间早于当前时间");
                } else {
                    System.out.println("该时间晚于当前时间");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return b;
    }

    /**
     * 两个时间之间的秒
     * @param beginTime
     * @param endTime
     * @return
     */
    public static long dateDiff(String beginTime, String endTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        long hour = 0;
        long min = 0;
        long sec = 0;
        try {
            // Negative when endTime is earlier than beginTime; the remainders below then keep that
            // sign, because Java's % follows the sign of the dividend.
            long daysReduce = format.parse(endTime).getTime() - format.parse(beginTime).getTime();
            // Whole days count as hours. Example: 1 d 2 h 3 min 4 s apart gives 26, 3 and 4, so
            // the result is 93784.
            hour = daysReduce / (1000L * 60 * 60);
            min = daysReduce % (1000L * 60 * 60 * 24) % (1000L * 60 * 60) / (1000L * 60);
            sec = daysReduce % (1000L * 60 * 60 * 24) % (1000L * 60 * 60) % (1000L * 60) / 1000L;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0L;
        }
        // The three parts add back to the whole-second difference with leftover milliseconds
        // dropped. A parse failure returns 0, the same value as two equal times.
        return min * 60 + hour * 3600 + sec;
    }

    /**
     * 获取当前时间
     */
    public static String getCurrentTime() {
        // Uses the default locale and time zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date currentTime = new Date(System.currentTimeMillis());
        return df.format(currentTime);
    }

    /**
     * 获取当前时间一周前的时间
     */
    public static String getWeekDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        // Moves back seven calendar days and keeps the clock time.
        calendar.add(Calendar.DATE, -7);
        return sdf.format(calendar.getTime());
    }

    /**
     * 获取当前时间一个月前的时间
     */
    public static String getMonthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        // Calendar.add clamps the day of month, so day 31 becomes the last day of a shorter
        // previous month.
        calendar.add(Calendar.MONTH, -1);
        return sdf.format(calendar.getTime());
    }

    /**
     * 一年前的时间
     */
    public static String getYearDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        // A 29 February moves to 28 February of the previous year.
        calendar.add(Calendar.YEAR, -1);
        return sdf.format(calendar.getTime());
    }

    /**
     * 判断两个时间相差是否不超过24小时
     */
    public static boolean jisuan(String start, String end) throws ParseException {
        // When parsing, single M and d still accept one- or two-digit month and day values.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d HH:mm:ss");
        Date date0 = sdf.parse(start);
        Date date = sdf.parse(end);
        long getdate0 = date0.getTime();
        long getdate = date.getTime();
        // Gives the hours between the two times as a fraction. The result is true for any end at
        // or before start plus 24 h, including an end earlier than start: exactly 24 h gives true,
        // and 24 h 1 s gives false.
        double r = (getdate - getdate0) * 1.0 / (1000 * 60 * 60);
        double i = 24.0;
        return r <= i;
    }

    /**
     * 时间转换 秒转为时，分，秒
     * time:秒，返回时间格式：时：分:秒
     */
    public static String timeConversion(int time) {
        int hours = 0;
        int minutes = 0;
        int seconds = 0;
        String hoursStr;
        String minutesStr;
        String secondsStr;
        String timeStr;

        int second = time;
        int remainder = second % 3600;
        // Example: 3725 gives hours 1 and remainder 125, so minutes 2 and seconds 5, giving
        // "01:02:05". 3600 leaves remainder 0, so minutes and seconds stay 0, giving "01:00:00".
        if (second >= 3600) {
            hours = second / 3600;
            if (remainder != 0) {
                if (remainder >= 60) {
                    int c = remainder % 60;
                    minutes = remainder / 60;
                    seconds = c == 0 ? 0 : c;
                } else {
                    seconds = remainder;
                }
            }
        } else {
            // Under an hour, 125 gives 2 minutes and 5 seconds, and the hour field is dropped
            // below, giving "02:05".
            minutes = second / 60;
            seconds = second % 60 == 0 ? 0 : second % 60;
        }

        // Values under 10 get a leading zero; 100 hours or more prints all its digits.
        hoursStr = hours < 10 ? "0" + hours : hours + "";
        minutesStr = minutes < 10 ? "0" + minutes : minutes + "";
        secondsStr = seconds < 10 ? "0" + seconds : seconds + "";
        if (hours == 0) {
            timeStr = minutesStr + ":" + secondsStr;
        } else {
            timeStr = hoursStr + ":" + minutesStr + ":" + secondsStr;
        }

        return timeStr;
    }

    /**
     * 当前星期几
     */
    public static String getWeek(int week) {
        // week must be 0 to 6, and any other value throws ArrayIndexOutOfBoundsException. A
        // Calendar.DAY_OF_WEEK value needs 1 subtracted first.
        return weeks[week];
    }
}
