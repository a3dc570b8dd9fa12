/*
 * Defines a chained image-loading API. A loadImage overload picks the source, either a URL or a
 * resource id, with optional ImageLoaderOptions. listener may then attach a callback, since both
 * return the loader. An into call ends the chain, either filling an ImageView directly or passing
 * the result to an AbstractImageLoaderTarget. clear cancels loading for an ImageView.
 */
package enterprise.university.com.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public abstract class AbstractImageLoader {

    /**
     * url
     */
    public abstract AbstractImageLoader loadImage(Context context, String url);

    /**
     * url
     */
    public abstract AbstractImageLoader loadImage(Context context, String url, ImageLoaderOptions options);

    /**
     * resource id
     * @param resourceId
     */
    public abstract AbstractImageLoader loadImage(Context context, int resourceId);

    /**
     * resource id
     * @param resourceId
     */
    public abstract AbstractImageLoader loadImage(Context context, int resourceId, ImageLoaderOptions options);


    public abstract <R> AbstractImageLoader listener(ImageLoaderRequestListener<R> listener);

    /**
     * 直接往一个控件里设置Drawable
     */
    public abstract void into(ImageView imageView);

    /**
     * 需要用回调里的Drawable，自己设置到控件里
     * @param target
     * @param <T>
     */
    public abstract <T> void into(View view, AbstractImageLoaderTarget<T> target);

    /**
     * 取消图片加载
     * @param imageView
     */
    public abstract void clear(Context context, ImageView imageView);


}
