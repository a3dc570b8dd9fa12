package cloud.quavador.com.bean;

import java.io.Serializable;

/**
 * 微信授权拿到的用户信息。Serializable，存进 SharedPreferences 供注册和绑定时再取。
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
