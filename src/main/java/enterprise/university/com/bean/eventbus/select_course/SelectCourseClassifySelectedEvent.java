package enterprise.university.com.bean.eventbus.select_course;

/**
 * 功能：选课分类选中事件。classify is "inner" or "yard" (empty to clear); firstPosition and
 * secondPosition are the picked rows, -1 when none.
 */
public class SelectCourseClassifySelectedEvent {

    private String classify;
    private int firstPosition;
    private int secondPosition;

    public SelectCourseClassifySelectedEvent(String classify, int firstPosition, int secondPosition) {
        this.classify = classify;
        this.firstPosition = firstPosition;
        this.secondPosition = secondPosition;
    }

    public String getClassify() {
        return classify;
    }

    public int getSecondPosition() {
        return secondPosition;
    }
}
