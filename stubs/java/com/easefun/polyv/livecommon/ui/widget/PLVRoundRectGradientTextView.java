// Stands in for the Polyv live common module's PLVRoundRectGradientTextView (a view: laid out as a plain TextView).
package com.easefun.polyv.livecommon.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view with a rounded gradient background.
 */
public class PLVRoundRectGradientTextView extends TextView {

    public PLVRoundRectGradientTextView(Context context) {
        super(context);
    }

    public PLVRoundRectGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
