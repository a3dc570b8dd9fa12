// Stands in for MPAndroidChart v3.1.0's com.github.mikephil.charting.components.AxisBase.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Locale;

/**
 * An axis: its range, where its labels go and how they read, and its grid and axis lines.
 * <p>
 * The range follows the data unless setAxisMinimum/setAxisMaximum fixed an end; a fixed end is
 * kept in mAxisMinimum/mAxisMaximum, which can also be written directly. Labels are placed at
 * "round" steps (1, 2, 5 times a power of ten) so about labelCount of them fit the range; with
 * force set they are exactly labelCount, evenly spread from minimum to maximum; with centred
 * labels each one moves half a step, between two round positions.
 */
public abstract class AxisBase extends ComponentBase {
    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;

    private ValueFormatter valueFormatter;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private boolean centerAxisLabels;
    private int labelCount = 6;
    private boolean forceLabels;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private int gridColor = Color.rgb(220, 220, 220);
    private int axisLineColor = Color.GRAY;
    private float[] gridDash;
    private float gridDashPhase;
    private float interval;

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /**
     * Sets the ends that were not fixed from the data bounds; an empty range is widened by one on
     * each side so it can still be drawn.
     */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (max - min == 0f) {
            if (!mCustomAxisMax) {
                max += 1f;
            }
            if (!mCustomAxisMin) {
                min -= 1f;
            }
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
    }

    /** The label positions between min and max, as described on the class. */
    public float[] computeEntries(float min, float max) {
        double range = Math.abs(max - min);
        if (labelCount <= 0 || range <= 0 || Double.isInfinite(range) || Double.isNaN(range)) {
            interval = 0f;
            return new float[0];
        }
        float[] entries;
        if (forceLabels) {
            interval = (float) (range / (labelCount - 1));
            entries = new float[labelCount];
            for (int i = 0; i < labelCount; i++) {
                entries[i] = min + i * interval;
            }
        } else {
            double step = roundStep(range / labelCount);
            if (granularityEnabled && step < granularity) {
                step = granularity;
            }
            double first = Math.ceil(min / step) * step;
            if (centerAxisLabels) {
                first -= step;
            }
            double last = Math.nextUp(Math.floor(max / step) * step);
            int n = 0;
            for (double f = first; f <= last; f += step) {
                n++;
            }
            interval = (float) step;
            entries = new float[n];
            for (int i = 0; i < n; i++) {
                entries[i] = (float) (first + i * step);
            }
        }
        if (centerAxisLabels) {
            for (int i = 0; i < entries.length; i++) {
                entries[i] += interval / 2f;
            }
        }
        return entries;
    }

    /** The nearest of 1, 2, 5 and 10 times a power of ten to raw. */
    private static double roundStep(double raw) {
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double residual = raw / magnitude;
        if (residual >= 7.5) {
            return 10 * magnitude;
        } else if (residual >= 3.5) {
            return 5 * magnitude;
        } else if (residual >= 1.5) {
            return 2 * magnitude;
        }
        return magnitude;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    /** count is kept between 2 and 25. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    /** Labels are never closer than granularity. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public void setCenterAxisLabels(boolean center) {
        centerAxisLabels = center;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /**
     * The formatter set, or one that shows as many decimals as the last label step needs, e.g.
     * "20" for a step of 20 and "0.5" for a step of 0.5.
     */
    public ValueFormatter getValueFormatter() {
        if (valueFormatter != null) {
            return valueFormatter;
        }
        final int digits = interval <= 0f || interval >= 1f ? 0 : (int) Math.ceil(-Math.log10(interval));
        return new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.format(Locale.US, "%." + digits + "f", value);
            }
        };
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    /** Grid lines become dashes lineLength long with spaceLength gaps, starting at phase (dp). */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new float[]{lineLength, spaceLength};
        gridDashPhase = phase;
    }

    /** The dash effect for the grid at the given density, or null for solid lines. */
    public DashPathEffect getGridDashPathEffect(float density) {
        if (gridDash == null) {
            return null;
        }
        return new DashPathEffect(new float[]{gridDash[0] * density, gridDash[1] * density}, gridDashPhase * density);
    }

    public int getGridColor() {
        return gridColor;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }
}
