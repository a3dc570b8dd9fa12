package enterprise.university.com.livemodule.live.chat.barrage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * The barrage (弹幕) over the player: each chat line runs across it from right to left on one of
 * a few rows. Lines added while the barrage is off are dropped.
 */
public class BarrageLayout extends FrameLayout {

    private static final int ROW_COUNT = 4;
    private static final long DURATION = 8000;

    private final Random random = new Random();
    private boolean isStart;

    public BarrageLayout(Context context) {
        super(context);
    }

    public BarrageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        isStart = true;
        setVisibility(VISIBLE);
    }

    /**
     * Stops and clears every line still running.
     */
    public void stop() {
        isStart = false;
        for (int i = getChildCount() - 1; i >= 0; i--) {
            Object tag = getChildAt(i).getTag();
            if (tag instanceof Animator) {
                ((Animator) tag).cancel();
            }
        }
        removeAllViews();
        setVisibility(GONE);
    }

    public boolean isStart() {
        return isStart;
    }

    public void addNewInfo(String info) {
        if (!isStart || info == null || info.trim().isEmpty()) {
            return;
        }
        final TextView textView = new TextView(getContext());
        textView.setText(info);
        textView.setTextColor(Color.WHITE);
        textView.setSingleLine(true);
        textView.setShadowLayer(2, 1, 1, Color.BLACK);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        int rowHeight = Math.max(getHeight() / ROW_COUNT, 1);
        params.topMargin = random.nextInt(ROW_COUNT) * rowHeight;
        addView(textView, params);
        textView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        ObjectAnimator animator = ObjectAnimator.ofFloat(textView, "translationX", getWidth(), -textView.getMeasuredWidth());
        animator.setDuration(DURATION);
        animator.setInterpolator(new LinearInterpolator());
        textView.setTag(animator);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(textView);
            }
        });
        animator.start();
    }
}
