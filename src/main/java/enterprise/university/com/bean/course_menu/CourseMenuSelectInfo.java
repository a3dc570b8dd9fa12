/*
 * Pairs a menu id with a selected value, both plain ints that are stored and returned unchanged
 * and read 0 until set.
 */
package enterprise.university.com.bean.course_menu;

public class CourseMenuSelectInfo {
    private int menuid;
    private int selected;

    public int getMenuid() {
        return menuid;
    }

    public void setMenuid(int menuid) {
        this.menuid = menuid;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
