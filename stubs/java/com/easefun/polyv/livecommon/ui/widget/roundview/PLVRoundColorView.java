// Stands in for the Polyv live common module's PLVRoundColorView (a view: laid out as a plain View).
package com.easefun.polyv.livecommon.ui.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round colour swatch.
 */
public class PLVRoundColorView extends View {

    public PLVRoundColorView(Context context) {
        super(context);
    }

    public PLVRoundColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
