package enterprise.university.com.bean.ranking;

import java.util.List;

/**
 * 功能：个人排行榜实体类，学习时长、学分和积分三种排行。
 */
public class PersonalRankingBean {

    private String percentage;
    private MyRank my_rank;
    private List<TopRank> top_rank;
    private List<CreditInfo> study_credit;
    private List<IntegralInfo> learn_integ;

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public MyRank getMy_rank() {
        return my_rank;
    }

    public void setMy_rank(MyRank my_rank) {
        this.my_rank = my_rank;
    }

    public List<TopRank> getTop_rank() {
        return top_rank;
    }

    public List<CreditInfo> getStudy_credit() {
        return study_credit;
    }

    public List<IntegralInfo> getLearn_integ() {
        return learn_integ;
    }

    /**
     * The user's own place in each ranking.
     */
    public static class MyRank {

        private int rank;
        private int mycreditRank;
        private int myintegRank;
        private String headurl;
        private String realname;
        private String departname;
        private String learnTime;
        private String studycredit;
        private int integ;

        public int getRank() {
            return rank;
        }

        public int getMycreditRank() {
            return mycreditRank;
        }

        public int getMyintegRank() {
            return myintegRank;
        }

        public String getHeadurl() {
            return headurl;
        }

        public String getRealname() {
            return realname;
        }

        public String getDepartname() {
            return departname;
        }

        public String getLearnTime() {
            return learnTime;
        }

        public String getStudycredit() {
            return studycredit;
        }

        public int getInteg() {
            return integ;
        }
    }

    /**
     * One row of the learning time ranking.
     */
    public static class TopRank {

        private String headurl;
        private String name;
        private String departname;
        private String learnTime;

        public String getHeadurl() {
            return headurl;
        }

        public String getName() {
            return name;
        }

        public String getDepartname() {
            return departname;
        }

        public String getLearnTime() {
            return learnTime;
        }
    }

    /**
     * One row of the credit ranking.
     */
    public static class CreditInfo {

        private String headurl;
        private String name;
        private String departname;
        private String studycredit;

        public String getHeadurl() {
            return headurl;
        }

        public String getName() {
            return name;
        }

        public String getDepartname() {
            return departname;
        }

        public String getStudycredit() {
            return studycredit;
        }
    }

    /**
     * One row of the points ranking.
     */
    public static class IntegralInfo {

        private String headurl;
        private String name;
        private String departname;
        private int integ;

        public String getHeadurl() {
            return headurl;
        }

        public String getName() {
            return name;
        }

        public String getDepartname() {
            return departname;
        }

        public int getInteg() {
            return integ;
        }
    }
}
