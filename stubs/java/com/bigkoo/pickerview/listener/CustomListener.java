// Stands in for Android-PickerView 4.x's com.bigkoo.pickerview.listener.CustomListener.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Called once with the inflated custom layout, to wire its buttons.
 */
public interface CustomListener {
    void customLayout(View v);
}
