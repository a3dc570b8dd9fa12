package enterprise.university.com.bean.teacher;

/**
 * 功能：我对带教老师的评价实体类。
 */
public class EvaluateTeacherInfo {

    private int t_score;
    private String t_comment;

    public int getT_score() {
        return t_score;
    }

    public String getT_comment() {
        return t_comment;
    }
}
