package enterprise.university.com.bean.statistical;

import java.util.List;

/**
 * 功能：学习时长排行实体类。
 */
public class RakingInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One learner.
     */
    public static class DataBean {

        private String name;
        private String headurl;
        private String departname;
        private String learnTime;

        public String getName() {
            return name;
        }

        public String getHeadurl() {
            return headurl;
        }

        public String getDepartname() {
            return departname;
        }

        public String getLearnTime() {
            return learnTime;
        }
    }
}
