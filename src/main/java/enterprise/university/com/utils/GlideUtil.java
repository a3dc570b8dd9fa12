/*
 * Static helpers that load images with Glide in common shapes: circular avatars, optionally
 * blurred; rounded-corner thumbnails with various placeholders; blurred backgrounds; plain loads;
 * and bitmap loads. Most of them chain through load(value, context). That method builds on asT,
 * which sets a placeholder, an error image and RESOURCE disk caching as request-manager defaults,
 * and it adds a 300 ms cross-fade. Each helper then applies its own RequestOptions, whose
 * placeholder, error image and transformations take precedence. T is any model Glide accepts, such
 * as a URL string, Uri, File or resource id. Helpers that call Glide.with directly get no
 * cross-fade.
 */
package enterprise.university.com.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import java.util.ArrayList;

import enterprise.university.com.R;
import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideUtil {

    /**
     * Keeps only the original source data in the disk cache, runs at low priority and bypasses the
     * memory cache, so the file is fetched without keeping a decoded copy in memory.
     */
    public static final RequestOptions DOWNLOAD_ONLY_OPTIONS = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA)
            .priority(Priority.LOW)
            .skipMemoryCache(true);

    /**
     * 使用Glide设置渐变动画加载图片
     */

    public static <T> RequestBuilder<Drawable> load(T value, Context mContext) {
        // Fades over 300 ms. With cross-fade enabled, the placeholder fades out while the image
        // fades in.
        DrawableCrossFadeFactory factory =
                new DrawableCrossFadeFactory.Builder(300) // 定义渐变时间
                        .setCrossFadeEnabled(true)
                        .build();
        return asT(mContext)
                .load(value)
                .transition(DrawableTransitionOptions.with(factory));
    }

    public static RequestManager asT(Context mContext) {
        // RESOURCE caching stores the transformed result, so a repeat request with the same
        // transformations and size skips decoding and transforming.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE) //缓存策略类型
                ;
        // applyDefaultRequestOptions changes the defaults of the manager that Glide.with returns,
        // and Glide reuses that manager for the same context.
        return Glide.with(mContext).applyDefaultRequestOptions(options);
    }

    public static <T> void loadHeadImage(Context mContext, T url, ImageView iv, boolean isBlur) {
        // MultiTransformation applies the list in order, so when isBlur is set the blur runs on
        // the already circular image.
        ArrayList<Transformation<Bitmap>> list = new ArrayList<>();
        list.add(new CircleCrop());
        if (isBlur) {
            list.add(new BlurTransformation());
        }
        // The avatar placeholder and error image replace the place_img defaults set in asT.
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(list))
                .error(R.mipmap.head_releace)
                .placeholder(R.mipmap.head_releace);
        GlideUtil.load(url, mContext).apply(options).into(iv);
    }

    public static <T> void loadCircleImage(Context context, T url, ImageView iv) {
        ArrayList<Transformation<Bitmap>> list = new ArrayList<>();
        list.add(new CircleCrop());
        RequestOptions options = new RequestOptions();
        options = RequestOptions.bitmapTransform(new MultiTransformation<>(list))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        // Goes through Glide.with directly, so there is no cross-fade and no placeholder of its
        // own.
        Glide.with(context).load(url).apply(options).into(iv);
    }

    public static <T> void loadHeadImage(Context mContext, T url, ImageView iv) {
        loadHeadImage(mContext, url, iv, false);
    }

    public static <T> void loadRoundImage(Context mContext, T url, ImageView iv, int value) {
        // Cropping comes before rounding so the corners fall on the visible bounds. value is in
        // dp: 8 becomes 24 px at density 3.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(value)))
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img);

        load(url, mContext).apply(options).into(iv);
    }

    public static <T> void loadRoundImage2(Context mContext, T url, ImageView iv, int value) {
        // Same as loadRoundImage except that the white avatar image is used as placeholder and
        // error image.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(value)))
                .placeholder(R.mipmap.iv_avatar_white)
                .error(R.mipmap.iv_avatar_white);

        load(url, mContext).apply(options).into(iv);
    }

    public static <T> void loadRoundImage3(Context mContext, T url, ImageView iv, int value) {
        // Same again, with the grey avatar image.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(value)))
                .placeholder(R.mipmap.iv_avatar_grey)
                .error(R.mipmap.iv_avatar_grey);

        load(url, mContext).apply(options).into(iv);
    }

    public static <T> void loadRoundImagePlaceholder(Context mContext, int place, T url, ImageView iv, int value) {
        // place is a drawable resource id, used for both the placeholder and the error image.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(value)))
                .placeholder(place)
                .error(place);

        load(url, mContext).apply(options).into(iv);
    }

    public static <T> void loadTransImage(Context mContext, T url, ImageView iv, int value) {
        // value is passed as the blur radius; there is no placeholder and no cross-fade.
        Glide.with(mContext).load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(value))).into(iv);
    }

    public static <T> void loadMsgRoundImage(Context mContext, T url, ImageView iv, int value) {
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(value)))
                .placeholder(R.mipmap.home1)
                .error(R.mipmap.home1);

        load(url, mContext).apply(options).into(iv);
    }

    public static <T> void loadGlideCircleImage(Context mContext, T url, ImageView iv) {
        // Glide's built-in circle crop, with the avatar image while loading and on failure.
        RequestOptions options = RequestOptions.circleCropTransform()
                .placeholder(R.mipmap.head_releace)
                .error(R.mipmap.head_releace);
        load(url, mContext).apply(options).into(iv);
    }

    public static <T> void loadCircleHeadImage(Context mContext, T url, ImageView iv) {
        ArrayList<Transformation<Bitmap>> list = new ArrayList<>();
        list.add(new CircleCrop());
        // Circle-crops the image with the avatar fallback, which matches loadHeadImage without
        // blur.
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(list))
                .error(R.mipmap.head_releace)
                .placeholder(R.mipmap.head_releace);
        load(url, mContext).apply(options).into(iv);
    }

    public static <T> void loadCrossFade(Context mContext, T url, ImageView iv) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img);
        // This later transition call replaces the 300 ms factory fade set in load with Glide's
        // default cross-fade.
        load(url, mContext).apply(options).transition(new DrawableTransitionOptions().crossFade()).into(iv);
    }

    public static <T> void load(Context mContext, T uri, ImageView iv) {
        // Context comes first here, which tells this overload apart from load(value, context),
        // which returns a builder.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img);
        load(uri, mContext).apply(options).into(iv);
    }

    public static <T> void loadCenterCrop(Context mContext, T url, ImageView iv) {
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop())
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img);
        GlideUtil.load(url, mContext).apply(options).into(iv);
        load(url, mContext).apply(options).into(iv);
    }

    public static <T> void loadLogo(Context mContext, T url, ImageView iv) {
        // The app logo is shown while loading and on failure.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.app_logo)
                .error(R.mipmap.app_logo);
        load(url, mContext).apply(options).into(iv);
    }

    public static <T> void loadLock(Context mContext, T url, ImageView iv) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img);
        load(url, mContext).apply(options).into(iv);
    }

    public static <T> void loadBigImage(Context mContext, T url, ImageView iv) {
        // Loads as a Bitmap with no placeholder.
        Glide.with(mContext).asBitmap().load(url)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false lets Glide continue its normal failure handling on the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Sets the bitmap itself, then returns false so Glide also delivers it to
                        // the ImageView target.
                        iv.setImageBitmap(resource);
                        return false;
                    }
                }).into(iv);
    }
}
