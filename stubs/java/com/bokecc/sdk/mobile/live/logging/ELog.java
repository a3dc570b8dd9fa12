// Stands in for the CC live SDK's ELog.
package com.bokecc.sdk.mobile.live.logging;

import android.util.Log;

public class ELog {

    private ELog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
