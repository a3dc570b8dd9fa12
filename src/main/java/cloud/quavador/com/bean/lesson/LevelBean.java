package cloud.quavador.com.bean.lesson;

/**
 * 课程排序/级别按钮。服务端下发的级别带 level 和 level_title；负数 level 是本地的排序项。
 */
public class LevelBean {

    private int level;
    private String level_title;
    private boolean isSelected;

    public LevelBean(int level, String level_title, boolean isSelected) {
        this.level = level;
        this.level_title = level_title;
        this.isSelected = isSelected;
    }

    public int getLevel() {
        return level;
    }

    public String getLevel_title() {
        return level_title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
