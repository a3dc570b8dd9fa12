package cloud.quavador.com.bean.pullnew;

/**
 * 拉新奖励：邀请成功的人数和送出的课程（type 0 课程、其它公开课）。
 */
public class PullNewInfo {

    private int invited_count;
    private int type;
    private int courseid;
    private String title;
    private String imgurl;

    public int getInvited_count() {
        return invited_count;
    }

    public int getType() {
        return type;
    }

    public int getCourseid() {
        return courseid;
    }

    public String getTitle() {
        return title;
    }

    public String getImgurl() {
        return imgurl;
    }
}
