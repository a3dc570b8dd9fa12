/*
 * Binds each profession category to an item_profession row: a circular avatar, a title and a
 * description. Glide loads the avatar from the image base URL joined with the item's image path.
 */
package enterprise.university.com.ui.adapter.profession;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.bean.profession.ProfessionClassify;
import enterprise.university.com.contract.Constants;

import java.util.List;

/**
 * 专业列表的名称和描述item适配器
 */
public class ProfessionAdapter extends BaseQuickAdapter<ProfessionClassify,BaseViewHolder> {
    public ProfessionAdapter(List<ProfessionClassify> classifyListBeans) {
        super(R.layout.item_profession,classifyListBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProfessionClassify item) {
        CircleImageView civ = helper.getView(R.id.iv_avatar);
        // The same default icon is used while loading and when the load fails, so the circle shows
        // it until a load succeeds.
        Glide.with(mContext).load(Constants.IMG_BASE_URL + item.getShowsimg())
                .placeholder(R.mipmap.icon_profession_avatar)
                .error(R.mipmap.icon_profession_avatar)
                .into(civ);
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_introduction,item.getDescription());
    }
}
