package enterprise.university.com.bean.lesson;

import java.util.List;

/**
 * 功能：专业课程列表实体类。Each DataBean is one major with its courses.
 */
public class MajorCurriclumInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One major.
     */
    public static class DataBean {

        private List<CoursenameBean> coursename;

        public List<CoursenameBean> getCoursename() {
            return coursename;
        }

        /**
         * One course of the major.
         */
        public static class CoursenameBean {

            private int id;
            private String coursename;
            private String imgurl;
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

            public int getHours() {
                return hours;
            }

            public int getStudynum() {
                return studynum;
            }
        }
    }
}
