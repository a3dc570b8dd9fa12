package cloud.quavador.com.bean;

/**
 * 直播聊天 socket 推来的一条消息。action 203/204 是在线人数变化（count），其它是聊天：发言人 id、
 * 姓名、角色类型、直播 id、内容和发送时间。
 */
public class MessageInfo {

    private int action;
    private int count;
    private String liveid;
    private String userid;
    private String realname;
    private String type;
    private String content;
    private String stime;

    public int getAction() {
        return action;
    }

    public int getCount() {
        return count;
    }

    public String getLiveid() {
        return liveid;
    }

    public String getUserid() {
        return userid;
    }

    public String getRealname() {
        return realname;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getStime() {
        return stime;
    }
}
