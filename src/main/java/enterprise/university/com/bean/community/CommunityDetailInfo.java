package enterprise.university.com.bean.community;

import java.util.List;

/**
 * 功能：社区帖子详情实体类。
 */
public class CommunityDetailInfo {

    private int id;
    private int comid;
    private int userid;
    private int isadmin;
    private String realname;
    private String typesdesc;
    private String title;
    private String desc;
    private String item_type;
    private int _type;
    private int top;
    private int pv;
    private int responses_count;
    private int is_thumbs;
    private int thumbs_count;
    private String pub_time;
    private List<CourseBean> courses;

    public int getId() {
        return id;
    }

    public int getComid() {
        return comid;
    }

    public int getUserid() {
        return userid;
    }

    public int getIsadmin() {
        return isadmin;
    }

    public String getRealname() {
        return realname;
    }

    public String getTypesdesc() {
        return typesdesc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getItem_type() {
        return item_type;
    }

    public int get_type() {
        return _type;
    }

    public int getTop() {
        return top;
    }

    public int getPv() {
        return pv;
    }

    public int getResponses_count() {
        return responses_count;
    }

    public int getIs_thumbs() {
        return is_thumbs;
    }

    public void setIs_thumbs(int is_thumbs) {
        this.is_thumbs = is_thumbs;
    }

    public int getThumbs_count() {
        return thumbs_count;
    }

    public void setThumbs_count(int thumbs_count) {
        this.thumbs_count = thumbs_count;
    }

    public String getPub_time() {
        return pub_time;
    }

    public List<CourseBean> getCourses() {
        return courses;
    }

    /**
     * One course attached to a course post.
     */
    public static class CourseBean {

        private int courseid;
        private String title;

        public int getCourseid() {
            return courseid;
        }

        public String getTitle() {
            return title;
        }
    }
}
