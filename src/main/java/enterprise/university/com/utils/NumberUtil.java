package enterprise.university.com.utils;

/**
 * 数字转中文
 */
public class NumberUtil {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};

    /**
     * 0 到 9999 的整数写成中文，例如 1 为 "一"，10 为 "十"，15 为 "十五"，105 为 "一百零五"；
     * 负数与更大的数按阿拉伯数字返回
     */
    public String numToChinese(int num) {
        if (num < 0 || num > 9999) {
            return String.valueOf(num);
        }
        if (num == 0) {
            return DIGITS[0];
        }
        String digits = String.valueOf(num);
        StringBuilder sb = new StringBuilder();
        boolean pendingZero = false;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(i) - '0';
            int unit = digits.length() - 1 - i;
            if (d == 0) {
                pendingZero = sb.length() > 0;
                continue;
            }
            if (pendingZero) {
                sb.append(DIGITS[0]);
                pendingZero = false;
            }
            // 十几 is written without the leading 一.
            if (!(d == 1 && unit == 1 && sb.length() == 0)) {
                sb.append(DIGITS[d]);
            }
            sb.append(UNITS[unit]);
        }
        return sb.toString();
    }
}
