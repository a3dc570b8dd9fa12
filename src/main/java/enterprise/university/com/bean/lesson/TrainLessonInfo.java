package enterprise.university.com.bean.lesson;

/**
 * 功能：培训课程列表实体类。
 */
public class TrainLessonInfo {

    /**
     * One training group.
     */
    public static class DataBean {

        /**
         * One course of the group.
         */
        public static class CoursenameBean {

            private String coursename;
            private String imgurl;
            private int hours;
            private int studynum;

            public String getCoursename() {
                return coursename;
            }

            public String getImgurl() {
                return imgurl;
            }

            public int getHours() {
                return hours;
            }

            public int getStudynum() {
                return studynum;
            }
        }
    }
}
