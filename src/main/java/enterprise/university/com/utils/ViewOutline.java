package enterprise.university.com.utils;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * 视图轮廓：配合 setClipToOutline 把视图裁成圆角
 */
public class ViewOutline {

    /**
     * Rounded rectangle over the whole view with the given corner radius in px.
     */
    public static class TextureVideoViewOutlineProvider extends ViewOutlineProvider {

        private final float mRadius;

        public TextureVideoViewOutlineProvider(float radius) {
            this.mRadius = radius;
        }

        @Override
        public void getOutline(View view, Outline outline) {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mRadius);
        }
    }
}
