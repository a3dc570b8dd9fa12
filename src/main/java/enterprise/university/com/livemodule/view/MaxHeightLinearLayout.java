/*
 * Keeps the measured height of a LinearLayout within a dp range that depends on orientation:
 * exactly 326 dp in landscape, and 349 to 525 dp in portrait. The same clamp is applied in each
 * measure spec mode, and the original mode is kept for the normal LinearLayout measuring.
 */
package enterprise.university.com.livemodule.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

public class MaxHeightLinearLayout extends LinearLayout {

    public MaxHeightLinearLayout(Context context) {
        super(context);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = 0;
        int minHeight = 0;
        // Landscape has equal bounds, so any incoming height becomes 326 dp.
        if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            maxHeight = dip2px(326.f);
            minHeight = dip2px(326.f);
        }else{
            maxHeight = dip2px(525.f);
            minHeight = dip2px(349.f);
        }
        Log.e("###","mMaxHeight = " + maxHeight);
        Log.e("###","mMinHeight = " + minHeight);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        Log.e("###","前height = " + height);
        if (mode == MeasureSpec.EXACTLY) {
            if (height > maxHeight) {
                height = maxHeight;
            } else if (height < minHeight) {
                height = minHeight;
            }
        }
        // An UNSPECIFIED size of 0 is below the minimum, so it is raised to the minimum height.
        if (mode == MeasureSpec.UNSPECIFIED) {
            if (height > maxHeight) {
                height = maxHeight;
            } else if (height < minHeight) {
                height = minHeight;
            }
        }
        if (mode == MeasureSpec.AT_MOST) {
            if (height > maxHeight) {
                height = maxHeight;
            }else if (height < minHeight){
                height = minHeight;
            }
        }
        // For example, in portrait at density 2, an AT_MOST spec of 1200 px becomes AT_MOST 1050
        // px.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, mode);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, so 349 dp at
        // density 1.5 gives 523.5 + 0.5, which becomes 524.
        return (int) (dpValue * scale + 0.5f);
    }
}
