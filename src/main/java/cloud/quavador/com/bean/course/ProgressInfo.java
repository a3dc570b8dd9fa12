package cloud.quavador.com.bean.course;

/**
 * 学习进度筛选的一个选项：选中后显示的标题、列表里的文字和是否选中。
 */
public class ProgressInfo {

    private String title;
    private String item;
    private boolean isSelected;

    public ProgressInfo(String title, String item, boolean isSelected) {
        this.title = title;
        this.item = item;
        this.isSelected = isSelected;
    }

    public String getTitle() {
        return title;
    }

    public String getItem() {
        return item;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
