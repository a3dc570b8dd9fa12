/*
 * Displays the pictures attached to a question's title in a grid, reusing the item layout of the
 * option pictures.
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

public class DailyTestTitlePicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public DailyTestTitlePicAdapter(Context context, List<String> data) {
        super(R.layout.item_dialy_test_option_pic, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.topic_pic);
        String url = item;
        // A value the WEB_URL pattern matches in full is loaded as given. Any other value is taken
        // as a path on the image server and prefixed with Constants.IMG_BASE_URL.
        if (!Patterns.WEB_URL.matcher(item).matches()) {
            url = Constants.IMG_BASE_URL + item;
        }
        // Glide shows place_img while loading and also when the load fails.
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img)
                .into(imageView);
    }
}
