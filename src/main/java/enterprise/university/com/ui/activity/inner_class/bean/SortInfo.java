package enterprise.university.com.ui.activity.inner_class.bean;

/**
 * 内部课程排序选项：显示的标题和是否选中。
 */
public class SortInfo {

    private String title;
    private boolean selected;

    public SortInfo(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
