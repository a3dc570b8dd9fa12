package enterprise.university.com.bean.statistical;

/**
 * 功能：学习人数和时长统计实体类。
 */
public class LearningCountInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The totals.
     */
    public static class DataBean {

        private int learnNumber;
        private int learnTimes;
        private String playTime;
        private String perUserPlayTime;

        public int getLearnNumber() {
            return learnNumber;
        }

        public int getLearnTimes() {
            return learnTimes;
        }

        public String getPlayTime() {
            return playTime;
        }

        public String getPerUserPlayTime() {
            return perUserPlayTime;
        }
    }
}
