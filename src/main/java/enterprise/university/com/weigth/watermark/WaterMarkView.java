package enterprise.university.com.weigth.watermark;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 水印: the text given to setParams is drawn again and again over the whole view, faint and
 * tilted, so a screenshot of the page shows who took it. Touches pass through to the page below.
 */
public class WaterMarkView extends View {

    private static final float DEGREES = -30f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mText = "";

    public WaterMarkView(Context context) {
        this(context, null);
    }

    public WaterMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.argb(40, 0, 0, 0));
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
        setClickable(false);
    }

    /**
     * 设置水印文字
     */
    public void setParams(String text) {
        mText = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mText.isEmpty() || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float textWidth = mPaint.measureText(mText);
        float stepX = textWidth + mPaint.getTextSize() * 3;
        float stepY = mPaint.getTextSize() * 6;
        // The rotated grid must still cover the corners, so it spans the view's diagonal.
        float diagonal = (float) Math.hypot(getWidth(), getHeight());
        canvas.save();
        canvas.rotate(DEGREES, getWidth() / 2f, getHeight() / 2f);
        for (float y = -diagonal / 2; y < getHeight() + diagonal / 2; y += stepY) {
            for (float x = -diagonal / 2; x < getWidth() + diagonal / 2; x += stepX) {
                canvas.drawText(mText, x, y, mPaint);
            }
        }
        canvas.restore();
    }
}
