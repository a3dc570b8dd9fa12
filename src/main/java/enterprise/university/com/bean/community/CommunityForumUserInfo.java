package enterprise.university.com.bean.community;

import java.util.List;

/**
 * 功能：讨论组成员列表实体类。is_admin says whether the current user manages the group.
 */
public class CommunityForumUserInfo {

    private int is_admin;
    private List<Member> member;

    public int getIs_admin() {
        return is_admin;
    }

    public List<Member> getMember() {
        return member;
    }

    /**
     * One member of the group; is_admin is 1 for a group manager.
     */
    public static class Member {

        private int id;
        private String realname;
        private int is_admin;

        public int getId() {
            return id;
        }

        public String getRealname() {
            return realname;
        }

        public int getIs_admin() {
            return is_admin;
        }
    }
}
