// Stands in for MPAndroidChart v3.1.0's com.github.mikephil.charting.components.YAxis.
package com.github.mikephil.charting.components;

/**
 * A vertical axis. When an end follows the data it is pushed out by a share of the data range
 * (spaceTop/spaceBottom percent, 10 each), so the highest value does not touch the top.
 */
public class YAxis extends AxisBase {
    private float spaceTop = 10f;
    private float spaceBottom = 10f;

    /** percent of the data range left free above the highest value. */
    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        super.calculate(dataMin - range / 100f * spaceBottom, dataMax + range / 100f * spaceTop);
    }
}
