package enterprise.university.com.bean.live;

/**
 * 功能：发送直播互动结果实体类。
 */
public class EditLiveDetailsInfo {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
