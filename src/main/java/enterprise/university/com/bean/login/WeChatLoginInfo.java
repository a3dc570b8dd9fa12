package enterprise.university.com.bean.login;

import java.io.Serializable;

/**
 * 功能：微信授权用户信息实体类。Kept in SharedPreferences under "wechatinfo" for binding and register.
 */
public class WeChatLoginInfo implements Serializable {

    private String unionid;
    private String openid;
    private String nickname;
    private String headimgurl;
    private int sex;
    private String city;
    private String province;
    private String country;

    public String getUnionid() {
        return unionid;
    }

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public int getSex() {
        return sex;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getCountry() {
        return country;
    }
}
