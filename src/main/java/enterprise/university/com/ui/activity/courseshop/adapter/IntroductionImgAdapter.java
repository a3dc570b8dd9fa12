/*
 * Shows a course's introduction images, one per row, loading each at its original size through
 * Glide and shrinking any bitmap larger than the limits computed in the constructor. Each bind
 * tags the ImageView with its item, and the asynchronous callback draws only when that tag still
 * matches, so a recycled row does not show an image meant for an earlier item.
 */
package enterprise.university.com.ui.activity.courseshop.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.courseshop.CourseShopCourseDetailInfo;
import enterprise.university.com.utils.UIUtil;

import java.util.List;

public class IntroductionImgAdapter extends BaseQuickAdapter<CourseShopCourseDetailInfo.ImgsBean, BaseViewHolder> {
    private Context context;
    private int maxWidth;
    private int maxHeight;

    public IntroductionImgAdapter(List<CourseShopCourseDetailInfo.ImgsBean> data, Context context) {
        super(R.layout.introduction_item, data);
        this.context = context;
        // Both limits are computed once through UIUtil.dip2px and are compared below with raw
        // bitmap pixel sizes.
        maxWidth = UIUtil.dip2px(context, 1080);
        maxHeight = UIUtil.dip2px(context, 3840);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CourseShopCourseDetailInfo.ImgsBean item) {
        // The tag is stored under the view's own id as key, which the later setTag(Object) call in
        // the callback does not overwrite.
        helper.getView(R.id.introduction_img).setTag(R.id.introduction_img, item);
        //Glide 异步加载大图
        Glide.with(context).asBitmap().fitCenter().load("https:"+item.getImg()).placeholder(R.mipmap.place_img).error(R.mipmap.place_img)
                .into(new SimpleTarget <Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                        // The identity check skips drawing when the row has been rebound to
                        // another item while this load was in flight.
                        if (resource != null && helper.getView(R.id.introduction_img).getTag(R.id.introduction_img) == item) {
                            ImageView mImageView = (ImageView) helper.getView(R.id.introduction_img);
                            int width = resource.getWidth();
                            int height = resource.getHeight();

                            // A bitmap inside both limits is shown as delivered, without copying.
                            if (width <= maxWidth && height <= maxHeight) {
                                mImageView.setImageBitmap(resource);
                            } else {
                                float scale = 1;
                                // The scale is the smaller of the width and height ratios, so
                                // both fit. For example, a 6480 px wide image at a 3240 px
                                // limit gives 0.5, or less if the height needs more.
                                if (width > maxWidth) {
                                    scale = 1.0f * maxWidth / width;
                                }
                                if (height > maxHeight) {
                                    // When only the height is over its limit, scale stays 1 until
                                    // this line and becomes maxHeight / height.
                                    scale = Math.min(scale, 1.0f * maxHeight / height);
                                }
                                //图片超出设定的模版大小
                                Matrix matrix = new Matrix();
                                matrix.postScale(scale, scale);
                                // Filtered scaling produces a new, smaller bitmap, while the
                                // original stays with Glide.
                                Bitmap desBitmap = Bitmap.createBitmap(resource, 0, 0, width, height, matrix, true);
                                mImageView.setImageBitmap(desBitmap);
                            }
                            // Stores the adapter position in the view's default tag slot, separate
                            // from the keyed item tag used for the check above.
                            mImageView.setTag(helper.getAdapterPosition());
                        }
                    }
                });

    }
}
