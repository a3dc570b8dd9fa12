// Stands in for the Polyv live common module's PLVChapterView (a view: laid out as a plain FrameLayout).
package com.easefun.polyv.livecommon.module.modules.chapter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The playback chapter list.
 */
public class PLVChapterView extends FrameLayout {

    public PLVChapterView(Context context) {
        super(context);
    }

    public PLVChapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
