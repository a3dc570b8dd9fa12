/*
 * Loads each image URL at full size and fits it into the row's image view. Bitmaps larger than a
 * width and height bound are scaled down with one shared ratio. A keyed tag holding the URL lets a
 * late callback for a recycled row be ignored.
 */
package enterprise.university.com.ui.adapter;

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
import enterprise.university.com.utils.UIUtil;

import java.util.List;

public class IntroductionImgAdapter extends BaseQuickAdapter<String,BaseViewHolder>{
    private Context context;
    private int maxWidth;
    private int maxHeight;

    public IntroductionImgAdapter(List<String> data,Context context) {
        super(R.layout.introduction_item, data);
        this.context=context;
        // The bounds are 1080 dp by 3840 dp converted to pixels for this device, so they grow with
        // screen density.
        this.maxWidth= UIUtil.dip2px(context,1080);
        this.maxHeight= UIUtil.dip2px(context,3840);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
       // The keyed tag records which URL this row currently expects.
       helper.getView(R.id.introduction_img).setTag(R.id.introduction_img, item);
       Glide.with(context).asBitmap().fitCenter().load("https:"+item)
               .placeholder(R.mipmap.place_img)
               .error(R.mipmap.place_img).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // The comparison uses ==, so it passes only when the tag is the same String object
                // bound for this load. A row rebound to another item ignores the late result.
                if (resource!=null && helper.getView(R.id.introduction_img).getTag(R.id.introduction_img) == item){
                    ImageView view = helper.getView(R.id.introduction_img);
                    int width = resource.getWidth();
                    int height = resource.getHeight();

                    if (width <= maxWidth && height <= maxHeight) {
                        view.setImageBitmap(resource);
                    } else {
                        float newWidth = 1.0f;
                        float newHeight = 1.0f;
                        // The smaller of the width and height ratios is applied, so both fit.
                        // The same ratio on both axes keeps the aspect. Example: width 2160 with
                        // maxWidth 1080 gives 0.5, or less if the height needs more.
                        if (width > maxWidth) {
                            newWidth = maxWidth * 1.0f / width;
                            newHeight = newWidth;
                        }
                        // Example: a height of twice maxHeight gives 0.5. Math.min keeps a smaller
                        // ratio already taken from the width.
                        if (height > maxHeight) {
                            newHeight = Math.min(newHeight, maxHeight * 1.0f / height);
                            newWidth = newHeight;
                        }
                        //通过Matrix进行缩放
                        Matrix matrix = new Matrix();
                        matrix.postScale(newWidth,newHeight);
                        //根据原图的数据生成经过压缩的图
                        Bitmap newResource = Bitmap.createBitmap(resource, 0, 0, width, height,
                                matrix, true);
                        view.setImageBitmap(newResource);
                    }
                    // This sets the plain tag to the position. The keyed URL tag used above is a
                    // separate slot and remains in place.
                    view.setTag(helper.getAdapterPosition());
                }
            }
        });
    }
}
