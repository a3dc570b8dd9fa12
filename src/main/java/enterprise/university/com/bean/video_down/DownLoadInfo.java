package enterprise.university.com.bean.video_down;

import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 功能：已下载视频按课程分组实体类。Two groups of the same course are equal.
 */
public class DownLoadInfo implements Serializable {

    private String coursename;
    private List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos;
    private boolean selector;

    public DownLoadInfo(String coursename, List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos) {
        this.coursename = coursename;
        this.aliyunDownloadMediaInfos = aliyunDownloadMediaInfos;
    }

    public String getCoursename() {
        return coursename;
    }

    public List<AliyunDownloadMediaInfo> getAliyunDownloadMediaInfos() {
        return aliyunDownloadMediaInfos;
    }

    public void setAliyunDownloadMediaInfos(List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos) {
        this.aliyunDownloadMediaInfos = aliyunDownloadMediaInfos;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownLoadInfo)) {
            return false;
        }
        return Objects.equals(coursename, ((DownLoadInfo) o).coursename);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(coursename);
    }
}
