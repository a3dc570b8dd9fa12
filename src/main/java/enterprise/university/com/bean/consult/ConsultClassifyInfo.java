package enterprise.university.com.bean.consult;

/**
 * 功能：咨询专业分类实体类。
 */
public class ConsultClassifyInfo {

    private int id;
    private String name;
    private String img;
    private int parentid;
    private int sortid;
    private boolean selected;

    public ConsultClassifyInfo(int id, String name, String img, int parentid, int sortid, boolean selected) {
        this.id = id;
        this.name = name;
        this.img = img;
        this.parentid = parentid;
        this.sortid = sortid;
        this.selected = selected;
    }

    public int getId() {
        return id;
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
