package cloud.quavador.com.bean.camp;

public class CampCourseListInfo {
    public static class ListBean {
    }
}
