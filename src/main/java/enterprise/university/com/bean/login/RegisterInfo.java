package enterprise.university.com.bean.login;

/**
 * 功能：注册结果实体类。pwd is the password the server set for the new account.
 */
public class RegisterInfo {

    private String pwd;

    public String getPwd() {
        return pwd;
    }
}
