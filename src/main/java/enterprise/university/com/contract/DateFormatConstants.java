/*
 * Provides shared SimpleDateFormat instances for fourteen fixed patterns. They cover full
 * date-time, date only, time only and month-day forms, using dash, dot, slash and
 * Chinese-character separators. Each is built with the single-argument constructor, so it takes
 * the JVM default locale and time zone when the class loads. Parsing is lenient by default: a
 * month field of 13 rolls over into January of the next year rather than failing.
 */
package enterprise.university.com.contract;

import java.text.SimpleDateFormat;

/**
 * When parsing, fields that a pattern leaves out take their epoch defaults. For example,
 * simpleDateFormat13 (MM-dd) sets no year, and simpleDateFormat3 (yyyy-MM-dd) yields midnight.
 * Because these instances are shared static objects, calling a setter such as setTimeZone on one
 * changes it for all other users.
 */
public class DateFormatConstants {
    /**
     * 日期的格式化
     * yyyy-MM-dd HH:mm:ss
     */
    public static final SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * 日期的格式化
     * yyyy年MM月dd日 HH时mm分ss秒
     */
    public static final SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒");

    /**
     * 日期的格式化
     * yyyy-MM-dd
     */
    public static final SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * 日期的格式化
     * yyyy年MM月dd日
     */
    public static final SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat("yyyy年MM月dd日");

    /**
     * 日期的格式化
     * yyyy.MM.dd HH:mm
     */
    public static final SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat("yyyy.MM.dd HH:mm");
    /**
     * 日期的格式化
     * MM-dd HH:mm
     */
    public static final SimpleDateFormat simpleDateFormat6 = new SimpleDateFormat("MM-dd HH:mm");
    
    /**
     * 日期的格式化
     * yyyy-MM-dd HH:mm
     */
    public static final SimpleDateFormat simpleDateFormat7 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    
    /**
     * 日期的格式化
     * MM.dd HH:mm
     */
    public static final SimpleDateFormat simpleDateFormat8 = new SimpleDateFormat("MM.dd HH:mm");
    
    /**
     * 日期的格式化
     * HH:mm
     */
    public static final SimpleDateFormat simpleDateFormat9 = new SimpleDateFormat("HH:mm");
    
    /**
     * 日期的格式化
     * yyyy/MM/dd
     */
    public static final SimpleDateFormat simpleDateFormat10 = new SimpleDateFormat("yyyy/MM/dd");

    /**
     * 日期的格式化
     * MM月dd日
     */
    public static final SimpleDateFormat simpleDateFormat11 = new SimpleDateFormat("MM月dd日");


    /**
     * 日期的格式化
     * HH:mm:ss
     */
    public static final SimpleDateFormat simpleDateFormat12 = new SimpleDateFormat("HH:mm:ss");

    /**
     * 日期的格式化
     * MM-dd
     */
    public static final SimpleDateFormat simpleDateFormat13 = new SimpleDateFormat("MM-dd");

    /**
     * 日期的格式化
     * yyyy.MM.dd
     */
    public static final SimpleDateFormat simpleDateFormat14 = new SimpleDateFormat("yyyy.MM.dd");
}
