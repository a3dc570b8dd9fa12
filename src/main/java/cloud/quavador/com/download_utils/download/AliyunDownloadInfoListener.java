package cloud.quavador.com.download_utils.download;

import com.aliyun.player.bean.ErrorCode;

import java.util.List;

/**
 * What AliyunDownloadManager reports about its downloads. Every call arrives on the main thread.
 */
public interface AliyunDownloadInfoListener {

    /**
     * The qualities a prepared video can be downloaded in, one entry each; start one of them.
     */
    void onPrepared(List<AliyunDownloadMediaInfo> infos);

    /**
     * A download was added to the list (and the database).
     */
    void onAdd(AliyunDownloadMediaInfo info);

    void onStart(AliyunDownloadMediaInfo info);

    void onProgress(AliyunDownloadMediaInfo info, int percent);

    void onStop(AliyunDownloadMediaInfo info);

    void onCompletion(AliyunDownloadMediaInfo info);

    void onError(AliyunDownloadMediaInfo info, ErrorCode code, String msg, String requestId);

    /**
     * The download waits until a running one ends (see setMaxNum).
     */
    void onWait(AliyunDownloadMediaInfo info);

    void onDelete(AliyunDownloadMediaInfo info);

    void onDeleteAll();

    /**
     * Progress of the work on the file after its data has arrived.
     */
    void onFileProgress(AliyunDownloadMediaInfo info);
}
