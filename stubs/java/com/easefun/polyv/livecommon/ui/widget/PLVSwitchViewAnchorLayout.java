// Stands in for the Polyv live common module's PLVSwitchViewAnchorLayout (a view: laid out as a plain FrameLayout).
package com.easefun.polyv.livecommon.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A container whose content can be swapped with another's.
 */
public class PLVSwitchViewAnchorLayout extends FrameLayout {

    public PLVSwitchViewAnchorLayout(Context context) {
        super(context);
    }

    public PLVSwitchViewAnchorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
