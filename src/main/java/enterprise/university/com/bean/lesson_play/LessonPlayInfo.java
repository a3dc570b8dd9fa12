/*
 * Holds the decoded lesson-play response. Top-level fields carry a status code and message,
 * playback position values and several int or string flags. The data field points to a DataBean
 * with the lesson's own settings and play sources. Three small static classes carry thumbs,
 * head/tail and clock-tool values. Every member is a plain getter or setter with no checks and no
 * derived values, so the object holds exactly what was decoded or set, with 0 for missing ints and
 * null for missing strings, lists and objects. No call order is required between any of the
 * accessors.
 */
package enterprise.university.com.bean.lesson_play;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Field declarations are scattered among the accessors, with message, ossid, tgturilist, test and
 * others sitting below their own getters; Java allows this, and the position of a declaration
 * changes nothing about how the value is stored or read.
 */
public class LessonPlayInfo {
    /**
     * Status number as received; nothing in this class inspects it, so deciding which values mean
     * success and whether the other fields can be used is left to the caller.
     */
    private int code;
    /**
     * Independent of DataBean.progress, which has the same name inside the data object; the two
     * are decoded and set separately, and writing one never changes the other.
     */
    private int progress;//学习进度
    private int user_thumbs;//用户是否点赞，0表示为点赞
    private int realtime;//上一次播放的位置
    private int maxprogress;//播放进度最大值
    private int inpack;// 1 视频在文件夹内
    private int is_try;//是否在试学
    /**
     * No scale or range is enforced, so a value below 0 or above 100 is stored and returned
     * unchanged.
     */
    private int percent;
    /**
     * As a primitive int it defaults to 0, so a response that lacks this key reads exactly the
     * same as one that sends 0 explicitly.
     */
    private int is_close;//是否关闭课件，1表示关闭课件 0表示打开课件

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

    public int getMaxprogress() {
        return maxprogress;
    }

    public void setMaxprogress(int maxprogress) {
        this.maxprogress = maxprogress;
    }

    public int getInpack() {
        return inpack;
    }

    public void setInpack(int inpack) {
        this.inpack = inpack;
    }

    public int getIs_try() {
        return is_try;
    }

    public void setIs_try(int is_try) {
        this.is_try = is_try;
    }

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

    /**
     * Ordinary instance field despite being declared after its accessors; null until a message is
     * decoded or set.
     */
    private String message;

    public String getOssid() {
        return ossid;
    }

    public void setOssid(String ossid) {
        this.ossid = ossid;
    }

    private String ossid;

    public List<String> getTgturilist() {
        return tgturilist;
    }

    public void setTgturilist(List<String> tgturilist) {
        this.tgturilist = tgturilist;
    }

    /**
     * A different list from DataBean.tgturilist. The getter returns the stored reference and the
     * setter keeps the reference it is given, with no copy on either side, so changes made to the
     * list through a caller are seen by this bean too.
     */
    private List<String> tgturilist;

    public String getTest() {
        return test;
    }

    public void setTest(String test) {
        this.test = test;
    }

    private String test;

    public int getIs_close() {
        return is_close;
    }

    public void setIs_close(int is_close) {
        this.is_close = is_close;
    }

    public String getClose_msg() {
        return close_msg;
    }

    public void setClose_msg(String close_msg) {
        this.close_msg = close_msg;
    }

    /**
     * Null when the response has no close_msg key; nothing here ties it to the value of is_close.
     */
    private String close_msg;
    /**
     * Negative numbers are not rejected and are stored as received.
     */
    private int doc_min_time;//打开课件的时间，为零则没有打开时间限制
    /**
     * Null when the response has no data object, so a chain such as getData().getPlayUrl() throws
     * NullPointerException unless getData() is checked first.
     */
    private DataBean data;
    private String sec;//替换视频的播放路径
    private String url;//视频路径
    /**
     * A String rather than an int like the flags around it, so it has to be compared as text, for
     * example "1".equals(getIsforce()), which also returns false instead of throwing when the
     * value is null.
     */
    private String isforce;//分享强制登录
    private int thumbs_count;//点赞数

    public CourseThumbs getCourse_thumbs() {
        return course_thumbs;
    }

    public void setCourse_thumbs(CourseThumbs course_thumbs) {
        this.course_thumbs = course_thumbs;
    }

    /**
     * Null when absent, like data, head_tail_info and clock_tool; each nested object needs a null
     * check before its getters are called.
     */
    private CourseThumbs course_thumbs;

    public HeadTailInfo getHead_tail_info() {
        return head_tail_info;
    }

    public void setHead_tail_info(HeadTailInfo head_tail_info) {
        this.head_tail_info = head_tail_info;
    }

