package enterprise.university.com.livemodule.view.like;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import enterprise.university.com.R;
import enterprise.university.com.livemodule.view.like.evaluator.ThreeCurveEvaluator;

/**
 * The area above the like button where each like floats up a heart along a random curve and
 * fades out.
 */
public class KsgLikeView extends RelativeLayout {

    private static final long ANIM_DURATION = 2000;

    public KsgLikeView(Context context) {
        super(context);
    }

    public KsgLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Floats one heart from the bottom centre to a random point along the top.
     */
    public void addFavor() {
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.mipmap.icon_short_video_like);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        addView(heart, params);
        int width = Math.max(getWidth(), 1);
        int height = Math.max(getHeight(), 1);
        PointF start = new PointF(width / 2f, height);
        PointF end = new PointF((float) (Math.random() * width), 0);
        PointF control1 = new PointF((float) (Math.random() * width), height * 3 / 4f);
        PointF control2 = new PointF((float) (Math.random() * width), height / 4f);
        ValueAnimator animator = ValueAnimator.ofObject(new ThreeCurveEvaluator(control1, control2), start, end);
        heart.setTag(animator);
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                heart.setX(point.x - heart.getWidth() / 2f);
                heart.setY(point.y - heart.getHeight());
                heart.setAlpha(1 - animation.getAnimatedFraction());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(heart);
            }
        });
        animator.start();
    }

    /**
     * Drops every heart still floating.
     */
    public void clear() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            child.animate().cancel();
            if (child.getTag() instanceof ValueAnimator) {
                ((ValueAnimator) child.getTag()).cancel();
            }
            removeView(child);
        }
    }
}
