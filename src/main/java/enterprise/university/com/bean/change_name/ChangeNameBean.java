/*
 * Request body pairing a token with a new name, set only by the constructor.
 */
package enterprise.university.com.bean.change_name;

public class ChangeNameBean {

    /**
     * token : string
     * name : string
     */

    private String token;
    private String name;

    public ChangeNameBean(String token, String name) {
        this.token = token;
        this.name = name;
    }
}
