package enterprise.university.com.weigth.chart;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Path;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 圆顶柱状图: bars drawn like BarChartRenderer's, but with the top end rounded into a half circle
 * as wide as the bar.
 */
public class SuddleBarChartRenderer extends BarChartRenderer {

    private final Path mBarPath = new Path();

    public SuddleBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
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
            float top = mViewPortHandler.getPixelY(e.getY() * mAnimator.getPhaseY());
            float bottom = mViewPortHandler.getPixelY(0f);
            if (top >= bottom) {
                continue;
            }
            mBarRect.set(left, top, right, bottom);
            float radius = Math.min((right - left) / 2f, bottom - top);
            mBarPath.reset();
            mBarPath.addRoundRect(mBarRect, new float[]{radius, radius, radius, radius, 0, 0, 0, 0}, Path.Direction.CW);
            mRenderPaint.setShader(null);
            if (isHighlighted(index, e)) {
                mRenderPaint.setColor(dataSet.getHighLightColor());
            } else if (gradient != null) {
                mRenderPaint.setShader(new LinearGradient(0, top, 0, bottom, gradient[0], gradient[1], Shader.TileMode.CLAMP));
            } else {
                mRenderPaint.setColor(dataSet.getColor(j));
            }
            c.drawPath(mBarPath, mRenderPaint);
        }
        mRenderPaint.setShader(null);
    }
}
