/*
 * Models a course listing as a plain mutable object graph with no logic of its own. The outer
 * object holds scalar course fields, one LastBean, a list of DataBean groups that each own
 * SectionBean rows, and a separate list of CourseWareData. Every getter returns the field as
 * stored and every setter overwrites it by reference, so a list passed in is shared with the
 * caller, not copied. SectionBean also implements MultiItemEntity, which lets a
 * BaseRecyclerViewAdapterHelper multi-type adapter pick a row layout from its isChapter value.
 */
package enterprise.university.com.bean.lesson_detail;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization covers the whole reachable graph. LastBean, DataBean, SectionBean and
 * CourseWareData are Serializable, but writing this object still throws NotSerializableException
 * at runtime if the concrete List implementations or the object in try_arr are not serializable.
 */
public class CourseListInfo implements Serializable{

    /**
     * Primitive ints like this one default to 0 when never set, so a caller cannot tell an
     * explicit 0 from a missing value.
     */
    private int code;
    private String message;
    private String ossid;
    private String ossid1;
    private String test;
    /**
     * The field name is capitalised, and its accessors are getCollection and setCollection. The
     * setter assigns it without this. because the parameter name collection differs only in case.
     */
    private int Collection;
    private String imgurl;
    private int inpack;
    /**
     * The field is declared as Object, so getTry_arr hands it back uncast. Callers must check the
     * runtime type before casting it.
     */
    private Object try_arr;
    /**
     * A single reference is read and written by two accessor pairs, getLastBean/setLastBean and
     * getLast/setLast. A value set through either pair is returned by both.
     */
    private LastBean last;
    private int onlytask;
    /**
     * This course-level int flag is separate from SectionBean.isChapter. Nothing here links the
     * two, so setting one leaves the other unchanged.
     */
    private int is_chapter;
    /**
     * Null until set, because no initialiser creates an empty list; check for null before
     * iterating the chapter groups.
     */
    private List<DataBean> data;
    /**
     * The entries are CourseWareData, not SectionBean, so they carry no view-type value and cannot
     * go through the MultiItemEntity path.
     */
    private List<CourseWareData> courseware_data;
    private int learningCount;
    private boolean isTimeout;//是否超过观看时长
    private boolean isAllTask;//是否超过观看次数
    /**
     * Null until set, and no ordering or de-duplication is applied to the strings.
     */
    private List<String> recentLearn;
    //视频类型或者pdf类型
    private String url;
    /**
     * Kept as a String rather than a number, so callers parse or compare the text themselves.
     */
    private String sec;
    /**
     * Kept as a String rather than a boolean, so any check on it is a text comparison done by the
     * caller.
     */
    private String isforce;
    private int hidden;
    /**
     * A separate String; the class does not require it to be set when hidden is nonzero.
     */
    private String hidden_msg;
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

    public LastBean getLast() {
        return last;
    }

    public void setLast(LastBean last) {
        this.last = last;
    }

    /**
     * For this boolean field the getter keeps the is-prefix and the setter drops it, so under
     * JavaBeans naming the property reads as timeout.
     */
    public boolean isTimeout() {
        return isTimeout;
    }

    public void setTimeout(boolean timeout) {
        isTimeout = timeout;
    }

    /**
     * Same naming pattern as isTimeout: the JavaBeans property is allTask, backed by the isAllTask
     * field.
     */
    public boolean isAllTask() {
        return isAllTask;
    }

    public void setAllTask(boolean allTask) {
        isAllTask = allTask;
    }

    public List<String> getRecentLearn() {
        return recentLearn;
    }

    public void setRecentLearn(List<String> recentLearn) {
        this.recentLearn = recentLearn;
    }

    /**
     * Returns the stored list itself, so adding or removing groups through it changes this object.
     */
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

    public int getHidden() {
        return hidden;
    }

    public void setHidden(int hidden) {
        this.hidden = hidden;
    }

    public String getHidden_msg() {
        return hidden_msg;
    }

    public void setHidden_msg(String hidden_msg) {
        this.hidden_msg = hidden_msg;
    }

    /**
     * Two plain ints with no bounds; nothing stops useNum from exceeding total. Unlike the other
     * nested types it is not Serializable, so an instance stored in try_arr would make serializing
     * the outer object throw.
     */
    public static class TryArrBean {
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

