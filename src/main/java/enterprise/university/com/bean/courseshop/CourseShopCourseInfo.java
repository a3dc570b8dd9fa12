package enterprise.university.com.bean.courseshop;

import java.util.List;

/**
 * 功能：课程商城课程列表实体类。xswords are the search words to highlight.
 */
public class CourseShopCourseInfo {

    private int total;
    private List<String> xswords;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<String> getXswords() {
        return xswords;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One course. buycount is 1 once the company has bought it; course_id is then the bought course.
     */
    public static class ListBean {

        private int id;
        private int course_id;
        private String coursename;
        private String imgurl;
        private String price;
        private int buycount;
        private int ready;

        public int getId() {
            return id;
        }

        public int getCourse_id() {
            return course_id;
        }

        public String getCoursename() {
            return coursename;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getPrice() {
            return price;
        }

        public int getBuycount() {
            return buycount;
        }

        public int getReady() {
            return ready;
        }
    }
}
