package enterprise.university.com.bean.community;

import java.util.List;

/**
 * 功能：讨论组详情实体类。
 */
public class CommunityForumDetailInfo {

    private Group group;

    public Group getGroup() {
        return group;
    }

    /**
     * The group itself. userids holds the ids of members, the first four are shown as avatars.
     */
    public static class Group {

        private int comid;
        private int userid;
        private String title;
        private String img;
        private String introduce;
        private int is_join;
        private int user_count;
        private List<Integer> userids;

        public int getComid() {
            return comid;
        }

        public int getUserid() {
            return userid;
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

        public int getIs_join() {
            return is_join;
        }

        public int getUser_count() {
            return user_count;
        }

        public List<Integer> getUserids() {
            return userids;
        }
    }
}
