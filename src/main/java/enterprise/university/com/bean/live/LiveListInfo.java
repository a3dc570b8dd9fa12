package enterprise.university.com.bean.live;

import java.util.List;

/**
 * 功能：直播列表实体类。
 */
public class LiveListInfo {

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
     * One page of lives with the teacher and category filters.
     */
    public static class DataBean {

        private List<ListBean> list;
        private List<TeacherInfo> teacherlist;
        private List<SortListInfo> sortlist;

        public List<ListBean> getList() {
            return list;
        }

        public List<TeacherInfo> getTeacherlist() {
            return teacherlist;
        }

        public List<SortListInfo> getSortlist() {
            return sortlist;
        }

        /**
         * One live. status 0 is not started, 1 live, 2 ended; startTime is the start as a timestamp.
         */
        public static class ListBean {

            private int id;
            private String courseid;
            private String title;
            private String liveimg;
            private String oss_liveimg;
            private String playurl;
            private String starttime;
            private String startTime;
            private String endtime;
            private int status;
            private int playStatus;
            private int replay;
            private String ccid;
            private String recordid;
            private int channelId;
            private String channel_vid;
            private int onlinenum;
            private int subscribe_num;
            private int is_subscribe;
            private int is_top;
            private int is_back;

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

            public String getOss_liveimg() {
                return oss_liveimg;
            }

            public String getPlayurl() {
                return playurl;
            }

            public String getStarttime() {
                return starttime;
            }

            public String getStartTime() {
                return startTime;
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

            public int getPlayStatus() {
                return playStatus;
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

            public int getOnlinenum() {
                return onlinenum;
            }

            public int getSubscribe_num() {
                return subscribe_num;
            }

            public int getIs_subscribe() {
                return is_subscribe;
            }

            public void setIs_subscribe(int is_subscribe) {
                this.is_subscribe = is_subscribe;
            }

            public int getIs_top() {
                return is_top;
            }

            public int getIs_back() {
                return is_back;
            }
        }

        /**
         * One teacher filter; teacher_live_count is the number of lives.
         */
        public static class TeacherInfo {

            private int teacherid;
            private String name;
            private int teacher_live_count;
            private boolean selected;

            public int getTeacherid() {
                return teacherid;
            }

            public void setTeacherid(int teacherid) {
                this.teacherid = teacherid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getTeacher_live_count() {
                return teacher_live_count;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }

        /**
         * One category filter with its sub-categories.
         */
        public static class SortListInfo {

            private int id;
            private int parentid;
            private String name;
            private boolean selected;
            private List<SortListInfo> children;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getParentid() {
                return parentid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public List<SortListInfo> getChildren() {
                return children;
            }
        }
    }
}
