package enterprise.university.com.bean.login;

/**
 * type is stored as given; this class defines no allowed values for it.
 */
public class SendCodeBean {
    private String phone;
    private int type;

    public SendCodeBean(String phone, int type) {
        this.phone = phone;
        this.type = type;
    }
}
