package enterprise.university.com.ui.activity.map.rank;

import java.util.List;

/**
 * 任务排行榜（task/rank 的 data）：我的名次和一页排行。
 * value is the ranked amount already formatted by the server (credits, points, minutes or percent
 * depending on the requested type).
 */
public class TaskRankBean {

    private int total;
    private ListInfo myrank;
    private List<ListInfo> list;

    public int getTotal() {
        return total;
    }

    public ListInfo getMyrank() {
        return myrank;
    }

    public List<ListInfo> getList() {
        return list;
    }

    /**
     * One ranked user.
     */
    public static class ListInfo {

        private int userid;
        private String realname;
        private String departname;
        private String value;
        private int rank;

        public int getUserid() {
            return userid;
        }

        public String getRealname() {
            return realname;
        }

        public String getDepartname() {
            return departname;
        }

        public String getValue() {
            return value;
        }

        public int getRank() {
            return rank;
        }
    }
}
