/*
 * Shows certificate images from a list of URL strings: each row loads a thumbnail by adding a
 * suffix to the URL, and tapping it opens a zoom-and-download screen with the full, unsuffixed
 * URL.
 */
package enterprise.university.com.ui.adapter.certificate;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.ZoomImageWithDownloadActivity;

import java.util.List;

public class CertificateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public CertificateAdapter(List<String> data, Context context) {
        super(R.layout.item_certificate, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        final ImageView imageView = helper.getView(R.id.iv_certificate);
        // Clearing the bitmap first stops a recycled row from showing the previous certificate
        // while the new one loads.
        imageView.setImageBitmap(null);
        String thumb_url = item;
        // The suffix is joined as an extra query parameter: "a.jpg?v=1" becomes "a.jpg?v=1&" plus
        // the suffix, and "a.jpg" becomes "a.jpg?" plus the suffix.
        if (thumb_url.contains("?")) {
            thumb_url += "&" + Constants.THUMB_SUFFIX;
        } else {
            thumb_url += "?" + Constants.THUMB_SUFFIX;
        }
        // The image goes into a custom target, so the bitmap reaches the view only through
        // onResourceReady.
        Glide.with(context)
                .asBitmap()
                .fitCenter()
                .load(thumb_url)
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            imageView.setImageBitmap(resource);
                        }
                    }
                });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ZoomImageWithDownloadActivity.class);
                // The original item URL is passed, not the thumbnail URL.
                intent.putExtra("pictureUrl", item);
                context.startActivity(intent);
            }
        });

    }
}
