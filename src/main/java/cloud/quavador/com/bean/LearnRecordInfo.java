package cloud.quavador.com.bean;

import java.util.List;

/**
 * 学习记录（最近在学的课程），一页一个 courseDuration。
 */
public class LearnRecordInfo {

    private List<CourseDurationBean> courseDuration;

    public List<CourseDurationBean> getCourseDuration() {
        return courseDuration;
    }

    /**
     * 一门在学的课程。percent 是学习进度，没学过时为 null，有值时 Gson 解析成 Double；lesson 为 null
     * 表示这是推荐课程而不是学过的课程。iscamp 为 1 是训练营，isnew 和 edu_ready 都为 1 时标“最新”。
     */
    public static class CourseDurationBean {
        private int courseid;
        private String coursename;
        private String courseimgurl;
        private Object percent;
        private int iscamp;
        private int isnew;
        private int edu_ready;
        private LessonBean lesson;

        public int getCourseid() {
            return courseid;
        }

        public String getCoursename() {
            return coursename;
        }

        public String getCourseimgurl() {
            return courseimgurl;
        }

        public Object getPercent() {
            return percent;
        }

        public int getIscamp() {
            return iscamp;
        }

        public int getIsnew() {
            return isnew;
        }

        public int getEdu_ready() {
            return edu_ready;
        }

        public LessonBean getLesson() {
            return lesson;
        }

        /**
         * 最近学到的一节，只用来判断是否学过。
         */
        public static class LessonBean {

        }
    }
}
