package enterprise.university.com.bean.teacher;

import java.util.List;

/**
 * 功能：待批阅作业和考试实体类，每个任务一组学员。
 */
public class ToReadInfo {

    private List<ToReadList> list;

    public List<ToReadList> getList() {
        return list;
    }

    /**
     * One task item with the learners waiting.
     */
    public static class ToReadList {

        private int id;
        private int taskid;
        private int userid;
        private String title;
        private List<UserList> userlist;

        public int getId() {
            return id;
        }

        public int getTaskid() {
            return taskid;
        }

        public int getUserid() {
            return userid;
        }

        public String getTitle() {
            return title;
        }

        public List<UserList> getUserlist() {
            return userlist;
        }

        /**
         * One learner; finished_at is when the work was handed in.
         */
        public static class UserList {

            private int id;
            private int userid;
            private String realname;
            private String departname;
            private String finished_at;

            public int getId() {
                return id;
            }

            public int getUserid() {
                return userid;
            }

            public String getRealname() {
                return realname;
            }

            public String getDepartname() {
                return departname;
            }

            public String getFinished_at() {
                return finished_at;
            }
        }
    }
}
