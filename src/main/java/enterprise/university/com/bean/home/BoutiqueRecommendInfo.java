package enterprise.university.com.bean.home;

import java.util.List;

/**
 * 功能：精品推荐课程实体类。
 */
public class BoutiqueRecommendInfo {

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
