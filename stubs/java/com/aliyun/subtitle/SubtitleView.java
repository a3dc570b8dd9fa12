// Stands in for the Aliyun player SDK's SubtitleView.
package com.aliyun.subtitle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A view for subtitle lines; a line is a Subtitle.
 */
public class SubtitleView extends FrameLayout {

    /**
     * One subtitle line: its id and text.
     */
    public static class Subtitle {
        public String id;
        public String content;
    }

    public SubtitleView(Context context) {
        super(context);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
