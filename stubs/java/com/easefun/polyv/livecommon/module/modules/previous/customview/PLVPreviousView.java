// Stands in for the Polyv live common module's PLVPreviousView (a view: laid out as a plain FrameLayout).
package com.easefun.polyv.livecommon.module.modules.previous.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The list of earlier sessions.
 */
public class PLVPreviousView extends FrameLayout {

    public PLVPreviousView(Context context) {
        super(context);
    }

    public PLVPreviousView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
