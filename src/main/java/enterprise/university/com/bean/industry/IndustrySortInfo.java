package enterprise.university.com.bean.industry;

import java.util.List;

/**
 * 功能：行业资讯分类实体类。
 */
public class IndustrySortInfo {

    private int id;
    private String title;
    private boolean select;
    private boolean selectFront;
    private boolean selectBack;
    private List<IndustrySortInfo> children;

    public IndustrySortInfo(int id, String title, boolean select) {
        this.id = id;
        this.title = title;
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isSelectFront() {
        return selectFront;
    }

    public boolean isSelectBack() {
        return selectBack;
    }

    public List<IndustrySortInfo> getChildren() {
        return children;
    }
}
