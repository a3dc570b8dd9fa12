/*
 * Binds each string in a list of picture addresses to one image cell by loading it as a bitmap
 * with Glide. A string that the WEB_URL pattern does not match in full is treated as a path under
 * the image base URL and prefixed with it. The bitmap is set on the cell's view only when the load
 * delivers a non-null result.
 */
package enterprise.university.com.ui.activity.teacher.activity.testread.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Patterns;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.contract.Constants;

import java.util.List;

public class TestAnswerPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Context handed to Glide for every load this adapter starts.
     */
    private Context context;

    public TestAnswerPicAdapter(Context context, List<String> answerPicList) {
        super(R.layout.item_test_answer, answerPicList);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder holder, String answer) {
        final ImageView imageView = holder.getView(R.id.topic_pic);

        // The string is loaded as given whenever it already matches as a web address.
        String logo = answer;
        if (!Patterns.WEB_URL.matcher(answer).matches()) {
            logo = Constants.IMG_BASE_URL + answer;
        }


        Glide.with(context)
                .asBitmap()
                .fitCenter()
                .load(logo)
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Only a successful non-null bitmap replaces the cell's image.
                        if (resource != null) {
                            imageView.setImageBitmap(resource);
                        }
                    }
                });

    }
}
