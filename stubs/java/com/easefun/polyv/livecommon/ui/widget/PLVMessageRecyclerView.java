// Stands in for the Polyv live common module's PLVMessageRecyclerView (a view: laid out as a plain RecyclerView).
package com.easefun.polyv.livecommon.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The chat message list.
 */
public class PLVMessageRecyclerView extends RecyclerView {

    public PLVMessageRecyclerView(Context context) {
        super(context);
    }

    public PLVMessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
