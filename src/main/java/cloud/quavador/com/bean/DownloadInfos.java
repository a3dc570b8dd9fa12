/*
 * Groups one course name with its AliyunDownloadMediaInfo list and a selection flag. It is
 * Serializable, so the whole group can be written with Java serialization.
 */
package cloud.quavador.com.bean;

import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;

import java.io.Serializable;
import java.util.List;

public class DownloadInfos implements Serializable {

    /**
     * Not set by the constructor, so it starts false.
     */
    private boolean isSelector;//是否选择
    private String coursename;//课程名称
    /**
     * Serialized along with this object, so the list and each AliyunDownloadMediaInfo in it must
     * be Serializable, or writing throws NotSerializableException.
     */
    private List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos;

    public DownloadInfos(String coursename, List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos) {
        this.coursename = coursename;
        this.aliyunDownloadMediaInfos = aliyunDownloadMediaInfos;
    }

    public String getCoursename() {
        return coursename;
    }

    public void setCoursename(String coursename) {
        this.coursename = coursename;
    }

    public List<AliyunDownloadMediaInfo> getAliyunDownloadMediaInfos() {
        return aliyunDownloadMediaInfos;
    }

    public void setAliyunDownloadMediaInfos(List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos) {
        this.aliyunDownloadMediaInfos = aliyunDownloadMediaInfos;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
