package enterprise.university.com.ui.activity.train.bean;

import java.util.List;

/**
 * 培训课程列表：总数和一页课程。The detail reply carries one TrainListData on its own.
 */
public class TrainCourseInfo {

    private int total;
    private List<TrainListData> list;

    public int getTotal() {
        return total;
    }

    public List<TrainListData> getList() {
        return list;
    }

    /**
     * 一门培训课程。offline: 0 线上课，1 线下课，2 线下课+线上课；img_url 为介绍图片的相对路径。
     */
    public static class TrainListData {
        private int id;
        private String title;
        private String cover_img;
        private String expertname;
        private int offline;
        private String introduct;
        private List<String> img_url;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover_img() {
            return cover_img;
        }

        public String getExpertname() {
            return expertname;
        }

        public int getOffline() {
            return offline;
        }

        public String getIntroduct() {
            return introduct;
        }

        public List<String> getImg_url() {
            return img_url;
        }
    }
}
