// Stands in for MPAndroidChart v3.1.0's com.github.mikephil.charting.utils.ViewPortHandler.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * The part of the chart where the data is drawn, and how values map onto it. The x range can be
 * zoomed in (scaleX above 1) and panned (transX, in pixels, 0 at the left end); y is never zoomed.
 */
public class ViewPortHandler {
    private final RectF contentRect = new RectF();
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;
    private float scaleX = 1f;
    private float transX;

    public void setContentRect(float left, float top, float right, float bottom) {
        contentRect.set(left, top, right, bottom);
        limitTransX();
    }

    public RectF getContentRect() {
        return contentRect;
    }

    public float contentLeft() {
        return contentRect.left;
    }

    public float contentTop() {
        return contentRect.top;
    }

    public float contentRight() {
        return contentRect.right;
    }

    public float contentBottom() {
        return contentRect.bottom;
    }

    /** The values shown from the left edge to the right edge and from the bottom to the top. */
    public void setValueRange(float xMin, float xMax, float yMin, float yMax) {
        this.xMin = xMin;
        this.xRange = xMax - xMin == 0f ? 1f : xMax - xMin;
        this.yMin = yMin;
        this.yRange = yMax - yMin == 0f ? 1f : yMax - yMin;
    }

    public float getPixelX(float x) {
        return contentRect.left + transX + (x - xMin) / xRange * contentRect.width() * scaleX;
    }

    public float getPixelY(float y) {
        return contentRect.bottom - (y - yMin) / yRange * contentRect.height();
    }

    public float getValueX(float pixelX) {
        return xMin + (pixelX - contentRect.left - transX) / (contentRect.width() * scaleX) * xRange;
    }

    public float getScaleX() {
        return scaleX;
    }

    /**
     * Multiplies the zoom by factor (never below 1) while the value under pivotX (pixels) stays
     * where it is.
     */
    public void zoomX(float factor, float pivotX) {
        float newScale = Math.max(1f, scaleX * factor);
        float anchor = pivotX - contentRect.left;
        transX = anchor - (anchor - transX) * newScale / scaleX;
        scaleX = newScale;
        limitTransX();
    }

    /** Pans by dx pixels, no further than either end of the data. */
    public boolean translateX(float dx) {
        float before = transX;
        transX += dx;
        limitTransX();
        return transX != before;
    }

    private void limitTransX() {
        float maxShift = contentRect.width() * (scaleX - 1f);
        transX = Math.max(-maxShift, Math.min(0f, transX));
    }
}
