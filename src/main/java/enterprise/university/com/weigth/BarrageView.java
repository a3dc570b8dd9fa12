package enterprise.university.com.weigth;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.kd.easybarrage.Barrage;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 弹幕（播放页的用户水印）: the barrages added are sent across the view from right to left, one
 * every few seconds, each on a random row, and start over after the last one, until destroy().
 */
public class BarrageView extends FrameLayout {

    /**
     * 两条弹幕之间的间隔（毫秒）
     */
    private static final long INTERVAL = 3000;
    /**
     * 一条弹幕横穿整个视图的时间（毫秒）
     */
    private static final long DURATION = 8000;

    private final List<Barrage> mBarrages = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Random mRandom = new Random();
    private int mNext;
    private boolean mRunning;

    private final Runnable mSendNext = new Runnable() {
        @Override
        public void run() {
            if (!mRunning || mBarrages.isEmpty()) {
                return;
            }
            if (getWidth() > 0 && getHeight() > 0) {
                show(mBarrages.get(mNext));
                mNext = (mNext + 1) % mBarrages.size();
            }
            mHandler.postDelayed(this, INTERVAL);
        }
    };

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 加入一条弹幕，并开始发送
     */
    public void addBarrage(Barrage barrage) {
        mBarrages.add(barrage);
        if (!mRunning) {
            mRunning = true;
            mHandler.post(mSendNext);
        }
    }

    /**
     * 停止发送并清除屏幕上的弹幕
     */
    public void destroy() {
        mRunning = false;
        mHandler.removeCallbacks(mSendNext);
        mBarrages.clear();
        mNext = 0;
        removeAllViews();
    }

    private void show(Barrage barrage) {
        final TextView textView = new TextView(getContext());
        textView.setText(barrage.getContent());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setSingleLine();
        textView.setTextColor(ContextCompat.getColor(getContext(), barrage.getColor()));
        if (barrage.isShowBorder()) {
            GradientDrawable border = new GradientDrawable();
            border.setStroke(1, textView.getCurrentTextColor());
            textView.setBackground(border);
        }
        textView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int rows = Math.max(getHeight() / Math.max(textView.getMeasuredHeight(), 1), 1);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = mRandom.nextInt(rows) * textView.getMeasuredHeight();
        addView(textView, params);
        ObjectAnimator animator = ObjectAnimator.ofFloat(textView, "translationX",
                getWidth(), -textView.getMeasuredWidth());
        animator.setDuration(DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(textView);
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mSendNext);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRunning) {
            mHandler.removeCallbacks(mSendNext);
            mHandler.post(mSendNext);
        }
    }
}
