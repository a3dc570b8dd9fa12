package enterprise.university.com.bean.home;

import java.util.List;

/**
 * 功能：企业 logo 信息实体类。The same reply carries the home page's banner pictures.
 */
public class BannerInfo {

    private String logo;
    private List<BannerBean> banner;

    public String getLogo() {
        return logo;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    /**
     * One banner picture. type 1 opens the course courseid; any other type opens link.
     */
    public static class BannerBean {

        private String title;
        private String imgurl;
        private int type;
        private String courseid;
        private String link;

        public String getTitle() {
            return title;
        }

        public String getImgurl() {
            return imgurl;
        }

        public int getType() {
            return type;
        }

        public String getCourseid() {
            return courseid;
        }

        public String getLink() {
            return link;
        }
    }
}
