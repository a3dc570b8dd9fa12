package enterprise.university.com.bean.study_map;

/**
 * 功能：学习地图同事实体类。
 */
public class StudyMapColleagueInfo {

    private int userid;
    private String realname;
    private String departname;
    private String positionname;

    public int getUserid() {
        return userid;
    }

    public String getRealname() {
        return realname;
    }

    public String getDepartname() {
        return departname;
    }

    public String getPositionname() {
        return positionname;
    }
}
