/*
 * Shows each string in the list as an image whose address is "https:", then the tgUrl given at
 * construction, then the string itself. Glide loads it as a bitmap and shows edu_place_img while
 * it loads and on error.
 */
package cloud.quavador.com.ui.activity.lesson.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class DocumentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;
    private String tgUrl;


    public DocumentAdapter(List<String> data, Context context,String tgUrl) {
        super(R.layout.edu_document_item, data);
        this.context=context;
        this.tgUrl=tgUrl;
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {
        final ImageView imageView=helper.getView(R.id.introduction_img);
        // The parts are joined with nothing inserted between them, so tgUrl must start with the
        // two slashes after the scheme and end with any separator the item path needs.
        Glide.with(context).asBitmap()
                .fitCenter()
                .load("https:"+tgUrl+item)
                .placeholder(R.mipmap.edu_place_img)
                .error(R.mipmap.edu_place_img)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource!=null){
                            imageView.setImageBitmap(resource);
                        }

                    }
                });
    }
}
