/*
 * Shows each picture of an answer option in a grid cell. A value that Patterns.WEB_URL does not
 * match as a whole is treated as a path and prefixed with Constants.IMG_BASE_URL, then Glide loads
 * the result into the cell's ImageView.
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

public class DailyTestOptionsPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public DailyTestOptionsPicAdapter(Context context, List<String> data) {
        super(R.layout.item_dialy_test_option_pic, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.topic_pic);
        String url = item;
        if (!Patterns.WEB_URL.matcher(item).matches()) {
            url = Constants.IMG_BASE_URL + item;
        }

        // The same place_img resource is used as the placeholder while the image loads and as the
        // error image if the load fails.
        Glide.with(context).load(url).placeholder(R.mipmap.place_img).error(R.mipmap.place_img).into(imageView);
    }
}
