package enterprise.university.com.bean.message;

import java.util.List;

/**
 * 功能：评论回复消息实体类。type 0 and 1 are course comments, 2 and 3 task comments, 4 a system reply.
 */
public class CommentMessageInfo {

    private int code;
    private String message;
    private int total;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One reply to the user.
     */
    public static class DataBean {

        private int type;
        private int taskid;
        private int commentid;
        private int parentid;
        private int reply_id;
        private int reply_userid;
        private String reply_content;
        private String replytime;
        private int is_realname;
        private int is_thumbs;
        private CourseInfoBean has_one_course_info;
        private TaskInfoBean has_one_taskinfo;
        private CommentBean has_one_reply_comment;
        private CommentBean has_one_my_comment;
        private CommentBean has_one_task_reply_comment;
        private CommentBean has_one_task_my_comment;
        private UserInfoBean has_one_reply_user_info;
        private UserInfoBean myparent_user_info;

        public int getType() {
            return type;
        }

        public int getTaskid() {
            return taskid;
        }

        public int getCommentid() {
            return commentid;
        }

        public int getParentid() {
            return parentid;
        }

        public int getReply_id() {
            return reply_id;
        }

        public int getReply_userid() {
            return reply_userid;
        }

        public String getReply_content() {
            return reply_content;
        }

        public String getReplytime() {
            return replytime;
        }

        public int getIs_realname() {
            return is_realname;
        }

        public int getIs_thumbs() {
            return is_thumbs;
        }

        public void setIs_thumbs(int is_thumbs) {
            this.is_thumbs = is_thumbs;
        }

        public CourseInfoBean getHas_one_course_info() {
            return has_one_course_info;
        }

        public TaskInfoBean getHas_one_taskinfo() {
            return has_one_taskinfo;
        }

        public CommentBean getHas_one_reply_comment() {
            return has_one_reply_comment;
        }

        public CommentBean getHas_one_my_comment() {
            return has_one_my_comment;
        }

        public CommentBean getHas_one_task_reply_comment() {
            return has_one_task_reply_comment;
        }

        public CommentBean getHas_one_task_my_comment() {
            return has_one_task_my_comment;
        }

        public UserInfoBean getHas_one_reply_user_info() {
            return has_one_reply_user_info;
        }

        public UserInfoBean getMyparent_user_info() {
            return myparent_user_info;
        }

        /**
         * The course commented on.
         */
        public static class CourseInfoBean {

            private int id;
            private int sortid;
            private String coursename;

            public int getId() {
                return id;
            }

            public int getSortid() {
                return sortid;
            }

            public String getCoursename() {
                return coursename;
            }
        }

        /**
         * The task commented on.
         */
        public static class TaskInfoBean {

            private String title;

            public String getTitle() {
                return title;
            }
        }

        /**
         * A comment; firstid is the top comment of its thread.
         */
        public static class CommentBean {

            private int id;
            private int firstid;
            private String commentcont;
            private int thumbs_count;

            public int getId() {
                return id;
            }

            public int getFirstid() {
                return firstid;
            }

            public String getCommentcont() {
                return commentcont;
            }

            public int getThumbs_count() {
                return thumbs_count;
            }

            public void setThumbs_count(int thumbs_count) {
                this.thumbs_count = thumbs_count;
            }
        }

        /**
         * A user.
         */
        public static class UserInfoBean {

            private int id;
            private String name;
            private String realname;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getRealname() {
                return realname;
            }
        }
    }
}
