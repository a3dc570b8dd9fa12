// Stands in for MPAndroidChart v3.1.0's com.github.mikephil.charting.charts.BarLineChartBase.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * A chart with an x axis under the data and y axes on both sides: grid, axis lines and labels
 * around the data area. The values are plotted against the left axis.
 * <p>
 * With touch on, a tap selects the nearest entry (a second tap on it clears the selection), a
 * drag pans a zoomed-in chart and keeps gliding after release (slowed by the friction
 * coefficient at each frame), and with scaling on a pinch zooms the x range.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridBackgroundPaint = new Paint();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean drawGridBackground;
    private boolean scaleEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private VelocityTracker velocityTracker;
    private float glideVelocity;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setStyle(Paint.Style.STROKE);
        axisLinePaint.setStyle(Paint.Style.STROKE);
        gridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                selectNearest(e.getX());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mViewPortHandler.translateX(-distanceX) && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    invalidate();
                }
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                mViewPortHandler.zoomX(detector.getScaleFactor(), detector.getFocusX());
                invalidate();
                return true;
            }
        });
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Fills the data area with a light grey. */
    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Only the x range zooms here, so a pinch always scales x alone. */
    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /** 0 stops a pan at release; towards 1 it glides longer (0.9 by default). */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    /**
     * Zooms the x range in by scaleX around the pixel x (the zoom never goes below the whole
     * range). y is not zoomed, so scaleY and y are not used.
     */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        mViewPortHandler.zoomX(scaleX, x + mViewPortHandler.contentLeft());
        invalidate();
    }

    /** Sets the axis ranges from the data. */
    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    @Override
    protected void drawChart(Canvas canvas) {
        calcMinMax();
        float[] leftEntries = mAxisLeft.computeEntries(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        float[] rightEntries = mAxisRight.computeEntries(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
        float[] xEntries = mXAxis.computeEntries(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum);
        calculateOffsets(leftEntries, rightEntries, xEntries);
        mViewPortHandler.setValueRange(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum,
                mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        // when zoomed, about labelCount labels fit the visible part
        xEntries = mXAxis.computeEntries(mViewPortHandler.getValueX(mViewPortHandler.contentLeft()),
                mViewPortHandler.getValueX(mViewPortHandler.contentRight()));

        if (drawGridBackground) {
            canvas.drawRect(mViewPortHandler.getContentRect(), gridBackgroundPaint);
        }
        drawGrid(canvas, xEntries, leftEntries);
        canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        drawData(canvas);
        canvas.restore();
        drawAxisLines(canvas);
        drawYLabels(canvas, mAxisLeft, leftEntries, true);
        drawYLabels(canvas, mAxisRight, rightEntries, false);
        drawXLabels(canvas, xEntries);
        drawValues(canvas);
        if (glideVelocity != 0f) {
            glide();
        }
    }

    /** Leaves room for the labels of each drawn axis around the data area. */
    private void calculateOffsets(float[] leftEntries, float[] rightEntries, float[] xEntries) {
        float pad = 10f * mDensity;
        float left = pad;
        float right = pad;
        float bottom = pad;
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            left += maxLabelWidth(mAxisLeft, leftEntries) + mAxisLeft.getXOffset() * mDensity;
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
            right += maxLabelWidth(mAxisRight, rightEntries) + mAxisRight.getXOffset() * mDensity;
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            setLabelPaint(mXAxis);
            double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
            float width = maxLabelWidth(mXAxis, xEntries);
            float height = labelPaint.getFontSpacing();
            bottom = (float) (Math.abs(width * Math.sin(angle)) + Math.abs(height * Math.cos(angle)))
                    + mXAxis.getYOffset() * mDensity;
        }
        mViewPortHandler.setContentRect(left, pad, getWidth() - right, getHeight() - bottom);
    }

    private float maxLabelWidth(AxisBase axis, float[] entries) {
        setLabelPaint(axis);
        float width = 0f;
        for (float value : entries) {
            width = Math.max(width, labelPaint.measureText(axis.getValueFormatter().getFormattedValue(value)));
        }
        return width;
    }

    private void setLabelPaint(AxisBase axis) {
        labelPaint.setTextSize(axis.getTextSize() * mDensity);
        labelPaint.setColor(axis.getTextColor());
    }

    private void drawGrid(Canvas canvas, float[] xEntries, float[] yEntries) {
        gridPaint.setStrokeWidth(mDensity);
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            gridPaint.setColor(mXAxis.getGridColor());
            gridPaint.setPathEffect(mXAxis.getGridDashPathEffect(mDensity));
            for (float value : xEntries) {
                float x = mViewPortHandler.getPixelX(value);
                if (x >= mViewPortHandler.contentLeft() && x <= mViewPortHandler.contentRight()) {
                    drawLine(canvas, x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), gridPaint);
                }
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
            gridPaint.setColor(mAxisLeft.getGridColor());
            gridPaint.setPathEffect(mAxisLeft.getGridDashPathEffect(mDensity));
            for (float value : yEntries) {
                float y = mViewPortHandler.getPixelY(value);
                if (y >= mViewPortHandler.contentTop() - 1 && y <= mViewPortHandler.contentBottom() + 1) {
                    drawLine(canvas, mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, gridPaint);
                }
            }
        }
    }

    /** Drawn as a path so that a dash effect applies. */
    private void drawLine(Canvas canvas, float x1, float y1, float x2, float y2, Paint paint) {
        path.reset();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        canvas.drawPath(path, paint);
    }

    private void drawAxisLines(Canvas canvas) {
        axisLinePaint.setStrokeWidth(mDensity);
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            axisLinePaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(),
                    mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), axisLinePaint);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            axisLinePaint.setColor(mAxisLeft.getAxisLineColor());
            canvas.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(),
                    mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), axisLinePaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            axisLinePaint.setColor(mAxisRight.getAxisLineColor());
            canvas.drawLine(mViewPortHandler.contentRight(), mViewPortHandler.contentTop(),
                    mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), axisLinePaint);
        }
    }

    /** Left labels end at the data area, right labels start after it. */
    private void drawYLabels(Canvas canvas, YAxis axis, float[] entries, boolean left) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return;
        }
        setLabelPaint(axis);
        labelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? mViewPortHandler.contentLeft() - axis.getXOffset() * mDensity
                : mViewPortHandler.contentRight() + axis.getXOffset() * mDensity;
        float range = axis.mAxisMaximum - axis.mAxisMinimum == 0f ? 1f : axis.mAxisMaximum - axis.mAxisMinimum;
        for (float value : entries) {
            float y = mViewPortHandler.contentBottom()
                    - (value - axis.mAxisMinimum) / range * (mViewPortHandler.contentBottom() - mViewPortHandler.contentTop());
            canvas.drawText(axis.getValueFormatter().getFormattedValue(value), x, y + labelPaint.getTextSize() / 3f, labelPaint);
        }
    }

    /** Under the data area, turned by the label rotation angle around their top centre. */
    private void drawXLabels(Canvas canvas, float[] entries) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        setLabelPaint(mXAxis);
        float angle = mXAxis.getLabelRotationAngle();
        labelPaint.setTextAlign(angle == 0f ? Paint.Align.CENTER : (angle < 0f ? Paint.Align.RIGHT : Paint.Align.LEFT));
        float y = mViewPortHandler.contentBottom() + mXAxis.getYOffset() * mDensity;
        for (float value : entries) {
            float x = mViewPortHandler.getPixelX(value);
            if (x < mViewPortHandler.contentLeft() - 1 || x > mViewPortHandler.contentRight() + 1) {
                continue;
            }
            String label = mXAxis.getValueFormatter().getFormattedValue(value);
            canvas.save();
            canvas.rotate(angle, x, y);
            canvas.drawText(label, x, y + labelPaint.getTextSize(), labelPaint);
            canvas.restore();
        }
    }

    /** Draws the data sets into the data area (clipped to it); by default through the renderer. */
    protected void drawData(Canvas canvas) {
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
        }
    }

    protected void drawValues(Canvas canvas) {
        if (mRenderer != null) {
            mRenderer.drawValues(canvas);
        }
    }

    /**
     * Each line set: straight segments between its entries (the part revealed by phase X), its
     * fill down to the bottom when on, a circle on each entry, and cross lines through the
     * selected entry in the highlight colour.
     */
    protected void drawLineData(Canvas canvas, LineData data, int firstDataSetIndex) {
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
            if (count == 0) {
                continue;
            }
            path.reset();
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                float x = mViewPortHandler.getPixelX(e.getX());
                float y = mViewPortHandler.getPixelY(e.getY() * mAnimator.getPhaseY());
                if (j == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                fill.lineTo(mViewPortHandler.getPixelX(set.getEntryForIndex(count - 1).getX()), mViewPortHandler.contentBottom());
                fill.lineTo(mViewPortHandler.getPixelX(set.getEntryForIndex(0).getX()), mViewPortHandler.contentBottom());
                fill.close();
                linePaint.setStyle(Paint.Style.FILL);
                linePaint.setColor(set.getFillColor());
                linePaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, linePaint);
            }
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(set.getLineWidth() * mDensity);
            linePaint.setColor(set.getColor());
            canvas.drawPath(path, linePaint);
            linePaint.setStyle(Paint.Style.FILL);
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                linePaint.setColor(set.getCircleColor());
                canvas.drawCircle(mViewPortHandler.getPixelX(e.getX()),
                        mViewPortHandler.getPixelY(e.getY() * mAnimator.getPhaseY()), set.getCircleRadius() * mDensity, linePaint);
            }
            for (Highlight h : getHighlighted()) {
                if (h.getDataSetIndex() == firstDataSetIndex + i) {
                    linePaint.setColor(set.getHighLightColor());
                    linePaint.setStrokeWidth(mDensity);
                    int index = set.getEntryIndexNearest(h.getX());
                    float x = mViewPortHandler.getPixelX(h.getX());
                    float y = mViewPortHandler.getPixelY(set.getEntryForIndex(index).getY() * mAnimator.getPhaseY());
                    canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), linePaint);
                    canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, linePaint);
                }
            }
        }
    }

    /** The formatted value over each entry of the line sets that draw values. */
    protected void drawLineValues(Canvas canvas, LineData data) {
        if (data.getEntryCount() >= mMaxVisibleCount * mViewPortHandler.getScaleX()) {
            return;
        }
        labelPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            labelPaint.setColor(set.getValueTextColor());
            labelPaint.setTextSize(set.getValueTextSize() * mDensity);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float x = mViewPortHandler.getPixelX(e.getX());
                if (x < mViewPortHandler.contentLeft() || x > mViewPortHandler.contentRight()) {
                    continue;
                }
                float y = mViewPortHandler.getPixelY(e.getY() * mAnimator.getPhaseY())
                        - (set.getCircleRadius() + 4f) * mDensity;
                canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), x, y, labelPaint);
            }
        }
    }

    /** Selects the entry nearest to the tapped pixel x over all data sets. */
    private void selectNearest(float pixelX) {
        if (mData == null) {
            return;
        }
        float x = mViewPortHandler.getValueX(pixelX);
        Entry best = null;
        int bestSet = -1;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            int index = set.getEntryIndexNearest(x);
            if (index >= 0 && (best == null
                    || Math.abs(set.getEntryForIndex(index).getX() - x) < Math.abs(best.getX() - x))) {
                best = set.getEntryForIndex(index);
                bestSet = i;
            }
        }
        if (best == null) {
            return;
        }
        Highlight h = new Highlight(best.getX(), best.getY(), bestSet);
        if (h.equalTo(mHighlight)) {
            select(null, null);
        } else {
            select(best, h);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            glideVelocity = 0f;
            velocityTracker = VelocityTracker.obtain();
        }
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }
        if (scaleEnabled) {
            scaleDetector.onTouchEvent(event);
        }
        gestureDetector.onTouchEvent(event);
        if ((event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL)
                && velocityTracker != null) {
            velocityTracker.computeCurrentVelocity(1000);
            // pixels per frame at about 60 frames a second
            glideVelocity = velocityTracker.getXVelocity() / 60f * dragDecelerationFrictionCoef;
            velocityTracker.recycle();
            velocityTracker = null;
            invalidate();
        }
        return true;
    }

    /** One frame of the glide after a pan. */
    private void glide() {
        if (Math.abs(glideVelocity) < 0.5f || !mViewPortHandler.translateX(glideVelocity)) {
            glideVelocity = 0f;
            return;
        }
        glideVelocity *= dragDecelerationFrictionCoef;
        postInvalidateOnAnimation();
    }
}
