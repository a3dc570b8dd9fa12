// Stands in for the Polyv live common module's PLVLiveSDKConfig (live SDK set-up: no service).
package com.easefun.polyv.livecommon.module.config;

import android.app.Application;

/**
 * Initialising the live SDK: with no Polyv service there is nothing to set up beyond keeping the
 * parameters.
 */
public class PLVLiveSDKConfig {

    private static Parameter parameter;

    private PLVLiveSDKConfig() {
    }

    public static void init(Parameter parameter) {
        PLVLiveSDKConfig.parameter = parameter;
    }

    public static class Parameter {

        private final Application application;
        private boolean openDebugLog;
        private boolean enableHttpDns;

        public Parameter(Application application) {
            this.application = application;
        }

        public Parameter isOpenDebugLog(boolean openDebugLog) {
            this.openDebugLog = openDebugLog;
            return this;
        }

        public Parameter isEnableHttpDns(boolean enableHttpDns) {
            this.enableHttpDns = enableHttpDns;
            return this;
        }
    }
}
