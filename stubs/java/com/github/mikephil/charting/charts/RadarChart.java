// Stands in for MPAndroidChart v3.1.0's com.github.mikephil.charting.charts.RadarChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

/**
 * A radar (spider) chart: one spoke per entry index, starting at the top and going clockwise,
 * a web of polygons at the y axis label values, and each data set as a polygon whose corner i
 * lies on spoke i at its value. The x axis labels the spokes (its formatter gets the spoke
 * index); the y axis gives the value at the web's rim (mAxisMaximum) and its labels.
 */
public class RadarChart extends Chart<RadarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis yAxis = new YAxis();
    private final Paint webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float webLineWidth = 2.5f;
    private float webLineWidthInner = 1.5f;
    private int webColor = Color.rgb(122, 122, 122);
    private int webColorInner = Color.rgb(122, 122, 122);
    private int webAlpha = 150;

    public RadarChart(Context context) {
        this(context, null);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        webPaint.setStyle(Paint.Style.STROKE);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    /** Width of the spokes, in dp. */
    public void setWebLineWidth(float width) {
        webLineWidth = width;
    }

    public float getWebLineWidth() {
        return webLineWidth;
    }

    /** Width of the web's rings, in dp. */
    public void setWebLineWidthInner(float width) {
        webLineWidthInner = width;
    }

    public float getWebLineWidthInner() {
        return webLineWidthInner;
    }

    public void setWebColor(int color) {
        webColor = color;
    }

    public int getWebColor() {
        return webColor;
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
    }

    public int getWebColorInner() {
        return webColorInner;
    }

    /** 0 (clear) to 255 (opaque), for spokes and rings. */
    public void setWebAlpha(int alpha) {
        webAlpha = alpha;
    }

    public int getWebAlpha() {
        return webAlpha;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        int spokes = 0;
        for (IRadarDataSet set : mData.getDataSets()) {
            spokes = Math.max(spokes, set.getEntryCount());
        }
        if (spokes == 0) {
            return;
        }
        yAxis.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
        float min = yAxis.mAxisMinimum;
        float range = yAxis.mAxisMaximum - min == 0f ? 1f : yAxis.mAxisMaximum - min;
        float[] levels = yAxis.computeEntries(min, yAxis.mAxisMaximum);

        labelPaint.setTextSize(xAxis.getTextSize() * mDensity);
        float labelRoom = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? labelPaint.getFontSpacing() * 2f : 0f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.max(0f, Math.min(getWidth(), getHeight()) / 2f - labelRoom - 10f * mDensity);
        float slice = 360f / spokes;

        // spokes, then the rings at the label values
        webPaint.setColor(webColor);
        webPaint.setAlpha(webAlpha);
        webPaint.setStrokeWidth(webLineWidth * mDensity);
        for (int i = 0; i < spokes; i++) {
            PointF p = point(cx, cy, radius, i * slice);
            canvas.drawLine(cx, cy, p.x, p.y, webPaint);
        }
        webPaint.setColor(webColorInner);
        webPaint.setAlpha(webAlpha);
        webPaint.setStrokeWidth(webLineWidthInner * mDensity);
        for (float level : levels) {
            float r = (level - min) / range * radius;
            polygon(cx, cy, spokes, slice, r, null);
            canvas.drawPath(path, webPaint);
        }

        // each set as a polygon, grown in by the animation
        for (IRadarDataSet set : mData.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            float[] radii = new float[count];
            for (int i = 0; i < count; i++) {
                RadarEntry e = set.getEntryForIndex(i);
                radii[i] = (e.getY() - min) / range * radius * mAnimator.getPhaseY();
            }
            polygon(cx, cy, count, slice, 0f, radii);
            if (set.isDrawFilledEnabled()) {
                dataPaint.setStyle(Paint.Style.FILL);
                dataPaint.setColor(set.getFillColor());
                dataPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, dataPaint);
            }
            dataPaint.setStyle(Paint.Style.STROKE);
            dataPaint.setStrokeWidth(set.getLineWidth() * mDensity);
            dataPaint.setColor(set.getColor());
            canvas.drawPath(path, dataPaint);
            if (set.isDrawValuesEnabled()) {
                labelPaint.setTextAlign(Paint.Align.CENTER);
                labelPaint.setTextSize(set.getValueTextSize() * mDensity);
                labelPaint.setColor(set.getValueTextColor());
                for (int i = 0; i < count; i++) {
                    PointF p = point(cx, cy, radii[i], i * slice);
                    canvas.drawText(set.getValueFormatter().getFormattedValue(set.getEntryForIndex(i).getY()), p.x, p.y, labelPaint);
                }
            }
        }

        // spoke names just outside the rim, and the ring values along the first spoke
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            labelPaint.setTextAlign(Paint.Align.CENTER);
            labelPaint.setTextSize(xAxis.getTextSize() * mDensity);
            labelPaint.setColor(xAxis.getTextColor());
            for (int i = 0; i < spokes; i++) {
                PointF p = point(cx, cy, radius + labelPaint.getFontSpacing(), i * slice);
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(i), p.x,
                        p.y + labelPaint.getTextSize() / 3f, labelPaint);
            }
        }
        if (yAxis.isEnabled() && yAxis.isDrawLabelsEnabled()) {
            labelPaint.setTextAlign(Paint.Align.LEFT);
            labelPaint.setTextSize(yAxis.getTextSize() * mDensity);
            labelPaint.setColor(yAxis.getTextColor());
            for (float level : levels) {
                canvas.drawText(yAxis.getValueFormatter().getFormattedValue(level),
                        cx + 2f * mDensity, cy - (level - min) / range * radius, labelPaint);
            }
        }
    }

    /** The point at distance r from the centre on the spoke at angle degrees clockwise from the top. */
    private static PointF point(float cx, float cy, float r, float angle) {
        double a = Math.toRadians(angle - 90f);
        return new PointF(cx + (float) (r * Math.cos(a)), cy + (float) (r * Math.sin(a)));
    }

    /** Fills path with a closed polygon, corner i at radii[i] (or r for every corner). */
    private void polygon(float cx, float cy, int corners, float slice, float r, float[] radii) {
        path.reset();
        for (int i = 0; i < corners; i++) {
            PointF p = point(cx, cy, radii == null ? r : radii[i], i * slice);
            if (i == 0) {
                path.moveTo(p.x, p.y);
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        path.close();
    }
}
