package enterprise.university.com.bean.message;

/**
 * 功能：未读消息数量实体类。count counts notices, replycount replies.
 */
public class MessageCountInfo {

    private int code;
    private String message;
    private int count;
    private int replycount;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getCount() {
        return count;
    }

    public int getReplycount() {
        return replycount;
    }
}
