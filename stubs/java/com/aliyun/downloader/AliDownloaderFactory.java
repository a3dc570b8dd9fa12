// Stands in for the Aliyun player SDK's AliDownloaderFactory.
package com.aliyun.downloader;

import android.content.Context;

public class AliDownloaderFactory {

    private AliDownloaderFactory() {
    }

    public static AliMediaDownloader create(Context context) {
        return new AliMediaDownloader(context);
    }
}
