// Stands in for MPAndroidChart v3.1.0's com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * What a bar renderer needs from its chart.
 */
public interface BarDataProvider {

    BarData getBarData();

    boolean isDrawBarShadowEnabled();

    /** The selected values; empty when nothing is selected. */
    Highlight[] getHighlighted();

    /** Value labels are drawn only while fewer entries than this are visible. */
    int getMaxVisibleCount();
}
