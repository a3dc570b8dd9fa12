/*
 * Draws one option chip per PostSonInfo, showing its position text and switching background and
 * text color by its checked flag. This adapter never changes the flags itself. The caller flips
 * them and refreshes the list, and convert then redraws every chip from the current flag.
 */
package cloud.quavador.com.ui.activity.main.adapter;

import android.widget.TextView;

import cloud.quavador.com.bean.post.PostInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class PostItemAdapter extends BaseQuickAdapter<PostInfo.PostSonInfo, BaseViewHolder> {

    public PostItemAdapter(List<PostInfo.PostSonInfo> data) {
        super(R.layout.edu_item_post_option, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostInfo.PostSonInfo item) {
        TextView tvOption = helper.getView(R.id.tv_option);
        tvOption.setText(item.getPosition());
        // A checked option gets the selected shape with white text; any other gets the unselected
        // shape with the regular font color.
        if (item.isChecked()) {
            tvOption.setBackgroundResource(R.drawable.edu_shape_post_selected);
            tvOption.setTextColor(mContext.getResources().getColor(R.color.edu_white));
        } else {
            tvOption.setBackgroundResource(R.drawable.edu_shape_post_unselected);
            tvOption.setTextColor(mContext.getResources().getColor(R.color.edu_font_color));
        }
    }
}
