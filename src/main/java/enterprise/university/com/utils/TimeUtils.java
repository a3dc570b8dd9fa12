/*
 * Splits a count of seconds into hour, minute and second strings, converts "mm:ss" or "hh:mm:ss"
 * text to seconds, and sets MainActivity.calendar from a stored network time string. The three
 * split methods read their argument as seconds: 7384 yields "2", "3" and "4".
 */
package enterprise.university.com.utils;

import cloud.quavador.com.ui.activity.main.MainActivity;

import enterprise.university.com.app.MyApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    /**
     * 获得小时
     */
    public static String getHours(long ms) {
        long second = ms ;
        long hours = 0;
        if (second >= 60 * 60) {
            hours = second / 60 / 60;
        }
        return hours + "";
    }

    /**
     * 获得分钟
     */
    public static String getMins(long ms) {
        long second = ms;
        // Remainder after whole hours: for 7384 it is 184, giving 3 minutes; below an hour the
        // minutes are simply second / 60, so 125 gives 2.
        long mins =  second % (60 * 60);
        long min = 0;
        if (second >= 60 * 60) {
            if (mins != 0 && mins >= 60) { // 如果不是刚好2小时或者3小时
                min = mins / 60;
            }
        } else {
            min = second / 60;
        }

        return min + "";
    }

    /**
     * 获得秒
     */
    public static String getSeconds(long ms) {
        long second = ms;
        long mins =  second % (60 * 60);
        long second1 = 0;
        if (second > 60 * 60) {
            if (mins != 0) { // 如果不是刚好2小时或者3小时
                if (mins >= 60) {
                    second1 =  mins % 60; // 如果不是刚好1分钟
                    if (second1 == 0) {
                        second1 = 0;
                    }
                } else {
                    second1 = mins;
                }
            } else {
                second1 = 0;
            }
        } else {
            second1 = second % 60; // 如果不是刚好1分钟
            if (second1 == 0) {
                second1 = 0;
            }
        }

        return second1 + "";
    }

    public static void refreshNetworkTime() {
        // The stored text must match the pattern below; a ParseException is printed and leaves the
        // calendar unchanged.
        String time = SharePreferenceUtils.getString(MyApplication.getApplication(), "network_time",null);
        // 'GMT' is a quoted literal, not a zone field, so the text is parsed in the default time
        // zone; 8 hours are then added to the calendar.
        SimpleDateFormat sdf =new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        SimpleDateFormat sdpp =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            String date = sdpp.format(sdf.parse(time));
            Date parse = sdpp.parse(date);
            MainActivity.calendar.setTime(parse);
            MainActivity.calendar.add(Calendar.HOUR_OF_DAY,8);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public static int getSecondFromDuration(String duration) {
        int second = 0;
        // Two parts are minutes and seconds, three are hours, minutes and seconds: "01:02:03"
        // gives 3723; any other count returns 0, and a non-numeric part throws
        // NumberFormatException.
        String[] split = duration.split(":");
        if (split.length == 2) {
            second += Integer.parseInt(split[0]) * 60;
            second += Integer.parseInt(split[1]);
        } else if (split.length == 3) {
            second += (Integer.parseInt(split[0]) * 60 * 60);
            second += (Integer.parseInt(split[1]) * 60);
            second += Integer.parseInt(split[2]);
        }
        return second;
    }
}
