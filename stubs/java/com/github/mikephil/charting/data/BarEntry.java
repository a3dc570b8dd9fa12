// Stands in for MPAndroidChart v3.1.0's com.github.mikephil.charting.data.BarEntry.
package com.github.mikephil.charting.data;

/**
 * One bar: it stands at x and is y high.
 */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
