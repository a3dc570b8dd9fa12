/*
 * Holds catalog data as a Serializable object graph: scalar status and id fields, a LastBean, a
 * list of strings and a list of CourseWareData items. LastBean and CourseWareData also implement
 * Serializable, so the whole graph can go through Java serialization. try_arr is typed Object, so
 * serializing succeeds only if whatever is stored there is serializable too. Every type here is a
 * plain holder with getters and setters and no other logic.
 */
package enterprise.university.com.bean.lesson_detail;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding or removing a
 * field changes it, and forms serialized earlier will no longer deserialize.
 */
public class CatalogInfo implements Serializable {
    /**
     * Named with a capital C; its setter assigns it without this because the parameter name
     * differs in case.
     */
    private int Collection;
    private int onlytask;
    private int code;
    private String message;
    private String ossid;
    private String ossid1;
    private String test;
    private int learningCount;
    private String imgurl;
    private int inpack;
    /**
     * Typed Object, so the getter hands back whatever was stored and callers must check or cast
     * the type themselves.
     */
    private Object try_arr;
    /**
     * Shared by two accessor pairs, getLastBean/setLastBean and getLast/setLast, which both read
     * and write this one field.
     */
    private LastBean last;
    /**
     * Both booleans default to false; their setters take parameters without the is prefix and
     * assign the fields directly.
     */
    private boolean isTimeout;
    private boolean isAllTask;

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

    public String getOssid() {
        return ossid;
    }

    public void setOssid(String ossid) {
        this.ossid = ossid;
    }

    public String getOssid1() {
        return ossid1;
    }

    public void setOssid1(String ossid1) {
        this.ossid1 = ossid1;
    }

    public String getTest() {
        return test;
    }

    public void setTest(String test) {
        this.test = test;
    }

    public int getCollection() {
        return Collection;
    }

    public void setCollection(int collection) {
        Collection = collection;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public int getInpack() {
        return inpack;
    }

    public void setInpack(int inpack) {
        this.inpack = inpack;
    }

    public Object getTry_arr() {
        return try_arr;
    }

    public void setTry_arr(Object try_arr) {
        this.try_arr = try_arr;
    }

    public LastBean getLastBean() {
        return last;
    }

    public void setLastBean(LastBean last) {
        this.last = last;
    }

    public int getOnlytask() {
        return onlytask;
    }

    public void setOnlytask(int onlytask) {
        this.onlytask = onlytask;
    }

    public int getLearningCount() {
        return learningCount;
    }

    public void setLearningCount(int learningCount) {
        this.learningCount = learningCount;
    }

    public LastBean getLast() {
        return last;
    }

    public void setLast(LastBean last) {
        this.last = last;
    }

    public boolean isTimeout() {
        return isTimeout;
    }

    public void setTimeout(boolean timeout) {
        isTimeout = timeout;
    }

    public boolean isAllTask() {
        return isAllTask;
    }

    public void setAllTask(boolean allTask) {
        isAllTask = allTask;
    }

    /**
     * Holds chapterid and update_time, the latter kept as a String; it is Serializable so it
     * travels with the outer object.
     */
    public static class LastBean implements Serializable {
        private int chapterid;
        private String update_time;

        public int getChapterid() {
            return chapterid;
        }

        public void setChapterid(int chapterid) {
            this.chapterid = chapterid;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }

    /**
     * Element type of courseware_data, with nineteen fields; it is Serializable like its parent,
     * so the list serializes with it. Only videosize is a long, so it can hold values beyond the
     * int range that limits the other numeric fields.
     */
    public static class CourseWareData implements Serializable {
        private int id;
        private String title;
        private String detail;
        private int parentid;
        private int duriation;
        private int realtime;
        private int isovertime;
        private int type;
        /**
         * videoid is a String while vid is an int; they are separate fields and nothing here keeps
         * them in step.
         */
        private String videoid;
        private int vid;
        private int islearning;
        private int speed;
        private int datanum;
        private String dataname;
        private int isaudition;
        private int is_try;
        private long videosize;
        private int progress;
        /**
         * Separate from the outer class's ossid; each object keeps its own value.
         */
        private String ossid;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public int getParentid() {
            return parentid;
        }

        public void setParentid(int parentid) {
            this.parentid = parentid;
        }

        public int getIsaudition() {
            return isaudition;
        }

        public void setIsaudition(int isaudition) {
            this.isaudition = isaudition;
        }

        public String getVideoid() {
            return videoid;
        }

        public void setVideoid(String videoid) {
            this.videoid = videoid;
        }

        public int getVid() {
            return vid;
        }

        public void setVid(int vid) {
            this.vid = vid;
        }

        public int getDuriation() {
            return duriation;
        }

        public void setDuriation(int duriation) {
            this.duriation = duriation;
        }

        public long getVideosize() {
            return videosize;
        }

        public void setVideosize(long videosize) {
            this.videosize = videosize;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIs_try() {
            return is_try;
        }

        public void setIs_try(int is_try) {
            this.is_try = is_try;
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

        public int getSpeed() {
            return speed;
        }

        public void setSpeed(int speed) {
            this.speed = speed;
        }

        public int getIslearning() {
            return islearning;
        }

        public void setIslearning(int islearning) {
            this.islearning = islearning;
        }

        public int getIsovertime() {
            return isovertime;
        }

        public void setIsovertime(int isovertime) {
            this.isovertime = isovertime;
        }

        public int getDatanum() {
            return datanum;
        }

        public void setDatanum(int datanum) {
            this.datanum = datanum;
        }

        public String getDataname() {
            return dataname;
        }

        public void setDataname(String dataname) {
            this.dataname = dataname;
        }

        public String getOssid() {
            return ossid;
        }

        public void setOssid(String ossid) {
            this.ossid = ossid;
        }
    }

    /**
     * Declared after the nested classes but still an instance field of CatalogInfo, serialized
     * with the rest; a null list stays null.
     */
    private List<String> recentLearn;

    private List<CourseWareData> courseware_data;

    public List<String> getRecentLearn() {
        return recentLearn;
    }

    public void setRecentLearn(List<String> recentLearn) {
        this.recentLearn = recentLearn;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this object.
     */
    public List<CourseWareData> getCourseware_data() {
        return courseware_data;
    }

    public void setCourseware_data(List<CourseWareData> courseware_data) {
        this.courseware_data = courseware_data;
    }

    /**
     * Holds total and useNum with plain accessors; unlike the other nested classes it does not
     * implement Serializable, so an instance cannot be written by Java serialization.
     */
    public static class TryArrBean{
        private int total;
        private int useNum;
        public int getTotal() {
            return total;
        }
        public void setTotal(int total) {
            this.total = total;
        }
        public int getUseNum() {
            return useNum;
        }
        public void setUseNum(int useNum) {
            this.useNum = useNum;
        }

    }
}
