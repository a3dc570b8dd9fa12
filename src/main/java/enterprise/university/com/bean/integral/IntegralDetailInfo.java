package enterprise.university.com.bean.integral;

import java.util.List;

/**
 * 功能：积分明细实体类。
 */
public class IntegralDetailInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One change of points.
     */
    public static class ListBean {

        private String from_desc;
        private String from_user;
        private String integral;
        private String stime;

        public String getFrom_desc() {
            return from_desc;
        }

        public String getFrom_user() {
            return from_user;
        }

        public String getIntegral() {
            return integral;
        }

        public String getStime() {
            return stime;
        }
    }
}
