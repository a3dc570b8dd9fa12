package enterprise.university.com.weigth.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import enterprise.university.com.R;

/**
 * Ring progress: a full background ring and, from the top clockwise, an arc whose sweep is
 * mProgress out of maxProgress. Unlike ArcProgressView the progress is drawn as a stroke, not a
 * wedge, so the middle of the ring stays free for an icon.
 */
public class CircularProgressView extends View {

    private Paint mBackPaint; //背景Paint
    private Paint mProgPaint; //进度Paint
    private RectF mRectF; //圆弧的矩形区域
    private int maxProgress; //最大值
    private int mProgress; //当前进度
    private int[] mColorArray; //渐变颜色数组

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The numeric indices below are positions in the CircularProgressView styleable array, so
        // they must follow that array's attribute order.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);
        //背景paint
        mBackPaint = new Paint();
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeCap(Paint.Cap.ROUND);
        mBackPaint.setAntiAlias(true);
        mBackPaint.setDither(true);
        mBackPaint.setStrokeWidth(array.getDimension(1, 5));
        mBackPaint.setColor(array.getColor(0, Color.LTGRAY));

        //进度paint
        mProgPaint = new Paint();
        mProgPaint.setStyle(Paint.Style.STROKE);
        mProgPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgPaint.setAntiAlias(true);
        mProgPaint.setDither(true);
        mProgPaint.setStrokeWidth(array.getDimension(6, 10));
        mProgPaint.setColor(array.getColor(3, Color.BLUE));
        //渐变色
        int startColor = array.getColor(5, -1);
        int endColor = array.getColor(4, -1);
        if (startColor != -1 && endColor != -1) {
            mColorArray = new int[]{startColor, endColor};
        } else {
            mColorArray = null;
        }
        mProgress = array.getInteger(7, 0); //初始化数值
        maxProgress = array.getInteger(2, 100); //最大值
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //计算绘制的圆弧半径
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        width = width > height ? height : width;
        // Shrinking by the wider stroke keeps both rings inside the padded area.
        Paint widthPaint = mBackPaint.getStrokeWidth() > mProgPaint.getStrokeWidth() ? mBackPaint : mProgPaint;
        width = (int) (width - widthPaint.getStrokeWidth());
        int left = getPaddingLeft() + (getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - width) / 2;
        int top = getPaddingTop() + (getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - width) / 2;
        mRectF = new RectF(left, top, left + width, top + width);
        //进度paint着色
        if (mColorArray != null && mColorArray.length > 1) {
            mProgPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制背景
        canvas.drawArc(mRectF, 0, 360, false, mBackPaint);
        // A max of 0 (an unknown duration) draws no progress instead of dividing by zero.
        if (maxProgress > 0) {
            //绘制进度
            canvas.drawArc(mRectF, 270, 360f * Math.min(mProgress, maxProgress) / maxProgress, false, mProgPaint);
        }
    }

    public int getProgress() {
        return mProgress;
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    /**
     * 设置数值
     */
    public void setProgress(int progress) {
        this.mProgress = progress;
        invalidate();
    }

    /**
     * 设置最大值
     */
    public void setMaxProgress(int progress) {
        this.maxProgress = progress;
        invalidate();
    }

    /**
     * 设置进度纯色
     */
    public void setProgColor(int color) {
        mProgPaint.setColor(color);
        // The shader is cleared because a set shader overrides the paint colour.
        mProgPaint.setShader(null);
        invalidate();
    }
}
