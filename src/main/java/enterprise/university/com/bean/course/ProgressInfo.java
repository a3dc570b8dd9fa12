package enterprise.university.com.bean.course;

/**
 * 功能：学习进度筛选项实体类。title is shown on the filter button, item in the popup list.
 */
public class ProgressInfo {

    private String title;
    private String item;
    private boolean selected;

    public ProgressInfo(String title, String item, boolean selected) {
        this.title = title;
        this.item = item;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public String getItem() {
        return item;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
