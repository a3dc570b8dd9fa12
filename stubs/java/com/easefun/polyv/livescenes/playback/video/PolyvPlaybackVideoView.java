// Stands in for the Polyv live SDK's PolyvPlaybackVideoView (a view: laid out as a plain FrameLayout).
package com.easefun.polyv.livescenes.playback.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The playback video view; it plays nothing.
 */
public class PolyvPlaybackVideoView extends FrameLayout {

    public PolyvPlaybackVideoView(Context context) {
        super(context);
    }

    public PolyvPlaybackVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
