package enterprise.university.com.bean.live;

import java.util.List;

/**
 * 功能：直播观看记录实体类。
 */
public class LiveRecordInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One watched live.
     */
    public static class ListBean {

        private int id;
        private String title;
        private String oss_liveimg;
        private String updatetime;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getOss_liveimg() {
            return oss_liveimg;
        }

        public String getUpdatetime() {
            return updatetime;
        }
    }
}
