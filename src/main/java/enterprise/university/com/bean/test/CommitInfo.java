package enterprise.university.com.bean.test;

/**
 * 功能：练习提交结果实体类，逐题给出正确答案和自己的答案。
 */
public class CommitInfo {

    /**
     * One question with options a to d.
     */
    public static class DataBean {

        private String title;
        private String a;
        private String b;
        private String c;
        private String d;
        private String answer;
        private String okanswer;
        private int iscorrect;

        public String getTitle() {
            return title;
        }

        public String getA() {
            return a;
        }

        public String getB() {
            return b;
        }

        public String getC() {
            return c;
        }

        public String getD() {
            return d;
        }

        public String getAnswer() {
            return answer;
        }

        public String getOkanswer() {
            return okanswer;
        }

        public int getIscorrect() {
            return iscorrect;
        }
    }
}
