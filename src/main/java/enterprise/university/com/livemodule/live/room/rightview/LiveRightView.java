package enterprise.university.com.livemodule.live.room.rightview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The panel that slides in from the right of the full-screen player for the room's settings.
 */
public class LiveRightView extends RelativeLayout {

    public LiveRightView(Context context) {
        super(context);
    }

    public LiveRightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }
}
