package cloud.quavador.com.utils;

/**
 * All state is static, so every caller in the process shares one last click time and one last view
 * id; isFastClick(int) keeps its own last click time. In both methods, true means the click may go
 * ahead.
 */
public class ClickUtil {

    private static final int MIN_CLICK_DELAY_TIME = 1000;//1秒
    private static long lastClickTime;
    private static long lastViewClickTime;
    private static int mViewId = 0;
    //需求：可以允许在两个按钮之间的快速点击，但不允许同一个按钮的快速点击

    //解决方法：先判断是否同一个按钮(记录两次点击按钮的ID),如果不是同一个按钮，则不过滤，否则，进行快速点击的的过滤

    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        //第二次点击按钮距第一次点击时间间隔大于一秒,则不认为是快速点击，否则则认为是快速点击(需要过滤)
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
            lastClickTime = curClickTime;
        }
        // Resets the remembered id, so the next isFastClick(int) call passes without a time check.
        mViewId = 0;
        return flag;
    }

    public static boolean isFastClick(int viewId) {
        boolean flag = true;
        // A first click, or a click on a different id, always passes. Every click that passes
        // records its time. Example: two clicks on the same id 500 ms apart give true, then false.
        if (mViewId != 0) {
            if (mViewId == viewId) {
                long currentClickTime = System.currentTimeMillis();
                if ((currentClickTime - lastViewClickTime) >= MIN_CLICK_DELAY_TIME) {
                    flag = true;
                } else {
                    flag = false;
                }
            }
        }
        if (flag) {
            lastViewClickTime = System.currentTimeMillis();
        }
        mViewId = viewId;
        return flag;
    }
}
