package cloud.quavador.com.bean;

import java.util.List;

/**
 * 最近直播，一页一个 list，total 是总条数。
 */
public class LatelyLiveInfo {

    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一场直播。status 0 未开始、1 直播中、2 已结束，列表按开始/结束时间重算后写回；startTime、endTime
     * 是秒级时间戳，starttime、endtime 是文本时间。opencourseid 不为 0 时属于公开课，classid 不为 0 时属于训练营。
     */
    public static class ListBean {
        private int id;
        private String title;
        private int liveid;
        private int opencourseid;
        private int courseid;
        private int classid;
        private int chapterid;
        private String imgurl;
        private String oss_liveimg;
        private int onlinenum;
        private boolean isbuy;
        private int status;
        private int playStatus;
        private String starttime;
        private String endtime;
        private long startTime;
        private long endTime;
        private int channelId;
        private String channel_vid;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getLiveid() {
            return liveid;
        }

        public int getOpencourseid() {
            return opencourseid;
        }

        public int getCourseid() {
            return courseid;
        }

        public int getClassid() {
            return classid;
        }

        public int getChapterid() {
            return chapterid;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getOss_liveimg() {
            return oss_liveimg;
        }

        public int getOnlinenum() {
            return onlinenum;
        }

        public boolean isIsbuy() {
            return isbuy;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getPlayStatus() {
            return playStatus;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getChannelId() {
            return channelId;
        }

        public String getChannel_vid() {
            return channel_vid;
        }
    }
}
