// Stands in for the Polyv live common module's PLVSimpleSwipeRefreshLayout (a view: laid out as a plain SwipeRefreshLayout).
package com.easefun.polyv.livecommon.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull-to-refresh layout.
 */
public class PLVSimpleSwipeRefreshLayout extends SwipeRefreshLayout {

    public PLVSimpleSwipeRefreshLayout(Context context) {
        super(context);
    }

    public PLVSimpleSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
