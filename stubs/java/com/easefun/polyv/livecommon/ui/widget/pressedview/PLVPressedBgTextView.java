// Stands in for the Polyv live common module's PLVPressedBgTextView (a view: laid out as a plain TextView).
package com.easefun.polyv.livecommon.ui.widget.pressedview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view with a pressed background.
 */
public class PLVPressedBgTextView extends TextView {

    public PLVPressedBgTextView(Context context) {
        super(context);
    }

    public PLVPressedBgTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
