// Stands in for vivo push's PushClient (push service: registers nothing).
package com.vivo.push;

import android.content.Context;

/**
 * No push service is reachable: aliases are neither bound nor unbound and no message ever
 * arrives, so the listeners are never told an outcome.
 */
public class PushClient {

    private static volatile PushClient instance;

    private PushClient() {
    }

    public static PushClient getInstance(Context context) {
        if (instance == null) {
            synchronized (PushClient.class) {
                if (instance == null) {
                    instance = new PushClient();
                }
            }
        }
        return instance;
    }

    public void bindAlias(String alias, IPushActionListener listener) {
    }

    public void unBindAlias(String alias, IPushActionListener listener) {
    }

    public void turnOffPush(IPushActionListener listener) {
    }
}
