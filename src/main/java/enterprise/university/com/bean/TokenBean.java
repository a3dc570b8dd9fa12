/*
 * Request body whose only field is the token set in the constructor, with no accessors.
 */
package enterprise.university.com.bean;

/*******************************************************************************
 * description :token 的bean
 ******************************************************************************/
public class TokenBean {

    /**
     * token : string
     */

    private String token;

    public TokenBean(String token) {
        this.token = token;
    }
}
