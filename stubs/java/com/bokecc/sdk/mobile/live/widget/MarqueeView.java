// Stands in for the CC live SDK's MarqueeView (a view: laid out as a plain FrameLayout).
package com.bokecc.sdk.mobile.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The running-text overlay on the player.
 */
public class MarqueeView extends FrameLayout {

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
