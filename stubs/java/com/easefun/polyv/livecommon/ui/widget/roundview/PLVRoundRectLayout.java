// Stands in for the Polyv live common module's PLVRoundRectLayout (a view: laid out as a plain FrameLayout).
package com.easefun.polyv.livecommon.ui.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A layout with rounded corners.
 */
public class PLVRoundRectLayout extends FrameLayout {

    public PLVRoundRectLayout(Context context) {
        super(context);
    }

    public PLVRoundRectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
