// Stands in for Android-PickerView 4.x's com.bigkoo.pickerview.listener.OnOptionsSelectListener.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * The chosen index on each wheel (0 for a wheel not in use), and the view that confirmed the
 * choice (null when it came from returnData).
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
