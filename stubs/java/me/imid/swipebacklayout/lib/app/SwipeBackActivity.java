// Stands in for SwipeBackLayout's me.imid.swipebacklayout.lib.app.SwipeBackActivity.
package me.imid.swipebacklayout.lib.app;

import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 侧滑返回：从屏幕左边缘开始向右滑过屏幕宽度的三分之一，关闭当前页面。
 */
public class SwipeBackActivity extends AppCompatActivity {
    /** Width of the left-edge strip where a swipe may start, in dp. */
    private static final float EDGE_DP = 20f;

    private boolean edgeSwipe;
    private float downX;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                edgeSwipe = downX <= EDGE_DP * getResources().getDisplayMetrics().density;
                break;
            case MotionEvent.ACTION_UP:
                if (edgeSwipe && ev.getRawX() - downX > getWindow().getDecorView().getWidth() / 3f) {
                    edgeSwipe = false;
                    finish();
                    return true;
                }
                edgeSwipe = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                edgeSwipe = false;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
