// Stands in for the Polyv live common module's PLVPlayerLogoView (a view: laid out as a plain FrameLayout).
package com.easefun.polyv.livecommon.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The logo overlay on the player.
 */
public class PLVPlayerLogoView extends FrameLayout {

    public PLVPlayerLogoView(Context context) {
        super(context);
    }

    public PLVPlayerLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
