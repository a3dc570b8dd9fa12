/*
 * Holds a total count and three lists of CourseInfo records (buys, trys and privateX), shaped for
 * Gson. When Gson builds it, fields are filled by reflection from matching JSON keys, and the
 * single annotation maps the key private onto privateX. Nothing here computes or checks anything.
 * Lists absent from the input stay null, missing ints stay 0, and total is stored apart from the
 * list sizes, so callers should null-check each list before iterating.
 */
package enterprise.university.com.bean.profession;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfessionCourseInfo {

    /**
     * Not derived from buys, trys or privateX and may differ from their combined size, so use the
     * lists' own sizes when indexing.
     */
    private int total;
    /**
     * Each list may be empty, or null if its key is missing; the getter returns the stored list
     * itself, not a copy.
     */
    private List<CourseInfo> buys;
    /**
     * With Gson's default naming, each field name doubles as its JSON key, so renaming trys or
     * buys here stops them from being filled without any error.
     */
    private List<CourseInfo> trys;
    // JSON key "private" is a Java keyword
    @SerializedName("private")
    private List<CourseInfo> privateX;

    public List<CourseInfo> getBuys() {
        return buys;
    }

    public void setBuys(List<CourseInfo> buys) {
        this.buys = buys;
    }

    public List<CourseInfo> getTrys() {
        return trys;
    }

    public void setTrys(List<CourseInfo> trys) {
        this.trys = trys;
    }

    public List<CourseInfo> getPrivateX() {
        return privateX;
    }

    public void setPrivateX(List<CourseInfo> privateX) {
        this.privateX = privateX;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested record for one course entry, so it can be created without an outer
     * ProfessionCourseInfo instance. It has only the implicit no-argument constructor and plain
     * accessors.
     */
    public static class CourseInfo {

        private int id;
        private String coursename;
        private int userid;
        private int studynum;
        private int hours;
        /**
         * Times are kept as unparsed strings; any formatting or comparison of checktime, readytime
         * and createtime happens outside this class.
         */
        private String checktime;
        private String readytime;
        /**
         * ischeck, ready, edu_ready, isprivate, isnew and intask are ints stored as received. No
         * value range is enforced, and missing keys leave them at 0.
         */
        private int ischeck;
        private int ready;
        private int edu_ready;
        private String createtime;
        /**
         * comid and userid are plain ids with no lookup or validation here.
         */
        private int comid;
        private int sortid;
        private int question_num;
        private int status;
        private int live_type;
        private int comrecommend;
        private int recommend;
        private int isprivate;
        /**
         * Kept as a String, so any leading zeros or non-digit characters in the value survive
         * unchanged.
         */
        private String project_number;
        private int pm;
        /**
         * Two independent image strings; neither falls back to the other when null.
         */
        private String imgurl;
        private String img;
        private int isnew;
        private int intask;
        /**
         * level and level_title are set separately, and nothing keeps the title in step with the
         * number.
         */
        private int level;
        private String level_title;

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

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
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
    }
}
