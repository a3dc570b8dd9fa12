// Stands in for the Polyv live common module's PLVPlayerRetryLayout (a view: laid out as a plain FrameLayout).
package com.easefun.polyv.livecommon.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The retry prompt over the player.
 */
public class PLVPlayerRetryLayout extends FrameLayout {

    public PLVPlayerRetryLayout(Context context) {
        super(context);
    }

    public PLVPlayerRetryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
