/*
 * Callback that receives a list of AliyunDownloadMediaInfo entries through onLoadTvListSuccess
 * when a load succeeds.
 */
package cloud.quavador.com.download_utils.database;

import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;

import java.util.List;

public interface LoadDbTvListDatasListenerr {

    void onLoadTvListSuccess(List<AliyunDownloadMediaInfo> list);

}
