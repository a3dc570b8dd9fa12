package enterprise.university.com.bean.lesson;

/**
 * 功能：试看课程结果实体类。
 */
public class TryLesson {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
