package enterprise.university.com.ui.activity.knowledge.adapter.bean;

/**
 * 知识库文件类型筛选项：类型编码（0 全部，1 视频，2 音频，3 图文，4 文件夹，5 压缩包）、显示标题和是否选中。
 */
public class TypeBean {

    private int type;
    private String type_title;
    private boolean selected;

    public TypeBean(int type, String type_title, boolean selected) {
        this.type = type;
        this.type_title = type_title;
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public String getType_title() {
        return type_title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
