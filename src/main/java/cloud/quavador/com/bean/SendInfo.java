package cloud.quavador.com.bean;

/**
 * 发往直播聊天 socket 的一条指令：控制器、动作（opent 进入、push 发言）和参数。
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

    /**
     * 指令参数：昵称、姓名、直播 id、用户 id、类型、发言内容、平台和设备信息。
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

        public ParamsBean(String name, String realname, String liveid, String userid, String type,
                          String content, int platform, String system) {
            this.name = name;
            this.realname = realname;
            this.liveid = liveid;
            this.userid = userid;
            this.type = type;
            this.content = content;
            this.platform = platform;
            this.system = system;
        }
    }
}
