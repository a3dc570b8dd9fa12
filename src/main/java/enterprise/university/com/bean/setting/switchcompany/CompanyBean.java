package enterprise.university.com.bean.setting.switchcompany;

import java.util.List;

/**
 * 功能：用户所属企业列表实体类。comid is the company the user is in now.
 */
public class CompanyBean {

    private int comid;
    private List<ListBean> list;

    public int getComid() {
        return comid;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One company. expire 0 while valid; last_status 1 is the full version; last is true for the
     * company of the last login; isadmin 0 student, 1 company admin, 2 department admin.
     */
    public static class ListBean {

        private int comid;
        private String title;
        private String endtime;
        private String last_stime;
        private int last_status;
        private int expire;
        private int isadmin;
        private boolean last;
        public boolean current;

        public int getComid() {
            return comid;
        }

        public String getTitle() {
            return title;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getLast_stime() {
            return last_stime;
        }

        public int getLast_status() {
            return last_status;
        }

        public int getExpire() {
            return expire;
        }

        public int getIsadmin() {
            return isadmin;
        }

        public boolean isLast() {
            return last;
        }

        public boolean isCurrent() {
            return current;
        }

        public void setCurrent(boolean current) {
            this.current = current;
        }
    }
}
