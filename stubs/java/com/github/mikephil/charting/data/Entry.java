// Stands in for MPAndroidChart v3.1.0's com.github.mikephil.charting.data.Entry.
package com.github.mikephil.charting.data;

/**
 * One value of a data set: its position x and its value y.
 */
public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
