/*
 * Holds a count named total and a list of CourseInfo records, where each record is a flat set of
 * ints and Strings with one getter and setter per field. Nothing ties total to the list's size: a
 * list of 10 entries may sit beside a total of 250, or the list may be null while total is 0.
 * Getters return the stored references directly, so changes made through getList affect this
 * object.
 */
package cloud.quavador.com.bean.profession;

import java.util.List;

public class ProfessionCourseInfo {


    /**
     * Defaults to 0 and is set independently of list; no code here derives it from list.size().
     */
    private int total;
    private List<CourseInfo> list;

    /**
     * Returns the stored list itself, not a copy, and returns null until setList has run.
     */
    public List<CourseInfo> getList() {
        return list;
    }

    public void setList(List<CourseInfo> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Per-course record with 28 fields. It shares many field names with
     * PackageLessonSublistInfo.CourseInfoBean but is a separate type, and no code here converts
     * between the two.
     */
    public static class CourseInfo {
        private int id;
        private String coursename;
        private int userid;
        /**
         * An int here, unlike the String field of the same name in
         * PackageLessonSublistInfo.CourseInfoBean. Moving a value between the two classes needs a
         * conversion, and parsing the String side fails on non-numeric text.
         */
        private int studynum;
        private int hours;
        /**
         * checktime, readytime and createtime are plain Strings with no parsing or format check,
         * so ordering them compares text, not time.
         */
        private String checktime;
        private String readytime;
        /**
         * Flag-like ints such as ischeck, ready and edu_ready accept any int, including negatives,
         * and read 0 when unset.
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
         * imgurl and img are separate Strings, and nothing here chooses between them or fills one
         * from the other.
         */
        private String imgurl;
        private String img;
        private int isnew;
        /**
         * is_pack and intask are ints that read 0 when unset. No code here limits them to
         * particular values.
         */
        private int is_pack;
        private int intask;
        /**
         * level and level_title are stored separately and never reconciled, so changing one leaves
         * the other as it was.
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

        public int getIs_pack() {
            return is_pack;
        }

        public void setIs_pack(int is_pack) {
            this.is_pack = is_pack;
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
