package enterprise.university.com.bean.live;

/**
 * 功能：上报直播观看时长结果实体类。
 */
public class EditLivingInfo {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
