/*
 * Request body pairing a token with a password, set only by the constructor.
 */
package enterprise.university.com.bean.change_psw;

public class ChangePswBean {

    /**
     * token : string
     * password : string
     */

    private String token;
    private String password;

    public ChangePswBean(String token, String password) {
        this.token = token;
        this.password = password;
    }
}
