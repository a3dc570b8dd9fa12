/*
 * Shows courseware pages as a list of images, one row per path string in the document_item layout,
 * each loaded by Glide from Constants.IMG_BASE_URL plus that path.
 */
package enterprise.university.com.ui.adapter.lesson_play.courseware;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.contract.Constants;

import java.util.List;

public class CoursewareAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public CoursewareAdapter(List<String> imgList) {
        super(R.layout.document_item,imgList);
    }

    @Override
    protected void convert(BaseViewHolder holder, String str) {
         ImageView headimg = holder.getView(R.id.introduction_img);
         // The placeholder fills the row while the image loads and stays there if the load fails.
         Glide.with(mContext).asBitmap()
                 .fitCenter()
                 .load(Constants.IMG_BASE_URL + str)
                 .placeholder(R.mipmap.place_img)
                 .error(R.mipmap.place_img)
                 .into(new BitmapImageViewTarget(headimg) {
            // This override replaces the target's own handling, so the bitmap is set directly on
            // the row's image view and a null result is skipped.
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (resource != null) {
                    headimg.setImageBitmap(resource);
                }
            }
        });
    }
}
