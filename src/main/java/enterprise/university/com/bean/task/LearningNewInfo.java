/*
 * Holds a result with an int code, a message and one DataBean, which carries a count and a list of
 * DataList records with course, live-session, task-time and progress fields. A caller reaches the
 * records through getData() and then getList(), and every accessor along that path reads or writes
 * its field directly, with no checks or copies. DataBean and DataList are inner, not static,
 * classes, so each DataBean needs an existing LearningNewInfo and each DataList an existing
 * DataBean to be created. Unset numbers read as 0 and unset references as null, so getData() or
 * getList() return null until set.
 */
package enterprise.university.com.bean.task;

import java.util.List;

public class LearningNewInfo {

    private int code;
    private String message;
    /**
     * A single object here, whereas LearningInfo keeps its list of records directly under data.
     */
    private DataBean data;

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

    /**
     * Non-static inner class: code outside must create it as outer.new DataBean(), and each
     * instance keeps a hidden reference to the LearningNewInfo it was made from.
     */
    public class DataBean {

        /**
         * count is stored as given and is not tied to list. setList never updates it, so
         * list.size() and count may differ, and code that pages or loops should decide which one
         * it trusts.
         */
        private int count;
        private List<DataList> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Returns the stored list reference itself, or null when it was never set, so callers need
         * a null check before iterating.
         */
        public List<DataList> getList() {
            return list;
        }

        public void setList(List<DataList> list) {
            this.list = list;
        }

        /**
         * Nested one level deeper and also non-static, so creating a record takes a DataBean
         * instance, as in dataBean.new DataList(), and each record holds a reference back to that
         * DataBean.
         */
        public class DataList {

            private int id;
            private int learning;
            private int status;
            private int chapterid;
            private int courseid;
            private int liveid;
            private String type;
            private int videoid;
            private int replay;
            private String title;
            /**
             * Times are plain Strings with no parsing, so comparing or formatting them is left to
             * the caller.
             */
            private String starttime;
            private String endtime;
            private String liveimg;
            private int onlinenum;
            private String pushurl;
            private String playurl;
            private String video_url;
            private String realstarttime;
            private String realendtime;
            private int comid;
            private String isread;
            /**
             * playStatus and playStatusTag are independent fields; changing the number leaves the
             * tag as it was.
             */
            private int playStatus;
            private String playStatusTag;
            private String imgurl;
            /**
             * isold has no counterpart in LearningInfo.DataBean; as an int it reads 0 when never
             * set.
             */
            private int isold;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getLearning() {
                return learning;
            }

