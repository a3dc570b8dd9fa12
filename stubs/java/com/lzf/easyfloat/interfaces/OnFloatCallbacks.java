// Stands in for EasyFloat 2.0.x's com.lzf.easyfloat.interfaces.OnFloatCallbacks.
package com.lzf.easyfloat.interfaces;

import android.view.MotionEvent;
import android.view.View;

/**
 * Life of one float: created (or refused), shown, hidden, dismissed, and the touches on it.
 */
public interface OnFloatCallbacks {

    /** isCreated is false when the float was refused; msg then says why and view is null. */
    void createdResult(boolean isCreated, String msg, View view);

    void show(View view);

    void hide(View view);

    void dismiss();

    void touchEvent(View view, MotionEvent event);

    /** Each move while the float is being dragged. */
    void drag(View view, MotionEvent event);

    void dragEnd(View view);
}
