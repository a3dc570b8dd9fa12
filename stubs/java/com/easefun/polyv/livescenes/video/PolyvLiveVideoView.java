// Stands in for the Polyv live SDK's PolyvLiveVideoView (a view: laid out as a plain FrameLayout).
package com.easefun.polyv.livescenes.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The live video view; it plays nothing.
 */
public class PolyvLiveVideoView extends FrameLayout {

    public PolyvLiveVideoView(Context context) {
        super(context);
    }

    public PolyvLiveVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
