// Stands in for the CC vote module's VoteMainLayout (a view: laid out as a plain FrameLayout).
package com.bokecc.vote.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The vote panel.
 */
public class VoteMainLayout extends FrameLayout {

    public VoteMainLayout(Context context) {
        super(context);
    }

    public VoteMainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
