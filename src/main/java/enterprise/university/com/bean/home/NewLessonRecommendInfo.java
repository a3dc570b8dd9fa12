/*
 * Holds two course lists, newcourse and recommend, with the same DataBean element type, so code
 * written against DataBean accepts elements from either list. Both lists stay null until set, and
 * the getters return the stored references without copying. Each DataBean is a flat set of course
 * fields with accessors and no logic; ints read 0 and Strings null when a value is absent.
 */
package enterprise.university.com.bean.home;

import java.util.List;

/**
 * 功能：首页新精课程和推荐课程实体类
 */


public class NewLessonRecommendInfo
{
    private List<DataBean> newcourse;
    private List<DataBean> recommend;

    public List<DataBean> getNewcourse() {
        return newcourse;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show up here.
     */
    public void setNewcourse(List<DataBean> newcourse) {
        this.newcourse = newcourse;
    }

    public List<DataBean> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<DataBean> recommend) {
        this.recommend = recommend;
    }

    /**
     * One course record used by both lists. It defines no equals or hashCode, so two DataBean
     * objects with the same id are still unequal and a HashSet keeps both. Finding a course in
     * both lists means comparing a field such as id directly.
     */
    public static class DataBean {
        private int id;
        private String coursename;
        private int userid;
        private int studynum;
        private int hours;
        /**
         * checktime, readytime and createtime are kept as raw Strings with no parsing or format
         * check here, so comparing them as Strings orders them by text, not necessarily by time.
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
        private int status;

        private int live_type;
        private int comrecommend;
        /**
         * This int recommend belongs to a single course. The outer class's recommend is a List of
         * DataBean, so the two getRecommend methods return different types at the two levels.
         */
        private int recommend;
        private int isprivate;
        /**
         * Kept as a String, so leading zeros or non-digit characters survive exactly as given.
         */
        private String project_number;
        private int pm;

        /**
         * imgurl and img are separate String fields with no fallback between them. getImg never
         * consults imgurl, nor the reverse, so a caller wanting one when the other is empty must
         * choose explicitly.
         */
        private String imgurl;
        private String img;
        private int isnew;
        private int intask;
        /**
         * level is an int and level_title a String stored side by side; nothing keeps them
         * consistent, so setting one leaves the other unchanged.
         */
        private int level;
        private String level_title;


        /**
         * Returns 0 when no id was set, which this int getter cannot distinguish from a real id of
         * 0.
         */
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

        /**
         * Returns null when no title was set; no default text is supplied here.
         */
        public String getLevel_title() {
            return level_title;
        }

        public void setLevel_title(String level_title) {
            this.level_title = level_title;
        }
    }

}
