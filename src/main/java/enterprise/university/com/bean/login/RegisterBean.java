package enterprise.university.com.bean.login;

/**
 * All four values are fixed at construction; the class offers no getters.
 */
public class RegisterBean {

    private String company;
    private String name;
    private String tel;
    private String dynamicCode;

    public RegisterBean(String company, String name, String tel, String dynamicCode) {
        this.company = company;
        this.name = name;
        this.tel = tel;
        this.dynamicCode = dynamicCode;
    }
}
