package enterprise.university.com.livemodule.utils;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels for the screen the context belongs to.
 */
public class DensityUtil {

    /**
     * Rounds to the nearest pixel, for example 84 dp on a 3.0 density screen gives 252.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
