// Stands in for OkGo 2.x's com.lzy.okgo.model.HttpHeaders.
package com.lzy.okgo.model;

import android.os.Build;

import java.util.Locale;

/**
 * Request headers; here only the device's default User-Agent.
 */
public class HttpHeaders {

    /**
     * The system's http.agent, or one built like it from the device, e.g.
     * "Dalvik/2.1.0 (Linux; U; Android 15; Pixel Build/AP3A)". Characters a header cannot carry
     * are left out.
     */
    public static String getUserAgent() {
        String agent = System.getProperty("http.agent");
        if (agent == null || agent.isEmpty()) {
            agent = String.format(Locale.US, "Dalvik/2.1.0 (Linux; U; Android %s; %s Build/%s)",
                    Build.VERSION.RELEASE, Build.MODEL, Build.ID);
        }
        StringBuilder ascii = new StringBuilder();
        for (char c : agent.toCharArray()) {
            if (c == '\t' || (c >= 0x20 && c < 0x7f)) {
                ascii.append(c);
            }
        }
        return ascii.toString();
    }
}
