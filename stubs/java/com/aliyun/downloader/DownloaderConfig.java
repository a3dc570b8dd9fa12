// Stands in for the Aliyun player SDK's DownloaderConfig.
package com.aliyun.downloader;

/**
 * Network settings for downloads: the referrer sent, the connect timeout in seconds and the
 * network timeout in milliseconds.
 */
public class DownloaderConfig {

    public String mReferrer;
    public int mConnectTimeoutS = 3;
    public long mNetworkTimeoutMs = 15000L;
}
