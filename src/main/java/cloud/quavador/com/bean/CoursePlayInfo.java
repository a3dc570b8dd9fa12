/*
 * Holds the data for playing one lesson as a tree of plain objects. At the top level are the video
 * id, progress, purchase and trial values and two text blocks. Five static nested classes hold the
 * course detail, the video record, the course record, the chapter, and a company and position
 * block. No method computes anything: each getter returns its field and each setter replaces it,
 * so the object keeps whatever was last stored. Gson's SerializedName is the only annotation, and
 * Gson matches JSON keys to fields, not to accessors.
 */
package cloud.quavador.com.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CoursePlayInfo {

    /**
     * Null until set. Gson builds these classes through their implicit no-argument constructors,
     * so any key missing from the JSON leaves its field at the Java default: null for objects, 0
     * for numbers and false for booleans.
     */
    private DetailBean detail;
    /**
     * Kept apart from the videoid inside the Video object. Nothing here keeps the two equal, so a
     * caller that sets one must set the other itself.
     */
    private String videoid;
    private Video video;
    private CourseinfoBean courseinfo;
    private ChaptBean chapt;
    /**
     * A long, unlike the int realtime below, so values above 2,147,483,647 fit: 3,000,000,000
     * parses here but would overflow an int field.
     */
    private long progress;
    /**
     * A JSON null leaves this primitive at 0 under Gson, so 0 can mean either a zero value or no
     * value.
     */
    private int realtime;
    /**
     * The underscore is part of the name Gson matches. Renaming this field to camel case changes
     * the JSON key it reads unless a SerializedName keeps the old key.
     */
    private int next_lessonid;
    /**
     * Parsed as a JSON boolean, while is_try and left_try below are ints. Changing a type here
     * changes which JSON values parse without error.
     */
    private boolean is_buy;
    private int is_try;
    /**
     * No lower bound is checked, so a negative value from the JSON is kept as given.
     */
    private int left_try;
    /**
     * Its own is_buy is a separate field from the is_buy above, and nothing here ties the two
     * together.
     */
    private CompanyPostBean framecominfo;
    /**
     * This field and key_content are stored as received, with no trimming, decoding or length
     * check, and stay null when their keys are absent.
     */
    private String doc_content;
    private String key_content;
    /**
     * No range check is made, so any int the JSON carries is kept.
     */
    private int percent;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public String getVideoid() {
        return videoid;
    }

    public void setVideoid(String videoid) {
        this.videoid = videoid;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public CourseinfoBean getCourseinfo() {
        return courseinfo;
    }

    public void setCourseinfo(CourseinfoBean courseinfo) {
        this.courseinfo = courseinfo;
    }

    public ChaptBean getChapt() {
        return chapt;
    }

    public void setChapt(ChaptBean chapt) {
        this.chapt = chapt;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public int getRealtime() {
        return realtime;
    }

    public void setRealtime(int realtime) {
        this.realtime = realtime;
    }

    public int getNext_lessonid() {
        return next_lessonid;
    }

    public void setNext_lessonid(int next_lessonid) {
        this.next_lessonid = next_lessonid;
    }

    /**
     * Bean-style accessors put "is" before a boolean field name, which gives isIs_buy. Gson reads
     * the field, not this method, so renaming the method leaves parsing unchanged.
     */
    public boolean isIs_buy() {
        return is_buy;
    }

    public void setIs_buy(boolean is_buy) {
        this.is_buy = is_buy;
    }

    public int getIs_try() {
        return is_try;
    }

    public void setIs_try(int is_try) {
        this.is_try = is_try;
    }

    public int getLeft_try() {
        return left_try;
    }

    public void setLeft_try(int left_try) {
        this.left_try = left_try;
    }

    public CompanyPostBean getFramecominfo() {
        return framecominfo;
    }

    public void setFramecominfo(CompanyPostBean framecominfo) {
        this.framecominfo = framecominfo;
    }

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

    /**
     * Descriptive text for the course, with every String stored as received. is_invoiced is an int
     * flag, not a boolean, so a JSON true or false fails to parse into it.
     */
    public static class DetailBean {

        private int id;
        /**
         * The course id as an int, separate from this record's own id above. The class does not
         * check that it matches CourseinfoBean.id.
         */
        private int courseid;
        private String introduct;
        private String detail;
        private String profit;
        private String crowd;
        private String characteristic;
        /**
         * Both imgurl and img are held. Nothing here picks one over the other or keeps them in
         * step.
         */
        private String imgurl;
        private String keyword;
        private String description;

        private int is_invoiced;//是否需要发票
        private String img;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCourseid() {
            return courseid;
        }

        public void setCourseid(int courseid) {
            this.courseid = courseid;
        }

        public String getIntroduct() {
            return introduct;
        }

        public void setIntroduct(String introduct) {
            this.introduct = introduct;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        public String getCrowd() {
            return crowd;
        }

        public void setCrowd(String crowd) {
            this.crowd = crowd;
        }

        public String getCharacteristic() {
            return characteristic;
        }

        public void setCharacteristic(String characteristic) {
            this.characteristic = characteristic;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getIs_invoiced() {
            return is_invoiced;
        }

        public void setIs_invoiced(int is_invoiced) {
            this.is_invoiced = is_invoiced;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    /**
     * The video record. Unlike ChaptBean, it holds videoid as a String and videosize as a long, so
     * values copied between the two classes need converting.
     */
    public static class Video {

        private int id;
        private String title;
        private int type;
        private String videoid;
        /**
         * Held as a String, not a number, so no numeric parse happens on it.
         */
        private String bytes;
        private int status;
        private int teacherid;
        private String detail;
        /**
         * uptime and edit_time are Strings, so no date parsing or format check happens here.
         */
        private String uptime;
        private String edit_time;
        private String videoimg;
        /**
         * A long, so sizes past the int limit of 2,147,483,647 still fit.
         */
        private long videosize;
        private int userid;
        private int edit_userid;
        /**
         * Gson matches this field by its exact spelling, so a rename needs a SerializedName
         * carrying the current name.
         */
        private int duriation;
        private int browsenum;
        private int playnum;
        private int question_num;
        private String requestid;
        private String tgturi;
        private int pagecount;
        private int finishtime;
        /**
         * "private" is a Java keyword and cannot name a field, so the JSON key private is mapped
         * onto privateInt. Gson uses the annotation for both reading and writing.
         */
        @SerializedName("private")
        private int privateInt;
        private int commid;
        /**
         * Gson fills this with a new list of the JSON array's strings, or leaves it null when the
         * key is missing. An empty array gives an empty list, not null.
         */
        private List<String> tgturilist;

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

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this object.
         */
        public List<String> getTgturilist() {
            return tgturilist;
        }

        public void setTgturilist(List<String> tgturilist) {
            this.tgturilist = tgturilist;
        }
    }

    /**
     * The course record. Most flags here are ints, and three fields are typed Object so that any
     * JSON value can land in them.
     */
    public static class CourseinfoBean {

        private int id;
        private String coursename;
        private int userid;
        /**
         * Typed Object, so Gson stores whatever JSON kind arrives: a number becomes a Double by
         * default, a string a String and an object a map. A value of 120 therefore arrives as
         * 120.0, and a cast to Integer throws ClassCastException.
         */
        private Object studynum;
        private int hours;
        /**
         * Uses the same Object typing as studynum, as does readytime, so callers must test the
         * runtime type before using the value.
         */
        private Object checktime;
        private Object readytime;
        private int ischeck;
        private int ready;
        /**
         * Kept as a String, so its format is whatever the JSON sent.
         */
        private String createtime;
        private int edu_ready;
        private int comrecommend;
        private int recommend;
        private int isprivate;
        /**
         * A String, so a value such as 007 keeps its leading zeros.
         */
        private String project_number;
        private int pm;
        private int partially_visible;
        /**
         * A single String, not a list. Any splitting into several names is left to the caller.
         */
        private String teachers;
        private int comid;
        private int sortid;
        /**
         * Video and ChaptBean have a question_num too, but each class keeps its own value and none
         * is derived from another.
         */
        private int question_num;
        private int status;
        private int live_type;
        private int is_income;
        private int paper_question_count;
        private int level;
        /**
         * durations here and duration in ChaptBean are separate ints. Neither is computed from the
         * other or from chapter totals.
         */
        private int durations;
        private int iscamp;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCoursename() {
            return coursename;
        }

        public void setCoursename(String coursename) {
            this.coursename = coursename;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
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

        public Object getChecktime() {
            return checktime;
        }

        public void setChecktime(Object checktime) {
            this.checktime = checktime;
        }

        public Object getReadytime() {
            return readytime;
        }

        public void setReadytime(Object readytime) {
            this.readytime = readytime;
        }

        public int getIscheck() {
            return ischeck;
        }

        public void setIscheck(int ischeck) {
            this.ischeck = ischeck;
        }

        public int getReady() {
            return ready;
        }

        public void setReady(int ready) {
            this.ready = ready;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getEdu_ready() {
            return edu_ready;
        }

        public void setEdu_ready(int edu_ready) {
            this.edu_ready = edu_ready;
        }

        public int getComrecommend() {
            return comrecommend;
        }

        public void setComrecommend(int comrecommend) {
            this.comrecommend = comrecommend;
        }

        public int getRecommend() {
            return recommend;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        public int getIsprivate() {
            return isprivate;
        }

        public void setIsprivate(int isprivate) {
            this.isprivate = isprivate;
        }

        public String getProject_number() {
            return project_number;
        }

        public void setProject_number(String project_number) {
            this.project_number = project_number;
        }

        public int getPm() {
            return pm;
        }

        public void setPm(int pm) {
            this.pm = pm;
        }

        public int getPartially_visible() {
            return partially_visible;
        }

        public void setPartially_visible(int partially_visible) {
            this.partially_visible = partially_visible;
        }

        public String getTeachers() {
            return teachers;
        }

        public void setTeachers(String teachers) {
            this.teachers = teachers;
        }

        public int getComid() {
            return comid;
        }

        public void setComid(int comid) {
            this.comid = comid;
        }

        public int getSortid() {
            return sortid;
        }

        public void setSortid(int sortid) {
            this.sortid = sortid;
        }

        public int getQuestion_num() {
            return question_num;
        }

        public void setQuestion_num(int question_num) {
            this.question_num = question_num;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getLive_type() {
            return live_type;
        }

        public void setLive_type(int live_type) {
            this.live_type = live_type;
        }

        public int getIs_income() {
            return is_income;
        }

        public void setIs_income(int is_income) {
            this.is_income = is_income;
        }

        public int getPaper_question_count() {
            return paper_question_count;
        }

        public void setPaper_question_count(int paper_question_count) {
            this.paper_question_count = paper_question_count;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getDurations() {
            return durations;
        }

        public void setDurations(int durations) {
            this.durations = durations;
        }

        public int getIscamp() {
            return iscamp;
        }

        public void setIscamp(int iscamp) {
            this.iscamp = iscamp;
        }
    }

    /**
     * One chapter entry. parentid and ischapter are plain ints, and nothing in this class checks
     * that parentid refers to an existing chapter.
     */
    public static class ChaptBean {

        private int id;
        /**
         * An int here, while Video.videoid and CoursePlayInfo.videoid are Strings. A JSON string
         * that is not an int fails to parse into this field.
         */
        private int videoid;
        private int liveid;
        private int type;
        private int courseid;
        private String title;
        private String detail;
        private int ischapter;
        private int parentid;
        private int duration;
        private int isaudition;
        private int sorts;
        private int question_num;
        /**
         * Written in camel case, unlike question_num above, so Gson reads it from the JSON key
         * hasQuestion. Nothing here derives it from question_num, so the two can disagree.
         */
        private boolean hasQuestion;
        /**
         * A String here but a long in Video, so the same size must be converted when it is moved
         * between them.
         */
        private String videosize;
        /**
         * Stored as a raw String; no parsing of its contents happens in this class.
         */
        private String videodata;
        /**
         * Has the same shape as Video.tgturilist, but the two lists are distinct fields and
         * nothing copies one into the other.
         */
        private List<String> tgturilist;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getVideoid() {
            return videoid;
        }

        public void setVideoid(int videoid) {
            this.videoid = videoid;
        }

        public int getLiveid() {
            return liveid;
        }

        public void setLiveid(int liveid) {
            this.liveid = liveid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getCourseid() {
            return courseid;
        }

        public void setCourseid(int courseid) {
            this.courseid = courseid;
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

        public int getIschapter() {
            return ischapter;
        }

        public void setIschapter(int ischapter) {
            this.ischapter = ischapter;
        }

        public int getParentid() {
            return parentid;
        }

        public void setParentid(int parentid) {
            this.parentid = parentid;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getIsaudition() {
            return isaudition;
        }

        public void setIsaudition(int isaudition) {
            this.isaudition = isaudition;
        }

        public int getSorts() {
            return sorts;
        }

        public void setSorts(int sorts) {
            this.sorts = sorts;
        }

        public int getQuestion_num() {
            return question_num;
        }

        public void setQuestion_num(int question_num) {
            this.question_num = question_num;
        }

        public boolean isHasQuestion() {
            return hasQuestion;
        }

        public void setHasQuestion(boolean hasQuestion) {
            this.hasQuestion = hasQuestion;
        }

        public String getVideosize() {
            return videosize;
        }

        public void setVideosize(String videosize) {
            this.videosize = videosize;
        }

        public String getVideodata() {
            return videodata;
        }

        public void setVideodata(String videodata) {
            this.videodata = videodata;
        }

        public List<String> getTgturilist() {
            return tgturilist;
        }

        public void setTgturilist(List<String> tgturilist) {
            this.tgturilist = tgturilist;
        }
    }

    /**
     * The company and position block referenced by framecominfo. positionid is an int while
     * position and title are Strings, and is_alter is an int flag.
     */
    public static class CompanyPostBean {

        private String name;
        private int is_alter;
        private String position;
        private String title;
        private int positionid;
        /**
         * Parsed as a JSON boolean like the top-level is_buy, but held separately, so the two can
         * hold different values.
         */
        private boolean is_buy;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIs_alter() {
            return is_alter;
        }

        public void setIs_alter(int is_alter) {
            this.is_alter = is_alter;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getPositionid() {
            return positionid;
        }

        public void setPositionid(int positionid) {
            this.positionid = positionid;
        }

        public boolean isIs_buy() {
            return is_buy;
        }

        public void setIs_buy(boolean is_buy) {
            this.is_buy = is_buy;
        }
    }
}
