/*
 * Holds a course list: a total count next to a list of ListBean records, where each record is a
 * flat set of course attributes with one getter and one setter per field. Nothing is computed
 * here. Every accessor only reads or writes its own field, so whatever the setters receive is
 * returned unchanged. The total and the list are stored separately, and nothing in this class
 * keeps them consistent with each other. Numeric fields that are never set read as 0, object
 * fields read as null, and the select flag reads as false.
 */
package enterprise.university.com.bean.course_menu;

import java.util.List;

public class CourseMenuCourseInfo {

    /**
     * Set on its own through setTotal and not derived from list.size(), so a reader must not
     * assume it counts the entries held in list.
     */
    private int total;
    /**
     * Null until setList is called, so code that iterates getList() must handle null.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned list are seen by
     * every holder of this object.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list without copying it, so later changes the caller makes to that list
     * show up here too.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One course entry. As a static nested class it can be created without an enclosing
     * CourseMenuCourseInfo instance.
     */
    public static class ListBean {

        private int id;
        /**
         * Null until setCoursename is called, because no constructor or initializer assigns it.
         */
        private String coursename;
        private int userid;
        private int studynum;
        /**
         * The teacher names are one String, while teacherids is a single int. Nothing here splits
         * the string or ties the two fields together.
         */
        private String teachers;
        private int teacherids;
        private int hours;
        /**
         * checktime, readytime and createtime are raw strings. No parsing or format check happens
         * here, so any text the setter receives is returned as it is.
         */
        private String checktime;
        private String readytime;
        private int ischeck;
        private int ready;
        private int edu_ready;
        private String createtime;
        private int comid;
        private int sortid;
        private int question_num;
        private int status; // -1删除 ， 1正常 ，2禁用
        private int teacher_course_type;
        private int live_type;
        private int comrecommend;
        private int recommend;
        private int isprivate;
        private String project_number;
        private int pm;
        /**
         * The spelling partially_visibel carries into getPartially_visibel and
         * setPartially_visibel, so renaming the field alone leaves the accessor names as they are.
         */
        private int partially_visibel;
        /**
         * This is the only floating-point field in the record, while TodayLearnPlanInfo keeps its
         * percent as an int. Values such as 37.5 survive here but would be truncated if copied
         * into that int field.
         */
        private double percent;
        private int realtime;
        private int chapterid;
        private int course_comid;
        private int isnew;
        private int intask;
        private int iscamp;
        private int is_series;
        /**
         * Null unless setImgurl is called. Callers that load an image from it must handle the null
         * case.
         */
        private String imgurl;

        /**
         * progress, teacher_create, buy_days, durations, level and paper_question_count are plain
         * ints like the fields above. Each reads 0 until set, so 0 cannot be told apart from a
         * value that was never supplied.
         */
        private int progress;
        private int teacher_create;
        private int buy_days;

        private int durations;

        private int level;

        private int paper_question_count;

        private int is_income; // 是否有营收权限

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

        /**
         * Returns the raw code. A record whose status was never set reads 0, which is none of -1,
         * 1 or 2, so a check for == 1 treats it as not normal, while a check for != -1 treats it
         * as not deleted.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getTeacher_course_type() {
            return teacher_course_type;
        }

        public void setTeacher_course_type(int teacher_course_type) {
            this.teacher_course_type = teacher_course_type;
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

        public int getTeacherids() {
            return teacherids;
        }

        public void setTeacherids(int teacherids) {
            this.teacherids = teacherids;
        }

        /**
         * Returns the raw int flag with no mapping to boolean, so any nonzero value, not only 1,
         * counts as true if callers test != 0.
         */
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

        public int getBuy_days() {
            return buy_days;
        }

        public void setBuy_days(int buy_days) {
            this.buy_days = buy_days;
        }

        public int getTeacher_create() {
            return teacher_create;
        }

        public void setTeacher_create(int teacher_create) {
            this.teacher_create = teacher_create;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        /**
         * Returned exactly as stored, with no rounding or clamping to a 0–100 range.
         */
        public double getPercent() {
            return percent;
        }

        public void setPercent(double percent) {
            this.percent = percent;
        }

        public int getRealtime() {
            return realtime;
        }

        public void setRealtime(int realtime) {
            this.realtime = realtime;
        }

        public int getChapterid() {
            return chapterid;
        }

        public void setChapterid(int chapterid) {
            this.chapterid = chapterid;
        }

        public int getCourse_comid() {
            return course_comid;
        }

        public void setCourse_comid(int course_comid) {
            this.course_comid = course_comid;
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

        /**
         * Declared among the methods rather than with the other fields. Unlike the int flags in
         * this class it is a String, so an unset value reads null rather than 0.
         */
        private String replay; // 是否关闭回放

        public String getReplay() {
            return replay;
        }

        public void setReplay(String replay) {
            this.replay = replay;
        }

        public int getIs_series() {
            return is_series;
        }

        public void setIs_series(int is_series) {
            this.is_series = is_series;
        }

        /**
         * The only boolean in the record. It defaults to false, and its getter follows the boolean
         * bean style, isSelect, instead of getSelect.
         */
        private boolean select;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
