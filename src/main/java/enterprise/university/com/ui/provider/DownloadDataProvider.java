package enterprise.university.com.ui.provider;

import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The download list shown by the download screens: one entry per video and quality. Adding a
 * video that is already listed with the same quality replaces the old entry.
 */
public class DownloadDataProvider {

    private final List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos = new ArrayList<>();

    /**
     * 加入一条下载记录
     */
    public void addDownloadMediaInfo(AliyunDownloadMediaInfo mediaInfo) {
        for (int i = 0; i < aliyunDownloadMediaInfos.size(); i++) {
            AliyunDownloadMediaInfo info = aliyunDownloadMediaInfos.get(i);
            if (same(info.getVid(), mediaInfo.getVid()) && same(info.getQuality(), mediaInfo.getQuality())) {
                aliyunDownloadMediaInfos.set(i, mediaInfo);
                return;
            }
        }
        aliyunDownloadMediaInfos.add(mediaInfo);
    }

    /**
     * 全部下载记录
     */
    public List<AliyunDownloadMediaInfo> getAllDownloadMediaInfo() {
        return aliyunDownloadMediaInfos;
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
