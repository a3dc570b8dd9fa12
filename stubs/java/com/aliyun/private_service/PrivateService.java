// Stands in for the Aliyun player SDK's PrivateService (licence of encrypted downloads: none).
package com.aliyun.private_service;

import android.content.Context;

/**
 * Loads the key file that encrypted downloads are played with. Nothing here plays or decrypts
 * media, so the file is not read.
 */
public class PrivateService {

    private PrivateService() {
    }

    public static void initService(Context context, String encryptFilePath) {
    }
}
