// Stands in for the CC live SDK's DWLiveEngine.
package com.bokecc.sdk.mobile.live;

import android.app.Application;

/**
 * The SDK's one-time set-up: it exists from init until onTerminate.
 */
public class DWLiveEngine {

    private static DWLiveEngine instance;

    private DWLiveEngine() {
    }

    public static synchronized void init(Application application, boolean enableLog, boolean enableHttpDns) {
        if (instance == null) {
            instance = new DWLiveEngine();
        }
    }

    public static synchronized DWLiveEngine getInstance() {
        return instance;
    }

    public void onTerminate() {
        synchronized (DWLiveEngine.class) {
            instance = null;
        }
    }
}
