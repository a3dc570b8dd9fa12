package enterprise.university.com.livemodule.replay.room.rightview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The panel that slides in from the right of the full-screen replay for its settings.
 */
public class ReplayRightView extends RelativeLayout {

    public ReplayRightView(Context context) {
        super(context);
    }

    public ReplayRightView(Context context, AttributeSet attrs) {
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
