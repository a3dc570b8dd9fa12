package enterprise.university.com.bean.test;

import java.util.List;

/**
 * 功能：练习题实体类。
 */
public class TestInfo {

    private List<DataBeanX> data;

    public List<DataBeanX> getData() {
        return data;
    }

    /**
     * One question with its options.
     */
    public static class DataBeanX {

        private String title;
        private List<DataBean> data;
        private boolean answer;

        public String getTitle() {
            return title;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setAnswer(boolean answer) {
            this.answer = answer;
        }

        /**
         * One option: key is its letter, value its text.
         */
        public static class DataBean {

            private String key;
            private String value;
            private boolean select;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
