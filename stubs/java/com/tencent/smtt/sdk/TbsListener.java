// Stands in for Tencent TBS's TbsListener.
package com.tencent.smtt.sdk;

/**
 * Told the progress of an X5 core download and install.
 */
public interface TbsListener {

    void onDownloadFinish(int code);

    void onInstallFinish(int code);

    void onDownloadProgress(int progress);
}
