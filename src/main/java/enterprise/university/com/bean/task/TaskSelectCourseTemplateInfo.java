package enterprise.university.com.bean.task;

import java.util.List;

/**
 * 功能：选课任务模板实体类。majors 1 allows picking from majors; selfrelationinfo holds the courses
 * already picked.
 */
public class TaskSelectCourseTemplateInfo {

    private int majors;
    private TaskInfo taskinfo;
    private List<SelfRelationInfo> selfrelationinfo;

    public int getMajors() {
        return majors;
    }

    public TaskInfo getTaskinfo() {
        return taskinfo;
    }

    public List<SelfRelationInfo> getSelfrelationinfo() {
        return selfrelationinfo;
    }

    /**
     * The task; least_time is the minimum length in hours.
     */
    public static class TaskInfo {

        private String title;
        private String stime;
        private String endtime;
        private int least_time;

        public String getTitle() {
            return title;
        }

        public String getStime() {
            return stime;
        }

        public String getEndtime() {
            return endtime;
        }

        public int getLeast_time() {
            return least_time;
        }
    }

    /**
     * One picked course; sum is its length in seconds.
     */
    public static class SelfRelationInfo {

        private int courseid;
        private String name;
        private int sum;

        public int getCourseid() {
            return courseid;
        }

        public String getName() {
            return name;
        }

        public int getSum() {
            return sum;
        }

        public void setSum(int sum) {
            this.sum = sum;
        }
    }
}
