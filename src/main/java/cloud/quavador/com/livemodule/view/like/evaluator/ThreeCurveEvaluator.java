/*
 * Computes points on a cubic Bézier curve for an Android property animation: the animator's start
 * and end values are the curve's end points, and the two points given to the constructor are fixed
 * control points.
 */
package cloud.quavador.com.livemodule.view.like.evaluator;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class ThreeCurveEvaluator implements TypeEvaluator<PointF> {

    private final PointF mControlP1, mControlP2;

    public ThreeCurveEvaluator(PointF ctlP1, PointF ctrlP2) {
        mControlP1 = ctlP1;
        mControlP2 = ctrlP2;
    }

    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {

        // A new PointF is built on each call. The weights (1-t)^3, 3t(1-t)^2, 3t^2(1-t) and t^3
        // add up to 1, so t=0 returns the start and t=1 the end; at t=0.5 each end weighs 0.125
        // and each control point 0.375.
        PointF point = new PointF();
        point.x = (float) Math.pow(1 - t, 3) * startValue.x + (float) Math.pow(1 - t, 2) * 3 * t * mControlP1.x
                + (1 - t) * 3 * (float) Math.pow(t, 2) * mControlP2.x + (float) Math.pow(t, 3) * endValue.x;
        point.y = (float) Math.pow(1 - t, 3) * startValue.y + (float) Math.pow(1 - t, 2) * 3 * t * mControlP1.y
                + (1 - t) * 3 * t * t * mControlP2.y + (float) Math.pow(t, 3) * endValue.y;
        return point;

    }
}
