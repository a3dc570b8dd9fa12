/*
 * Scroll container that tells an optional ScrollViewListener how far into the first tenth of the
 * screen height the content has scrolled, as a fraction with a direction flag.
 */
package enterprise.university.com.weigth.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.core.widget.NestedScrollView;

public class MyScrollView extends NestedScrollView {
    private ScrollViewListener scrollViewListener;

    public MyScrollView(Context context) {
        super(context);
        scrollViewListener = null;
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollViewListener = null;
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scrollViewListener = null;
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    /**
     * The fraction is scrollY over a tenth of the screen height: on a 2000 px screen the threshold
     * is 200, so scrollY 50 gives 0.25; past the threshold the listener always gets true and 1f,
     * whatever the direction.
     */
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            //因为scrollY都是大于0的  所以如果要判断滚动方向一般记录这次滑动的距离与上次做比较
            int mScrollY = getScrollY();
            DisplayMetrics dm = getContext().getResources().getDisplayMetrics();//获得手机的宽高
            int screenHeight = dm.heightPixels;
            if (mScrollY < screenHeight / 10f) {
                // Within the threshold, a larger y than before is reported as scrolling down.
                if (y > oldy) {
                    scrollViewListener.onScrollChanged(true, mScrollY / (screenHeight / 10f));
                }else {
                    scrollViewListener.onScrollChanged(false, mScrollY / (screenHeight / 10f));
                }
            } else {
                scrollViewListener.onScrollChanged(true,1f);
            }
        }
    }


}
