// Stands in for MPAndroidChart v3.1.0's com.github.mikephil.charting.data.RadarEntry.
package com.github.mikephil.charting.data;

/**
 * One value of a radar data set. It has no x: its place among the set's entries picks its spoke.
 */
public class RadarEntry extends Entry {

    public RadarEntry(float value) {
        super(0f, value);
    }
}
