/*
 * Holds four values set once through the constructor; with no getters or setters, ordinary calls
 * can neither read nor change them afterward.
 */
package enterprise.university.com.bean.mine;

public class PostSuggestionBean {
    private String token;
    private String imagurl;
    private int devicetype;
    private String content;

    public PostSuggestionBean(String token, String imagurl, int devicetype, String content) {
        this.token = token;
        this.imagurl = imagurl;
        this.devicetype = devicetype;
        this.content = content;
    }
}
