/*
 * Pairs a status string with the AliyunDownloadMediaInfo it refers to. The constructor sets both,
 * setters replace either, and no status value is checked here.
 */
package cloud.quavador.com.bean;

import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;

public class DownloadEventBean {

    /**
     * Any String is accepted, including null, because this class defines no allowed status values.
     */
    private String status;
    private AliyunDownloadMediaInfo aliyunDownloadMediaInfo;

    public DownloadEventBean(String status, AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        this.status = status;
        this.aliyunDownloadMediaInfo = aliyunDownloadMediaInfo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public AliyunDownloadMediaInfo getAliyunDownloadMediaInfo() {
        return aliyunDownloadMediaInfo;
    }

    public void setAliyunDownloadMediaInfo(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        this.aliyunDownloadMediaInfo = aliyunDownloadMediaInfo;
    }
}
