package enterprise.university.com.bean.course_menu;

/**
 * 功能：新建课单结果实体类。
 */
public class CourseMenuNewInfo {

    private int menuid;

    public int getMenuid() {
        return menuid;
    }
}
