// Stands in for the Polyv live common module's PLVCircleProgressView (a view: laid out as a plain View).
package com.easefun.polyv.livecommon.ui.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round progress indicator.
 */
public class PLVCircleProgressView extends View {

    public PLVCircleProgressView(Context context) {
        super(context);
    }

    public PLVCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
