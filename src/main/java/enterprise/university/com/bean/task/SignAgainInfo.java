package enterprise.university.com.bean.task;

import java.util.List;

/**
 * 功能：补签（打卡）记录实体类。
 */
public class SignAgainInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One clock-in. clock_status 0 and 3 still allow clocking in.
     */
    public static class ListBean {

        private int id;
        private int clock_status;

        public int getId() {
            return id;
        }

        public int getClock_status() {
            return clock_status;
        }
    }
}