    /**
     * chapterid defaults to 0 when unset, and update_time is kept as raw text with no parsing or
     * format check.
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
     * A group is a parentid, a title and its SectionBean list. The group's parentid is not checked
     * against the parentid stored in each section.
     */
    public static class DataBean implements Serializable {
        private int parentid;
        private String title;
        private List<SectionBean> section;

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

        public List<SectionBean> getSection() {
            return section;
        }

        public void setSection(List<SectionBean> section) {
            this.section = section;
        }

        /**
         * Holds identity and media fields (id, videoid, vid, duriation, videosize, type) next to
         * fields that callers change through setters, such as progress, realtime, speed, download
         * state, savePath, status and the expanded and visible flags. The list hands out the same
         * instances, so an update made through a setter shows wherever that row is referenced.
         */
        public static class SectionBean implements Serializable, MultiItemEntity {
            private int id;
            private String title;
            private String detail;
            private int parentid;
            private int isaudition;
            private String videoid;
            private int vid;
            /**
             * An int, while videosize below is a long, so only videosize can hold values above
             * 2147483647 without overflow.
             */
            private int duriation;
            private long videosize;
            private int type;
            private String diy_url;
            private int is_try;
            //播放进度和进度条
            private int progress;
            //播放时间
            private int realtime;
            /**
             * The explicit 0 matches the default for a double. This field is a double but
             * CourseWareData.speed is an int, so copying across needs a cast that drops the
             * fraction; for example 1.5 becomes 1.
             */
            private double speed = 0;
            private int downloadProgress;
            /**
             * An int flag that is independent of the boolean isDownloads below. The two use
             * different accessors (getIsDownload/setIsDownload versus isDownloads/setDownloads)
             * and are never synchronised here.
             */
            private int isDownload;
            private boolean isDownloads;//下载开关
            /**
             * No path check or file access happens in this class; it only stores the text it is
             * given.
             */
            private String savePath;//本地视屏保存路径
            private int status;
            /**
             * Also used as the adapter view type through getItemType, so changing it changes which
             * layout the row uses.
             */
            private int isChapter;
            /**
             * Both flags start false on a new instance and change only through their setters.
             */
            private boolean isExpanded;
            private boolean isVisible;
            private String token;
            private int islearning;
            public boolean isExpanded() {
                return isExpanded;
            }

            public void setExpanded(boolean expanded) {
                isExpanded = expanded;
            }
            public boolean isVisible() {
                return isVisible;
            }

            public void setVisible(boolean visible) {
                isVisible = visible;
            }
            public int getIsChapter() {
                return isChapter;
            }

            public void setIsChapter(int isChapter) {
                this.isChapter = isChapter;
            }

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

            public double getSpeed() {
                return speed;
            }

            public void setSpeed(double speed) {
                this.speed = speed;
            }

            public int getDownloadProgress() {
                return downloadProgress;
            }

            public void setDownloadProgress(int downloadProgress) {
                this.downloadProgress = downloadProgress;
            }

            public int getIsDownload() {
                return isDownload;
            }

            public void setIsDownload(int isDownload) {
                this.isDownload = isDownload;
            }

            public boolean isDownloads() {
                return isDownloads;
            }

            public void setDownloads(boolean downloads) {
                isDownloads = downloads;
            }

            public String getSavePath() {
                return savePath;
            }

            public void setSavePath(String savePath) {
                this.savePath = savePath;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public int getIslearning() {
                return islearning;
            }

            public void setIslearning(int islearning) {
                this.islearning = islearning;
            }

            /**
             * Returns isChapter unchanged. A multi-type adapter maps the returned int to the
             * layout registered for that type, so a section with isChapter 1 uses the type-1
             * layout and one left at the default 0 uses the type-0 layout.
             */
            @Override
            public int getItemType() {
                return isChapter;
            }


        }
    }

    /**
     * Repeats most SectionBean media fields but keeps speed as an int. It adds islearning,
     * isovertime, datanum, dataname and ossid, and has no download, expansion or view-type state.
     */
    public static class CourseWareData implements Serializable {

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
        //播放进度和进度条
        private int progress;
        //播放时间
        private int realtime;
        /**
         * An int, unlike the double SectionBean.speed, so fractional values cannot be stored here.
         */
        private int speed;
        private int is_try;
        private int islearning;//是否在学习
        private int isovertime;//是否超过学习时间
        /**
         * The count is stored separately from dataname, and nothing here checks that the two
         * agree.
         */
        private int datanum;//附件数量
        private String dataname;//附件名字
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
