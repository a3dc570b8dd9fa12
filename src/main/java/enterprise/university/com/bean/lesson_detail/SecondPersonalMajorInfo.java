package enterprise.university.com.bean.lesson_detail;

/**
 * 功能：个人二级专业实体类。
 */
public class SecondPersonalMajorInfo {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
