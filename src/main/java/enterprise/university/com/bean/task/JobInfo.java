package enterprise.university.com.bean.task;

import java.util.List;

/**
 * 功能：作业任务实体类。list is the job, userlist the user's answer, userbath the user's earlier
 * answers.
 */
public class JobInfo {

    private ListBean list;
    private UserListBean userlist;
    private List<Object> userbath;

    public ListBean getList() {
        return list;
    }

    public UserListBean getUserlist() {
        return userlist;
    }

    public List<Object> getUserbath() {
        return userbath;
    }

    /**
     * The job.
     */
    public static class ListBean {

        private int id;
        private String title;
        private String detail;
        private List<FileBean> annex_url;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDetail() {
            return detail;
        }

        public List<FileBean> getAnnex_url() {
            return annex_url;
        }
    }

    /**
     * The user's answer. isadopt 1 once adopted, ismarking 1 once marked; score is text.
     */
    public static class UserListBean {

        private int experienceid;
        private String content;
        private List<FileBean> content_url;
        private String score;
        private String remak;
        private int isadopt;
        private int ismarking;

        public int getExperienceid() {
            return experienceid;
        }

        public String getContent() {
            return content;
        }

        public List<FileBean> getContent_url() {
            return content_url;
        }

        public String getScore() {
            return score;
        }

        public String getRemak() {
            return remak;
        }

        public int getIsadopt() {
            return isadopt;
        }

        public int getIsmarking() {
            return ismarking;
        }
    }

    /**
     * An attached file.
     */
    public static class FileBean {

        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
