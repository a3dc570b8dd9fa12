/*
 * Event object pairing a download status string with the `AliyunDownloadMediaInfo` it describes.
 * Both fields are set in the constructor and can be replaced later through setters.
 */
package enterprise.university.com.bean;

import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;

/*******************************************************************************
 * description : 阿里云下载状态bean
 ******************************************************************************/
public class DownloadEventBean {
     /**
      * Status is a free-form string. Nothing here limits which values are used.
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
