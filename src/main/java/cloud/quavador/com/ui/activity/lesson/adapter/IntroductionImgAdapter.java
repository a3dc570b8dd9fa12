/*
 * Displays a course's introduction images, one per row, each loaded from IMG_BASE_URL plus the
 * bean's img path. Glide decodes the bitmap at its original size. The custom target then shrinks
 * any bitmap wider than maxWidth or taller than maxHeight to fit those bounds before setting it on
 * the row's ImageView. The bounds are computed once in the constructor and shared by every row.
 */
package cloud.quavador.com.ui.activity.lesson.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cloud.quavador.com.bean.CourseDetailsInfo;
import cloud.quavador.com.contract.Constants;
import enterprise.university.com.utils.UIUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class IntroductionImgAdapter extends BaseQuickAdapter<CourseDetailsInfo.ImgsBean, BaseViewHolder> {

    private Activity context;
    private int maxWidth;
    private int maxHeight;

    public IntroductionImgAdapter(List<CourseDetailsInfo.ImgsBean> data, Activity context) {
        super(R.layout.edu_introduction_item, data);
        this.context = context;
        // The bounds come from UIUtil.dip2px applied to 1080 and 3840, so their pixel values
        // depend on the device the adapter is built on.
        maxWidth= UIUtil.dip2px(context,1080);
        maxHeight=UIUtil.dip2px(context,3840);
    }

    @Override
    protected void convert(final BaseViewHolder helper, CourseDetailsInfo.ImgsBean item) {
      final   ImageView imageView=helper.getView(R.id.introduction_img);

        Glide.with(context).asBitmap()
                .load(Constants.IMG_BASE_URL + item.getImg())
                .placeholder(R.mipmap.edu_place_img)
                .error(R.mipmap.edu_place_img)
                .fitCenter()
                .override(Target.SIZE_ORIGINAL)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        // A null resource is skipped, so only a real bitmap is measured and set.
                        if (resource != null) {
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            // Both ratios are below 1, so nothing is ever enlarged, and images
                            // within the bounds are shown at their own size. Example for the
                            // height check alone: with maxHeight 3000, a 1000 x 8000 image keeps
                            // scale 1.0 after the width test. Since 8000 exceeds 3000, the scale
                            // becomes 0.375 and the result is 375 x 3000.
                            if (width > maxWidth || height > maxHeight) {
                                float scale = 1.0f;
                                // The width ratio is applied first, then the height ratio if the
                                // height still does not fit. Example: maxWidth 2000, maxHeight 3000
                                // and a 4000 x 6000 image give scale 0.5 and a 2000 x 3000 result.
                                if (width > maxWidth) {
                                    scale = (1.0f * (float) maxWidth) / (float) width;
                                }
                                if ((float) height * scale > (float) maxHeight) {
                                    scale = (1.0f * (float) maxHeight) / (float) height;
                                }
                                Matrix matrixf = new Matrix();
                                matrixf.postScale(scale, scale); //长和宽放大缩小的比例
                                // With filter set to true, createBitmap smooths the downscale. The
                                // new bitmap replaces the decoded one for display.
                                resource = Bitmap.createBitmap(resource, 0, 0, width, height, matrixf, true);
                            }
                            imageView.setImageBitmap(resource);
                        }

                    }
                });

    }
}
