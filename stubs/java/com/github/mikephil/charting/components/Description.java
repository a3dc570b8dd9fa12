// Stands in for MPAndroidChart v3.1.0's com.github.mikephil.charting.components.Description.
package com.github.mikephil.charting.components;

/**
 * The chart's description text. It has no text of its own here, so nothing is drawn for it.
 */
public class Description extends ComponentBase {
}
