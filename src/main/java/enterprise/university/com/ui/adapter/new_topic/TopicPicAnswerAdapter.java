/*
 * Fills each row of the answer picture list from a string item, using the topic_pic_answer_item
 * layout. A string that matches Android's web URL pattern is loaded directly, and any other string
 * is prefixed with Constants.IMG_BASE_URL. Glide loads it as a fit-centred bitmap into the row's
 * ImageView, with place_img as both the placeholder and the error image.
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

public class TopicPicAnswerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Context passed in at construction and used only as the Glide request owner in convert.
     */
    private Context context;

    public TopicPicAnswerAdapter(Context context, @Nullable List<String> data) {
        super(R.layout.topic_pic_answer_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        final ImageView imageView = helper.getView(R.id.topic_pic);
        String url = item;
        // Matching must cover the whole string, so a bare path like /upload/a.jpg fails it and
        // gets the base URL in front.
        if (!Patterns.WEB_URL.matcher(item).matches()) {
            url = Constants.IMG_BASE_URL + item;
        }
        // The bitmap target below needs a Bitmap result, which asBitmap provides.
        Glide.with(context)
                .asBitmap()
                .fitCenter()
                .load(url)
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // onResourceReady is overridden, so the bitmap is applied here.
                        if (resource != null) {
                            imageView.setImageBitmap(resource);
                        }
                    }
                });
    }
}
