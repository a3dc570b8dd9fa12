package enterprise.university.com.bean.statistical;

/**
 * 功能：学习资源数量统计实体类。
 */
public class ResourcesCountInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Resource counts: courses, lives and tests.
     */
    public static class DataBean {

        private CourseBean course;
        private int live;
        private int test;

        public CourseBean getCourse() {
            return course;
        }

        public int getLive() {
            return live;
        }

        public int getTest() {
            return test;
        }

        /**
         * The course count.
         */
        public static class CourseBean {

            private int number;

            public int getNumber() {
                return number;
            }
        }
    }
}
