package cloud.quavador.com.download_utils;

/**
 * @description 下载状态
 */

public enum DownloadStatus {
    /**
     * valueOf and name() depend on the exact spelling of these constants, so renaming one breaks
     * them.
     */
    Idle,
    Prepare,
    Wait,  //等待Wait 状态
    Start,  //下载中 Start 状态
    Stop,
    Complete,
    Error,
    Delete,
    File,
}
