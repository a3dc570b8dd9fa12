/*
 * Shows one picture per string item in a list: a string that already matches Android's web URL
 * pattern is loaded as is, and any other string is appended to Constants.IMG_BASE_URL. Glide then
 * loads the result as a bitmap, centred to fit, into the row's ImageView, with the place_img
 * drawable shown while loading and on failure. The context passed to the constructor is the one
 * each Glide request is bound to.
 */
package enterprise.university.com.ui.adapter.new_topic;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Patterns;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.contract.Constants;

import java.util.List;

public class TopicPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Kept only so that each convert call can start a Glide request with it.
     */
    private Context context;

    public TopicPicAdapter(Context context, @Nullable List<String> data) {
        super(R.layout.topic_pic_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        final ImageView imageView = helper.getView(R.id.topic_pic);
        String url = item;
        if (!Patterns.WEB_URL.matcher(item).matches()) {
            url = Constants.IMG_BASE_URL + item;
        }
        // asBitmap is needed because BitmapImageViewTarget receives a Bitmap, not a Drawable.
        Glide.with(context)
                .asBitmap()
                .fitCenter()
                .load(url)
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // onResourceReady is overridden, so the loaded bitmap has to be set by
                        // hand.
                        if (resource != null) {
                            imageView.setImageBitmap(resource);
                        }
                    }
                });
    }
}
