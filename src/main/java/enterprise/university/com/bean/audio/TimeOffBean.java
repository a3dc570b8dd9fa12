package enterprise.university.com.bean.audio;

/**
 * 功能：音频播放页定时关闭和倍速选项实体类。
 */
public class TimeOffBean {

    private String name;
    private boolean selected;

    public TimeOffBean(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
