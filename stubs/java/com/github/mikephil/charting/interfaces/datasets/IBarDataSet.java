// Stands in for MPAndroidChart v3.1.0's com.github.mikephil.charting.interfaces.datasets.IBarDataSet.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/**
 * A data set drawn as bars.
 */
public interface IBarDataSet extends IDataSet<BarEntry> {

    int getBarShadowColor();

    /** Top and bottom colour of a gradient fill, or null when the bars are filled plainly. */
    int[] getGradientColors();
}
