package enterprise.university.com.bean.live;

/**
 * 功能：收藏直播结果实体类。
 */
public class CollectLiveInfo {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
