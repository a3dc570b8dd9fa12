// Stands in for the CC live SDK's HDMediaView (a view: laid out as a plain FrameLayout).
package com.bokecc.sdk.mobile.live.stream.live.rtc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view a stream is shown in; nothing is shown.
 */
public class HDMediaView extends FrameLayout {

    public HDMediaView(Context context) {
        super(context);
    }

    public HDMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
