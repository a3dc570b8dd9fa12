// Stands in for the Polyv live common module's PLVSimpleImageView (a view: laid out as a plain ImageView).
package com.easefun.polyv.livecommon.ui.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view.
 */
public class PLVSimpleImageView extends ImageView {

    public PLVSimpleImageView(Context context) {
        super(context);
    }

    public PLVSimpleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
