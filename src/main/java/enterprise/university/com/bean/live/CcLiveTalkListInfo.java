package enterprise.university.com.bean.live;

import java.util.List;

/**
 * 功能：直播聊天记录实体类。
 */
public class CcLiveTalkListInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One chat message.
     */
    public static class ListBean {

        private String chatId;
        private String userid;
        private String username;
        private String useravatar;
        private String userrole;
        private String msg;
        private String time;
        private String status;

        public String getChatId() {
            return chatId;
        }

        public String getUserid() {
            return userid;
        }

        public String getUsername() {
            return username;
        }

        public String getUseravatar() {
            return useravatar;
        }

        public String getUserrole() {
            return userrole;
        }

        public String getMsg() {
            return msg;
        }

        public String getTime() {
            return time;
        }

        public String getStatus() {
            return status;
        }
    }
}
