/*
 * Holds everything known about one course package: one CourseInfoBean, one DetailBean, a list of
 * CourseListInfo entries and a list of TeacherBean entries. No method computes, validates or
 * copies anything. Each setter stores the reference it is given, and each getter returns that same
 * reference, so changing a returned list or nested bean changes what every holder of this object
 * sees. The four nested classes are static, so each can be built and filled on its own before it
 * is attached here. Until a setter runs, object and list fields are null, int fields are 0 and the
 * one boolean is false.
 */
package cloud.quavador.com.bean.lesson;

import java.util.List;

/**
 * Declares no constructor, so the implicit no-argument one leaves all four fields null. Code that
 * reads a partly filled instance must check each field before dereferencing it.
 */
public class PackageLessonSublistInfo {
    /**
     * Holds the fullest set of course attributes of the four parts and stays null until
     * setCourseInfo runs.
     */
    private CourseInfoBean courseInfo;
    private DetailBean details;
    /**
     * The list is stored as given, so null, empty and duplicate entries are all kept exactly as
     * they arrive.
     */
    private List<CourseListInfo> list;
    /**
     * Holds teachers as a list of beans, separate from CourseInfoBean.teachers, which is a single
     * String; no code here keeps the two in step.
     */
    private List<TeacherBean> teacher;

    public CourseInfoBean getCourseInfo() {
        return courseInfo;
    }

    public void setCourseInfo(CourseInfoBean courseInfo) {
        this.courseInfo = courseInfo;
    }

    public DetailBean getDetails() {
        return details;
    }

