package enterprise.university.com.bean.dailytest;

import java.util.List;

/**
 * 功能：每日一练记录实体类。
 */
public class DailyTestRecord {

    private List<ListInfo> list;

    public List<ListInfo> getList() {
        return list;
    }

    /**
     * One practice batch.
     */
    public static class ListInfo {

        private int id;
        private int count_num;
        private int right_num;
        private String testtime;

        public int getId() {
            return id;
        }

        public int getCount_num() {
            return count_num;
        }

        public int getRight_num() {
            return right_num;
        }

        public String getTesttime() {
            return testtime;
        }
    }
}
