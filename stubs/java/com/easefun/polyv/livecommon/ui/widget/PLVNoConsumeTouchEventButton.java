// Stands in for the Polyv live common module's PLVNoConsumeTouchEventButton (a view: laid out as a plain Button).
package com.easefun.polyv.livecommon.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A button that lets touches through.
 */
public class PLVNoConsumeTouchEventButton extends Button {

    public PLVNoConsumeTouchEventButton(Context context) {
        super(context);
    }

    public PLVNoConsumeTouchEventButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
