package enterprise.university.com.bean.personal;

/**
 * 功能：上传头像结果实体类。
 */
public class UpLoadInfo {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
