package enterprise.university.com.bean.task;

import java.util.List;

/**
 * 功能：考试列表实体类。
 */
public class TestListNewInfo {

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
     * One page of tests.
     */
    public static class DataBean {

        private List<DataList> list;

        public List<DataList> getList() {
            return list;
        }

        /**
         * One test. resit 1 allows a resit; logstatus 1 once handed in.
         */
        public static class DataList {

            private int id;
            private String title;
            private String imgurl;
            private String starttime;
            private String endtime;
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

            public String getImgurl() {
                return imgurl;
            }

            public String getStarttime() {
                return starttime;
            }

            public String getEndtime() {
                return endtime;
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
}
