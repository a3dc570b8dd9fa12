package cloud.quavador.com.polyv.modules.ppt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The small floating window that shows the slides (PPT) of a three-screen channel beside its
 * video. A video-only channel has no slides, so it stays hidden.
 */
public class PLVLCFloatingPPTLayout extends FrameLayout {

    public PLVLCFloatingPPTLayout(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public PLVLCFloatingPPTLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void show(boolean hasPPT) {
        setVisibility(hasPPT ? VISIBLE : GONE);
    }
}
