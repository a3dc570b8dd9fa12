package enterprise.university.com.bean;

import java.util.List;

/**
 * 功能：已购课程列表实体类。The response carries its own code and msg; data holds the courses.
 */
public class HadBuyCourseInfo {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One bought course.
     */
    public static class DataBean {

        private int id;
        private String coursename;
        private String img;
        private int isnew;
        private int ready;
        private int hours;
        private int studynum;

        public int getId() {
            return id;
        }

        public String getCoursename() {
            return coursename;
        }

        public String getImg() {
            return img;
        }

        public int getIsnew() {
            return isnew;
        }

        public int getReady() {
            return ready;
        }

        public int getHours() {
            return hours;
        }

        public int getStudynum() {
            return studynum;
        }
    }
}
