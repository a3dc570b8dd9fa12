package cloud.quavador.com.bean;

/**
 * 领取了分享课程的一位用户：用户 id、姓名和领取时间。
 */
public class ReceiveCourseUserInfo {

    private int userid;
    private String name;
    private String ctime;

    public int getUserid() {
        return userid;
    }

    public String getName() {
        return name;
    }

    public String getCtime() {
        return ctime;
    }
}
