// Stands in for the CC SDK's common Tools.
package com.bokecc.common.utils;

import android.util.Log;

public class Tools {

    private Tools() {
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
