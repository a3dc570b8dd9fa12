// Stands in for MPAndroidChart v3.1.0's com.github.mikephil.charting.interfaces.datasets.IRadarDataSet.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.RadarEntry;

/**
 * A data set drawn as a polygon on the radar web, one corner per entry.
 */
public interface IRadarDataSet extends IDataSet<RadarEntry> {

    /** In dp. */
    float getLineWidth();

    boolean isDrawFilledEnabled();

    int getFillColor();

    int getFillAlpha();
}
