package enterprise.university.com.bean.microcourse;

import java.util.List;

/**
 * 功能：微课作品播放实体类。
 */
public class MicroCoursePlayInfo {

    private MinicourseBean minicourse;
    private List<Catalog> catalog;

    public MinicourseBean getMinicourse() {
        return minicourse;
    }

    public List<Catalog> getCatalog() {
        return catalog;
    }

    /**
     * The work.
     */
    public static class MinicourseBean {

        private int id;
        private int minicourseid;
        private String coursename;
        private String img;
        private String teachername;
        private String project_number;
        private String introduct;
        private int pv;
        private int is_thumbs;
        private int thumbs_count;

        public int getId() {
            return id;
        }

        public int getMinicourseid() {
            return minicourseid;
        }

        public String getCoursename() {
            return coursename;
        }

        public String getImg() {
            return img;
        }

        public String getTeachername() {
            return teachername;
        }

        public String getProject_number() {
            return project_number;
        }

        public String getIntroduct() {
            return introduct;
        }

        public int getPv() {
            return pv;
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
    }

    /**
     * One chapter; type 0 is a video, 1 a document, 3 a DIY page.
     */
    public static class Catalog {

        private int id;
        private String title;
        private int type;
        private int duration;
        private String videoid;
        private String diy_url;
        private int isaudition;
        private List<String> tgturilist;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getDuration() {
            return duration;
        }

        public String getVideoid() {
            return videoid;
        }

        public String getDiy_url() {
            return diy_url;
        }

        public int getIsaudition() {
            return isaudition;
        }

        public List<String> getTgturilist() {
            return tgturilist;
        }
    }
}
