/*
 * Shared DecimalFormat patterns: up to two decimals, two-digit zero-padded integers, up to one
 * decimal, whole numbers, and exactly two decimals.
 */
package enterprise.university.com.utils;

import java.text.DecimalFormat;

/**
 * 类名用途：浮点格式化公用类。
 */

public class DecimalFormatUtil {

    public static DecimalFormat DECIMAL_FORMAT_1 = new DecimalFormat("0.##");
    public static DecimalFormat DECIMAL_FORMAT_2 = new DecimalFormat("00");
    public static DecimalFormat DECIMAL_FORMAT_3 = new DecimalFormat("0.#");
    public static DecimalFormat DECIMAL_FORMAT_4 = new DecimalFormat("0");
    public static DecimalFormat DECIMAL_FORMAT_5 = new DecimalFormat("0.00");
}
