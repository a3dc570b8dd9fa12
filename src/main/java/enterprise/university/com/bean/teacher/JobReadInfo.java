package enterprise.university.com.bean.teacher;

import java.util.List;

/**
 * 功能：批阅作业实体类。detail is the job, userinfo the learner's answer.
 */
public class JobReadInfo {

    private String detail;
    private UserinfoBean userinfo;

    public String getDetail() {
        return detail;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    /**
     * The learner's answer.
     */
    public static class UserinfoBean {

        private String realname;
        private String content;
        private List<FileBean> content_url;

        public String getRealname() {
            return realname;
        }

        public String getContent() {
            return content;
        }

        public List<FileBean> getContent_url() {
            return content_url;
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
}
