package cloud.quavador.com.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 课程目录。普通课程按章（chapter）分节（section）；训练营课程每章带标题和 has_many_sec 里的课节
 * （视频、直播、作业、考试）。has_class 为 1 表示训练营已开班。
 */
public class CourseCatalogInfo {

    private int has_class;
    private List<ChapterArrBean> chapter_arr;

    public int getHas_class() {
        return has_class;
    }

    public List<ChapterArrBean> getChapter_arr() {
        return chapter_arr;
    }

    public static class ChapterArrBean {
        private String title;
        private ChapterBean chapter;
        private List<SectionBean> section;
        private List<XLYSection> has_many_sec;

        public String getTitle() {
            return title;
        }

        public ChapterBean getChapter() {
            return chapter;
        }

        public List<SectionBean> getSection() {
            return section;
        }

        public List<XLYSection> getHas_many_sec() {
            return has_many_sec;
        }

        public static class ChapterBean {
            private String title;

            public String getTitle() {
                return title;
            }
        }

        /**
         * 普通课程的一节。type 0 音视频、1 图文、4 语音；duration 是 "mm:ss" 形式的时长，realtime 是上次
         * 播放到的秒数，percent 是学习进度。isDownload、downloadProgress 是下载页本地记下的。
         */
        public static class SectionBean {
            private int id;
            private int type;
            private String title;
            private String duration;
            private int is_try;
            private int isaudition;
            private int realtime;
            private double percent;
            private String downid;
            private int isDownload;
            private int downloadProgress;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getDuration() {
                return duration;
            }

            public int getIs_try() {
                return is_try;
            }

            public int getIsaudition() {
                return isaudition;
            }

            public int getRealtime() {
                return realtime;
            }

            public double getPercent() {
                return percent;
            }

            public String getDownid() {
                return downid;
            }

            public int getIsDownload() {
                return isDownload;
            }

            public void setIsDownload(int isDownload) {
                this.isDownload = isDownload;
            }

            public int getDownloadProgress() {
                return downloadProgress;
            }

            public void setDownloadProgress(int downloadProgress) {
                this.downloadProgress = downloadProgress;
            }
        }

        /**
         * 训练营的一个课节。type 区分视频、直播、作业、考试；status 是直播状态，列表绑定时按时间重算后写回；
         * do 为 1 表示已完成。isDownload、downloadProgress 是下载页本地记下的。
         */
        public static class XLYSection {
            private int id;
            private int type;
            private String title;
            private String duration;
            private int is_try;
            private double percent;
            @SerializedName("do")
            private int doX;
            private int status;
            private String starttime;
            private String endtime;
            private int classid;
            private int item_id;
            private int channelId;
            private String channel_vid;
            private String downid;
            private int isDownload;
            private int downloadProgress;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getDuration() {
                return duration;
            }

            public int getIs_try() {
                return is_try;
            }

            public double getPercent() {
                return percent;
            }

            public int getDoX() {
                return doX;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStarttime() {
                return starttime;
            }

            public String getEndtime() {
                return endtime;
            }

            public int getClassid() {
                return classid;
            }

            public int getItem_id() {
                return item_id;
            }

            public int getChannelId() {
                return channelId;
            }

            public String getChannel_vid() {
                return channel_vid;
            }

            public String getDownid() {
                return downid;
            }

            public int getIsDownload() {
                return isDownload;
            }

            public void setIsDownload(int isDownload) {
                this.isDownload = isDownload;
            }

            public int getDownloadProgress() {
                return downloadProgress;
            }

            public void setDownloadProgress(int downloadProgress) {
                this.downloadProgress = downloadProgress;
            }
        }
    }
}
