package cloud.quavador.com.bean;

import java.util.List;

/**
 * 我的课程，一页一个 list。
 */
public class MyCourseInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一门课。course_type 1 是普通课程，其它是直播/线下课；percent 是学习进度（文本）；iscamp 为 1 是训练营；
     * is_recommend 为 1 是推荐而非已购的课程；live_status 为 1 表示直播中。
     */
    public static class ListBean {
        private int id;
        private int courseid;
        private String coursename;
        private String imgurl;
        private int course_type;
        private String percent;
        private int isnew;
        private int ready;
        private int recommend;
        private int is_recommend;
        private int iscamp;
        private int live_status;
        private String end_time;
        private String course_start_time;
        private String course_end_time;

        public int getId() {
            return id;
        }

        public int getCourseid() {
            return courseid;
        }

        public String getCoursename() {
            return coursename;
        }

        public String getImgurl() {
            return imgurl;
        }

        public int getCourse_type() {
            return course_type;
        }

        public String getPercent() {
            return percent;
        }

        public int getIsnew() {
            return isnew;
        }

        public int getReady() {
            return ready;
        }

        public int getRecommend() {
            return recommend;
        }

        public int getIs_recommend() {
            return is_recommend;
        }

        public int getIscamp() {
            return iscamp;
        }

        public int getLive_status() {
            return live_status;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getCourse_start_time() {
            return course_start_time;
        }

        public String getCourse_end_time() {
            return course_end_time;
        }
    }
}
