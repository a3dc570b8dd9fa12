/*
 * Callback that receives a list of AliyunDownloadMediaInfo entries once a load succeeds.
 */
package cloud.quavador.com.download_utils.database;

import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;

import java.util.List;

public interface LoadDbDatasListener {

    void onLoadSuccess(List<AliyunDownloadMediaInfo> list);

}