    private HeadTailInfo head_tail_info;//头尾体验时间
    private String doc_content;//文档名称
    private String key_content;//关键字内容

    public String getDoc_content() {
        return doc_content;
    }

    public void setDoc_content(String doc_content) {
        this.doc_content = doc_content;
    }

    public String getKey_content() {
        return key_content;
    }

    public void setKey_content(String key_content) {
        this.key_content = key_content;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    private ClockToolInfo clock_tool;//提问提醒

    public ClockToolInfo getClock_tool() {
        return clock_tool;
    }

    public void setClock_tool(ClockToolInfo clock_tool) {
        this.clock_tool = clock_tool;
    }

    /**
     * Separate from DataBean.hiddencourse; the two flags are read and written independently.
     */
    private  int hidden;//是否隐藏 0 否 1 是
    private String  hidden_msg;//多端同步消息提醒内容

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
     * Static nested class, so it can be created without an enclosing LessonPlayInfo instance; it
     * holds two ints and a list of ids, with no rule linking them.
     */
    public static class ClockToolInfo{
        private int is_exist_clock;

        public int getIs_exist_clock() {
            return is_exist_clock;
        }

        public void setIs_exist_clock(int is_exist_clock) {
            this.is_exist_clock = is_exist_clock;
        }

        /**
         * Returns the stored list itself, not a copy. Its elements are boxed Integer values, so an
         * element can be null, and unboxing such an element to int throws NullPointerException.
         */
        public List<Integer> getClock_ids() {
            return clock_ids;
        }

        public void setClock_ids(List<Integer> clock_ids) {
            this.clock_ids = clock_ids;
        }

        public int getCondition() {
            return condition;
        }

        public void setCondition(int condition) {
            this.condition = condition;
        }

        private List<Integer> clock_ids;
        private int condition;
    }

    public int getThumbs_count() {
        return thumbs_count;
    }

    public void setThumbs_count(int thumbs_count) {
        this.thumbs_count = thumbs_count;
    }

    public int getUser_thumbs() {
        return user_thumbs;
    }

    public void setUser_thumbs(int user_thumbs) {
        this.user_thumbs = user_thumbs;
    }


    /**
     * Three ints with no relation enforced between them; a head_time larger than tail_time, for
     * instance, is stored unchanged.
     */
    public static class HeadTailInfo {
        private int head_time;

        public int getHead_time() {
            return head_time;
        }

        public void setHead_time(int head_time) {
            this.head_time = head_time;
        }

        public int getTail_time() {
            return tail_time;
        }

        public void setTail_time(int tail_time) {
            this.tail_time = tail_time;
        }

        public int getHead_tail() {
            return head_tail;
        }

        public void setHead_tail(int head_tail) {
            this.head_tail = head_tail;
        }

        private int tail_time;

        private int head_tail;
    }

    /**
     * Static nested class whose stime, etime and ctime are kept as raw strings; no date parsing
     * happens here, so any format check or time comparison belongs to the caller.
     */
    public static class CourseThumbs{
        private int id;
        private int comid;
        private int on_thumbs;
        private int courseid;
        private int user_thumbs_sum;
        private String stime;
        private String etime;
        private String ctime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getComid() {
            return comid;
        }

        public void setComid(int comid) {
            this.comid = comid;
        }

        public int getOn_thumbs() {
            return on_thumbs;
        }

        public void setOn_thumbs(int on_thumbs) {
            this.on_thumbs = on_thumbs;
        }

        public int getCourseid() {
            return courseid;
        }

        public void setCourseid(int courseid) {
            this.courseid = courseid;
        }

        public int getUser_thumbs_sum() {
            return user_thumbs_sum;
        }

        public void setUser_thumbs_sum(int user_thumbs_sum) {
            this.user_thumbs_sum = user_thumbs_sum;
        }

        public String getStime() {
            return stime;
        }

        public void setStime(String stime) {
            this.stime = stime;
        }

        public String getEtime() {
            return etime;
        }

        public void setEtime(String etime) {
            this.etime = etime;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }
    }


    /**
     * A missing doc_min_time key yields 0 here, the same as an explicit 0.
     */
    public int getDoc_min_time() {
        return doc_min_time;
    }

    public void setDoc_min_time(int doc_min_time) {
        this.doc_min_time = doc_min_time;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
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
     * Lesson-level settings found under the data key. It shares its simple name with
     * PostCommentInfo.DataBean in the same package but is a distinct type, so code that uses both
     * must qualify them, for example LessonPlayInfo.DataBean.
     */
    public static class DataBean {
        private int id;
        private String videoimg;//视频封面图片地址
        private String tgturi;
        private int commid;//直播组件ID
        private String on_time;
        private String subtitle_dir;//字幕路径
        /**
         * Each PlayInfoList entry carries one Definition, StreamType and PlayURL string; the list
         * is null when the key is absent and empty when the key holds an empty array.
         */
        private List<PlayInfoList> playinfolist;
        /**
         * A single URL string kept beside the playinfolist entries; this class never chooses
         * between the two sources.
         */
        private String playUrl;
        /**
         * These four time strings, together with study_week and study_limit, are stored unparsed,
         * so any time-window check has to parse them elsewhere.
         */
        private String am_etime;
        private String am_stime;
        private String pm_stime;
        private String pm_etime;
        private String study_week;
        private int study_limit_type;
        private String study_limit;
        private int on_study;
        private int doublespeed;
        /**
         * Same name as the top-level progress but a separate value; updating
         * LessonPlayInfo.progress leaves this one untouched.
         */
        private int progress;//学习进度
        private int fast;//快速拖动
        private int doc_auto_page;
        private int autoplay;//自动播放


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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getVideoid() {
            return videoid;
        }

        public void setVideoid(String videoid) {
            this.videoid = videoid;
        }

        public String getBytes() {
            return bytes;
        }

        public void setBytes(String bytes) {
            this.bytes = bytes;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getTeacherid() {
            return teacherid;
        }

        public void setTeacherid(int teacherid) {
            this.teacherid = teacherid;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getUptime() {
            return uptime;
        }

        public void setUptime(String uptime) {
            this.uptime = uptime;
        }

        public String getEdit_time() {
            return edit_time;
        }

        public void setEdit_time(String edit_time) {
            this.edit_time = edit_time;
        }

        public String getVideoimg() {
            return videoimg;
        }

        public void setVideoimg(String videoimg) {
            this.videoimg = videoimg;
        }

        /**
         * The only long field in this document, so a size past Integer.MAX_VALUE (2147483647) is
         * kept without overflow, while every other number here is an int.
         */
        public long getVideosize() {
            return videosize;
        }

        public void setVideosize(long videosize) {
            this.videosize = videosize;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getEdit_userid() {
            return edit_userid;
        }

        public void setEdit_userid(int edit_userid) {
            this.edit_userid = edit_userid;
        }

        public int getDuriation() {
            return duriation;
        }

        public void setDuriation(int duriation) {
            this.duriation = duriation;
        }

        public int getBrowsenum() {
            return browsenum;
        }

        public void setBrowsenum(int browsenum) {
            this.browsenum = browsenum;
        }

        public int getPlaynum() {
            return playnum;
        }

        public void setPlaynum(int playnum) {
            this.playnum = playnum;
        }

        public int getQuestion_num() {
            return question_num;
        }

        public void setQuestion_num(int question_num) {
            this.question_num = question_num;
        }

        public String getRequestid() {
            return requestid;
        }

        public void setRequestid(String requestid) {
            this.requestid = requestid;
        }

        public String getTgturi() {
            return tgturi;
        }

        public void setTgturi(String tgturi) {
            this.tgturi = tgturi;
        }

        public int getPagecount() {
            return pagecount;
        }

        public void setPagecount(int pagecount) {
            this.pagecount = pagecount;
        }

        public int getPage_duration() {
            return page_duration;
        }

        public void setPage_duration(int page_duration) {
            this.page_duration = page_duration;
        }

        public int getFinishtime() {
            return finishtime;
        }

        public void setFinishtime(int finishtime) {
            this.finishtime = finishtime;
        }

        public int getPrivateInt() {
            return privateInt;
        }

        public void setPrivateInt(int privateInt) {
            this.privateInt = privateInt;
        }

        public int getCommid() {
            return commid;
        }

        public void setCommid(int commid) {
            this.commid = commid;
        }

        public String getDiy_url() {
            return diy_url;
        }

        public void setDiy_url(String diy_url) {
            this.diy_url = diy_url;
        }

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
        }

        public int getNext_lessonid() {
            return next_lessonid;
        }

        public void setNext_lessonid(int next_lessonid) {
            this.next_lessonid = next_lessonid;
        }

        /**
         * Distinct from LessonPlayInfo.tgturilist; returned by reference like the top-level list,
         * so edits to it change this bean's copy.
         */
        public List<String> getTgturilist() {
            return tgturilist;
        }

        public void setTgturilist(List<String> tgturilist) {
            this.tgturilist = tgturilist;
        }

        public int getFast() {
            return fast;
        }

        public void setFast(int fast) {
            this.fast = fast;
        }

        public int getDoublespeed() {
            return doublespeed;
        }

        public void setDoublespeed(int doublespeed) {
            this.doublespeed = doublespeed;
        }

        public int getAutoplay() {
            return autoplay;
        }

        public void setAutoplay(int autoplay) {
            this.autoplay = autoplay;
        }

        public int getBgplay() {
            return bgplay;
        }

        public void setBgplay(int bgplay) {
            this.bgplay = bgplay;
        }

        //后台播放
        private int bgplay;


        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        private String title;
        private int type;
        private String videoid;
        private String bytes;
        private int status;
        private int teacherid;
        private String detail;
        private String uptime;
        private String edit_time;
        private long videosize;
        private int userid;
        private int edit_userid;
        private int duriation;
        private int browsenum;
        private int playnum;
        private int question_num;
        private String requestid;
        private int pagecount;//文档页数
        private int page_duration;//文档幻灯片播放时间
        private int finishtime;//文档阅读需要的时间
        /**
         * private is a Java keyword and cannot be a field name, so the field is named privateInt
         * and this annotation maps it to and from the JSON key private.
         */
        @SerializedName("private")
        private int privateInt;
        private String diy_url;
        private int next_lessonid;
        private String  accessKeyId;
        private String accessKeySecret;
        /**
         * Null when the key is absent; the setter stores the given list reference as is.
         */
        private List<String> tgturilist;

        public int getAdduser() {
            return adduser;
        }

        public void setAdduser(int adduser) {
            this.adduser = adduser;
        }

        public int getOnlytask() {
            return onlytask;
        }

        public void setOnlytask(int onlytask) {
            this.onlytask = onlytask;
        }

        public int getHiddencourse() {
            return hiddencourse;
        }

        public void setHiddencourse(int hiddencourse) {
            this.hiddencourse = hiddencourse;
        }

        public int getScoretime() {
            return scoretime;
        }

        public void setScoretime(int scoretime) {
            this.scoretime = scoretime;
        }

        public int getEject() {
            return eject;
        }

        public void setEject(int eject) {
            this.eject = eject;
        }

        private int adduser;
        private int onlytask;//是否只能通过发布在学校端学习
        private int hiddencourse;//是否隐藏视频
        private int scoretime;//是否积分和考试时间无关的视频
        private int eject;//是否弹出提示

        public int getStudy() {
            return study;
        }

        public void setStudy(int study) {
            this.study = study;
        }

        public String getStudy_week() {
            return study_week;
        }

        public void setStudy_week(String study_week) {
            this.study_week = study_week;
        }

        private int study;//是否限定时段学习，只针对视频 0不限制


        public String getAm_stime() {
            return am_stime;
        }

        public void setAm_stime(String am_stime) {
            this.am_stime = am_stime;
        }

        public String getAm_etime() {
            return am_etime;
        }

        public void setAm_etime(String am_etime) {
            this.am_etime = am_etime;
        }


        public String getPm_stime() {
            return pm_stime;
        }

        public void setPm_stime(String pm_stime) {
            this.pm_stime = pm_stime;
        }

        public String getPm_etime() {
            return pm_etime;
        }

        public void setPm_etime(String pm_etime) {
            this.pm_etime = pm_etime;
        }

        public String getStudy_limit() {
            return study_limit;
        }

        public void setStudy_limit(String study_limit) {
            this.study_limit = study_limit;
        }

        public int getStudy_limit_type() {
            return study_limit_type;
        }

        public void setStudy_limit_type(int study_limit_type) {
            this.study_limit_type = study_limit_type;
        }

        public int getOn_study() {
            return on_study;
        }

        public void setOn_study(int on_study) {
            this.on_study = on_study;
        }

        public int getDoc_auto_page() {
            return doc_auto_page;
        }

        public void setDoc_auto_page(int doc_auto_page) {
            this.doc_auto_page = doc_auto_page;
        }

        public String getOn_time() {
            return on_time;
        }

        public void setOn_time(String on_time) {
            this.on_time = on_time;
        }

        public String getSubtitle_dir() {
            return subtitle_dir;
        }

        public void setSubtitle_dir(String subtitle_dir) {
            this.subtitle_dir = subtitle_dir;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public static class PlayInfoList {
            public String getDefinition() {
                return Definition;
            }

            public void setDefinition(String Definition) {
                this.Definition = Definition;
            }

            private String Definition;

            public String getStreamType() {
                return StreamType;
            }

            public void setStreamType(String StreamType) {
                this.StreamType = StreamType;
            }

            public String getPlayURL() {
                return PlayURL;
            }

            public void setPlayURL(String PlayURL) {
                this.PlayURL = PlayURL;
            }

            private String StreamType;
            private String PlayURL;
        }

        /**
         * Returns the stored list, not a copy; callers iterating it must guard against null when
         * the playinfolist key was missing.
         */
        public List<PlayInfoList> getPlayinfolist() {
            return playinfolist;
        }

        public void setPlayinfolist(List<PlayInfoList> playinfolist) {
            this.playinfolist = playinfolist;
        }
    }
}
