// Stands in for the Polyv live common module's PLVTouchFloatingView (a view: laid out as a plain FrameLayout).
package com.easefun.polyv.livecommon.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A floating window that can be dragged.
 */
public class PLVTouchFloatingView extends FrameLayout {

    public PLVTouchFloatingView(Context context) {
        super(context);
    }

    public PLVTouchFloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
