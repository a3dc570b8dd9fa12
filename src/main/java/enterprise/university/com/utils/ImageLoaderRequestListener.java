package enterprise.university.com.utils;

/**
 * Told when an image request ends. Returning true means the listener has shown the result itself,
 * so the loader does not set it into the view.
 *
 * @param <R> the loaded resource type (Bitmap for an asBitmap request, else Drawable)
 */
public interface ImageLoaderRequestListener<R> {

    /**
     * 加载成功
     */
    boolean onResourceReady(R resource, boolean isFirstResource);

    /**
     * 加载失败
     *
     * @param e the failure message
     */
    boolean onLoadFailed(String e, boolean isFirstResource);
}
