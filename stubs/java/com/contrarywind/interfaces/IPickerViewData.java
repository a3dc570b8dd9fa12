// Stands in for Android-PickerView 4.x's com.contrarywind.interfaces.IPickerViewData.
package com.contrarywind.interfaces;

/**
 * An item that names itself on a wheel; other items show their toString().
 */
public interface IPickerViewData {
    String getPickerViewText();
}
