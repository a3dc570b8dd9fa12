package cloud.quavador.com.bean;

import java.util.List;

/**
 * 推荐课程，一页一个 list，total 是总条数。
 */
public class RecommendCourseInfo {

    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一门推荐课程。is_pack 0 是单门课程（按 courseid 打开），1 是课程包（按 id 打开）；isnew 为 1 标“最新”，
     * recommend 为 1 标“精品”。
     */
    public static class ListBean {
        private int id;
        private int courseid;
        private String coursename;
        private String logo;
        private int hours;
        private int studynum;
        private String price;
        private int is_pack;
        private int isnew;
        private int recommend;

        public int getId() {
            return id;
        }

        public int getCourseid() {
            return courseid;
        }

        public String getCoursename() {
            return coursename;
        }

        public String getLogo() {
            return logo;
        }

        public int getHours() {
            return hours;
        }

        public int getStudynum() {
            return studynum;
        }

        public String getPrice() {
            return price;
        }

        public int getIs_pack() {
            return is_pack;
        }

        public int getIsnew() {
            return isnew;
        }

        public int getRecommend() {
            return recommend;
        }
    }
}
