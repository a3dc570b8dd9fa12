// Stands in for MPAndroidChart v3.1.0's com.github.mikephil.charting.components.XAxis.
package com.github.mikephil.charting.components;

/**
 * The horizontal axis. Its labels can be turned by an angle (degrees, negative is
 * counter-clockwise), which makes room for long names.
 */
public class XAxis extends AxisBase {

    /** Where the labels go; BOTTOM puts them under the chart. */
    public enum XAxisPosition {
        BOTTOM
    }

    private float labelRotationAngle;

    public XAxis() {
        setYOffset(4f);
    }

    /** BOTTOM is the only position, and where the labels are drawn. */
    public void setPosition(XAxisPosition position) {
    }

    public void setLabelRotationAngle(float angle) {
        labelRotationAngle = angle;
    }

    public float getLabelRotationAngle() {
        return labelRotationAngle;
    }
}
