/*
 * Shows each list entry as a fit-centred bitmap in the row image. The entry is a path appended to
 * a fixed prefix given at construction. A placeholder image covers the load and is also used on
 * error.
 */
package enterprise.university.com.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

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

    public DocumentAdapter(List<String> datas, Context context, String tgUrl) {
        super(R.layout.document_item,datas);
        this.context=context;
        this.tgUrl=tgUrl;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView img = helper. getView(R.id.introduction_img);
        Glide.with(context).asBitmap().fitCenter().load("https:"+tgUrl+item)
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img).into(new BitmapImageViewTarget(img) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // When the bitmap is null, the view keeps the placeholder.
                if (resource!=null){
                    img.setImageBitmap(resource);
                }
            }
        });
    }
}
