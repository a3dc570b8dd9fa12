/*
 * Plain data holder for one course package, grouping a course record, a description record, two
 * subject lists, a teacher list and an image list. Every member is a private field behind a getter
 * and setter that store and return the given value or reference unchanged, with no validation,
 * defaulting or copying. The five nested classes are static, so each can be created and filled
 * without an outer instance, and each holds only its own values. Until a setter runs, object
 * fields and lists are null, numbers are 0 and booleans are false, so readers must check for null
 * before use.
 */
package cloud.quavador.com.bean.lesson;

import java.util.List;

/**
 * 描述：课程包详情
 */

public class PackageLessonDetailsInfo {

    /**
     * 课程
     */
    private CourseInfoBean courseInfo;
    /**
     * 描述信息
     */
    private DetailBean details;
    /**
     * 单科
     */
    private List<SubjectBean> single_subject;
    /**
     * 全科
     */
    private List<SubjectBean> all_subject;

    /**
     * The setter keeps the caller's own list object and the getter hands back that same reference,
     * so adding or removing teachers through either side changes what the other sees.
     */
    private List<TeacherBean> teacher;//老师列表
    /**
     * Null and empty are different states here: null means setImgs was never called or was given
     * null, an empty list means it was set with no items.
     */
    private List<ImgsBean> imgs;//轮播图

    /**
     * Returns null until setCourseInfo is called, since neither a constructor nor an initializer
     * creates a CourseInfoBean.
     */
    public CourseInfoBean getCourseInfo() {
        return courseInfo;
    }

    public void setCourseInfo(CourseInfoBean courseInfo) {
        this.courseInfo = courseInfo;
    }

    /**
     * Like the other accessors, this returns the stored DetailBean itself, so changing its fields
     * changes this object's details too.
     */
    public DetailBean getDetails() {
        return details;
    }

    public void setDetails(DetailBean details) {
        this.details = details;
    }

    /**
     * The underscore in these accessor names follows the field name single_subject, so renaming
     * the field alone leaves the method names as they are.
     */
    public List<SubjectBean> getSingle_subject() {
        return single_subject;
    }

    public void setSingle_subject(List<SubjectBean> single_subject) {
        this.single_subject = single_subject;
    }

    /**
     * Both subject lists use SubjectBean as element type, so one item class serves the single and
     * the all-subject lists alike.
     */
    public List<SubjectBean> getAll_subject() {
        return all_subject;
    }

    public void setAll_subject(List<SubjectBean> all_subject) {
        this.all_subject = all_subject;
    }

    public List<TeacherBean> getTeacher() {
        return teacher;
    }

    public void setTeacher(List<TeacherBean> teacher) {
        this.teacher = teacher;
    }

    public List<ImgsBean> getImgs() {
        return imgs;
    }

