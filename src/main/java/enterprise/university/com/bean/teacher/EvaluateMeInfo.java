package enterprise.university.com.bean.teacher;

/**
 * 功能：带教老师对我的评价实体类。
 */
public class EvaluateMeInfo {

    private int s_score;
    private String s_comment;

    public int getS_score() {
        return s_score;
    }

    public String getS_comment() {
        return s_comment;
    }
}
