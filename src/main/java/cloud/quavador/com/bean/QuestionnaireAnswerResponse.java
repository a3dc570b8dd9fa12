package cloud.quavador.com.bean;

/**
 * 提交问卷后的奖励：type 为 course 时奖励 reward_coursename 这门课，为 price 时是红包，url 是领取红包的地址。
 */
public class QuestionnaireAnswerResponse {

    private String type;
    private String reward_coursename;
    private String url;

    public String getType() {
        return type;
    }

    public String getReward_coursename() {
        return reward_coursename;
    }

    public String getUrl() {
        return url;
    }
}
