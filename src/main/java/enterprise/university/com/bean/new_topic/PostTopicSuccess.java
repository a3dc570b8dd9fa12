package enterprise.university.com.bean.new_topic;

/**
 * 功能：提交课后习题结果实体类。batchid is the answer batch to show on the answer card.
 */
public class PostTopicSuccess {

    private int code;
    private String msg;
    private int batchid;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getBatchid() {
        return batchid;
    }
}
