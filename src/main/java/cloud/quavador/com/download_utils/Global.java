/*
 * Keeps one static list of download media entries, shared process-wide. It starts as null.
 */
package cloud.quavador.com.download_utils;

import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;

import java.util.List;

public class Global {
    public static List<AliyunDownloadMediaInfo> mDownloadMediaLists  ;
}
