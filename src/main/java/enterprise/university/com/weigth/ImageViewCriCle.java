package enterprise.university.com.weigth;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形图片（头像、封面）: the image is clipped to the largest circle centred in the view.
 */
public class ImageViewCriCle extends AppCompatImageView {

    private final Path path = new Path();

    public ImageViewCriCle(Context context) {
        this(context, null);
    }

    public ImageViewCriCle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
