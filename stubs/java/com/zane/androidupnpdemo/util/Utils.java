// Stands in for the UPnP casting module's Utils.
package com.zane.androidupnpdemo.util;

public class Utils {

    private Utils() {
    }

    public static boolean isNull(Object object) {
        return object == null;
    }

    /**
     * "HH:MM:SS" (or "MM:SS") in milliseconds; 0 when it cannot be read.
     */
    public static int getIntTime(String time) {
        if (time == null) {
            return 0;
        }
        int seconds = 0;
        try {
            for (String part : time.trim().split(":")) {
                seconds = seconds * 60 + (int) Double.parseDouble(part);
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return seconds * 1000;
    }
}
