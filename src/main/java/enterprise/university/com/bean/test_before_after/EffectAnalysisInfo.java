package enterprise.university.com.bean.test_before_after;

/**
 * 功能：课前课后测效果分析实体类。days, selfUp and rankUp come as numbers in text.
 */
public class EffectAnalysisInfo {

    private String days;
    private String selfUp;
    private String rankUp;
    private TestBean front;
    private TestBean back;

    public String getDays() {
        return days;
    }

    public String getSelfUp() {
        return selfUp;
    }

    public String getRankUp() {
        return rankUp;
    }

    public TestBean getFront() {
        return front;
    }

    public TestBean getBack() {
        return back;
    }

    /**
     * One test's result; "--" when not taken. lowRate is the share of learners scoring lower.
     */
    public static class TestBean {

        private String testtime;
        private String score;
        private String lowRate;

        public String getTesttime() {
            return testtime;
        }

        public String getScore() {
            return score;
        }

        public String getLowRate() {
            return lowRate;
        }
    }
}
