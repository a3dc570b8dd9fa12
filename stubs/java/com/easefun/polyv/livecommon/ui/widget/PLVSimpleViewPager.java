// Stands in for the Polyv live common module's PLVSimpleViewPager (a view: laid out as a plain ViewPager).
package com.easefun.polyv.livecommon.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A view pager.
 */
public class PLVSimpleViewPager extends ViewPager {

    public PLVSimpleViewPager(Context context) {
        super(context);
    }

    public PLVSimpleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
