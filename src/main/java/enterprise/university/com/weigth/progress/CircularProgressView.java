package enterprise.university.com.weigth.progress;

import android.animation.ValueAnimator;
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
import android.view.animation.OvershootInterpolator;

import enterprise.university.com.R;

/**
 * 圆环进度: a full background ring and, over it, an arc from the top going clockwise whose sweep is
 * mProgress out of maxProgress. Colours, widths and values come from the CircularProgressView
 * attributes and can be changed later.
 */
public class CircularProgressView extends View {

    private final Paint mBackPaint; //背景Paint
    private final Paint mProgPaint; //进度Paint
    private RectF mRectF = new RectF(); //圆弧的矩形区域
    private int maxProgress; //最大值
    private int mProgress; //当前进度
    private int[] mColorArray; //渐变颜色数组

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);
        mBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeCap(Paint.Cap.ROUND);
        mBackPaint.setStrokeWidth(array.getDimension(R.styleable.CircularProgressView_backWidth, 5));
        mBackPaint.setColor(array.getColor(R.styleable.CircularProgressView_backColor, Color.LTGRAY));

        mProgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgPaint.setStyle(Paint.Style.STROKE);
        mProgPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgPaint.setStrokeWidth(array.getDimension(R.styleable.CircularProgressView_progWidth, 10));
        mProgPaint.setColor(array.getColor(R.styleable.CircularProgressView_progColor, Color.BLUE));
        int startColor = array.getColor(R.styleable.CircularProgressView_progStartColor, -1);
        int endColor = array.getColor(R.styleable.CircularProgressView_progEndColor, -1);
        mColorArray = array.hasValue(R.styleable.CircularProgressView_progStartColor) && array.hasValue(R.styleable.CircularProgressView_progEndColor) ? new int[]{startColor, endColor} : null;
        mProgress = array.getInteger(R.styleable.CircularProgressView_progress, 0);
        maxProgress = array.getInteger(R.styleable.CircularProgressView_maxProgress, 100);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int side = Math.min(width, height);
        // The ring is inset by the wider stroke so the whole stroke stays inside the view.
        side = (int) (side - Math.max(mBackPaint.getStrokeWidth(), mProgPaint.getStrokeWidth()));
        int left = getPaddingLeft() + (width - side) / 2;
        int top = getPaddingTop() + (height - side) / 2;
        mRectF = new RectF(left, top, left + side, top + side);
        if (mColorArray != null) {
            mProgPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(mRectF, 0, 360, false, mBackPaint);
        if (maxProgress > 0) {
            canvas.drawArc(mRectF, 270, 360f * mProgress / maxProgress, false, mProgPaint);
        }
    }

    public int getProgress() {
        return mProgress;
    }

    /**
     * 设置数值
     */
    public void setProgress(int progress) {
        this.mProgress = progress;
        invalidate();
    }

    /**
     * 设置进度 带动画
     */
    public void setProgress(int progress, long timeMs) {
        if (timeMs <= 0) {
            setProgress(progress);
            return;
        }
        ValueAnimator valueAnim = ValueAnimator.ofInt(mProgress, progress);
        valueAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        valueAnim.setInterpolator(new OvershootInterpolator());
        valueAnim.setDuration(timeMs);
        valueAnim.start();
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    /**
     * 设置最大值
     */
    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    /**
     * 设置进度纯色（颜色值）
     */
    public void setProgColor(int color) {
        mColorArray = null;
        mProgPaint.setShader(null);
        mProgPaint.setColor(color);
        invalidate();
    }

    /**
     * 设置背景颜色（颜色值）
     */
    public void setBackColor(int color) {
        mBackPaint.setColor(color);
        invalidate();
    }
}
