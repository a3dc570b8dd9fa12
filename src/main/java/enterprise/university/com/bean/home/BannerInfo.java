package enterprise.university.com.bean.home;

/**
 * 功能：企业 logo 信息实体类。
 */
public class BannerInfo {

    private String logo;

    public String getLogo() {
        return logo;
    }
}
