// Stands in for Aliyun face verification's ZIMFacade (face check service: never passes).
package com.aliyun.aliyunface.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * No camera capture and no verification service are available: every verification ends without a
 * pass. The meta info describes this device from its build values.
 */
public class ZIMFacade {

    /**
     * The response code of a verification that could not be carried out.
     */
    static final int CODE_UNAVAILABLE = -1;

    ZIMFacade() {
    }

    public static void install(Context context) {
    }

    public static String getMetaInfos(Context context) {
        JSONObject meta = new JSONObject();
        try {
            meta.put("deviceType", "android");
            meta.put("deviceModel", Build.MODEL);
            meta.put("osVersion", Build.VERSION.RELEASE);
            meta.put("appName", context.getPackageName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return meta.toString();
    }

    /**
     * The response reaches the callback on the main thread, after this call returns.
     */
    public void verify(String certifyId, boolean useMsgBox, final ZIMCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.response(new ZIMResponse(CODE_UNAVAILABLE, "人脸识别服务不可用"));
            }
        });
    }
}
