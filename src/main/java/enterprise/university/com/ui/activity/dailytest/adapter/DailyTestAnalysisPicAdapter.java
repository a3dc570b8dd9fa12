/*
 * Binds each image path in the list to a row's ImageView and loads it with Glide. The place_img
 * image shows while the image loads and also replaces any image that fails to load.
 */
package enterprise.university.com.ui.activity.dailytest.adapter;

import android.content.Context;
import android.util.Patterns;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.contract.Constants;

import java.util.List;

public class DailyTestAnalysisPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public DailyTestAnalysisPicAdapter(Context context, List<String> data) {
        super(R.layout.item_daily_test_analysis_pic, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView imageView = holder.getView(R.id.topic_pic);
        // relative paths are resolved against the image host
        if (!Patterns.WEB_URL.matcher(item).matches()) {
            item = Constants.IMG_BASE_URL + item;
        }

        // Glide.with(context) ties the request to the context passed to the constructor rather
        // than to the row view. Relative paths reach this call already prefixed with the image
        // host.
        Glide.with(context).load(item)
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img)
                .into(imageView);
    }
}
