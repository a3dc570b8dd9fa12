package cloud.quavador.com.bean;

import java.util.List;

/**
 * 我的收藏，一页一个 list。
 */
public class CollectListInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一条收藏。type 3 是直播课；is_pack 1 是课程包，is_series 1 是系列课。isSelector 是编辑时本地的勾选状态。
     */
    public static class ListBean {
        private int id;
        private int type;
        private String title;
        private String oss_imgurl;
        private int hours;
        private int studynum;
        private int isnew;
        private int edu_ready;
        private int is_pack;
        private int is_series;
        private boolean isSelector;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getOss_imgurl() {
            return oss_imgurl;
        }

        public int getHours() {
            return hours;
        }

        public int getStudynum() {
            return studynum;
        }

        public int getIsnew() {
            return isnew;
        }

        public int getEdu_ready() {
            return edu_ready;
        }

        public int getIs_pack() {
            return is_pack;
        }

        public int getIs_series() {
            return is_series;
        }

        public boolean isSelector() {
            return isSelector;
        }

        public void setSelector(boolean selector) {
            isSelector = selector;
        }
    }
}
