package enterprise.university.com.utils;

import android.content.Context;

/**
 * 界面尺寸工具
 */
public class UIUtil {

    /**
     * dp 转 px，四舍五入到整像素
     */
    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
