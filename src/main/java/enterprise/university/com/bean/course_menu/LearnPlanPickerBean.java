package enterprise.university.com.bean.course_menu;

/**
 * 功能：学习计划每日时长选项实体类。
 */
public class LearnPlanPickerBean {

    private int id;
    private String name;

    public LearnPlanPickerBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getPickerViewText() {
        return name;
    }
}
