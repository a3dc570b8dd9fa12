package cloud.quavador.com.bean;

import java.util.List;

/**
 * 直播回放的聊天记录，一页一个 list。
 */
public class CcLiveTalkListInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一条聊天：消息 id、发言人 id/昵称/头像/角色、内容、时间和审核状态。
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
