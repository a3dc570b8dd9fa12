/*
 * Holds a result made of an int code, a message and a list of DataBean records. Each record is a
 * flat set of course, live-session, time and progress fields, reached through getters and setters
 * that read or write the field directly. Nothing here checks, converts or derives a value, so any
 * agreement between related fields depends on whoever fills the object. Unset int and double
 * fields read as 0 and unset String and Object fields read as null, so a caller cannot tell a zero
 * that was supplied from one that was never set.
 */
package enterprise.university.com.bean.task;

import java.util.List;

/**
 * Because code is a primitive int, a result whose code was never assigned reads as 0, the same as
 * an explicit 0.
 */
public class LearningInfo {

    private int code;
    private String message;
    /**
     * Stays null until setData is called. getData hands back this same list reference rather than
     * a copy, so changes made through it show up in this object.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declared static, so a DataBean can be created on its own with new LearningInfo.DataBean()
     * and needs no enclosing LearningInfo, unlike the inner classes in LearningNewInfo.
     */
    public static class DataBean {

        private int id;
        private int chapterid;
        private int courseid;
        private int liveid;
        private int videoid;
        private int replay;
        private String title;
        /**
         * All times are kept as raw Strings with no parsing, so any format check, ordering or
         * comparison has to happen in the caller.
         */
        private String starttime;
        private String endtime;
        private String liveimg;
        private int onlinenum;
        private int status;
        private String pushurl;
        private String playurl;
        private String video_url;
        private String realstarttime;
        private String realendtime;
        private int comid;
        private String isread;
        /**
         * endttime is a separate field from endtime, with its own accessor pair, so writing one
         * leaves the other unchanged; read the one the data was stored under.
         */
        private String endttime;
        /**
         * playStatus and playStatusTag are stored independently, so setting the number never
         * updates the tag string and the two can disagree.
         */
        private int playStatus;
        private String playStatusTag;

        private String imgurl;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Fields sit between methods here, which Java allows; none has an initializer, so where
         * they are declared changes neither behaviour nor starting values.
         */
        private String taskstarttime;

        public String getTaskstarttime() {
            return taskstarttime;
        }

        public void setTaskstarttime(String taskstarttime) {
            this.taskstarttime = taskstarttime;
        }

        /**
         * Reads the field declared just below its setter. This class has only this spelling, while
         * LearningNewInfo.DataList also has a distinct taskendttime.
         */
        public String getTeskendttime() {
            return teskendttime;
        }

        public void setTeskendttime(String teskendttime) {
            this.teskendttime = teskendttime;
        }

        private String teskendttime;

        private String type;
        private String coursename;
        /**
         * Typed as Object, so it holds whatever value was assigned and getStudynum returns it as
         * is. Callers must check the runtime type before casting, or a ClassCastException follows.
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
         * percent is a double while progress and progresssum are ints, and no method computes one
         * from the others, so each must be set on its own.
         */
        private double percent;
        private int finish;
        private long sort;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCoursename() {
            return coursename;
        }

        public void setCoursename(String coursename) {
            this.coursename = coursename;
        }

        /**
         * Returns the stored reference itself; null if nothing was assigned.
         */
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

        /**
         * Returns the stored double as is, 0.0 when never set; no rounding or range check is
         * applied.
         */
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

        private int learning;

        public int getLearning() {
            return learning;
        }

        public void setLearning(int learning) {
            this.learning = learning;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public String getEndttime() {
            return endttime;
        }

        public void setEndttime(String endttime) {
            this.endttime = endttime;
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
    }
}