    /**
     * Passing null is accepted and simply replaces the stored list; no empty list is put in its
     * place.
     */
    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }


    /**
     * 课程
     */
    public static class CourseInfoBean {

        /**
         * Plain int with no range check; any value, including negatives, is kept as given.
         */
        private int type;
        private int id;
        /**
         * Both prices are text, not numbers, so any comparison or arithmetic needs parsing first:
         * a value such as "99.00" must become 99.0 before it can be set against the other price,
         * and a malformed string only fails at that parse.
         */
        private String ori_price;//原价
        private String price; //优惠价
        private String coursename;//课程名称
        private int userid;
        private String teachers; //老师姓名
        /**
         * A String among mostly int counters, so it can be null and needs parsing before numeric
         * use.
         */
        private String studynum;
        private int hours;
        /**
         * Time values in this class are stored as raw strings; no format is checked, so parsing
         * belongs to whoever reads them.
         */
        private String checktime;
        private String readytime;
        /**
         * Most flags in this class are int, not boolean, so any value other than 0 or 1 is stored
         * unchanged; is_buy is the one boolean here.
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
         * The spelling partially_visibel also appears in getPartially_visibel and
         * setPartially_visibel, so renaming the field does not rename its accessors.
         */
        private int partially_visibel;
        private int is_income;
        private int paper_question_count;
        /**
         * level and level_title are set independently; nothing here keeps the title in step with
         * the number.
         */
        private int level;
        private String level_title;
        private int durations;
        private int iscamp;
        private int is_activity;
        /**
         * The getter for this boolean is isIs_buy, because the is-prefix for boolean getters is
         * added to a field name that already starts with is_.
         */
        private boolean is_buy;
        private int isnew;
        /**
         * free_surplus and parent_free_surplus are separate counters with no link enforced between
         * them.
         */
        private int free_surplus;
        private int parent_free_surplus;
        private int mycourse_offline;
        private int buy_days;
        /**
         * minstime and maxetime are stored as given, with no ordering or format check between
         * them.
         */
        private String minstime;
        private String maxetime;
        private int favored;
        /**
         * Link strings are stored unvalidated and may be null.
         */
        private String sharelink;
        private String spreadlink;
        /**
         * is_exists_spread is a separate int, so it can disagree with whether spreadlink holds a
         * value; nothing here reconciles the two.
         */
        private int is_exists_spread;
        private int special_packcourse;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOri_price() {
            return ori_price;
        }

        public void setOri_price(String ori_price) {
            this.ori_price = ori_price;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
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

        public String getTeachers() {
            return teachers;
        }

        public void setTeachers(String teachers) {
            this.teachers = teachers;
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

        public int getIscamp() {
            return iscamp;
        }

        public void setIscamp(int iscamp) {
            this.iscamp = iscamp;
        }

        public int getIs_activity() {
            return is_activity;
        }

        public void setIs_activity(int is_activity) {
            this.is_activity = is_activity;
        }

        /**
         * Returns false when the field was never set, since that is the boolean default.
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

        public int getSpecial_packcourse() {
            return special_packcourse;
        }

        public void setSpecial_packcourse(int special_packcourse) {
            this.special_packcourse = special_packcourse;
        }
    }

    /**
     * 描述信息
     */
    public static class DetailBean {
        /**
         * id and courseid are separate ints; nothing here checks that courseid matches the id of
         * the outer courseInfo.
         */
        private int id;
        private int courseid;
        /**
         * The text fields in this class are stored verbatim, so any markup or length limit is
         * handled by the code that shows them.
         */
        private String introduct;
        private String detail;
        private String profit;
        private String crowd;
        private String characteristic;
        /**
         * imgurl and img are two independent image strings; setting one leaves the other
         * unchanged, and either may be null.
         */
        private String imgurl;
        private String keyword;
        private String description;
        /**
         * Int flag with no range check; 0 is also the value when it was never set.
         */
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
     * 单科
     */
    public static class SubjectBean {

        /**
         * One item of either subject list in the outer class.
         */
        private int id;
        /**
         * parent_course and courseid are plain ints; no relation between them or to the outer
         * course record is checked here.
         */
        private int parent_course;
        private int courseid;
        /**
         * The spelling packsubjec carries into getPacksubjec and setPacksubjec.
         */
        private String packsubjec;
        /**
         * Shares its name with the outer list field single_subject but is an int; the two are
         * unrelated in this code.
         */
        private int single_subject;
        /**
         * Kept as text like the course prices, so it must be parsed before being summed or
         * compared.
         */
        private String packprice;
        private int status;
        private String ctime;
        private String subjecttitle;
        /**
         * Defaults to false; setSelect changes only this item, so keeping one or several
         * selections consistent across a list is up to the caller.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getParent_course() {
            return parent_course;
        }

        public void setParent_course(int parent_course) {
            this.parent_course = parent_course;
        }

        public int getCourseid() {
            return courseid;
        }

        public void setCourseid(int courseid) {
            this.courseid = courseid;
        }

        public String getPacksubjec() {
            return packsubjec;
        }

        public void setPacksubjec(String packsubjec) {
            this.packsubjec = packsubjec;
        }

        public int getSingle_subject() {
            return single_subject;
        }

        public void setSingle_subject(int single_subject) {
            this.single_subject = single_subject;
        }

        public String getPackprice() {
            return packprice;
        }

        public void setPackprice(String packprice) {
            this.packprice = packprice;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getSubjecttitle() {
            return subjecttitle;
        }

        public void setSubjecttitle(String subjecttitle) {
            this.subjecttitle = subjecttitle;
        }

        /**
         * Boolean getter with the is-prefix, unlike the get-prefixed accessors for the int flags.
         */
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * One item of the outer teacher list; it holds plain values and shares no state with the other
     * nested classes.
     */
    public static class TeacherBean {
        private int id;
        private String teachname;//老师姓名
        /**
         * imgurl and photo are two independent image strings; either may be null, and neither is
         * filled from the other.
         */
        private String imgurl;
        private String photo;
        /**
         * Free text stored as given, with no length or format check.
         */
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
     * One item of the outer imgs list; the outer class keeps these in whatever order the list was
     * set with.
     */
    public static class ImgsBean {

        private int id;
        private int courseid;
        private String img;
        /**
         * This class does no ordering by sorts; if the list must follow it, the caller has to
         * sort, for example placing an item with sorts 1 before one with sorts 2.
         */
        private int sorts;
        private String description;
        /**
         * source_img is separate from img; setting one does not change the other.
         */
        private String source_img;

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

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getSorts() {
            return sorts;
        }

        public void setSorts(int sorts) {
            this.sorts = sorts;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Returns null when no source image was set, so callers that fall back to img must test
         * for null themselves.
         */
        public String getSource_img() {
            return source_img;
        }

        /**
         * Stores the reference as given, with no check that it is non-empty.
         */
        public void setSource_img(String source_img) {
            this.source_img = source_img;
        }
    }
}
