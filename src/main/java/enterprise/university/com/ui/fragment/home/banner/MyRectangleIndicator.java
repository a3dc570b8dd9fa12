/*
 * Draws a banner page indicator as a row of small rounded bars, with the current page in white and
 * the others in color_white_30. All sizes are converted from dp when the view is constructed.
 * onMeasure sizes the view to fit the row exactly, and onDraw places the bars from left to right
 * with the same width and gap, so the two methods must use the same arithmetic.
 */
package enterprise.university.com.ui.fragment.home.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SizeUtils;
import com.youth.banner.indicator.BaseIndicator;

import enterprise.university.com.R;

public class MyRectangleIndicator extends BaseIndicator {
    private int indicatorWidth = SizeUtils.dp2px(8);
    private int indicatorHeight = SizeUtils.dp2px(2);
    private int indicatorSpace = SizeUtils.dp2px(4);

    private RectF rectF = new RectF();
    private int indicatorRadius = SizeUtils.dp2px(1);

    public MyRectangleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyRectangleIndicator(Context context) {
        this(context,null);
    }

    public MyRectangleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        // With one page or none, the view keeps the size set by super and nothing is drawn.
        if (count <= 1) return;

        // For 3 pages the width is 3 × 8dp + 4dp × 2 = 32dp, and the height is 2dp.
        int w = count * indicatorWidth + indicatorSpace * (count - 1);

        setMeasuredDimension(w, indicatorHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) return;


        float left = 0F;
        for (int i = 0; i < count; i++) {

            mPaint.setColor(config.getCurrentPosition() == i ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_white_30));
            rectF.set(left, 0, left + indicatorWidth, indicatorHeight);
            // Each bar starts one width plus one gap after the previous one, so three bars start
            // at 0, 12dp and 24dp.
            left += indicatorWidth + indicatorSpace;
            canvas.drawRoundRect(rectF, indicatorRadius, indicatorRadius, mPaint);
        }
    }
}
