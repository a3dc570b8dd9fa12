/*
 * Holds a token and a data string, set only by the constructor.
 */
package enterprise.university.com.bean.personal;

public class UpLoadBean {

    private String token;
    private String data;

    public UpLoadBean(String token,String data){
        this.token=token;
        this.data=data;
    }
}
