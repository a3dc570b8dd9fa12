package enterprise.university.com.bean;

/**
 * 功能：直播聊天室推送的消息实体类。action 203/204 carry the online count in count.
 */
public class MessageInfo {

    private int action;
    private int count;
    private String liveid;
    private String userid;
    private String name;
    private String realname;
    private String type;
    private String content;
    private String content1;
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

    public String getName() {
        return name;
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

    public String getContent1() {
        return content1;
    }

    public String getStime() {
        return stime;
    }
}
