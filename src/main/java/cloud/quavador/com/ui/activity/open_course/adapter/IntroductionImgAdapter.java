/*
 * Binds each course-introduction image entry to an ImageView by loading a bitmap through Glide
 * from Constants.IMG_BASE_URL plus the entry's path. The constructor fixes a width and a height
 * cap. The load callback shrinks any bitmap that exceeds either cap by one uniform scale, so its
 * aspect ratio is kept. Binding is skipped when isDestroy reports the hosting activity as null,
 * finishing or destroyed, because Glide.with rejects a destroyed activity.
 */
package cloud.quavador.com.ui.activity.open_course.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Build;
import android.widget.ImageView;

import cloud.quavador.com.bean.OpenCourseIntroduceInfo;
import cloud.quavador.com.contract.Constants;
import enterprise.university.com.utils.UIUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class IntroductionImgAdapter extends BaseQuickAdapter<OpenCourseIntroduceInfo.ListBean.ImgsBean, BaseViewHolder> {

    private Activity context;
    /**
     * Caps in pixels, as returned by UIUtil.dip2px for 1080 and 3840; a bitmap wider or taller
     * than these is scaled down in setResource.
     */
    private int maxWidth, maxHeight;

    public IntroductionImgAdapter(List<OpenCourseIntroduceInfo.ListBean.ImgsBean> data, Activity context) {
        super(R.layout.edu_introduction_item, data);
        this.context = context;
        maxWidth = UIUtil.dip2px(context, 1080);
        maxHeight = UIUtil.dip2px(context, 3840);
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenCourseIntroduceInfo.ListBean.ImgsBean item) {
        if (isDestroy(context)) {
            return;
        }

        ImageView imageView = helper.getView(R.id.introduction_img);
        // override(Integer.MIN_VALUE) is Glide's original-size value, so the bitmap arrives at its
        // full decoded size and the cap check sees real dimensions rather than the view's size.
        Glide.with(context)
                .asBitmap()
                .load(Constants.IMG_BASE_URL + item.getImg())
                .placeholder(R.mipmap.edu_place_img)
                .error(R.mipmap.edu_place_img)
                .fitCenter()
                .override(Integer.MIN_VALUE)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        if (resource != null) {
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            if (width > maxWidth || height > maxHeight) {
                                float scale = 1f;
                                // The width ratio is applied first, then the height ratio if the
                                // height still does not fit. With maxWidth at 1000px, a 2000x500
                                // image gets scale 0.5 and becomes 1000x250.
                                if (width > maxWidth) {
                                    scale = 1f * maxWidth / width;
                                }
                                // The height ratio replaces the width ratio rather than
                                // multiplying it, and it is only taken when it is smaller, so both
                                // sides end up inside the caps. With maxHeight at 3000px, a
                                // 500x6000 image keeps scale 1 from the width test, then gets 0.5
                                // and becomes 250x3000.
                                if (height * scale > maxHeight) {
                                    scale = 1f * maxHeight / height;
                                }
                                Matrix matrix = new Matrix();
                                matrix.postScale(scale, scale);//长和宽放大缩小的比例
                                // createBitmap with filter set to true draws a smoothed, scaled
                                // copy, and the view receives that copy instead of Glide's bitmap.
                                Bitmap bm = Bitmap.createBitmap(resource, 0, 0, width, height, matrix, true);
                                imageView.setImageBitmap(bm);
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

    /**
     * Activity.isDestroyed exists only from API 17, so older devices rely on the null and
     * isFinishing checks alone.
     */
    public static boolean isDestroy(Activity mActivity) {
        if (mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= 17 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }
}
