package enterprise.university.com.bean.task;

import java.util.List;

/**
 * 功能：签到任务实体类。list holds the sign-in item, userlist the user's own record.
 */
public class SignInfo {

    private List<ListBean> list;
    private List<UserList> userlist;

    public List<ListBean> getList() {
        return list;
    }

    public List<UserList> getUserlist() {
        return userlist;
    }

    /**
     * The sign-in item. lat, lng and scope give the place and the allowed distance in metres.
     */
    public static class ListBean {

        private int id;
        private int taskid;
        private String lat;
        private String lng;
        private int scope;

        public int getId() {
            return id;
        }

        public int getTaskid() {
            return taskid;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public int getScope() {
            return scope;
        }
    }

    /**
     * The user's record; ischeck 1 once signed, sign_success 1 when it was in time.
     */
    public static class UserList {

        private int ischeck;
        private int sign_success;
        private String check_time;

        public int getIscheck() {
            return ischeck;
        }

        public int getSign_success() {
            return sign_success;
        }

        public String getCheck_time() {
            return check_time;
        }
    }
}
