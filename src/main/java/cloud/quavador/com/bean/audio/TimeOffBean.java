package cloud.quavador.com.bean.audio;

/**
 * 定时关闭的一个选项：名称和是否选中。
 */
public class TimeOffBean {

    private String name;
    private boolean isSelected;

    public TimeOffBean(String name, boolean isSelected) {
        this.name = name;
        this.isSelected = isSelected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
