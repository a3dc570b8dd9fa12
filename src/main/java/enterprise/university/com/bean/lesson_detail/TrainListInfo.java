/*
 * Holds a lesson's training list as a tree of plain value objects. The top level keeps a status
 * code and message, several strings and int flags, two nested holders (TryArrBean and LastBean),
 * and three lists. Each DataBean entry wraps one SectionBean, while CourseWareData rows sit in a
 * separate flat list and repeat many of the same per-item fields. Every class here only stores
 * what its setters receive and returns it unchanged from its getters: there is no validation, no
 * default beyond Java's zero values, and no required call order. Lists and nested objects are held
 * by reference, so a change made through a returned list shows up in this object.
 */
package enterprise.university.com.bean.lesson_detail;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM computes one from the
 * class shape. Adding, removing or renaming a field changes that value and makes previously
 * serialized instances fail to deserialize.
 */
public class TrainListInfo implements Serializable {

    /**
     * Unset primitive fields such as this one read back as 0, so a zero code cannot be told apart
     * from one that was never set.
     */
    private int code;
    private String message;
    private String ossid;
    private String ossid1;
    private String test;
    /**
     * The capitalised field name is matched by getCollection and setCollection; renaming the field
     * changes the name seen by anything that reads fields directly rather than through the
     * accessors.
     */
    private int Collection;
    private String imgurl;
    private int inpack;
    /**
     * Neither TryArrBean nor LastBean implements Serializable, so Java serialization of this
     * object throws NotSerializableException whenever try_arr or last is non-null.
     */
    private TryArrBean try_arr;
    private LastBean last;
    private int onlytask;
    private int is_chapter;
    private int learningCount;
    /**
     * The boolean fields keep the is prefix while isTimeout() and setTimeout() drop it. JavaBeans
     * introspection therefore reports the property as timeout, whereas anything reading fields
     * sees isTimeout; the same split holds for isAllTask.
     */
    private boolean isTimeout;
    private boolean isAllTask;
    private List<String> recentLearn;
    /**
     * Each DataBean holds one SectionBean rather than a list, so several sections under one parent
     * take several DataBean entries.
     */
    private List<DataBean> data;
    /**
     * CourseWareData does not implement Serializable, so serializing this object fails once this
     * list holds any element.
     */
    private List<CourseWareData> courseware_data;
    private String sec;
    private String url;
    private String isforce;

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

