package enterprise.university.com.ui.activity.short_video.aliyunlistplayer.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class AlivcSwipeRefreshLayout extends SwipeRefreshLayout {
    // the x-coordinate of the last down event
    private float startX;
    // the y-coordinate of the last down event
    private float startY;
    private boolean mIsDragger;

    public AlivcSwipeRefreshLayout(Context context) {
        super(context);
    }


    public AlivcSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // intercept only while the child can't scroll up and the finger has moved downwards
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The base call still runs so SwipeRefreshLayout keeps its own drag tracking; its return
        // value is ignored.
        super.onInterceptTouchEvent(event);
        boolean canChildScrollUp = canChildScrollUp();
        if (!canChildScrollUp) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // mark the current y coordinate
                    startY = event.getY();
                    // mark the current x coordinate
                    startX = event.getX();
                    mIsDragger = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    //  the moving distance
                    float distanceY = event.getY() - startY;
                    float distanceX = event.getX() - startX;
                    Log.e("test","distanceY"+distanceY);
                    // Only a downward move starts interception; sideways or upward moves leave the
                    // gesture with the child.
                    if (distanceY > 0 && distanceY > Math.abs(distanceX)) {
                        mIsDragger = true;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    mIsDragger = false;
                    // Up or cancel ends the gesture, so the next DOWN starts from a clean state.
                    return false;
            }
            return mIsDragger;
        }
        // While the child can still scroll up it gets every event, so scrolling the list never
        // starts a refresh.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean onTouchEvent = super.onTouchEvent(event);
        Log.e("test","onTouchEvent"+onTouchEvent);
        return onTouchEvent;
    }
}
