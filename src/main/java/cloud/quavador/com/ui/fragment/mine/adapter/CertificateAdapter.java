/*
 * Shows a list of certificate image URLs: each row loads its image as a bitmap through Glide and,
 * when tapped, opens a zoom screen that receives the same URL under the pictureUrl extra.
 */
package cloud.quavador.com.ui.fragment.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import cloud.quavador.com.ui.activity.open_course.ZoomImageWithDownloadActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class CertificateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public CertificateAdapter(List<String> data,Context context) {
        super(R.layout.edu_item_certificate, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_certificate);
        // Clears any bitmap left from an earlier binding of this recycled view before the new
        // request starts.
        imageView.setImageBitmap(null);
        // The same placeholder drawable is used while loading and on failure, so a URL that cannot
        // be loaded leaves the placeholder showing.
        Glide.with(context)
                .asBitmap()
                .fitCenter()
                .load(item)
                .placeholder(R.mipmap.edu_place_img)
                .error(R.mipmap.edu_place_img)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The load goes into a custom view target bound to the ImageView,
                        // so the bitmap has to be set by hand.
                        if (resource != null)
                            imageView.setImageBitmap(resource);
                    }
                });
        // The listener is replaced on every bind and captures this row's item, so a recycled view
        // always opens the URL it currently shows.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ZoomImageWithDownloadActivity.class);
                intent.putExtra("pictureUrl", item);
                context.startActivity(intent);
            }
        });
    }
}
