// Stands in for the Polyv foundation SDK's PLVAppUtils.
package com.plv.foundationsdk.utils;

import android.os.Handler;
import android.os.Looper;

public class PLVAppUtils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private PLVAppUtils() {
    }

    /**
     * Runs the task on the main thread after the delay, in milliseconds.
     */
    public static void postToMainThread(long delayMillis, Runnable runnable) {
        MAIN_HANDLER.postDelayed(runnable, delayMillis);
    }
}
