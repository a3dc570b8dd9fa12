package enterprise.university.com.bean.login;

/**
 * 功能：完善个人信息完成事件。token and userId are set only when coming from the trial application.
 */
public class ImprovePersonalInfo {

    private boolean weChatLogin;
    private boolean fromApplyTry;
    private String token;
    private int userId;

    public void setWeChatLogin(boolean weChatLogin) {
        this.weChatLogin = weChatLogin;
    }

    public void setFromApplyTry(boolean fromApplyTry) {
        this.fromApplyTry = fromApplyTry;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