    public void setCollection(int Collection) {
        this.Collection = Collection;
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

    public TryArrBean getTry_arr() {
        return try_arr;
    }

    public void setTry_arr(TryArrBean try_arr) {
        this.try_arr = try_arr;
    }

    public LastBean getLast() {
        return last;
    }

    public void setLast(LastBean last) {
        this.last = last;
    }

    public int getOnlytask() {
        return onlytask;
    }

    public void setOnlytask(int onlytask) {
        this.onlytask = onlytask;
    }

    public int getIs_chapter() {
        return is_chapter;
    }

    public void setIs_chapter(int is_chapter) {
        this.is_chapter = is_chapter;
    }

    public int getLearningCount() {
        return learningCount;
    }

    public void setLearningCount(int learningCount) {
        this.learningCount = learningCount;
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
     * Returns the stored list itself, not a copy; it is null until setRecentLearn is called, so
     * callers must check before iterating.
     */
    public List<String> getRecentLearn() {
        return recentLearn;
    }

    public void setRecentLearn(List<String> recentLearn) {
        this.recentLearn = recentLearn;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<CourseWareData> getCourseware_data() {
        return courseware_data;
    }

    public void setCourseware_data(List<CourseWareData> courseware_data) {
        this.courseware_data = courseware_data;
    }

    public String getSec() {
        return sec;
    }

    public void setSec(String sec) {
        this.sec = sec;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIsforce() {
        return isforce;
    }

    public void setIsforce(String isforce) {
        this.isforce = isforce;
    }

    /**
     * Holds two counters and an untyped list; nothing here ties useNum to total, so a useNum
     * larger than total is stored as given.
     */
    public static class TryArrBean {

        private int total;
        private int useNum;
        /**
         * Declared with a wildcard, so elements come back only as Object and callers must cast
         * them; the setter accepts a list of any element type.
         */
        private List<?> list;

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

        public List<?> getList() {
            return list;
        }

        public void setList(List<?> list) {
            this.list = list;
        }
    }

    public static class LastBean {

        private int chapterid;
        /**
         * Kept as the raw string passed to the setter, with no parsing or format check, so
         * comparing two update times needs parsing by the caller.
         */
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
     * Unlike TryArrBean, LastBean and CourseWareData, this class and its nested SectionBean
     * implement Serializable, so a DataBean can be serialized on its own even where the enclosing
     * object could not be.
     */
    public static class DataBean implements Serializable {

        private int parentid;
        private String title;
        private SectionBean section;

        public int getParentid() {
            return parentid;
        }

        public void setParentid(int parentid) {
            this.parentid = parentid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public SectionBean getSection() {
            return section;
        }

        public void setSection(SectionBean section) {
            this.section = section;
        }

        /**
         * Carries most of the per-item fields of CourseWareData plus isDownload, savePath, token
         * and downloadPrgress. Replacing a SectionBean with a freshly built one resets those extra
         * fields to 0 or null.
         */
        public static class SectionBean implements Serializable {

            private int id;
            private String title;
            private String detail;
            private int parentid;
            private int isaudition;
            private String videoid;
            private int vid;
            /**
             * duriation is an int while videosize is a long, so a size above 2147483647 fits here
             * but would be corrupted if narrowed to int elsewhere.
             */
            private int duriation;
            private long videosize;
            private int type;
            private String diy_url;
            private int progress;
            private int realtime;
            /**
             * speed is a String here but an int in CourseWareData, so moving a value between the
             * two classes needs a conversion. Parsing a non-numeric string this way throws
             * NumberFormatException.
             */
            private String speed;
            private int islearning;
            private int isDownload; //是否下载过
            private String savePath;  //保存路径
            private String token;
            /**
             * Stays 0 until setDownloadPrgress is called; no range is enforced, so any int,
             * including a negative one, is stored.
             */
            private int downloadPrgress;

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

            public String getDiy_url() {
                return diy_url;
            }

            public void setDiy_url(String diy_url) {
                this.diy_url = diy_url;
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

            public String getSpeed() {
                return speed;
            }

            public void setSpeed(String speed) {
                this.speed = speed;
            }

            public int getIslearning() {
                return islearning;
            }

            public void setIslearning(int islearning) {
                this.islearning = islearning;
            }

            public int getIsDownload() {
                return isDownload;
            }

            public void setIsDownload(int isDownload) {
                this.isDownload = isDownload;
            }

            public String getSavePath() {
                return savePath;
            }

            public void setSavePath(String savePath) {
                this.savePath = savePath;
            }

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public int getDownloadPrgress() {
                return downloadPrgress;
            }

            public void setDownloadPrgress(int downloadPrgress) {
                this.downloadPrgress = downloadPrgress;
            }
        }
    }

    /**
     * Shares most fields with SectionBean but adds is_try, isovertime, datanum, dataname and
     * ossid, and lacks diy_url and the download fields. Code that handles both types must treat
     * each separately.
     */
    public static class CourseWareData {

        private int id;
        private String title;
        private String detail;
        private int parentid;
        private int isaudition;
        private String videoid;
        private int vid;
        private int duriation;
        private long videosize;
        private int type;
        private int is_try;
        private int progress;
        private int realtime;
        private int speed;
        private int islearning;
        private int isovertime;
        private int datanum;
        private String dataname;
        /**
         * This per-row ossid is separate from the top-level ossid and ossid1 of TrainListInfo;
         * setting one never changes the others.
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
}
