// Stands in for the Polyv live common module's GifEditText (a view: laid out as a plain EditText).
package com.easefun.polyv.livecommon.ui.widget.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An edit text that shows emoji images.
 */
public class GifEditText extends EditText {

    public GifEditText(Context context) {
        super(context);
    }

    public GifEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
