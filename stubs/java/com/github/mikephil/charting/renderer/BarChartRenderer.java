// Stands in for MPAndroidChart v3.1.0's com.github.mikephil.charting.renderer.BarChartRenderer.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws each bar from 0 up to its value (scaled by the animation's phase Y), barWidth wide and
 * centred on its x. A selected bar takes its set's highlight colour.
 */
public class BarChartRenderer extends DataRenderer {
    protected final BarDataProvider mChart;
    protected final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF mBarRect = new RectF();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (set.getEntryCount() > 0) {
                drawDataSet(c, set, i);
            }
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        float halfWidth = mChart.getBarData().getBarWidth() / 2f;
        int[] gradient = dataSet.getGradientColors();
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            float left = mViewPortHandler.getPixelX(e.getX() - halfWidth);
            float right = mViewPortHandler.getPixelX(e.getX() + halfWidth);
            if (right < mViewPortHandler.contentLeft() || left > mViewPortHandler.contentRight()) {
                continue;
            }
            if (mChart.isDrawBarShadowEnabled()) {
                mShadowPaint.setColor(dataSet.getBarShadowColor());
                c.drawRect(left, mViewPortHandler.contentTop(), right, mViewPortHandler.contentBottom(), mShadowPaint);
            }
            float top = mViewPortHandler.getPixelY(e.getY() * mAnimator.getPhaseY());
            float bottom = mViewPortHandler.getPixelY(0f);
            mBarRect.set(left, Math.min(top, bottom), right, Math.max(top, bottom));
            mRenderPaint.setShader(null);
            if (isHighlighted(index, e)) {
                mRenderPaint.setColor(dataSet.getHighLightColor());
            } else if (gradient != null) {
                mRenderPaint.setShader(new LinearGradient(0, mBarRect.top, 0, mBarRect.bottom,
                        gradient[0], gradient[1], Shader.TileMode.CLAMP));
            } else {
                mRenderPaint.setColor(dataSet.getColor(j));
            }
            c.drawRect(mBarRect, mRenderPaint);
        }
        mRenderPaint.setShader(null);
    }

    protected boolean isHighlighted(int dataSetIndex, BarEntry e) {
        for (Highlight h : mChart.getHighlighted()) {
            if (h.getDataSetIndex() == dataSetIndex && h.getX() == e.getX()) {
                return true;
            }
        }
        return false;
    }

    /** The formatted value over each bar, for the sets that draw values. */
    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null || data.getEntryCount() >= mChart.getMaxVisibleCount() * mViewPortHandler.getScaleX()) {
            return;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTextSize(set.getValueTextSize() * mDensity);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float x = mViewPortHandler.getPixelX(e.getX());
                if (x < mViewPortHandler.contentLeft() || x > mViewPortHandler.contentRight()) {
                    continue;
                }
                float y = mViewPortHandler.getPixelY(e.getY() * mAnimator.getPhaseY()) - 4.5f * mDensity;
                c.drawText(set.getValueFormatter().getFormattedValue(e.getY()), x, y, mValuePaint);
            }
        }
    }
}
