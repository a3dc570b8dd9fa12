package cloud.quavador.com.bean.profession;

/**
 * 职业方向下的一个级别按钮：级别值和名称。
 */
public class ProfessionLevel {

    private int level;
    private String level_title;

    public int getLevel() {
        return level;
    }

    public String getLevel_title() {
        return level_title;
    }
}
