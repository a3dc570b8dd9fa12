package cloud.quavador.com.download_utils.download;

import com.aliyun.player.source.VidSts;

/**
 * Gives AliyunDownloadManager fresh credentials for a video whose download starts again later,
 * e.g. one read back from the database. Returns null when there are none.
 */
public interface RefreshStsCallback {

    VidSts refreshSts(String vid, String quality, String format, String title, boolean encript);
}
