// Stands in for the Polyv live common module's GifSpanTextView (a view: laid out as a plain TextView).
package com.easefun.polyv.livecommon.ui.widget.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view that shows emoji images.
 */
public class GifSpanTextView extends TextView {

    public GifSpanTextView(Context context) {
        super(context);
    }

    public GifSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
