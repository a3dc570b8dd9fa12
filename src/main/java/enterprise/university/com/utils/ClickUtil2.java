/*
 * Copy of ClickUtil's first two methods with a 2000 ms window. It keeps its own static
 * lastClickTime and mViewId, so it never affects ClickUtil's state.
 */
package enterprise.university.com.utils;

public class ClickUtil2 {
    private static long lastClickTime;
    private static int mViewId;
    private static final int MIN_CLICK_DELAY_TIME = 2000;

    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
            lastClickTime = curClickTime;
        }
        mViewId = 0;
        return flag;
    }

    /**
     * Example for view 7: true at t=0, false at t=1500 (timer not reset), true at t=2100. A
     * different id returns true and restarts the window.
     */
    public static boolean isFastClick(int viewId) {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if (mViewId == 0) {
            lastClickTime = currentClickTime;
        } else {
            if (mViewId == viewId) {
                if ((currentClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
                    lastClickTime = currentClickTime;
                } else {
                    flag = false;
                }
            } else {
                lastClickTime = currentClickTime;
            }
        }
        mViewId = viewId;
        return flag;
    }
}
