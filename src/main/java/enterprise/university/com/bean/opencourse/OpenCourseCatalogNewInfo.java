package enterprise.university.com.bean.opencourse;

import java.util.List;

/**
 * 功能：公开课目录实体类。recentCourseid is the section learned last, firseChapterid the first one;
 * data is the course materials link.
 */
public class OpenCourseCatalogNewInfo {

    private int is_buy;
    private int recentCourseid;
    private int firseChapterid;
    private String data;
    private List<ChapterBeanX> chapter;

    public int getIs_buy() {
        return is_buy;
    }

    public int getRecentCourseid() {
        return recentCourseid;
    }

    public int getFirseChapterid() {
        return firseChapterid;
    }

    public String getData() {
        return data;
    }

    public List<ChapterBeanX> getChapter() {
        return chapter;
    }

    /**
     * One chapter with its sections.
     */
    public static class ChapterBeanX {

        private ChapterBean chapter;
        private List<SectionBean> section;

        public ChapterBean getChapter() {
            return chapter;
        }

        public List<SectionBean> getSection() {
            return section;
        }

        /**
         * The chapter heading.
         */
        public static class ChapterBean {

            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * One section, a live of the course. status 0 is not started, 1 live, 2 ended.
         */
        public static class SectionBean {

            private int id;
            private String title;
            private int liveid;
            private int edu_courseid;
            private int status;
            private String starttime;
            private String endtime;
            private String playUrl;
            private String ccid;
            private String recordid;
            private int replay;
            private int channelId;
            private String channel_vid;
            private String ossid;
            private String percent;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getLiveid() {
                return liveid;
            }

            public int getEdu_courseid() {
                return edu_courseid;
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

            public String getPlayUrl() {
                return playUrl;
            }

            public String getCcid() {
                return ccid;
            }

            public String getRecordid() {
                return recordid;
            }

            public int getReplay() {
                return replay;
            }

            public int getChannelId() {
                return channelId;
            }

            public String getChannel_vid() {
                return channel_vid;
            }

            public String getOssid() {
                return ossid;
            }

            public String getPercent() {
                return percent;
            }
        }
    }
}
