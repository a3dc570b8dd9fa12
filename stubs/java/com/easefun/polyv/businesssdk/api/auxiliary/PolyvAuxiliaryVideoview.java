// Stands in for the Polyv live SDK's PolyvAuxiliaryVideoview (a view: laid out as a plain FrameLayout).
package com.easefun.polyv.businesssdk.api.auxiliary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The auxiliary (warm-up / ad) video view; it plays nothing.
 */
public class PolyvAuxiliaryVideoview extends FrameLayout {

    public PolyvAuxiliaryVideoview(Context context) {
        super(context);
    }

    public PolyvAuxiliaryVideoview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
