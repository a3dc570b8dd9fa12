// Stands in for the Polyv live common module's PLVMagicIndicator (a view: laid out as a plain FrameLayout).
package com.easefun.polyv.livecommon.ui.widget.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The tab indicator.
 */
public class PLVMagicIndicator extends FrameLayout {

    public PLVMagicIndicator(Context context) {
        super(context);
    }

    public PLVMagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
