package enterprise.university.com.bean.live;

/**
 * 功能：视频会议入口地址实体类。
 */
public class MeetingUrl {

    private String url;

    public String getUrl() {
        return url;
    }
}
