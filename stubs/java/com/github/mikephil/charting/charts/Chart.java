// Stands in for MPAndroidChart v3.1.0's com.github.mikephil.charting.charts.Chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A chart view: it holds the data, the selected value and the animation, and shows the no-data
 * text until data is set. Subclasses draw the data.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected DataRenderer mRenderer;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final ChartAnimator mAnimator = new ChartAnimator(animation -> postInvalidateOnAnimation());
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final float mDensity;
    protected boolean mTouchEnabled = true;
    protected int mMaxVisibleCount = 100;
    protected Highlight mHighlight;
    protected OnChartValueSelectedListener mSelectionListener;
    private String noDataText = "No chart data available.";
    private final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        infoPaint.setColor(Color.rgb(247, 189, 51));
        infoPaint.setTextAlign(Paint.Align.CENTER);
        infoPaint.setTextSize(12f * mDensity);
    }

    /** Replaces the data and clears the selection; null brings the no-data text back. */
    public void setData(T data) {
        mData = data;
        mHighlight = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Call after the data changed (after the data's notifyDataChanged) to redraw it. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        infoPaint.setColor(color);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /** Value labels are drawn only while fewer entries than count are visible. */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public int getMaxVisibleCount() {
        return mMaxVisibleCount;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
        invalidate();
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    /** Grows the values in from 0 over durationMillis. */
    public void animateY(int durationMillis) {
        mAnimator.animateY(durationMillis);
    }

    /** Reveals the entries from the left and grows them in, each over its duration. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        mAnimator.animateX(durationMillisX);
        mAnimator.animateY(durationMillisY);
    }

    /** The selected values; empty when nothing is selected. */
    public Highlight[] getHighlighted() {
        return mHighlight == null ? new Highlight[0] : new Highlight[]{mHighlight};
    }

    /**
     * Selects the entry of data set dataSetIndex whose x is nearest to x and tells the listener;
     * y is kept in the highlight as given.
     */
    public void highlightValue(float x, float y, int dataSetIndex) {
        if (mData == null) {
            return;
        }
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(dataSetIndex);
        int index = set == null ? -1 : set.getEntryIndexNearest(x);
        if (index < 0) {
            select(null, null);
        } else {
            Entry e = set.getEntryForIndex(index);
            select(e, new Highlight(e.getX(), y, dataSetIndex));
        }
    }

    /** Sets the selection (null clears it), redraws and tells the listener. */
    protected void select(Entry e, Highlight h) {
        mHighlight = h;
        invalidate();
        if (mSelectionListener != null) {
            if (h == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, h);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, infoPaint);
            return;
        }
        mData.notifyDataChanged();
        drawChart(canvas);
    }

    /** Draws the chart once there is data. */
    protected abstract void drawChart(Canvas canvas);
}
