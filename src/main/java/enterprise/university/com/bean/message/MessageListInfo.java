package enterprise.university.com.bean.message;

import java.util.List;

/**
 * 功能：系统消息列表实体类。
 */
public class MessageListInfo {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * One page of notices.
     */
    public static class DataBean {

        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One notice; status 1 once read. commmentid and chapterid point at the comment that caused it.
         */
        public static class ListBean {

            private int id;
            private int type;
            private String title;
            private String ctime;
            private int status;
            private int taskid;
            private int common;
            private int courseid;
            private int chapterid;
            private int commmentid;
            private String endttime;
            private boolean selector;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getCtime() {
                return ctime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getTaskid() {
                return taskid;
            }

            public int getCommon() {
                return common;
            }

            public int getCourseid() {
                return courseid;
            }

            public int getChapterid() {
                return chapterid;
            }

            public int getCommmentid() {
                return commmentid;
            }

            public String getEndttime() {
                return endttime;
            }

            public boolean isSelector() {
                return selector;
            }

            public void setSelector(boolean selector) {
                this.selector = selector;
            }
        }
    }
}
