/*
 * Parses, compares and formats date-time strings built on the "yyyy-MM-dd HH:mm:ss" pattern
 * family, and turns the span between two instants into day counts, second counts or countdown
 * labels. Several methods take "now" from a GregorianCalendar passed by the caller or from the
 * static calendar on MyHomeFragment instead of the system clock, so their answers follow whatever
 * time that calendar holds. Each method builds its own SimpleDateFormat and keeps no state apart
 * from the weekday table. On a parse failure a method prints the stack trace and falls back to
 * false, 0 or a zero countdown.
 */
package enterprise.university.com.utils;

import android.text.TextUtils;

import enterprise.university.com.ui.fragment.home.MyHomeFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateUtils {//中国标准时间转换成自己想要的时间

    /**
     * Ordered Sunday first through Saturday, so indexes 0 to 6 pick a label.
     */
    private static String weeks[] = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * 判断日期是否早于当前时间
     *
     * @return true 早于当前时间
     */
    public static boolean isPastDate(final String date) {
        // This variant compares against the system clock rather than a passed calendar; false
        // comes back for null, empty or unparseable input as well as for a future date, so false
        // alone cannot tell those cases apart.
        final Date DATE = new Date();//当前时间
        // 获取待比较的时间date,当前时间new Date()
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);//24小时
        boolean flag = false;
        if (date != null && !"".equals(date)) {
            Date dateTemp = null;
            try {
                dateTemp = sdf.parse(date);
                // Date.before is strict, so a value equal to now to the millisecond counts as not
                // past.
                flag = dateTemp.before(DATE);// 比较两者大小,若待比较时间早于当前时间则返回true
                if (flag) {
                    System.out.println("该时间早于当前时间");
                } else {
                    System.out.println("该时间晚于当前时间");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {//如果输入时间为空则不考虑
            System.out.println("日期参数不可为空");
        }
        return flag;
    }


    /**
     * Same steps as isPastDate, but "now" is the instant held by the given calendar and the
     * formatter uses the default locale; calendar.getTime runs before the empty check, so a null
     * calendar throws even for an empty date.
     */
    public static boolean isPastDate1(final String date, GregorianCalendar calendar) {
        Date date2 = calendar.getTime();//当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//24小时
        boolean flag = false;
        if (date != null && !"".equals(date)) {
            Date dateTemp = null;
            try {
                dateTemp = sdf.parse(date);
                flag = dateTemp.before(date2);// 比较两者大小,若待比较时间早于当前时间则返回true
                if (flag) {
                    System.out.println("该时间早于当前时间");
                } else {
                    System.out.println("该时间晚于当前时间");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {//如果输入时间为空则不考虑
            System.out.println("日期参数不可为空");
        }
        return flag;
    }

    /**
     * 判断日期是否早于当前时间
     *
     * @return true 早于当前时间
     */
    public static boolean isPastDate2(final String date, GregorianCalendar calendar) {
        Date date2 = calendar.getTime();//当前时间
        // 获取待比较的时间date,当前时间new Date()
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//24小时
        boolean flag = false;
        if (date != null && !"".equals(date)) {
            Date dateTemp = null;
            try {
                // The input is expected as a bare "yyyy-MM-dd" day; pinning it to 23:59:59 makes
                // that whole day count as not past until the calendar moves beyond its last
                // second.
                dateTemp = sdf.parse(date + " 23:59:59");
                flag = dateTemp.before(date2);// 比较两者大小,若待比较时间早于当前时间则返回true
                if (flag) {
                    System.out.println("该时间早于当前时间");
                } else {
                    System.out.println("该时间晚于当前时间");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {//如果输入时间为空则不考虑
            System.out.println("日期参数不可为空");
        }
        return flag;
    }

    public static boolean isPastDate3(final String date, GregorianCalendar calendar) {
        Date date2 = calendar.getTime();//当前时间
        // 获取待比较的时间date,当前时间new Date()
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");//24小时
        boolean flag = false;
        if (date != null && !"".equals(date)) {
            Date dateTemp = null;
            try {
                dateTemp = sdf.parse(date);
                flag = dateTemp.before(date2);// 比较两者大小,若待比较时间早于当前时间则返回true
                if (flag) {
                    System.out.println("该时间早于当前时间");
                } else {
                    System.out.println("该时间晚于当前时间");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {//如果输入时间为空则不考虑
            System.out.println("日期参数不可为空");
        }
        return flag;
    }

    /**
     * Same steps as isPastDate1: a full-second string compared against the calendar's instant.
     */
    public static boolean isPastDateForHw(final String date, GregorianCalendar calendar) {
        Date date2 = calendar.getTime();//当前时间
        // 获取待比较的时间date,当前时间new Date()
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//24小时
        boolean flag = false;
        if (date != null && !"".equals(date)) {
            Date dateTemp = null;
            try {
                dateTemp = sdf.parse(date);
                flag = dateTemp.before(date2);// 比较两者大小,若待比较时间早于当前时间则返回true
                if (flag) {
                    System.out.println("该时间早于当前时间");
                } else {
                    System.out.println("该时间晚于当前时间");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {//如果输入时间为空则不考虑
            System.out.println("日期参数不可为空");
        }
        return flag;
    }

    /**
     * 判断是否早与当前时间
     *
     * @param date
     * @return
     */
    public static boolean isPastTime(final String date, GregorianCalendar calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");//24小时
        Date nowTime = calendar.getTime();//当前时间
        boolean flag = false;
        if (date != null && !"".equals(date)) {
            Date dateTemp = null;
            try {
                // Both sides go through the time-only pattern, so they land on the same epoch day
                // and only the time of day decides; the calendar fields are joined unpadded, e.g.
                // 9, 5 and 7 become "9:5:7", which the pattern still reads as 09:05:07.
                Date date2 = sdf.parse(calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE)
                        + ":" + calendar.get(Calendar.SECOND));
                dateTemp = sdf.parse(date);
                flag = dateTemp.before(date2);//比较两者大小,若待比较时间早于当前时间则返回true
                if (flag) {
                    System.out.println("该时间早于当前时间");
                } else {
                    System.out.println("该时间晚于当前时间");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {//如果输入时间为空则不考虑
            System.out.println("日期参数不可为空");
        }
        return flag;
    }

    /**
     * 将时间字符串截取到分钟（前16个字符）
     */
    public static String getFormatTime(String time) {
        // 返回 日期字符串格式和给出的简单模式
        if (!TextUtils.isEmpty(time) && time.length() > 16) {
            // Keeps the first 16 characters, the "yyyy-MM-dd HH:mm" prefix, dropping the seconds;
            // null, empty or shorter strings come back unchanged.
            StringBuffer sbf = new StringBuffer(time);
            sbf.delete(16, sbf.length());
            time = sbf.toString();
        }
        return time;
    }

    /**
     * 日期间隔
     *
     * @param startDate 开始时间
     * @param endDate   结束时间
     * @return 相差天数
     */
    public static long dateDayDiff(String startDate, String endDate) {
        long endTime = 0;
        long startTime = 0;
        long diff = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            endTime = sdf.parse(endDate).getTime();
            startTime = sdf.parse(startDate).getTime();
            //规定天
            diff = endTime - startTime;
            // Integer division truncates toward zero, so a 47-hour span gives 1 and a span of
            // minus 30 hours gives -1; a parse failure also returns 0, the same as a span under
            // one day.
            diff = diff / (1000 * 60 * 60 * 24);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diff;
    }

    /**
     * 当前时间距给定时间的天数
     */
    public static long dayDiff(String endDate) {
        long endTime = 0;
        long startTime = 0;
        long diff = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            endTime = sdf.parse(endDate).getTime();
            // "Now" comes from the static calendar on MyHomeFragment, which must be non-null here;
            // the result is the number of whole days left until endDate and turns negative once
            // that time has passed.
            startTime = MyHomeFragment.calendar.getTimeInMillis();
            //规定天
            diff = endTime - startTime;
            diff = diff / (1000 * 60 * 60 * 24);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diff;
    }

    /**
     * 返回相差时间
     */
    public static long dateDiff(String startDate, String endDate) {
        long endTime = 0;
        long startTime = 0;
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            endTime = sdf.parse(endDate).getTime();
            startTime = sdf.parse(startDate).getTime();
            //规定天
            long diff;
            diff = (endTime - startTime);
            // These truncating divisions are recombined in the return, so the result always equals
            // the whole seconds in the span, with a negative span giving negative seconds.
            day = diff / (60 * 60 * 24 * 1000);
            hour = (diff / (60 * 60 * 1000) - day * 24);
            min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
            sec = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Whole days are counted: a gap of 1 day 2 h 3 m 4 s returns 26*3600+3*60+4 = 93784
        // seconds. A parse failure returns 0.
        return (sec + (min + (hour + day * 24) * 60) * 60);
    }

    //获取当前时间
    public static String getCurrentTime() {
        // Uses the system clock with the default locale and time zone, not the shared calendar.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    /**
     * 获取一周前的日期
     */
    public static String getWeekDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //设置起时间
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        //减7，为一周
        c.add(Calendar.DATE, -7);
        Date d = c.getTime();
        return format.format(d);
    }

    /**
     * 获得前一个月的现在时间
     */
    public static String getMonthDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.add clamps the day of month, so running this on the 31st when the previous
        // month has 30 days yields the 30th.
        calendar.add(Calendar.MONTH, -1);
        return format.format(calendar.getTime());
    }

    public static String getYearDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // A leap-day start lands on the 28th of February of the previous year, by the same
        // clamping.
        calendar.add(Calendar.YEAR, -1);
        return format.format(calendar.getTime());
    }


    //时间转换
    public static String timeConversion(int second) {
        // Splits seconds into hours, minutes and seconds, e.g. 3725 gives 1 h, rest 125, which is
        // 2 min and 5 s.
        int hour = 0;
        int min = 0;
        int sec = 0;
        int hour_rest = 0;
        if (second >= 3600) {
            hour = second / 3600;
            hour_rest = second % 3600;
            if (hour_rest != 0) {
                if (hour_rest >= 60) {
                    min = hour_rest / 60;
                    sec = hour_rest % 60;
                    if (sec == 0) {
                        sec = 0;
                    }
                } else {
                    sec = hour_rest;
                }
            } else {
                min = 0;
                sec = 0;
            }
        } else {
            min = second / 60;
            sec = second % 60;
            if (sec == 0) {
                sec = 0;
            }
        }
        // Under an hour the hour field is left out: 125 prints "02:05", while 3725 prints
        // "01:02:05"; fields of 10 or more print their full digits.
        if (hour == 0) {
            return (min < 10 ? "0" + min : min) + ":"
                    + (sec < 10 ? "0" + sec : sec);
        }
        return (hour < 10 ? "0" + hour : hour) + ":"
                + (min < 10 ? "0" + min : min) + ":"
                + (sec < 10 ? "0" + sec : sec);
    }

    //将秒级时间戳转为yyyy-MM-dd HH:mm:ss格式的字符串
    public static String timeStamp2Date(String seconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Appending "000" multiplies the seconds by 1000 as text, e.g. "1500000000" becomes
        // 1500000000000 ms; the input must hold digits only, or Long.valueOf throws a
        // NumberFormatException that is not caught here.
        return sdf.format(new Date(Long.valueOf(seconds + "000")));//时间戳转化为时间
    }

    /**
     * 获取倒计时时间
     *
     * @param startTime
     * @return
     */
    public static String getTime(String startTime) {
        // Countdown from the shared MyHomeFragment calendar to the given time; a past time or any
        // exception, including a parse failure, yields this zero label.
        String retTime = "00时00分00秒";
        long nd = 1000 * 24 * 60 * 60;
        long nh = 1000 * 60 * 60;
        long nm = 1000 * 60;
        long days;
        long hours;
        long minutes;
        long seconds;
        String h;
        String m;
        String s;
        String dh;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long now = MyHomeFragment.calendar.getTimeInMillis();
            Date endDate = sdf.parse(startTime);
            long mid = endDate.getTime() - now;
            if (mid <= 0) {
                return retTime;
            }
            days = mid / nd;
            if (days > 0L) {
                dh = "天";
            } else {
                dh = "";
            }
            // Each step removes the larger unit so the next quotient stays in range: hours under
            // 24, minutes and seconds under 60.
            mid = mid - (nd * days);
            hours = mid / nh;
            mid = mid - (nh * hours);
            minutes = mid / nm;
            mid = mid - (nm * minutes);
            seconds = mid / 1000;
            h = "时";
            m = "分";
            s = "秒";
        } catch (Exception e) {
            e.printStackTrace();
            return retTime;
        }
        String strMessage = "";
        // With a day or more left the seconds are dropped, e.g. 1 day 3 h 5 min gives "1天03时05分";
        // in the other branch days is 0, so hours + days * 24 is just the hours.
        if (days > 0) {
            strMessage += "" + days
                    + dh
                    + (hours < 10 ? "0" + hours : hours + "")
                    + h
                    + (minutes < 10 ? "0" + minutes : minutes + "")
                    + m;
        } else {
            strMessage += (hours + days * 24 < 10 ? "0" + (hours + days * 24) : (hours + days * 24) + "")
                    + h
                    + (minutes < 10 ? "0" + minutes : minutes + "")
                    + m
                    + (seconds < 10 ? "0" + seconds : seconds + "")
                    + s;
        }

        return strMessage;
    }

    /**
     * 获取倒计时时间
     *
     * @param endTime
     * @return
     */
    public static String getCountDownTime(String endTime) {
        // Same countdown as getTime, except that once at least one day remains only the day count
        // is shown.
        String retTime = "00时00分00秒";
        long nd = 1000 * 24 * 60 * 60;
        long nh = 1000 * 60 * 60;
        long nm = 1000 * 60;
        long days;
        long hours;
        long minutes;
        long seconds;
        String h;
        String m;
        String s;
        String dh;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long now = MyHomeFragment.calendar.getTimeInMillis();
            Date endDate = sdf.parse(endTime);
            long mid = endDate.getTime() - now;
            if (mid <= 0) {
                return retTime;
            }
            days = mid / nd;
            if (days > 0L) {
                dh = "天";
            } else {
                dh = "";
            }
            mid = mid - (nd * days);
            hours = mid / nh;
            mid = mid - (nh * hours);
            minutes = mid / nm;
            mid = mid - (nm * minutes);
            seconds = mid / 1000;
            h = "时";
            m = "分";
            s = "秒";
        } catch (Exception e) {
            e.printStackTrace();
            return retTime;
        }
        String strMessage = "";
        // For example, 2 days 5 hours left gives "2天", while 5 h 3 min 9 s left gives "05时03分09秒".
        if (days > 0) {
            strMessage += "" + days
                    + dh;
        } else {
            strMessage += (hours + days * 24 < 10 ? "0" + (hours + days * 24) : (hours + days * 24) + "")
                    + h
                    + (minutes < 10 ? "0" + minutes : minutes + "")
                    + m
                    + (seconds < 10 ? "0" + seconds : seconds + "")
                    + s;
        }

        return strMessage;
    }

    public static String getWeek(int index) {
        // Any index outside 0 to 6 throws ArrayIndexOutOfBoundsException.
        return weeks[index];
    }

    /**
     * 判断是不是今天的日期
     *
     * @param dateTime
     * @return
     */
    public static boolean isTodayDate(String dateTime) {
        // Expects epoch milliseconds as text; non-numeric text makes Long.parseLong throw a
        // NumberFormatException that is not caught here.
        if (TextUtils.isEmpty(dateTime))
            return false;
        boolean flag = false;
        //解析毫秒时间戳
        long longDate = Long.parseLong(dateTime);
        Date date = new Date(longDate);
        // "Today" comes from the system clock in the default time zone, not the shared calendar;
        // year, month and day of month must all match.
        Calendar current = Calendar.getInstance();
        //获取录入时间的Calendar
        Calendar cDateTime = Calendar.getInstance();
        cDateTime.setTime(date);
        //判断是否为同一天
        if (current.get(Calendar.YEAR) == cDateTime.get(Calendar.YEAR)) {
            if (current.get(Calendar.MONTH) == cDateTime.get(Calendar.MONTH)) {
                if (current.get(Calendar.DATE) == cDateTime.get(Calendar.DATE)) {
                    flag = true;
                }
            }
        }
        return flag;
    }
}
