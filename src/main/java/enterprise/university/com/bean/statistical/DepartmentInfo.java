package enterprise.university.com.bean.statistical;

import java.util.List;

/**
 * 功能：部门学习统计实体类。
 */
public class DepartmentInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One department.
     */
    public static class DataBean {

        private String departName;
        private String title;
        private String planName;
        private float playTime;
        private float perPlayTime;
        private float passRate;
        private float rate;

        public String getDepartName() {
            return departName;
        }

        public String getTitle() {
            return title;
        }

        public String getPlanName() {
            return planName;
        }

        public float getPlayTime() {
            return playTime;
        }

        public float getPerPlayTime() {
            return perPlayTime;
        }

        public float getPassRate() {
            return passRate;
        }

        public float getRate() {
            return rate;
        }
    }
}
