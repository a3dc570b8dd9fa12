/*
 * Debounces clicks using static state shared by all three methods, so a call to one affects the
 * others. Each returns true when the click should go through.
 */
package enterprise.university.com.utils;

public class ClickUtil {
    private static long lastClickTime;
    private static int mViewId;
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * Returns true once at least 1000 ms have passed since lastClickTime, and only then moves
     * lastClickTime. Clearing mViewId means the next isFastClick(viewId) call counts as a first
     * click and returns true.
     */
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
     * Returns false only for a repeat of the previous viewId within 1000 ms. A rejected click
     * leaves lastClickTime alone, so the window runs from the last accepted click. Example for
     * view 5: true at t=0, false at t=400, true at t=1200. A different id, or mViewId 0, restarts
     * the timer and returns true.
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

    private static final int MIN_CLICK_DELAY_TIME_2 = 3000;

    /**
     * Same rules as isFastClick(int), but the window is 3000 ms.
     */
    public static boolean isFastClick2(int viewId) {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if (mViewId == 0) {
            lastClickTime = currentClickTime;
        } else {
            if (mViewId == viewId) {
                if ((currentClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME_2) {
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
