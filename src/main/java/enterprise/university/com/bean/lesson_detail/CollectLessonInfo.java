package enterprise.university.com.bean.lesson_detail;

/**
 * 功能：收藏课程结果实体类。
 */
public class CollectLessonInfo {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
