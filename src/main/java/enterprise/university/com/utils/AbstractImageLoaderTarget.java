/*
 * Callback for the into(View, target) path, where the receiver places the result itself. Only
 * onResourceReady must be implemented; the other hooks do nothing by default.
 */
package enterprise.university.com.utils;

import android.graphics.drawable.Drawable;

public abstract class AbstractImageLoaderTarget <R> {

    public void onLoadStarted() {}

    /**
     * 加载完成
     * @param resource
     */
    public abstract void onResourceReady(R resource);

    public void onLoadFailed(Drawable errorDrawable) {
    }

    /**
     * 加载取消
     * @param placeholder
     */
    public void onLoadCleared(Drawable placeholder) {}
}
