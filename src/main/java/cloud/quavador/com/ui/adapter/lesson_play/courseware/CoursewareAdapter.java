/*
 * Shows a list of image paths as rows of the edu_document_item layout. Each path is appended to a
 * base URL and loaded as a bitmap by Glide into the row's image view, with the same placeholder
 * drawable shown while loading and after a failure.
 */
package cloud.quavador.com.ui.adapter.lesson_play.courseware;

import android.graphics.Bitmap;
import android.widget.ImageView;

import cloud.quavador.com.contract.Constants;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import enterprise.university.com.R;

public class CoursewareAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Each string in data is one relative image path, and each gets one row inflated from
     * edu_document_item.
     */
    public CoursewareAdapter(List<String> data) {
        super(R.layout.edu_document_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.introduction_img);
        // fitCenter scales the decoded bitmap to fit inside the view and keeps its aspect ratio.
        // Because placeholder and error use the same drawable, a row whose load failed looks the
        // same as one still loading.
        Glide.with(mContext).asBitmap().fitCenter()
                .load(Constants.IMG_BASE_URL + item).placeholder(R.mipmap.edu_place_img)
                .error(R.mipmap.edu_place_img)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Overriding onResourceReady skips the target's own transition handling
                        // and sets the bitmap directly. A null resource leaves whatever the view
                        // already shows, normally the placeholder.
                        if (resource != null) {
                            imageView.setImageBitmap(resource);
                        }
                    }
                });
    }
}
