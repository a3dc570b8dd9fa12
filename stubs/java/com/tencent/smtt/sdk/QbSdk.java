// Stands in for Tencent TBS's QbSdk (X5 web engine: none is installed).
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * No X5 core can be downloaded or installed, so pages stay on the system WebView: initialising
 * reports the core step finished and the X5 view as not available (false), and no download or
 * install is ever reported to the TbsListener.
 */
public class QbSdk {

    private static TbsListener tbsListener;

    private QbSdk() {
    }

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void setDownloadWithoutWifi(boolean downloadWithoutWifi) {
    }

    public static void setTbsListener(TbsListener listener) {
        tbsListener = listener;
    }

    /**
     * The outcome reaches the callback on the main thread, after this call returns.
     */
    public static void initX5Environment(Context context, final PreInitCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCoreInitFinished();
                callback.onViewInitFinished(false);
            }
        });
    }
}
