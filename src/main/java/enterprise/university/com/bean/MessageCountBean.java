/*
 * Request body carrying a token and an int `reply_type`, both fixed by the constructor and exposed
 * by no accessors.
 */
package enterprise.university.com.bean;

/*******************************************************************************
 * description : 消息数量请求bean
 ******************************************************************************/
public class MessageCountBean {

    /**
     * token : string
     * reply_type : 0
     */

    private String token;
    private int reply_type;

    public MessageCountBean(String token, int reply_type) {
        this.token = token;
        this.reply_type = reply_type;
    }
}
