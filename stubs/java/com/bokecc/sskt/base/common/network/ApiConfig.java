// Stands in for the CC class SDK's ApiConfig.
package com.bokecc.sskt.base.common.network;

/**
 * Where the CC class service is.
 */
public class ApiConfig {

    public static final String BASE_URL = "https://view.csslcloud.net";

    private ApiConfig() {
    }
}
