package enterprise.university.com.bean.live;

/**
 * 功能：直播详情实体类。
 */
public class LivingInfo {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * One live. status 0 is not started, 1 live, 2 ended; replay 1 allows playback of recordid.
     */
    public static class DataBean {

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
    }
}
