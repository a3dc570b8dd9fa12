/*
 * Binds each SeriesCourseImgs item to one row image. Glide fetches the image as a full-size
 * Bitmap, the code shrinks it to fit inside fixed pixel caps when it is larger, and it is shown in
 * a CustomYuanJiaoImageView whose corners are rounded by row position. The row view carries the
 * item it was bound to as a keyed tag. The asynchronous load callback checks that tag before
 * touching the view, so a load that finishes after the row was reused for another item is dropped.
 * The caps and the corner radius are converted from dp once in the constructor and shared by all
 * rows.
 */
package enterprise.university.com.ui.activity.series_course.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.ui.activity.series_course.bean.SeriesCourseImgs;
import enterprise.university.com.utils.UIUtil;
import enterprise.university.com.weigth.yuanjiaoimage.CustomYuanJiaoImageView;

import java.util.List;

public class SeriesCourseIntroduceImageAdapter extends BaseQuickAdapter<SeriesCourseImgs, BaseViewHolder> {

    /**
     * Used to start Glide loads in convert; Glide ties those requests to this context's lifecycle.
     */
    private Context context;
    private int maxWidth;// 图片的最大宽度
    private int maxHeight;// 图片的最大高度
    /**
     * Corner radius in px, used only on the outer corners of the first and last rows.
     */
    private float radius;

    public SeriesCourseIntroduceImageAdapter(List<SeriesCourseImgs> data, Context context) {
        super(R.layout.item_series_course_introduce_image, data);
        this.context = context;
        // The caps are given in dp and converted through UIUtil.dip2px, while convert compares
        // them with the raw pixel size of the decoded bitmap.
        maxWidth = UIUtil.dip2px(context, 1080);
        maxHeight = UIUtil.dip2px(context, 3840);
        radius = UIUtil.dip2px(context, 8);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeriesCourseImgs item) {
        // The keyed tag holds the bound item, and onResourceReady compares against it by identity
        // to drop results meant for an earlier binding of this recycled view.
        helper.getView(R.id.iv_introduction).setTag(R.id.iv_introduction, item);

        // The scheme is prefixed here, so getImg must return the address without it.
        // Target.SIZE_ORIGINAL asks Glide for the source dimensions, which leaves the caps below
        // as the only size limit.
        Glide.with(context)
                .asBitmap()
                .fitCenter()
                .load("https:" + item.getImg())
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img)
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL,
                        Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // resource就是加载的图片，已经是Bitmap
                        if (resource != null) {
                            CustomYuanJiaoImageView introductionImage = (CustomYuanJiaoImageView) helper.getView(R.id.iv_introduction);
                            // A reused row now tagged with a different item ignores this result,
                            // so it never shows another item's image.
                            if (introductionImage.getTag(R.id.iv_introduction) != item) {
                                return;
                            }
                            // 获得原始图片宽、高
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            // 设置图片显示的缩放比例
                            Bitmap newbitmap = null;
                            // A scaled copy is made only when a side exceeds its cap; an image
                            // exactly at the caps is shown unchanged.
                            if (!(width > maxWidth || height > maxHeight)) {
                                introductionImage.setImageBitmap(resource);
                            } else {
                                // 设置图片的缩放比例
                                float scaleWidth = 1f;
                                float scaleHeight = 1f;
                                // Width is checked first, and one factor is used for both axes so
                                // the aspect ratio is kept. For example, with caps of 1000x4000
                                // px, a 2000x3000 image gets 0.5 and becomes 1000x1500. When both
                                // sides are too large and the height still exceeds its cap after
                                // the width factor, the smaller height factor is used instead.
                                if (width > maxWidth) {// 如果宽度按指定宽度缩小
                                    scaleWidth = maxWidth * 1.0f / width;
                                    scaleHeight = scaleWidth;
                                }
                                // Second example with the same caps: a 500x8000 image keeps scale
                                // 1 from the width check, then 8000 > 4000 gives 0.5 on both axes
                                // and a 250x4000 result.
                                if (height * scaleHeight > maxHeight) {// 如果高度按指定高度缩小
                                    scaleHeight = maxHeight * 1.0f / height;
                                    scaleWidth = scaleHeight;
                                }
                                // 指定适当的缩放比例
                                Matrix matrix = new Matrix();
                                matrix.postScale(scaleWidth, scaleHeight);
                                // Applying the scale matrix over the whole source rectangle yields
                                // the reduced copy, and true turns on bilinear filtering for
                                // smoother downscaling.
                                newbitmap = Bitmap.createBitmap(resource, 0, 0, width, height, matrix, true);
                                // 显示缩放后的图片
                                introductionImage.setImageBitmap(newbitmap);
                            }
                            // The untagged slot stores the adapter position; it is separate from
                            // the keyed item tag, so the stale check above still works on later
                            // loads.
                            introductionImage.setTag(helper.getAdapterPosition());
                            // Rows stack into one rounded block: a lone row rounds all four
                            // corners, the first row only its top, the last row only its bottom,
                            // and middle rows none. Position and list size are read when the load
                            // finishes, not at bind time.
                            if (getData().size() == 1) {
                                introductionImage.setLeftTopRadius(radius);
                                introductionImage.setRightTopRadius(radius);
                                introductionImage.setLeftBottomRadius(radius);
                                introductionImage.setRightBottomRadius(radius);
                            } else if (helper.getAdapterPosition() == 0) {
                                introductionImage.setLeftTopRadius(radius);
                                introductionImage.setRightTopRadius(radius);
                                introductionImage.setLeftBottomRadius(0);
                                introductionImage.setRightBottomRadius(0);
                            } else if (helper.getAdapterPosition() == (getData().size() - 1)) {
                                introductionImage.setLeftTopRadius(0);
                                introductionImage.setRightTopRadius(0);
                                introductionImage.setLeftBottomRadius(radius);
                                introductionImage.setRightBottomRadius(radius);
                            } else {
                                introductionImage.setLeftTopRadius(0);
                                introductionImage.setRightTopRadius(0);
                                introductionImage.setLeftBottomRadius(0);
                                introductionImage.setRightBottomRadius(0);
                            }
                            // Runs after all four radius setters; postInvalidate then schedules a
                            // redraw and may be called from any thread.
                            introductionImage.resetRids();
                            introductionImage.postInvalidate();
                        }
                    }
                });
    }
}
