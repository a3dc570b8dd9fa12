/*
 * Shows a list of profession categories, binding each ProfessionClassify item to an
 * edu_item_profession row that holds a round image, a title and a description.
 */
package cloud.quavador.com.ui.activity.profession.adapter;

import cloud.quavador.com.bean.profession.ProfessionClassify;
import cloud.quavador.com.contract.Constants;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

import java.util.List;

public class ProfessionAdapter extends BaseQuickAdapter<ProfessionClassify, BaseViewHolder> {


    /**
     * Every item uses the same row layout, and the list passed in becomes the adapter's data.
     */
    public ProfessionAdapter(List<ProfessionClassify> data) {
        super(R.layout.edu_item_profession, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProfessionClassify s) {
        CircleImageView iv_avatar = holder.getView(R.id.iv_avatar);
        // The item's image path is appended to the shared base URL. The placeholder shows until
        // Glide finishes, and loading into a recycled view replaces that view's earlier request.
        Glide.with(mContext).load(Constants.IMG_BASE_URL + s.getShowsimg())
                .placeholder(R.mipmap.edu_icon_profession_avatar)
                .into(iv_avatar);
        holder.setText(R.id.tv_title, s.getTitle());
        holder.setText(R.id.tv_introduction, s.getDescription());
    }
}
