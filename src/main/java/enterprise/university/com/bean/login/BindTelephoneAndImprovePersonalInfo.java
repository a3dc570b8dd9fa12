package enterprise.university.com.bean.login;

/**
 * 绑定手机号和完善个人信息
 */
public class BindTelephoneAndImprovePersonalInfo{
}
