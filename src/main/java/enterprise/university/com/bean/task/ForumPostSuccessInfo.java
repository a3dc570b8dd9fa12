package enterprise.university.com.bean.task;

/**
 * 功能：讨论区发表评论结果实体类。
 */
public class ForumPostSuccessInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The stored comment.
     */
    public static class DataBean {

        private int id;
        private int comid;
        private int taskid;
        private int userid;
        private int parentid;
        private int parent_userid;
        private int firstid;
        private int sorts;
        private int source;
        private int isCheck;
        private int ishidden;
        private String comment;
        private String ctime;
        private UserinfoBean userinfo;

        public int getId() {
            return id;
        }

        public int getComid() {
            return comid;
        }

        public int getTaskid() {
            return taskid;
        }

        public int getUserid() {
            return userid;
        }

        public int getParentid() {
            return parentid;
        }

        public int getParent_userid() {
            return parent_userid;
        }

        public int getFirstid() {
            return firstid;
        }

        public int getSorts() {
            return sorts;
        }

        public int getSource() {
            return source;
        }

        public int getIsCheck() {
            return isCheck;
        }

        public int getIshidden() {
            return ishidden;
        }

        public String getComment() {
            return comment;
        }

        public String getCtime() {
            return ctime;
        }

        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        /**
         * The author.
         */
        public static class UserinfoBean {

            private String username;

            public String getUsername() {
                return username;
            }
        }
    }
}
