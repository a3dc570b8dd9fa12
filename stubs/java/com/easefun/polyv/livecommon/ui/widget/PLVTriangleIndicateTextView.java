// Stands in for the Polyv live common module's PLVTriangleIndicateTextView (a view: laid out as a plain TextView).
package com.easefun.polyv.livecommon.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text bubble with a pointer.
 */
public class PLVTriangleIndicateTextView extends TextView {

    public PLVTriangleIndicateTextView(Context context) {
        super(context);
    }

    public PLVTriangleIndicateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
