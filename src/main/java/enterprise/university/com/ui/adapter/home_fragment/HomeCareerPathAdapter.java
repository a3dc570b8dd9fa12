/*
 * Shows a list of image resource IDs, one per row of home_career_path_item, each loaded by Glide
 * into the row's image view.
 */
package enterprise.university.com.ui.adapter.home_fragment;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class HomeCareerPathAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    private Context context;
    public HomeCareerPathAdapter(List<Integer> data, Context context) {
        super(R.layout.home_career_path_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        ImageView imageView = holder.getView(R.id.home_career_path_img);
        // Glide treats an Integer model as a drawable resource ID, so no URL or file path is
        // involved.
        Glide.with(context).load(item).into(imageView);
    }
}
