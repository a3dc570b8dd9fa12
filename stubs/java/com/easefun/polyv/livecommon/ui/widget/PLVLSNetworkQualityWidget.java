// Stands in for the Polyv live common module's PLVLSNetworkQualityWidget (a view: laid out as a plain FrameLayout).
package com.easefun.polyv.livecommon.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The network quality indicator.
 */
public class PLVLSNetworkQualityWidget extends FrameLayout {

    public PLVLSNetworkQualityWidget(Context context) {
        super(context);
    }

    public PLVLSNetworkQualityWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
