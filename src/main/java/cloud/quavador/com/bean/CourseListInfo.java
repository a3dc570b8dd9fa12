/*
 * Holds a total and a list of course records, each record being a mutable set of fields with a
 * getter and setter pair per field and no other logic. Values go in only through setters and come
 * back unchanged from getters. Nothing is checked, derived or copied along the way. The outer
 * total and the list length are kept separately, and each field starts at the Java default until
 * it is set.
 */
package cloud.quavador.com.bean;

import java.util.List;

public class CourseListInfo {

    /**
     * total is not tied to list.size(): a list of 20 records can sit beside a total of 143. It
     * reads 0 until set.
     */
    private int total;
    /**
     * list is null until setList runs, and getList returns this same reference, so changes made
     * through it alter this object.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One course record. The int flags read 0 and the Strings read null when unset, so callers
     * cannot tell an explicit 0 from a missing value.
     */
    public static class ListBean {
        private int id;
        private String coursename;
        private int userid;
        private int studynum;
        private int hours;
        /**
         * checktime is typed Object while readytime and createtime are Strings, so a caller must
         * test its runtime type before casting.
         */
        private Object checktime;
        private String readytime;
        private int ischeck;
        private int ready;
        private int edu_ready;
        private String createtime;
        private int comid;
        private int sortid;
        private int question_num;
        private int status;
        /**
         * price is a double and ori_price a String, so comparing them means parsing ori_price
         * first, for example 19.9 against "29.90". A double also cannot hold every decimal amount
         * exactly.
         */
        private double price;
        private String ori_price;
        private int is_activity;
        /**
         * img and imgurl are separate Strings, and neither setter touches the other field.
         */
        private String img;
        private int isnew;
        private int level;
        private String level_title;
        private int live_type;
        private int comrecommend;
        private int recommend;
        private int isprivate;
        private String project_number;
        private int pm;
        /**
         * The getter and setter names repeat this field name exactly, so renaming it means
         * changing all three together.
         */
        private int partially_visibel;
        private int is_pack;

        public String getTeachers() {
            return teachers;
        }

        public void setTeachers(String teachers) {
            this.teachers = teachers;
        }

        /**
         * This field is declared after its accessors. Java allows that because fields are visible
         * throughout the class body.
         */
        private String teachers;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        /**
         * Like teachers, this field follows its accessors. It is independent of img and stays null
         * until setImgurl runs.
         */
        private String imgurl;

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

        public Object getChecktime() {
            return checktime;
        }

        public void setChecktime(Object checktime) {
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

        public int getIs_pack() {
            return is_pack;
        }

        public void setIs_pack(int is_pack) {
            this.is_pack = is_pack;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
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
