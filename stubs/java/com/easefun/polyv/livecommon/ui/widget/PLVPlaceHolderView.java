// Stands in for the Polyv live common module's PLVPlaceHolderView (a view: laid out as a plain ConstraintLayout).
package com.easefun.polyv.livecommon.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The placeholder shown over the player when there is no stream.
 */
public class PLVPlaceHolderView extends ConstraintLayout {

    public PLVPlaceHolderView(Context context) {
        super(context);
    }

    public PLVPlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
