package enterprise.university.com.weigth.yuanjiaoimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片: the image is clipped to a rectangle whose four corners each have their own radius
 * (px). The setters only store a radius; resetRids() takes the four into use, then a redraw shows
 * them.
 */
public class CustomYuanJiaoImageView extends AppCompatImageView {

    private float leftTopRadius;
    private float rightTopRadius;
    private float rightBottomRadius;
    private float leftBottomRadius;
    /**
     * x/y radius pairs in Path order: left top, right top, right bottom, left bottom
     */
    private float[] rids = new float[8];
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public CustomYuanJiaoImageView(Context context) {
        this(context, null);
    }

    public CustomYuanJiaoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * All four radii in dp, taken into use at once; for the fixed-corner subclasses.
     */
    protected void setRadiusDp(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        float density = getResources().getDisplayMetrics().density;
        leftTopRadius = leftTop * density;
        rightTopRadius = rightTop * density;
        rightBottomRadius = rightBottom * density;
        leftBottomRadius = leftBottom * density;
        resetRids();
    }

    public void setLeftTopRadius(float leftTopRadius) {
        this.leftTopRadius = leftTopRadius;
    }

    public void setRightTopRadius(float rightTopRadius) {
        this.rightTopRadius = rightTopRadius;
    }

    public void setRightBottomRadius(float rightBottomRadius) {
        this.rightBottomRadius = rightBottomRadius;
    }

    public void setLeftBottomRadius(float leftBottomRadius) {
        this.leftBottomRadius = leftBottomRadius;
    }

    /**
     * 用当前四个圆角半径重建裁剪用的半径数组
     */
    public void resetRids() {
        rids = new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius,
                rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, rids, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
