package enterprise.university.com.bean.inner_course;

import java.util.List;

/**
 * 功能：内部课程列表实体类。
 */
public class InnerCoursePacketInfo {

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
     * One course.
     */
    public static class DataBean {

        private int id;
        private String coursename;
        private String imgurl;
        private int intask;
        private int is_top;
        private int isnew;
        private int hours;
        private int studynum;

        public int getId() {
            return id;
        }

        public String getCoursename() {
            return coursename;
        }

        public String getImgurl() {
            return imgurl;
        }

        public int getIntask() {
            return intask;
        }

        public int getIs_top() {
            return is_top;
        }

        public int getIsnew() {
            return isnew;
        }

        public int getHours() {
            return hours;
        }

        public int getStudynum() {
            return studynum;
        }
    }
}