    public void setDetails(DetailBean details) {
        this.details = details;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object.
     */
    public List<TeacherBean> getTeacher() {
        return teacher;
    }

    public void setTeacher(List<TeacherBean> teacher) {
        this.teacher = teacher;
    }

    public List<CourseListInfo> getList() {
        return list;
    }

    /**
     * Replaces the reference outright and takes no copy, so later changes the caller makes to its
     * own list also show up here.
     */
    public void setList(List<CourseListInfo> list) {
        this.list = list;
    }

    /**
     * Flat attribute holder for one course with 45 fields: ints, Strings and a single boolean,
     * each with a matching getter and setter and no checks across fields.
     */
    public static class CourseInfoBean {
        private int id;
        private String coursename;
        private int userid;
        /**
         * Stored as a String, whereas the field of the same name in
         * ProfessionCourseInfo.CourseInfo is an int. Any arithmetic on this one needs an explicit
         * parse, and the parse fails on null or non-numeric text.
         */
        private String studynum;
        private int hours;
        /**
         * The time-like fields here (checktime, readytime, createtime, minstime, maxetime) are
         * plain Strings with no parsing or format check. Comparing two of them compares text, not
         * points in time.
         */
        private String checktime;
        private String readytime;
        /**
         * Flag-like fields such as ischeck, ready and edu_ready are plain ints with no range
         * check. Any int, negatives included, is stored as given, and an unset field reads 0.
         */
        private int ischeck;
        private int ready;
        private int edu_ready;
        private String createtime;
        private int comid;
        private int sortid;
        private int question_num;
        private int status;
        private int live_type;
        private int comrecommend;
        private int recommend;
        private int isprivate;
        private String project_number;
        private int pm;
        /**
         * The field and its accessors share the exact name partially_visibel. Renaming it means
         * changing getPartially_visibel, setPartially_visibel and every caller together.
         */
        private int partially_visibel;
        private String teachers;
        private int is_income;
        private int paper_question_count;
        private int level;
        private String level_title;
        private int durations;
        private int type;
        private int iscamp;
        /**
         * Prices are kept as Strings, so storing them never rounds anything. Turning price or
         * ori_price into a number is left to the caller, which must handle null and non-numeric
         * text.
         */
        private String price;
        private String ori_price;
        private int is_activity;
        /**
         * The only boolean in this class. The other is-prefixed fields (is_income, is_activity,
         * is_exists_spread) are ints, so testing them means comparing against a value rather than
         * using them directly as conditions.
         */
        private boolean is_buy;
        private int isnew;
        /**
         * free_surplus and parent_free_surplus are independent ints. Nothing here relates one to
         * the other or keeps either one non-negative.
         */
        private int free_surplus;
        private int parent_free_surplus;
        private int mycourse_offline;
        /**
         * Stored as given with no bound, so 0, negative or very large day counts all pass through
         * unchanged.
         */
        private int buy_days;
        private String minstime;
        private String maxetime;
        private int favored;
        /**
         * Link fields are raw Strings and are stored without any format check.
         */
        private String sharelink;
        private String spreadlink;
        private int is_exists_spread;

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

        public String getStudynum() {
            return studynum;
        }

        public void setStudynum(String studynum) {
            this.studynum = studynum;
        }

        public int getHours() {
            return hours;
        }

        public void setHours(int hours) {
            this.hours = hours;
        }

        public String getChecktime() {
            return checktime;
        }

        public void setChecktime(String checktime) {
            this.checktime = checktime;
        }

        public String getReadytime() {
            return readytime;
        }

        public void setReadytime(String readytime) {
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

        public int getEdu_ready() {
            return edu_ready;
        }

        public void setEdu_ready(int edu_ready) {
            this.edu_ready = edu_ready;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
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

        public int getPartially_visibel() {
            return partially_visibel;
        }

        public void setPartially_visibel(int partially_visibel) {
            this.partially_visibel = partially_visibel;
        }

        public String getTeachers() {
            return teachers;
        }

        public void setTeachers(String teachers) {
            this.teachers = teachers;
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

        public String getLevel_title() {
            return level_title;
        }

        public void setLevel_title(String level_title) {
            this.level_title = level_title;
        }

        public int getDurations() {
            return durations;
        }

        public void setDurations(int durations) {
            this.durations = durations;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIscamp() {
            return iscamp;
        }

        public void setIscamp(int iscamp) {
            this.iscamp = iscamp;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOri_price() {
            return ori_price;
        }

        public void setOri_price(String ori_price) {
            this.ori_price = ori_price;
        }

        public int getIs_activity() {
            return is_activity;
        }

        public void setIs_activity(int is_activity) {
            this.is_activity = is_activity;
        }

        /**
         * Applies the boolean isX getter pattern to the field name is_buy, which produces isIs_buy
         * rather than getIs_buy. Callers must use that exact name.
         */
        public boolean isIs_buy() {
            return is_buy;
        }

        public void setIs_buy(boolean is_buy) {
            this.is_buy = is_buy;
        }

        public int getIsnew() {
            return isnew;
        }

        public void setIsnew(int isnew) {
            this.isnew = isnew;
        }

        public int getFree_surplus() {
            return free_surplus;
        }

        public void setFree_surplus(int free_surplus) {
            this.free_surplus = free_surplus;
        }

        public int getParent_free_surplus() {
            return parent_free_surplus;
        }

        public void setParent_free_surplus(int parent_free_surplus) {
            this.parent_free_surplus = parent_free_surplus;
        }

        public int getMycourse_offline() {
            return mycourse_offline;
        }

        public void setMycourse_offline(int mycourse_offline) {
            this.mycourse_offline = mycourse_offline;
        }

        public int getBuy_days() {
            return buy_days;
        }

        public void setBuy_days(int buy_days) {
            this.buy_days = buy_days;
        }

        public String getMinstime() {
            return minstime;
        }

        public void setMinstime(String minstime) {
            this.minstime = minstime;
        }

        public String getMaxetime() {
            return maxetime;
        }

        public void setMaxetime(String maxetime) {
            this.maxetime = maxetime;
        }

        public int getFavored() {
            return favored;
        }

        public void setFavored(int favored) {
            this.favored = favored;
        }

        public String getSharelink() {
            return sharelink;
        }

        public void setSharelink(String sharelink) {
            this.sharelink = sharelink;
        }

        public String getSpreadlink() {
            return spreadlink;
        }

        public void setSpreadlink(String spreadlink) {
            this.spreadlink = spreadlink;
        }

        public int getIs_exists_spread() {
            return is_exists_spread;
        }

        public void setIs_exists_spread(int is_exists_spread) {
            this.is_exists_spread = is_exists_spread;
        }
    }

    /**
     * Entry for one teacher: an int id and four Strings. imgurl and photo are separate fields, and
     * nothing here picks one over the other.
     */
    public static class TeacherBean {
        private int id;
        private String teachname;
        private String imgurl;
        private String photo;
        private String detail;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTeachname() {
            return teachname;
        }

        public void setTeachname(String teachname) {
            this.teachname = teachname;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }
    }

    /**
     * Descriptive text for a course. Every field except id, courseid and is_invoiced is a String,
     * so an absent value reads back as null, not as an empty string.
     */
    public static class DetailBean {
        private int id;
        /**
         * A plain int set independently of CourseInfoBean.id; nothing here checks that the two
         * agree.
         */
        private int courseid;
        private String introduct;
        private String detail;
        private String profit;
        private String crowd;
        private String characteristic;
        /**
         * imgurl and img are two separate Strings, each set only through its own setter.
         */
        private String imgurl;
        private String keyword;
        private String description;
        private int is_invoiced;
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
     * Lightweight entry for one row of the outer list: ids, a name, a duration, a pack marker and
     * an image, each stored exactly as given.
     */
    public static class CourseListInfo {
        private int id;
        private String coursename;
        /**
         * Both id and courseid are kept, and nothing here requires them to match or differ.
         */
        private int courseid;
        private int durations;
        /**
         * is_pack is an int, so a caller that treats it as a yes/no value has to compare it
         * against a number. It reads 0 when unset.
         */
        private int is_pack;
        private String img;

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

        public int getCourseid() {
            return courseid;
        }

        public void setCourseid(int courseid) {
            this.courseid = courseid;
        }

        public int getDurations() {
            return durations;
        }

        public void setDurations(int durations) {
            this.durations = durations;
        }

        public int getIs_pack() {
            return is_pack;
        }

        public void setIs_pack(int is_pack) {
            this.is_pack = is_pack;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
