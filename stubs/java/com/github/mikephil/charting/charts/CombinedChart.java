// Stands in for MPAndroidChart v3.1.0's com.github.mikephil.charting.charts.CombinedChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

/**
 * Bars and lines in one chart, drawn in the draw order (bars, then lines, by default). When
 * there are bars, the x range reaches half a bar past the first and last one.
 */
public class CombinedChart extends BarLineChartBase<CombinedData> implements BarDataProvider {

    /** The kinds of data, in the order setDrawOrder lists them. */
    public enum DrawOrder {
        BAR, LINE
    }

    private DrawOrder[] drawOrder = {DrawOrder.BAR, DrawOrder.LINE};
    private boolean drawBarShadow;

    public CombinedChart(Context context) {
        this(context, null);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /** The first kind listed is drawn first, under the others. */
    public void setDrawOrder(DrawOrder[] order) {
        drawOrder = order;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }

    @Override
    public BarData getBarData() {
        return mData == null ? null : mData.getBarData();
    }

    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        if (getBarData() != null) {
            float half = getBarData().getBarWidth() / 2f;
            mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
        }
    }

    @Override
    protected void drawData(Canvas canvas) {
        int lineSetOffset = getBarData() == null ? 0 : getBarData().getDataSetCount();
        for (DrawOrder order : drawOrder) {
            if (order == DrawOrder.BAR) {
                mRenderer.drawData(canvas);
            } else if (order == DrawOrder.LINE && mData.getLineData() != null) {
                drawLineData(canvas, mData.getLineData(), lineSetOffset);
            }
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        mRenderer.drawValues(canvas);
        if (mData.getLineData() != null) {
            drawLineValues(canvas, mData.getLineData());
        }
    }
}
