/*
 * Binds each forum type entry to an item_community_forum row, showing its image through Glide with
 * a placeholder, a hot badge chosen by comid, its title and introduction text.
 */
package enterprise.university.com.ui.activity.community.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.community.CommunityForumTypeInfo;

public class CommunityForumListAdapter extends BaseQuickAdapter<CommunityForumTypeInfo.ListBean, BaseViewHolder> {
    public CommunityForumListAdapter() {
        super(R.layout.item_community_forum);
    }


    @Override
    protected void convert(BaseViewHolder helper, CommunityForumTypeInfo.ListBean item) {
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        Glide.with(mContext)
                .load(item.getImg())
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img)
                .into(ivAvatar);
        // A comid of 0 marks the entry with the hot badge. setVisible toggles between VISIBLE and
        // INVISIBLE, so the badge's space stays reserved either way.
        if (item.getComid() == 0) {
            helper.setVisible(R.id.iv_hot, true);
        } else {
            helper.setVisible(R.id.iv_hot, false);
        }
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_introduction, item.getIntroduce());
    }
}
