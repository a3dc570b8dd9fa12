// Stands in for Baidu Mobile Statistics' StatService (analytics: records nothing).
package com.baidu.mobstat;

import android.content.Context;

/**
 * Analytics calls are accepted and dropped: nothing is stored and nothing is sent.
 */
public class StatService {

    private StatService() {
    }

    public static void setAuthorizedState(Context context, boolean authorized) {
    }

    public static void start(Context context) {
    }

    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onEvent(Context context, String eventId, String label, int acc) {
    }
}
