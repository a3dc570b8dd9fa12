package enterprise.university.com.bean;

/**
 * 功能：发往直播聊天室的消息实体类，例如 {"controller":"Index","action":"push","params":{…}}。
 */
public class SendInfo {

    private String controller;
    private String action;
    private ParamsBean params;

    public SendInfo(String controller, String action, ParamsBean params) {
        this.controller = controller;
        this.action = action;
        this.params = params;
    }

    public String getAction() {
        return action;
    }

    /**
     * The message itself. type "1" is a chat text, platform 3 is this app and system names the device.
     */
    public static class ParamsBean {

        private String name;
        private String realname;
        private String liveid;
        private String userid;
        private String type;
        private String content;
        private int platform;
        private String system;

        public ParamsBean(String name, String realname, String liveid, String userid, String type, String content, int platform, String system) {
            this.name = name;
            this.realname = realname;
            this.liveid = liveid;
            this.userid = userid;
            this.type = type;
            this.content = content;
            this.platform = platform;
            this.system = system;
        }

        public String getName() {
            return name;
        }

        public String getRealname() {
            return realname;
        }

        public String getLiveid() {
            return liveid;
        }

        public String getUserid() {
            return userid;
        }

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }
    }
}
