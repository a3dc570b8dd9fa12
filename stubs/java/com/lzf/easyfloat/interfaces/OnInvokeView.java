// Stands in for EasyFloat 2.0.x's com.lzf.easyfloat.interfaces.OnInvokeView.
package com.lzf.easyfloat.interfaces;

import android.view.View;

/**
 * Called once with the inflated float so the caller can find and wire its views.
 */
public interface OnInvokeView {
    void invoke(View view);
}
