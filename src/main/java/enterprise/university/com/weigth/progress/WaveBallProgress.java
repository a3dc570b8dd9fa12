package enterprise.university.com.weigth.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * 水波球进度: a round ball filled with water up to the percentage. startProgress lets the water
 * rise from empty to the given percentage while its surface waves, then the surface stays still.
 */
public class WaveBallProgress extends View {

    private static final long DURATION = 1500;

    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mClipPath = new Path();
    private final Path mWavePath = new Path();
    /**
     * 当前水位（0 到 100）
     */
    private float mLevel;
    /**
     * 波浪相位（弧度）
     */
    private float mPhase;
    private ValueAnimator mAnimator;

    public WaveBallProgress(Context context) {
        this(context, null);
    }

    public WaveBallProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBgPaint.setColor(0xffe5effe);
        mWavePaint.setColor(0xff0f6af3);
    }

    /**
     * 水位从 0 涨到 progress（0 到 100）
     */
    public void startProgress(int progress) {
        final float target = Math.max(0, Math.min(progress, 100));
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(DURATION);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                mLevel = target * fraction;
                mPhase = (float) (fraction * 4 * Math.PI);
                invalidate();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        float r = Math.min(w, h) / 2f;
        mClipPath.reset();
        mClipPath.addCircle(w / 2f, h / 2f, r, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mClipPath);
        canvas.drawCircle(w / 2f, h / 2f, r, mBgPaint);
        if (mLevel > 0) {
            float surface = h / 2f + r - 2 * r * mLevel / 100f;
            // A flat surface when empty or full; a low wave in between.
            float amplitude = mLevel >= 100 ? 0 : Math.min(h * 0.03f, 6f);
            mWavePath.reset();
            mWavePath.moveTo(0, h);
            for (int x = 0; x <= w; x++) {
                float y = (float) (surface + amplitude * Math.sin(2 * Math.PI * x / w + mPhase));
                mWavePath.lineTo(x, y);
            }
            mWavePath.lineTo(w, h);
            mWavePath.close();
            canvas.drawPath(mWavePath, mWavePaint);
        }
        canvas.restore();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }
}
