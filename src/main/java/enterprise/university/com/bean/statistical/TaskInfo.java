package enterprise.university.com.bean.statistical;

import java.util.List;

/**
 * 功能：任务完成和考试统计实体类。
 */
public class TaskInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Completion per task and results per test.
     */
    public static class DataBean {

        private List<TaskCompletionBean> taskCompletion;
        private List<TestPlanListBean> testPlanList;

        public List<TaskCompletionBean> getTaskCompletion() {
            return taskCompletion;
        }

        public List<TestPlanListBean> getTestPlanList() {
            return testPlanList;
        }

        /**
         * One task's completion.
         */
        public static class TaskCompletionBean {

            private String planName;
            private float passRate;

            public String getPlanName() {
                return planName;
            }

            public float getPassRate() {
                return passRate;
            }
        }

        /**
         * One test's results per department.
         */
        public static class TestPlanListBean {

            private String title;
            private String planName;
            private String departName;
            private float rate;
            private float passRate;
            private float playTime;
            private float perPlayTime;

            public String getTitle() {
                return title;
            }

            public String getPlanName() {
                return planName;
            }

            public String getDepartName() {
                return departName;
            }

            public float getRate() {
                return rate;
            }

            public float getPassRate() {
                return passRate;
            }

            public float getPlayTime() {
                return playTime;
            }

            public float getPerPlayTime() {
                return perPlayTime;
            }
        }
    }
}
