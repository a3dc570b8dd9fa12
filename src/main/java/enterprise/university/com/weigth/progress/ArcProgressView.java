/*
 * Draws a round progress indicator: a filled background disk and, on top, a pie wedge that starts
 * at the top of the circle and sweeps clockwise in proportion to mProgress / maxProgress. The
 * constructor reads widths, colors and both progress ints from styled attributes into two Paints
 * and an optional two-color gradient. onMeasure then fixes a square drawing rectangle and, when
 * gradient colors exist, installs a vertical LinearGradient shader on the progress Paint, which
 * onDraw uses. Each setter changes a Paint or a value and calls invalidate; the timed setProgress
 * instead steps mProgress through a ValueAnimator with an overshoot curve.
 */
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

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import enterprise.university.com.R;

public class ArcProgressView extends View {

    private Paint mBackPaint; //背景Paint
    private Paint mProgPaint; //进度Paint
    private RectF mRectF; //圆弧的矩形区域
    private int maxProgress; //最大值
    private int mProgress; //当前进度
    /**
     * A null array means the progress Paint's plain color is used; two or more entries become a
     * gradient shader in onMeasure and in the gradient setters.
     */
    private int[] mColorArray; //渐变颜色数组

    public ArcProgressView(Context context) {
        this(context, null);
    }

    public ArcProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgressView(Context context, AttributeSet attrs, int defUseTheme) {
        super(context, attrs, defUseTheme);

        // Attributes are read by position in the CircularProgressView styleable, so each index
        // must match that styleable's declared order; the array is recycled once all values are
        // read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);
        //背景paint
        mBackPaint = new Paint();
        // With FILL_AND_STROKE and a full 360° arc, onDraw fills a whole disk, and the stroke
        // widens it by half the stroke width on each side.
        mBackPaint.setStyle(Paint.Style.FILL_AND_STROKE);  //样式
        mBackPaint.setStrokeCap(Paint.Cap.ROUND);
        mBackPaint.setAntiAlias(true); //是否锯齿
        mBackPaint.setDither(true);  //防抖动
        // getDimension returns pixels, so the defaults are 5 px here and 10 px for the progress
        // stroke.
        mBackPaint.setStrokeWidth(array.getDimension(1, 5)); //宽度
        mBackPaint.setColor(array.getColor(0, Color.LTGRAY)); //颜色

        //进度paint
        mProgPaint = new Paint();
        mProgPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mProgPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgPaint.setAntiAlias(true);
        mProgPaint.setDither(true);
        mProgPaint.setStrokeWidth(array.getDimension(6, 10));
        mProgPaint.setColor(array.getColor(3, Color.BLUE));
        //渐变色
        int startColor = array.getColor(5, -1);
        int endColor = array.getColor(4, -1);
        if (array.hasValue(5) && array.hasValue(4)) {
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
        // The square's side is the smaller padded dimension minus the wider stroke, so half a
        // stroke fits on every side; e.g. 200x300 with no padding and strokes 5 and 10 gives 190,
        // left (200-190)/2 = 5, top (300-190)/2 = 55, RectF(5,55,195,245).
        width = width > height ? height : width;
        Paint widthPaint = mBackPaint.getStrokeWidth() > mProgPaint.getStrokeWidth() ? mBackPaint : mProgPaint;
        width = (int) (width - widthPaint.getStrokeWidth());
        int left = getPaddingLeft() + (getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - width) / 2;
        int top = getPaddingTop() + (getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - width) / 2;
        mRectF = new RectF(left, top, left + width, top + width);
        //进度paint着色
        if (mColorArray != null && mColorArray.length > 1) {
            // The gradient runs from y = 0 to y = measured width and mirrors past that; it is
            // rebuilt on each measure so it follows the current size.
            mProgPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制背景
        canvas.drawArc(mRectF, 0, 360, false, mBackPaint);
        //绘制进度
        canvas.drawArc(mRectF, 270, 360 * mProgress / maxProgress, true, mProgPaint);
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
     * 设置进度 带动画
     *
     * @param progress 进度
     * @param timeMs   毫秒数
     */
    public void setProgress(int progress, long timeMs) {
        if (timeMs <= 0) {
            setProgress(progress);
        } else {
            // Animates from the current mProgress. OvershootInterpolator carries values past the
            // target before settling, so the wedge briefly exceeds it. Each frame stores the value
            // and redraws.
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
    }

    /**
     * 设置背景宽度
     */
    public void setBackWidth(int width) {
        mBackPaint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * 设置背景颜色
     */
    public void setBackColor(@ColorRes int colorRes) {
        mBackPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    /**
     * 设置进度宽度
     */
    public void setProgWidth(int width) {
        mProgPaint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * 设置进度纯色
     */
    public void setProgColor(int color) {
        mProgPaint.setColor(color);
        // A set shader takes precedence over the paint color, so both the gradient array and the
        // shader are cleared for the solid color to show.
        mColorArray = null;
        mProgPaint.setShader(null);
        invalidate();
    }

    /**
     * 设置进度渐变色
     */
    public void setProgColor(@ColorRes int startColor, @ColorRes int endColor) {
        // Both arguments are color resource ids, resolved through ContextCompat; the gradient uses
        // the same vertical span as in onMeasure.
        mColorArray = new int[]{ContextCompat.getColor(getContext(), startColor), ContextCompat.getColor(getContext(), endColor)};
        mProgPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR));
        invalidate();
    }

    /**
     * 设置进度渐变色（多色）
     */
    public void setProgColor(int[] colorRes) {
        // Fewer than two colors cannot form a gradient, so the call returns early and keeps the
        // current colors.
        if (colorRes == null || colorRes.length < 2) {
            return;
        }
        mColorArray = new int[colorRes.length];
        for (int i = 0; i < colorRes.length; i++) {
            mColorArray[i] = ContextCompat.getColor(getContext(), colorRes[i]);
        }
        mProgPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR));
        invalidate();
    }

}
