/*
 * Carries two independent flags, both set by the constructor and changeable later through setters;
 * both can be true together, and nothing here checks or combines them.
 */
package enterprise.university.com.bean.set;

/**
 * Function:切换公司的实体类
 */
public class SwitchCompanyBean {
    //用于标记回到首页
    private boolean goHome;
    //用于标记刷新页面
    private boolean refresh;

    public SwitchCompanyBean(boolean goHome, boolean refresh) {
        this.goHome = goHome;
        this.refresh = refresh;
    }

    public boolean isGoHome() {
        return goHome;
    }

    public void setGoHome(boolean goHome) {
        this.goHome = goHome;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
