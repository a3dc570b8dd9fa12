package enterprise.university.com.bean.new_topic;

import java.util.List;

/**
 * 功能：课后习题答题记录实体类。
 */
public class TopicRecordInfo {

    private List<TopicRecordItemBean> list;

    public List<TopicRecordItemBean> getList() {
        return list;
    }

    /**
     * One answer batch.
     */
    public static class TopicRecordItemBean {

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
