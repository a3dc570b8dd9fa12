/*
 * Evaluates a cubic Bézier curve for property animators: the animation's start and end values are
 * p0 and p3, the two control points fixed at construction are p1 and p2, and evaluate returns a
 * new point on the curve for the animator's fraction t.
 */
package enterprise.university.com.livemodule.view.like.evaluator;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 求三次贝塞尔曲线中某个t处的值
 */
public class ThreeCurveEvaluator implements TypeEvaluator<PointF> {

    private final PointF mControlP1;
    private final PointF mControlP2;

    public ThreeCurveEvaluator(PointF mControlP1, PointF mControlP2) {
        this.mControlP1 = mControlP1;
        this.mControlP2 = mControlP2;
    }


    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        //             B(t) = (1-t)^3 * p0 + 3 * p1 * t *(1-t)^2 +
        //                                   3*p2*t^2*（1-t）+
        //                                             p3 * t^3
        PointF pointF = new PointF();
        // The four weights sum to 1 for any t; at t = 0.5 each endpoint weighs 0.125 and each
        // control point 0.375, so x = 0.125*p0 + 0.375*p1 + 0.375*p2 + 0.125*p3.
        pointF.x = (float) (Math.pow(1 - t, 3) * startValue.x //p0
                + 3 * Math.pow(1 - t, 2) * t * mControlP1.x //p1
                + 3 * (1 - t) * Math.pow(t, 2) * mControlP2.x // p2
                + Math.pow(t, 3) * endValue.x);// p3

        pointF.y = (float) (Math.pow(1 - t, 3) * startValue.y //p0
                + 3 * Math.pow(1 - t, 2) * t * mControlP1.y //p1
                + 3 * (1 - t) * Math.pow(t, 2) * mControlP2.y // p2
                + Math.pow(t, 3) * endValue.y);// p3
        return pointF;
    }
}
