package enterprise.university.com.bean.profession;

/**
 * 功能：职业课程级别实体类。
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
