// Stands in for the CC live SDK's CCRTCRender (a view: laid out as a plain FrameLayout).
package com.bokecc.sdk.mobile.live.stream.live.rtc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view a call's video is rendered into; nothing is rendered.
 */
public class CCRTCRender extends FrameLayout {

    public CCRTCRender(Context context) {
        super(context);
    }

    public CCRTCRender(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
