package enterprise.university.com.bean.teacher;

import java.util.List;

/**
 * 功能：我的带教任务实体类。
 */
public class TeacherTaskInfo {

    private List<TeacherTaskList> list;

    public List<TeacherTaskList> getList() {
        return list;
    }

    /**
     * One task; review_num works wait for review.
     */
    public static class TeacherTaskList {

        private int id;
        private String title;
        private String stime;
        private String endtime;
        private int membernum;
        private int review_num;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getStime() {
            return stime;
        }

        public String getEndtime() {
            return endtime;
        }

        public int getMembernum() {
            return membernum;
        }

        public int getReview_num() {
            return review_num;
        }
    }
}
