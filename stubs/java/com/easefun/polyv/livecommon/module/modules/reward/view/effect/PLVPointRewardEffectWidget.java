// Stands in for the Polyv live common module's PLVPointRewardEffectWidget (a view: laid out as a plain FrameLayout).
package com.easefun.polyv.livecommon.module.modules.reward.view.effect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The area reward effects are shown in.
 */
public class PLVPointRewardEffectWidget extends FrameLayout {

    public PLVPointRewardEffectWidget(Context context) {
        super(context);
    }

    public PLVPointRewardEffectWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
