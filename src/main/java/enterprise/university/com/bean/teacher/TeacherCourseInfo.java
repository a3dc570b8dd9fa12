package enterprise.university.com.bean.teacher;

import java.util.List;

/**
 * 功能：带教老师查看学员完成情况实体类（课程、作业、考试、问卷共用）。
 */
public class TeacherCourseInfo {

    private TaskinfoBean taskinfo;
    private IteminfoBean iteminfo;
    private List<TeacherCourseBean> list;

    public TaskinfoBean getTaskinfo() {
        return taskinfo;
    }

    public IteminfoBean getIteminfo() {
        return iteminfo;
    }

    public List<TeacherCourseBean> getList() {
        return list;
    }

    /**
     * The task with its counts.
     */
    public static class TaskinfoBean {

        private int id;
        private int userid;
        private String title;
        private int totalnum;
        private int finish_count;
        private int no_finish_count;
        private int reviewnum;

        public int getId() {
            return id;
        }

        public int getUserid() {
            return userid;
        }

        public String getTitle() {
            return title;
        }

        public int getTotalnum() {
            return totalnum;
        }

        public int getFinish_count() {
            return finish_count;
        }

        public int getNo_finish_count() {
            return no_finish_count;
        }

        public int getReviewnum() {
            return reviewnum;
        }
    }

    /**
     * The item being looked at.
     */
    public static class IteminfoBean {

        private int id;
        private String item_title;

        public int getId() {
            return id;
        }

        public String getItem_title() {
            return item_title;
        }
    }

    /**
     * One learner's result on the item; percent and scores come as text.
     */
    public static class TeacherCourseBean {

        private int id;
        private String name;
        private String realname;
        private String departname;
        private int is_finish;
        private String percent;
        private int is_review;
        private int is_workreview;
        private String work_score;
        private int test_examin_status;
        private int test_ispass;
        private String test_score;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRealname() {
            return realname;
        }

        public String getDepartname() {
            return departname;
        }

        public int getIs_finish() {
            return is_finish;
        }

        public String getPercent() {
            return percent;
        }

        public int getIs_review() {
            return is_review;
        }

        public int getIs_workreview() {
            return is_workreview;
        }

        public String getWork_score() {
            return work_score;
        }

        public int getTest_examin_status() {
            return test_examin_status;
        }

        public int getTest_ispass() {
            return test_ispass;
        }

        public String getTest_score() {
            return test_score;
        }
    }
}
