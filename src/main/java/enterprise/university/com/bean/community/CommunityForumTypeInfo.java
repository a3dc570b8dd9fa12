package enterprise.university.com.bean.community;

import java.util.List;

/**
 * 功能：讨论组列表实体类（我创建的、我加入的、推荐的）。
 */
public class CommunityForumTypeInfo {

    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One discussion group. tt tells how the user stands to the group; 2 is set once the user joins,
     * 3 marks a recommended group.
     */
    public static class ListBean {

        private int id;
        private int comid;
        private String title;
        private String img;
        private String introduce;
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

        public String getIntroduce() {
            return introduce;
        }

        public int getTt() {
            return tt;
        }

        public void setTt(int tt) {
            this.tt = tt;
        }
    }
}
