package cloud.quavador.com.bean.camp;

import java.util.List;

/**
 * 训练营列表，一页一个 list。
 */
public class CampCourseListInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一个训练营：名称、封面、学习人数、现价 price（数）和原价 ori_price（文本），is_activity 为 1 时显示原价。
     */
    public static class ListBean {
        private int id;
        private String coursename;
        private String img;
        private int studynum;
        private double price;
        private String ori_price;
        private int is_activity;

        public int getId() {
            return id;
        }

        public String getCoursename() {
            return coursename;
        }

        public String getImg() {
            return img;
        }

        public int getStudynum() {
            return studynum;
        }

        public double getPrice() {
            return price;
        }

        public String getOri_price() {
            return ori_price;
        }

        public int getIs_activity() {
            return is_activity;
        }
    }
}
