/*
 * Loads images into ImageViews through Glide, each method pairing a model with a shape transform
 * and placeholder and error drawables. Most requests go through load(model, context), which takes
 * the RequestManager from asT, where default options are set, and adds a 300 ms cross-fade. The
 * caller's own options are applied afterwards, so their placeholder, error drawable and transforms
 * take precedence over those defaults. String URLs are usually wrapped in a GlideUrl that sends a
 * referrer header; resource ids and other models are passed to Glide unchanged.
 */
package cloud.quavador.com.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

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
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import java.util.ArrayList;
import java.util.List;

import enterprise.university.com.R;
import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideUtil {

    /**
     * DATA caches the fetched source bytes on disk, and skipping the memory cache keeps these
     * low-priority loads from filling memory.
     */
    public static final RequestOptions DOWNLOAD_ONLY_OPTIONS = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA)
            .priority(Priority.LOW)
            .skipMemoryCache(true);

    public GlideUtil() {
    }

    /**
     * With cross-fade enabled, the placeholder fades out while the image fades in over 300 ms,
     * instead of the image only being drawn over it.
     */
    public static <T> RequestBuilder<Drawable> load(T model, Context mContext) {
        //DrawableCrossFadeFactory为淡入淡出动画
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory
                .Builder(300)
                .setCrossFadeEnabled(true)
                .build();
        return asT(mContext).load(model).transition(DrawableTransitionOptions.with(factory));
    }

    /**
     * applyDefaultRequestOptions sets defaults on the manager Glide returns for this context, so
     * later loads started from that manager also get this placeholder, error image and RESOURCE
     * caching. RESOURCE stores the decoded, transformed result on disk, not the original data.
     */
    public static RequestManager asT(Context mContext) {
        RequestOptions mRequestOptions = new RequestOptions()
                .placeholder(R.mipmap.edu_place_img)
                .error(R.mipmap.edu_place_img)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        return Glide.with(mContext).applyDefaultRequestOptions(mRequestOptions);
    }

    public static <T> void loadHeadImage(Context mContext, String iv, ImageView mImageView, boolean isBlur){
        // MultiTransformation runs the list in order, so the image is cropped to a circle first
        // and then blurred when isBlur is set.
        List<Transformation> load = new ArrayList<>();
        load.add(new CircleCrop());//圆形
        if(isBlur){
            load.add(new BlurTransformation());//高斯模糊
        }
        RequestOptions  mRequestOptions = RequestOptions.bitmapTransform(new MultiTransformation(load))
                .error(R.mipmap.edu_head_releace)
                .placeholder(R.mipmap.edu_head_releace);
        // Only the URL is wrapped, so the referrer header goes with the request while Glide treats
        // the URL string as the image's identity.
        GlideUrl photo = new GlideUrl(iv, new LazyHeaders.Builder()
                .addHeader("referrer", "https://images.example/")
                .build());
        load(photo, mContext).apply(mRequestOptions).into(mImageView);
    }

    /**
     * Resource ids need no GlideUrl or header, since they are not fetched over the network.
     */
    public static <T> void loadHeadImage(Context mContext,int iv, ImageView mImageView, boolean isBlur){
        List<Transformation> load = new ArrayList<>();
        load.add(new CircleCrop());//圆形
        if(isBlur){
            load.add(new BlurTransformation());//高斯模糊
        }
        RequestOptions  mRequestOptions = RequestOptions.bitmapTransform(new MultiTransformation(load))
                .error(R.mipmap.edu_head_releace)
                .placeholder(R.mipmap.edu_head_releace);
        load(iv, mContext).apply(mRequestOptions).into(mImageView);
    }

    /**
     * T must be a String: the cast below throws ClassCastException for any other model, such as a
     * resource id.
     */
    public static <T> void loadCircleImage(Context mContext, T iv, ImageView mImageView){
        List<Transformation> load = new ArrayList<>();
        load.add(new CircleCrop());//圆形
        RequestOptions mRequestOptions = new RequestOptions();
        mRequestOptions = RequestOptions.bitmapTransform(new MultiTransformation(load))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        GlideUrl photo = new GlideUrl((String) iv, new LazyHeaders.Builder()
                .addHeader("referrer", "https://images.example/")
                .build());
        // Goes around load(), so there is no placeholder or cross-fade. These options apply to
        // this request only.
        Glide.with(mContext).load(photo).apply(mRequestOptions).into(mImageView);
    }

    /**
     * Same as the four-argument version with isBlur false.
     */
    public static <T> void loadHeadImage(Context mContext, String iv, ImageView mImageView){
        loadHeadImage(mContext, iv, mImageView, false);
    }

    public static <T> void loadHeadImage(Context mContext, int iv, ImageView mImageView){
        loadHeadImage(mContext, iv, mImageView, false);
    }

    /**
     * CenterCrop runs before RoundedCorners, so corners are cut on the cropped bounds. The radius
     * is given in dp: roundSize 8 on a density-2.0 screen becomes 8 × 2.0 + 0.5 = 16.5, truncated
     * to 16 px.
     */
    public static <T> void loadRoundImage(Context mContext,String iv,ImageView mImageView,int roundSize){
        RequestOptions mRequestOptions =  new RequestOptions()
                .transforms(new CenterCrop(),new RoundedCorners(SizeUtils.dp2px(roundSize)))
                .placeholder(R.mipmap.edu_place_img)
                .error(R.mipmap.edu_place_img);
        GlideUrl photo = new GlideUrl(iv, new LazyHeaders.Builder()
                .addHeader("referrer", "https://images.example/")
                .build());
        load(photo, mContext).apply(mRequestOptions).into(mImageView);
    }

    //高斯模糊图片
    public static <T> void loadTransImage(Context mContext, T iv, ImageView mImageView, int roundSize){
        // roundSize is used as the blur radius, not a corner size. This call does not go through
        // load(), so it adds no cross-fade.
        Glide.with(mContext).load(iv).apply(RequestOptions.bitmapTransform(new BlurTransformation(roundSize))).into(mImageView);
    }

    /**
     * Unlike loadRoundImage, the model is passed unchanged, so it sends no referrer header but
     * accepts any model Glide can load.
     */
    public static <T> void loadMsgRoundImage(Context mContext, T iv, ImageView mImageView, int roundSize){
        RequestOptions mRequestOptions =  new RequestOptions()
                .transforms(new CenterCrop(),new RoundedCorners(SizeUtils.dp2px(roundSize)))
                .placeholder(R.mipmap.edu_place_img)
                .error(R.mipmap.edu_place_img);
        load(iv, mContext).apply(mRequestOptions).into(mImageView);
    }

    /**
     * circleCropTransform gives the same circle as a one-item MultiTransformation, but without the
     * referrer-wrapped URL.
     */
    public static <T> void loadGlideCircleImage(Context mContext, T iv, ImageView mImageView){
        RequestOptions mRequestOptions =  RequestOptions.circleCropTransform()
                .placeholder(R.mipmap.edu_head_releace)
                .error(R.mipmap.edu_head_releace);
        load(iv, mContext).apply(mRequestOptions).into(mImageView);
    }

    /**
     * Matches loadHeadImage without blur, but casts T to String and so fails on any other model.
     */
    public static <T> void loadCircleHeadImage(Context mContext, T iv, ImageView mImageView){
        List<Transformation> load = new ArrayList<>();
        load.add(new CircleCrop());//圆形
        RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new MultiTransformation(load))
                .error(R.mipmap.edu_head_releace)
                .placeholder(R.mipmap.edu_head_releace);
        GlideUrl photo = new GlideUrl((String) iv, new LazyHeaders.Builder()
                .addHeader("referrer", "https://images.example/")
                .build());
        load(photo, mContext).apply(mRequestOptions).into(mImageView);
    }

    /**
     * The later transition call replaces the 300 ms factory set in load() with Glide's default
     * crossFade options.
     */
    public static <T> void loadCrossFade(Context mContext, T iv, ImageView mImageView){
        RequestOptions mRequestOptions = new RequestOptions()
                .placeholder(R.mipmap.edu_place_img)
                .error(R.mipmap.edu_place_img);
        load(iv, mContext).apply(mRequestOptions).transition(new DrawableTransitionOptions().crossFade()).into(mImageView);
    }

    /**
     * The placeholder and error image repeat asT's defaults. The call is still needed to attach
     * the referrer header to the URL.
     */
    public static <T> void load(Context mContext, String iv, ImageView mImageView) {
        RequestOptions mRequestOptions = new RequestOptions()
                .placeholder(R.mipmap.edu_place_img)
                .error(R.mipmap.edu_place_img);
        GlideUrl photo = new GlideUrl(iv, new LazyHeaders.Builder()
                .addHeader("referrer", "https://images.example/")
                .build());
        load(photo, mContext).apply(mRequestOptions).into(mImageView);
    }

    public static <T> void load(Context mContext, int iv, ImageView mImageView) {
        RequestOptions mRequestOptions = new RequestOptions()
                .placeholder(R.mipmap.edu_place_img)
                .error(R.mipmap.edu_place_img);
        load(iv, mContext).apply(mRequestOptions).into(mImageView);
    }

    /**
     * The app logo is shown while loading and on failure, instead of the generic placeholder.
     */
    public static <T> void loadLogo(Context context, T iv, ImageView mImageView) {
        RequestOptions mRequestOptions = new RequestOptions()
                .placeholder(R.mipmap.edu_logo_app)
                .error(R.mipmap.edu_logo_app);
        load(iv, context).apply(mRequestOptions).into(mImageView);
    }


    public static <T> void loadLock(Context context, T iv, ImageView mImageView) {
        RequestOptions mRequestOptions = new RequestOptions()
                .placeholder(R.mipmap.edu_place_img)
                .error(R.mipmap.edu_place_img);
        load(iv, context).apply(mRequestOptions).into(mImageView);
    }

    /**
     * asBitmap decodes to a Bitmap, so the Drawable-based load() and its cross-fade cannot be used
     * here.
     */
    public static <T> void loadBigImage(Context context, T item, ImageView view){
        Glide.with(context)
                .asBitmap()
                .load(item)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false lets Glide continue its normal failure handling on the
                        // target.
                        Log.d("ssssssssssss","onException "+e.toString());
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false afterwards lets Glide also hand the bitmap to the
                        // ImageView target.
                        view.setImageBitmap(resource);
                        return false;
                    }
                })
                .into(view);
    }
}
