// Stands in for Android-PickerView 4.x's com.contrarywind.listener.OnItemSelectedListener.
package com.contrarywind.listener;

/**
 * Told when a wheel comes to rest on another item.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
