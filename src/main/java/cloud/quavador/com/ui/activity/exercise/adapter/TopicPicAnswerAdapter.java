/*
 * Shows picture paths as images in edu_topic_pic_answer_item rows. SingleAnswerAdapter uses it for
 * option pictures in a two-column grid whose item clicks open a photo viewer. Each path is
 * prefixed with the image base URL and loaded as a fitted bitmap. The same placeholder covers both
 * loading and failure.
 */
package cloud.quavador.com.ui.activity.exercise.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import cloud.quavador.com.contract.Constants;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class TopicPicAnswerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public TopicPicAnswerAdapter(Context context, List<String> data) {
        super(R.layout.edu_topic_pic_answer_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Final so the Glide target can set the bitmap on it once decoding finishes.
        final ImageView imageView = helper.getView(R.id.topic_pic);
        Glide.with(context)
                .asBitmap()
                .fitCenter()
                .load(Constants.IMG_BASE_URL + item)
                .placeholder(R.mipmap.edu_place_img)
                .error(R.mipmap.edu_place_img)
                .into(new BitmapImageViewTarget(imageView) {

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // A null resource is ignored, so the placeholder or error image stays
                        // visible.
                        if(null != resource)
                            imageView.setImageBitmap(resource);
                    }
                });
    }
}
