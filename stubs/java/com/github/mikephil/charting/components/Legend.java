// Stands in for MPAndroidChart v3.1.0's com.github.mikephil.charting.components.Legend.
package com.github.mikephil.charting.components;

/**
 * The chart's legend (one coloured label per data set).
 */
public class Legend extends ComponentBase {
}
