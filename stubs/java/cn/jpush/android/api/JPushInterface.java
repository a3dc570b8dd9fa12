// Stands in for JPush's JPushInterface (push service: registers nothing).
package cn.jpush.android.api;

import android.content.Context;

/**
 * No push service is reachable: the device is never registered, aliases are not set on any
 * server and no notification or message ever arrives.
 */
public class JPushInterface {

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    /**
     * Never registered, so the registration id is empty.
     */
    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }

    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSdk) {
    }
}
