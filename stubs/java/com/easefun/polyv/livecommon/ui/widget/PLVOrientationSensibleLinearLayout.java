// Stands in for the Polyv live common module's PLVOrientationSensibleLinearLayout (a view: laid out as a plain LinearLayout).
package com.easefun.polyv.livecommon.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A linear layout that follows the screen orientation.
 */
public class PLVOrientationSensibleLinearLayout extends LinearLayout {

    public PLVOrientationSensibleLinearLayout(Context context) {
        super(context);
    }

    public PLVOrientationSensibleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
