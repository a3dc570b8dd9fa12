/*
 * Plain data holder for two ints, is_verify and is_pass, and a certifyid String. With only the
 * implicit no-argument constructor, unset ints read as 0 and certifyid as null.
 */
package enterprise.university.com.bean.face;

/**
 * 功能：认证数据实体类
 */

public class FaceVerifyInfo {
    private int is_verify;
    private String certifyid;
    private int is_pass;


    public int getIs_verify() {
        return is_verify;
    }

    public void setIs_verify(int is_verify) {
        this.is_verify = is_verify;
    }

    public String getCertifyid() {
        return certifyid;
    }

    public void setCertifyid(String certifyid) {
        this.certifyid = certifyid;
    }

    public int getIs_pass() {
        return is_pass;
    }

    public void setIs_pass(int is_pass) {
        this.is_pass = is_pass;
    }
}
