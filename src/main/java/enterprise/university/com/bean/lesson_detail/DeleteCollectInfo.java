package enterprise.university.com.bean.lesson_detail;

/**
 * 功能：取消收藏结果实体类。
 */
public class DeleteCollectInfo {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
