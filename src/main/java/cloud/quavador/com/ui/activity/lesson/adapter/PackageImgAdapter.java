/*
 * Displays a lesson package's detail images, one per row, each loaded from IMG_BASE_URL plus the
 * bean's img path. Glide decodes the bitmap at its original size. The custom target then shrinks
 * any bitmap larger than maxWidth by maxHeight to fit before setting it on the row's ImageView.
 * The bounds are set once in the constructor and shared by every row.
 */
package cloud.quavador.com.ui.activity.lesson.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cloud.quavador.com.bean.lesson.PackageLessonDetailsInfo;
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

/**
 * 详情图尺寸适配
 */
public class PackageImgAdapter extends BaseQuickAdapter<PackageLessonDetailsInfo.ImgsBean, BaseViewHolder> {

    private Activity context;
    private int maxWidth;
    private int maxHeight;

    public PackageImgAdapter(List<PackageLessonDetailsInfo.ImgsBean> data, Activity context) {
        super(R.layout.edu_introduction_item, data);
        this.context = context;
        // The bounds come from UIUtil.dip2px applied to 1080 and 3840, so their pixel values
        // follow the device's display density.
        maxWidth= UIUtil.dip2px(context,1080);
        maxHeight= UIUtil.dip2px(context,3840);
    }

    @Override
    protected void convert(final BaseViewHolder helper, PackageLessonDetailsInfo.ImgsBean item) {
      final ImageView imageView = helper.getView(R.id.introduction_img);

        Glide.with(context).asBitmap()
                .load(Constants.IMG_BASE_URL + item.getImg())
                .placeholder(R.mipmap.edu_place_img)
                .error(R.mipmap.edu_place_img)
                .fitCenter()
                .override(Target.SIZE_ORIGINAL)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        // A null resource is skipped, so the view is only updated with a real
                        // bitmap.
                        if (resource != null) {
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            float scale = 1.0f;
                            // Scale stays 1.0 for images inside the bounds, and it only ever drops
                            // below 1, so no image is enlarged. Example for the width check alone:
                            // with maxWidth 2000 and maxHeight 3000, a 5000 x 1000 image gives
                            // scale 0.4. The height becomes 400, which is within maxHeight, so the
                            // result is 2000 x 400.
                            if (width > maxWidth || height > maxHeight) {
                                // The width ratio is applied first, then the height ratio if the
                                // height still does not fit. Example: maxHeight 3000 and a 1000 x 6000
                                // image give scale 0.5, so the result is 500 x 3000.
                                if (width > maxWidth) {
                                    scale = (1.0f * (float) maxWidth) / (float) width;
                                }
                                if ((float) height * scale > (float) maxHeight) {
                                    scale = (1.0f * (float) maxHeight) / (float) height;
                                }
                                Matrix matrixF = new Matrix();
                                matrixF.postScale(scale, scale); //长和宽放大缩小的比例
                                // The filtered createBitmap call builds a new, smoothed bitmap at
                                // the computed scale, which is what the view displays instead of
                                // the decoded original.
                                resource = Bitmap.createBitmap(resource, 0, 0, width, height, matrixF, true);
                            }
                            imageView.setImageBitmap(resource);
                        }

                    }
                });

    }
}
