package enterprise.university.com.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

/**
 * AbstractImageLoader on Glide. loadImage and listener only record the request; into starts it.
 */
public class ImageLoaderImpl extends AbstractImageLoader {

    private Context context;
    /**
     * 图片地址（String）或资源 id（Integer）
     */
    private Object model;
    private ImageLoaderOptions options;
    private ImageLoaderRequestListener<?> listener;

    @Override
    public AbstractImageLoader loadImage(Context context, String url) {
        return loadImage(context, url, null);
    }

    @Override
    public AbstractImageLoader loadImage(Context context, String url, ImageLoaderOptions options) {
        this.context = context;
        this.model = url;
        this.options = options;
        return this;
    }

    @Override
    public AbstractImageLoader loadImage(Context context, int resourceId) {
        return loadImage(context, resourceId, null);
    }

    @Override
    public AbstractImageLoader loadImage(Context context, int resourceId, ImageLoaderOptions options) {
        this.context = context;
        this.model = resourceId;
        this.options = options;
        return this;
    }

    @Override
    public <R> AbstractImageLoader listener(ImageLoaderRequestListener<R> listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void into(ImageView imageView) {
        build().into(imageView);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> void into(View view, AbstractImageLoaderTarget<T> target) {
        RequestBuilder<Object> request = build();
        request.into(new CustomViewTarget<View, Object>(view) {
            @Override
            protected void onResourceLoading(@Nullable Drawable placeholder) {
                target.onLoadStarted();
            }

            @Override
            public void onResourceReady(@NonNull Object resource, @Nullable Transition<? super Object> transition) {
                target.onResourceReady((T) resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                target.onLoadFailed(errorDrawable);
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                target.onLoadCleared(placeholder);
            }
        });
    }

    @Override
    public void clear(Context context, ImageView imageView) {
        Glide.with(context).clear(imageView);
    }

    /**
     * Glide 请求：Bitmap 或 Drawable，带上选项与监听
     */
    @SuppressWarnings("unchecked")
    private RequestBuilder<Object> build() {
        boolean asBitmap = options != null && options.isAsBitmap();
        RequestBuilder<Object> request = (RequestBuilder<Object>) (asBitmap
                ? Glide.with(context).asBitmap() : Glide.with(context).asDrawable());
        request = request.load(model);
        if (options != null && options.getPlaceholder() != 0) {
            request = request.placeholder(options.getPlaceholder());
        }
        if (options != null && options.getThumbnail() > 0) {
            request = request.thumbnail(options.getThumbnail());
        }
        final ImageLoaderRequestListener<Object> requestListener = (ImageLoaderRequestListener<Object>) listener;
        if (requestListener != null) {
            request = request.listener(new RequestListener<Object>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Object> target, boolean isFirstResource) {
                    return requestListener.onLoadFailed(e == null ? "" : e.getMessage(), isFirstResource);
                }

                @Override
                public boolean onResourceReady(@NonNull Object resource, @NonNull Object model, Target<Object> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                    return requestListener.onResourceReady(resource, isFirstResource);
                }
            });
        }
        return request;
    }
}
