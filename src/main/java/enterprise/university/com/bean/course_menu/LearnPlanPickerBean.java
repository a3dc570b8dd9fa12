package enterprise.university.com.bean.course_menu;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 功能：学习计划每日时长选项实体类。
 */
public class LearnPlanPickerBean implements IPickerViewData {

    private int id;
    private String name;

    public LearnPlanPickerBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
