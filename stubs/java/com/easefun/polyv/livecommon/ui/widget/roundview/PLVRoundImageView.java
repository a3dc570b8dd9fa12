// Stands in for the Polyv live common module's PLVRoundImageView (a view: laid out as a plain ImageView).
package com.easefun.polyv.livecommon.ui.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view with rounded corners.
 */
public class PLVRoundImageView extends ImageView {

    public PLVRoundImageView(Context context) {
        super(context);
    }

    public PLVRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
