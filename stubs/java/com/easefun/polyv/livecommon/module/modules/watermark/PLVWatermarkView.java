// Stands in for the Polyv live common module's PLVWatermarkView (a view: laid out as a plain FrameLayout).
package com.easefun.polyv.livecommon.module.modules.watermark;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The watermark overlay on the player.
 */
public class PLVWatermarkView extends FrameLayout {

    public PLVWatermarkView(Context context) {
        super(context);
    }

    public PLVWatermarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
