package enterprise.university.com.bean.mine;

/**
 * 功能：意见反馈提交结果实体类。
 */
public class PostSuggestionInfo {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
