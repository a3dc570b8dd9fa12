/*
 * Models a response with an int code, a message string and a DataBean that holds a total count
 * plus a list of ListBean records. The types only nest and hold values; none of the accessors
 * copy, check or compute anything. Unset fields keep Java defaults, so a missing data or list
 * reads as null and missing ints as 0.
 */
package enterprise.university.com.bean.mine;

import java.util.List;

public class LatelyStudyInfo {

    /**
     * Stored as received; this class attaches no meaning to any particular code value.
     */
    private int code;
    /**
     * Null until setData runs, so getData().getList() on a fresh object throws a
     * NullPointerException.
     */
    private DataBean data;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept apart from list, and no code here makes it equal list.size(), so the two can
         * differ, for example total 30 with a list of 10.
         */
        private int total;
        /**
         * Null when never set; getList hands back this same list, so adding or removing items
         * through it changes this DataBean.
         */
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Holds one entry of the list as flat values with no behaviour; twelve of its seventeen
         * fields are ints, four are strings and percent alone is a double.
         */
        public static class ListBean {

            private int id;
            private int chapterid;
            private String coursename;
            private int studynum;
            /**
             * An int, so a fractional amount cannot be stored here and a computed value must be
             * rounded or truncated before setHours.
             */
            private int hours;
            private int ready;
            private int sortid;
            private String imgurl;
            private int live_type;
            private int course_comid;
            /**
             * The only floating-point field, so it can carry fractions that int fields such as
             * progress cannot.
             */
            private double percent;
            private int isnew;
            private int intask;
            private int realtime;
            private int progress;
            /**
             * Kept as an unparsed string like the other text fields.
             */
            private String updatetime;
            /**
             * 判断视频是否有回放视频，0-没有 1-有
             */
            private String replay;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getProgress() {
                return progress;
            }

            public void setProgress(int progress) {
                this.progress = progress;
            }

            public int getRealtime() {
                return realtime;
            }

            public void setRealtime(int realtime) {
                this.realtime = realtime;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(String updatetime) {
                this.updatetime = updatetime;
            }

            public int getChapterid() {
                return chapterid;
            }

            public void setChapterid(int chapterid) {
                this.chapterid = chapterid;
            }

            public String getCoursename() {
                return coursename;
            }

            public void setCoursename(String coursename) {
                this.coursename = coursename;
            }

            public int getStudynum() {
                return studynum;
            }

            public void setStudynum(int studynum) {
                this.studynum = studynum;
            }

            public int getHours() {
                return hours;
            }

            public void setHours(int hours) {
                this.hours = hours;
            }

            public int getReady() {
                return ready;
            }

            public void setReady(int ready) {
                this.ready = ready;
            }

            public int getSortid() {
                return sortid;
            }

            public void setSortid(int sortid) {
                this.sortid = sortid;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public int getLive_type() {
                return live_type;
            }

            public void setLive_type(int live_type) {
                this.live_type = live_type;
            }

            public int getCourse_comid() {
                return course_comid;
            }

            public void setCourse_comid(int course_comid) {
                this.course_comid = course_comid;
            }

            public double getPercent() {
                return percent;
            }

            public void setPercent(double percent) {
                this.percent = percent;
            }

            public int getIsnew() {
                return isnew;
            }

            public void setIsnew(int isnew) {
                this.isnew = isnew;
            }

            public int getIntask() {
                return intask;
            }

            public void setIntask(int intask) {
                this.intask = intask;
            }

            public String getReplay() {
                return replay;
            }

            public void setReplay(String replay) {
                this.replay = replay;
            }
        }
    }
}
