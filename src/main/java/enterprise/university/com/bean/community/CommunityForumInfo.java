package enterprise.university.com.bean.community;

import java.util.List;

/**
 * 功能：企业社区顶部的讨论组列表实体类。
 */
public class CommunityForumInfo {

    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One discussion group shown in the four slots above the company posts.
     */
    public static class ListBean {

        private int id;
        private int comid;
        private String title;
        private String img;
        private int tt;

        public int getId() {
            return id;
        }

        public int getComid() {
            return comid;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public int getTt() {
            return tt;
        }
    }
}
