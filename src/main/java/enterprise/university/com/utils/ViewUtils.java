package enterprise.university.com.utils;

import android.content.res.Resources;

/**
 * Sizes read from the system resources, so no Context is needed.
 */
public class ViewUtils {

    /**
     * 状态栏高度（px），取不到时为 0
     */
    public static final int statusBarHeight = getStatusBarHeight();

    /**
     * 状态栏高度（px），取不到时为 0
     */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * px 转 dp
     */
    public static int px2dp(int pxValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
