package enterprise.university.com.bean.task;

import java.util.List;

/**
 * 功能：考试记录列表实体类。
 */
public class TestListInfo {

    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One test. resit 1 allows a resit; logstatus 1 once handed in.
     */
    public static class DataBean {

        private int id;
        private String title;
        private String endtime;
        private int score;
        private int pass_score;
        private int ispass;
        private int resit;
        private int resit_count;
        private int logstatus;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getEndtime() {
            return endtime;
        }

        public int getScore() {
            return score;
        }

        public int getPass_score() {
            return pass_score;
        }

        public int getIspass() {
            return ispass;
        }

        public int getResit() {
            return resit;
        }

        public int getResit_count() {
            return resit_count;
        }

        public int getLogstatus() {
            return logstatus;
        }
    }
}
