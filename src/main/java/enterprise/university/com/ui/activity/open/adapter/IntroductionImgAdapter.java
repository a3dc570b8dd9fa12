/*
 * Shows a course introduction's images in a list, one ImageView per image, sized by the bitmap
 * rather than by the view. Each bind checks that the host Activity is still alive, tags the view
 * with its item and loads the image at its original size. When the bitmap arrives it is shown as
 * is, or scaled down to fit pixel limits derived from 1080 by 3840 dp.
 */
package enterprise.university.com.ui.activity.open.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.opencourse.OpenCourseIntroduceInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.UIUtil;

import java.util.List;

public class IntroductionImgAdapter extends BaseQuickAdapter<OpenCourseIntroduceInfo.ImgsBean, BaseViewHolder> {

    /**
     * Kept so convert can skip loading once the Activity is finishing or destroyed.
     */
    private Activity context;
    /**
     * Pixel limits are computed once in the constructor from 1080 and 3840 dp at the screen
     * density. At density 3 they are 3240 and 11520.
     */
    private int  maxWidth=0;
    private int  maxHeight=0;

    public IntroductionImgAdapter(List<OpenCourseIntroduceInfo.ImgsBean> data, Activity context) {
        super(R.layout.introduction_item, data);
        this.context = context;
        maxWidth= UIUtil.dip2px(context,1080);
        maxHeight= UIUtil.dip2px(context,3840);
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenCourseIntroduceInfo.ImgsBean item) {
        // Glide rejects loads started for a destroyed Activity, so binding stops here once the
        // Activity is gone.
        if (isDestroy(context)) {
            return;
        }
        ImageView imageView=helper.getView(R.id.introduction_img);
        // The item is stored on the view under the view's own id, so the async callback can tell
        // whether the view was bound to another item before the bitmap arrived.
        imageView.setTag(R.id.introduction_img, item);
           Glide.with(context)
                   .asBitmap()
                   .load(Constants.IMG_BASE_URL + item.getImg())
                   .placeholder(R.mipmap.place_img)
                   .error(R.mipmap.place_img)
                   .fitCenter()
                   .into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE) {//设置图片的原始宽高，不设置ImageView的宽高会跟随图片的比例拉伸
                       @Override
                       public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                           // A tag that does not match means the recycled view now shows another
                           // item, and the late bitmap is dropped.
                           if (resource != null && imageView.getTag(R.id.introduction_img) == item) {
                               int sourceWidth = resource.getWidth();
                               int sourceHeight = resource.getHeight();
                               //如果 图片宽高均不超过最大宽高，则直接显示原图(避免使用Matrix会使原图放大，像素点丢失等问题)
                               if (sourceWidth <= maxWidth && sourceHeight <= maxHeight) {
                                   imageView.setImageBitmap(resource);
                               }else {
                                   // The scale is the smaller of the width and height ratios, so
                                   // both fit. For example, 4000px wide with a 3240px limit gives
                                   // 0.81, and 3000x15000 with an 11520px height limit gives 0.768.
                                   float scale=1.0f;
                                 if (sourceWidth > maxWidth){
                                     scale=(maxWidth*1.0f)/sourceWidth;

                                 }
                                 if (sourceHeight > maxHeight){
                                     scale=Math.min(scale, (maxHeight*1.0f)/sourceHeight);

                                 }

                                 //若为长图，则对图片进行等比缩放(缩放至手机可以接受的范围)
                                  Matrix matrix = new Matrix();
                                  matrix.postScale(scale, scale); //长和宽放大缩小的比例

                                  // createBitmap with the matrix and filtering on returns a new
                                  // scaled copy of the whole source. For example, 4000x2000 at
                                  // 0.81 becomes about 3240x1620.
                                  Bitmap imgNew = Bitmap.createBitmap(resource,0, 0, sourceWidth, sourceHeight, matrix, true);
                                  imageView.setImageBitmap(imgNew);
                               }
                           }
                       }
                   });
    }
    /**
     * Returns true for a null, finishing or destroyed Activity. isDestroyed exists only from API
     * 17, so older devices rely on isFinishing alone.
     */
    public static boolean isDestroy(Activity activity) {
        if (activity == null || activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }
}
