// Stands in for the Polyv live common module's PLVRoundRectConstraintLayout (a view: laid out as a plain ConstraintLayout).
package com.easefun.polyv.livecommon.ui.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A constraint layout with rounded corners.
 */
public class PLVRoundRectConstraintLayout extends ConstraintLayout {

    public PLVRoundRectConstraintLayout(Context context) {
        super(context);
    }

    public PLVRoundRectConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
