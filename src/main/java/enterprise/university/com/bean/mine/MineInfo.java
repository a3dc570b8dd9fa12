package enterprise.university.com.bean.mine;

/**
 * 功能：我的页面个人信息实体类。
 */
public class MineInfo {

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
     * The user.
     */
    public static class DataBean {

        private String imgurl;
        private String realname;
        private long realtime;
        private SortScoreBean sort_score;
        private IssignBean issign;

        public String getImgurl() {
            return imgurl;
        }

        public String getRealname() {
            return realname;
        }

        public long getRealtime() {
            return realtime;
        }

        public SortScoreBean getSort_score() {
            return sort_score;
        }

        public IssignBean getIssign() {
            return issign;
        }

        /**
         * Credits and the rules that give them.
         */
        public static class SortScoreBean {

            private int score;
            private int sort;
            private int scoretime;
            private String finish_test;
            private String resit_test;
            private String experience;
            private String course_test;

            public int getScore() {
                return score;
            }

            public int getSort() {
                return sort;
            }

            public int getScoretime() {
                return scoretime;
            }

            public String getFinish_test() {
                return finish_test;
            }

            public String getResit_test() {
                return resit_test;
            }

            public String getExperience() {
                return experience;
            }

            public String getCourse_test() {
                return course_test;
            }
        }

        /**
         * Sign-in: set_sign 1 when the company uses it, is_sign 1 once signed today.
         */
        public static class IssignBean {

            private int set_sign;
            private int is_sign;

            public int getSet_sign() {
                return set_sign;
            }

            public int getIs_sign() {
                return is_sign;
            }
        }
    }
}
