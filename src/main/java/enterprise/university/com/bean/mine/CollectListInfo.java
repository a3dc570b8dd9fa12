package enterprise.university.com.bean.mine;

import java.util.List;

/**
 * 功能：我的收藏实体类，课程和直播分两组。
 */
public class CollectListInfo {

    private List<CourseBean> course;
    private List<LiveBean> live;

    public List<CourseBean> getCourse() {
        return course;
    }

    public List<LiveBean> getLive() {
        return live;
    }

    /**
     * One collected course. sortid 0 is a video course, type 5 a series course.
     */
    public static class CourseBean {

        private int id;
        private String coursename;
        private String imgurl;
        private String level_title;
        private int intask;
        private int isnew;
        private int ready;
        private int sortid;
        private int type;
        private int hours;
        private int studynum;
        private boolean selector;

        public int getId() {
            return id;
        }

        public String getCoursename() {
            return coursename;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getLevel_title() {
            return level_title;
        }

        public int getIntask() {
            return intask;
        }

        public int getIsnew() {
            return isnew;
        }

        public int getReady() {
            return ready;
        }

        public int getSortid() {
            return sortid;
        }

        public int getType() {
            return type;
        }

        public int getHours() {
            return hours;
        }

        public int getStudynum() {
            return studynum;
        }

        public boolean isSelector() {
            return selector;
        }

        public void setSelector(boolean selector) {
            this.selector = selector;
        }
    }

    /**
     * One collected live. status 0 is not started, 1 live, 2 ended.
     */
    public static class LiveBean {

        private int id;
        private String courseid;
        private String title;
        private String liveimg;
        private String playurl;
        private String starttime;
        private String endtime;
        private int status;
        private int replay;
        private String ccid;
        private String recordid;
        private int channelId;
        private String channel_vid;
        private String onlinenum;
        private boolean selector;

        public int getId() {
            return id;
        }

        public String getCourseid() {
            return courseid;
        }

        public String getTitle() {
            return title;
        }

        public String getLiveimg() {
            return liveimg;
        }

        public String getPlayurl() {
            return playurl;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getReplay() {
            return replay;
        }

        public String getCcid() {
            return ccid;
        }

        public String getRecordid() {
            return recordid;
        }

        public int getChannelId() {
            return channelId;
        }

        public String getChannel_vid() {
            return channel_vid;
        }

        public String getOnlinenum() {
            return onlinenum;
        }

        public boolean isSelector() {
            return selector;
        }

        public void setSelector(boolean selector) {
            this.selector = selector;
        }
    }

    /**
     * The grouped form of the list.
     */
    public static class Bean {

        /**
         * One entry of the grouped form.
         */
        public static class ListBean {
        }
    }
}
