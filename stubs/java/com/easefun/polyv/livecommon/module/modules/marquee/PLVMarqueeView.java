// Stands in for the Polyv live common module's PLVMarqueeView (a view: laid out as a plain FrameLayout).
package com.easefun.polyv.livecommon.module.modules.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The running-text overlay on the player.
 */
public class PLVMarqueeView extends FrameLayout {

    public PLVMarqueeView(Context context) {
        super(context);
    }

    public PLVMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
