package enterprise.university.com.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * 题型标签：把所覆盖的文字画在圆角底色块里，文字用第二个颜色，块左右留出内边距
 */
public class RoundedBackgroundSpan extends ReplacementSpan {

    private final int mBackgroundColor;
    private final int mTextColor;
    /**
     * 圆角半径（px）
     */
    private final float mRadius;
    /**
     * 文字左右内边距（px）
     */
    private final float mPadding;

    public RoundedBackgroundSpan(int backgroundColor, int textColor, Context context) {
        mBackgroundColor = backgroundColor;
        mTextColor = textColor;
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 2 * density;
        mPadding = 4 * density;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return Math.round(paint.measureText(text, start, end) + 2 * mPadding);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        float width = paint.measureText(text, start, end);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The block spans the font's ascent to descent around the baseline y.
        RectF rect = new RectF(x, y + fm.ascent, x + width + 2 * mPadding, y + fm.descent);
        int oldColor = paint.getColor();
        paint.setColor(mBackgroundColor);
        canvas.drawRoundRect(rect, mRadius, mRadius, paint);
        paint.setColor(mTextColor);
        canvas.drawText(text, start, end, x + mPadding, y, paint);
        paint.setColor(oldColor);
    }
}
