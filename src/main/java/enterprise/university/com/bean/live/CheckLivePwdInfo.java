package enterprise.university.com.bean.live;

/**
 * 功能：直播密码校验结果实体类。
 */
public class CheckLivePwdInfo {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
