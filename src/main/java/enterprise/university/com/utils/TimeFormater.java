/*
 * Turns a duration into display text: clock strings such as "01:02:05" or "62:05", or an
 * hour-and-minute label using 时 and 分. Each static method splits a whole-second count into fields
 * with division and remainder, then appends each field with its own zero padding; the methods
 * share no state and can be called in any order.
 */
package enterprise.university.com.utils;

/**
 * 格式时间
 */
public class    TimeFormater {

    /**
     * Milliseconds are truncated to whole seconds. The hour field appears only when non-zero, e.g.
     * 3725000 gives "01:02:05" and 65000 gives "01:05". Hours over 9 are unpadded, e.g. 36000000
     * gives "10:00:00".
     */
    public static String formatMs(long ms) {

        // Integer division drops the sub-second part; the int cast holds the count only up to
        // Integer.MAX_VALUE seconds, about 68 years.
        int ss = (int) (ms / 1000);

        int mi = ss % 60;
        // Minutes wrap at 60 because whole hours go to hh, e.g. 3725 seconds gives mm 2 and hh 1.
        int mm = ss / 60 % 60;
        int hh = ss / 3600;

        StringBuilder sb = new StringBuilder("");

        // An hh of zero appends nothing, so short durations get only two fields.
        if (hh > 9) {
            sb.append(hh).append(":");
        } else if (hh > 0) {
            sb.append("0").append(hh).append(":");
        }

        // The minute field always prints, as "00" when zero, so 5000 ms gives "00:05".
        if (mm > 9) {
            sb.append(mm).append(":");
        } else if (mm > 0) {
            sb.append("0").append(mm).append(":");
        } else {
            sb.append("00").append(":");
        }

        if (mi > 9) {
            sb.append(mi);
        } else if (mi > 0) {
            sb.append("0").append(mi);
        } else {
            sb.append("00");
        }

        return sb.toString();
    }

    /**
     * Same layout as formatMs but takes seconds, e.g. 3725 gives "01:02:05".
     */
    public static String formatSecond(int ss) {

        // The seconds come in directly, so unlike formatMs nothing is truncated.
        int mi = ss % 60;
        int mm = ss / 60 % 60;
        int hh = ss / 3600;

        StringBuilder sb = new StringBuilder("");

        if (hh > 9) {
            sb.append(hh).append(":");
        } else if (hh > 0) {
            sb.append("0").append(hh).append(":");
        }

        if (mm > 9) {
            sb.append(mm).append(":");
        } else if (mm > 0) {
            sb.append("0").append(mm).append(":");
        } else {
            sb.append("00").append(":");
        }

        if (mi > 9) {
            sb.append(mi);
        } else if (mi > 0) {
            sb.append("0").append(mi);
        } else {
            sb.append("00");
        }

        return sb.toString();
    }

    /**
     * Seconds are dropped and fields are not zero-padded, e.g. 3725 gives "1时2分" and 59 gives
     * "0时0分".
     */
    public static String formatTimeToHourMinute(int time) {

        int second = time % 60;
        int minute = time / 60 % 60;
        int hour = time / 3600;

        StringBuilder sb = new StringBuilder();

        // Both non-zero branches append the bare number, so hours are never padded and zero prints
        // as "0".
        if (hour > 9) {
            sb.append(hour).append("时");
        } else if (hour > 0) {
            sb.append(hour).append("时");
        } else {
            sb.append("0").append("时");
        }

        if (minute > 9) {
            sb.append(minute).append("分");
        } else if (minute > 0) {
            sb.append(minute).append("分");
        } else {
            sb.append("0").append("分");
        }
        return sb.toString();
    }

    /**
     * Minutes do not wrap at 60, e.g. 3725 gives "62:05".
     */
    public static String formatTimeToMinuteSecond(int time) {

        int second = time % 60;
        int minute = time / 60;

        StringBuilder sb = new StringBuilder();

        if (minute > 9) {
            sb.append(minute);
        } else if (minute > 0) {
            sb.append("0" + minute);
        } else {
            sb.append("00");
        }

        // The colon is always appended, so the result always has exactly two fields.
        sb.append(":");

        if (second > 9) {
            sb.append(second);
        } else if (second > 0) {
            sb.append("0" + second);
        } else {
            sb.append("00");
        }
        return sb.toString();
    }
}