            public void setLearning(int learning) {
                this.learning = learning;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getChapterid() {
                return chapterid;
            }

            public void setChapterid(int chapterid) {
                this.chapterid = chapterid;
            }

            public int getCourseid() {
                return courseid;
            }

            public void setCourseid(int courseid) {
                this.courseid = courseid;
            }

            public int getLiveid() {
                return liveid;
            }

            public void setLiveid(int liveid) {
                this.liveid = liveid;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public int getVideoid() {
                return videoid;
            }

            public void setVideoid(int videoid) {
                this.videoid = videoid;
            }

            public int getReplay() {
                return replay;
            }

            public void setReplay(int replay) {
                this.replay = replay;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }

            public String getLiveimg() {
                return liveimg;
            }

            public void setLiveimg(String liveimg) {
                this.liveimg = liveimg;
            }

            public int getOnlinenum() {
                return onlinenum;
            }

            public void setOnlinenum(int onlinenum) {
                this.onlinenum = onlinenum;
            }

            public String getPushurl() {
                return pushurl;
            }

            public void setPushurl(String pushurl) {
                this.pushurl = pushurl;
            }

            public String getPlayurl() {
                return playurl;
            }

            public void setPlayurl(String playurl) {
                this.playurl = playurl;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public String getRealstarttime() {
                return realstarttime;
            }

            public void setRealstarttime(String realstarttime) {
                this.realstarttime = realstarttime;
            }

            public String getRealendtime() {
                return realendtime;
            }

            public void setRealendtime(String realendtime) {
                this.realendtime = realendtime;
            }

            public int getComid() {
                return comid;
            }

            public void setComid(int comid) {
                this.comid = comid;
            }

            public String getIsread() {
                return isread;
            }

            public void setIsread(String isread) {
                this.isread = isread;
            }

            public int getPlayStatus() {
                return playStatus;
            }

            public void setPlayStatus(int playStatus) {
                this.playStatus = playStatus;
            }

            public String getPlayStatusTag() {
                return playStatusTag;
            }

            public void setPlayStatusTag(String playStatusTag) {
                this.playStatusTag = playStatusTag;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public int getIsold() {
                return isold;
            }

            public void setIsold(int isold) {
                this.isold = isold;
            }

            /**
             * endttime and endtime are distinct fields, so setting one through its setter does not
             * change the other.
             */
            public String getEndttime() {
                return endttime;
            }

            public void setEndttime(String endttime) {
                this.endttime = endttime;
            }

            public String getTaskstarttime() {
                return taskstarttime;
            }

            public void setTaskstarttime(String taskstarttime) {
                this.taskstarttime = taskstarttime;
            }

            /**
             * taskendttime and teskendttime are two separate fields with their own accessor pairs.
             * Writing one leaves the other unchanged, so a caller must use the same spelling the
             * data was stored under, or it will read null.
             */
            public String getTaskendttime() {
                return taskendttime;
            }

            public void setTaskendttime(String taskendttime) {
                this.taskendttime = taskendttime;
            }

            public String getTeskendttime() {
                return teskendttime;
            }

            public void setTeskendttime(String teskendttime) {
                this.teskendttime = teskendttime;
            }

            /**
             * These fields are declared after their accessors, which Java allows; with no
             * initializers their position changes nothing.
             */
            private String endttime;
            private String taskendttime;
            private String taskstarttime;
            private String teskendttime;


            private String coursename;
            /**
             * Typed as Object, so it holds any assigned value and callers must check its runtime
             * type before casting.
             */
            private Object studynum;
            private int hours;
            private String readytime;
            private int sortid;
            private int ready;
            private int isnew;
            private int progress;
            private int progresssum;
            /**
             * percent is a double stored separately from the int progress and progresssum; nothing
             * here computes it from them.
             */
            private double percent;
            private int finish;

            public String getCoursename() {
                return coursename;
            }

            public void setCoursename(String coursename) {
                this.coursename = coursename;
            }

            public Object getStudynum() {
                return studynum;
            }

            public void setStudynum(Object studynum) {
                this.studynum = studynum;
            }

            public int getHours() {
                return hours;
            }

            public void setHours(int hours) {
                this.hours = hours;
            }

            public String getReadytime() {
                return readytime;
            }

            public void setReadytime(String readytime) {
                this.readytime = readytime;
            }

            public int getSortid() {
                return sortid;
            }

            public void setSortid(int sortid) {
                this.sortid = sortid;
            }

            public int getReady() {
                return ready;
            }

            public void setReady(int ready) {
                this.ready = ready;
            }

            public int getIsnew() {
                return isnew;
            }

            public void setIsnew(int isnew) {
                this.isnew = isnew;
            }

            public int getProgress() {
                return progress;
            }

            public void setProgress(int progress) {
                this.progress = progress;
            }

            public int getProgresssum() {
                return progresssum;
            }

            public void setProgresssum(int progresssum) {
                this.progresssum = progresssum;
            }

            public double getPercent() {
                return percent;
            }

            public void setPercent(double percent) {
                this.percent = percent;
            }

            public int getFinish() {
                return finish;
            }

            public void setFinish(int finish) {
                this.finish = finish;
            }


            /**
             * Held as a long, so values beyond the int range fit here, unlike sortid, which is an
             * int.
             */
            private long sort;

            public long getSort() {
                return sort;
            }

            public void setSort(long sort) {
                this.sort = sort;
            }


        }
    }
}
