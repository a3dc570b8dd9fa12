/*
 * Binds forum members to rows of the community member-management list. Each row shows an avatar
 * built from the member id, the real name and a creator tag. The menu button appears only when the
 * viewer, set through setIs_admin, is an admin and the member is not. The separator under the last
 * row is hidden, and menu taps go to the adapter's child-click listener.
 */
package enterprise.university.com.ui.activity.community.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.bean.community.CommunityForumUserInfo;
import enterprise.university.com.contract.Constants;

/**
 *  社区页用户管理适配器
 */
public class CommunityForumUserAdapter extends BaseQuickAdapter<CommunityForumUserInfo.Member, BaseViewHolder> {

    /**
     * Admin flag of the viewing user, where 1 means admin; it starts at 0, so every menu stays
     * hidden until setIs_admin is called.
     */
    private int is_admin;

    public CommunityForumUserAdapter() {
        super(R.layout.item_community_forum_user);
    }

    /**
     * Only rows bound afterwards see the new value; rows already on screen keep their menu state
     * until the data is rebound, for example through notifyDataSetChanged.
     */
    public void setIs_admin(int is_admin) {
        this.is_admin = is_admin;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityForumUserInfo.Member item) {
        // The avatar URL joins IMG_BASE_URL, BASE_HAED and the member id; the placeholder is shown
        // both while loading and when loading fails.
        CircleImageView img = helper.getView(R.id.iv_avatar);
        // 头像
        Glide.with(mContext).load(Constants.IMG_BASE_URL+Constants.BASE_HAED+item.getId())
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img)
                .into(img);
        // 名字
        helper.setText(R.id.tv_name,item.getRealname());
        // 创建者标识
        if (item.getIs_admin() == 1){
            helper.setVisible(R.id.tv_creator,true);
        }else {
            helper.setVisible(R.id.tv_creator,false);
        }
        // 菜单按钮
        if (is_admin == 1){
            // For an admin viewer, members whose own is_admin is 1 get no menu, so they cannot be
            // acted on from this list.
            if (item.getIs_admin() == 1){
                helper.setVisible(R.id.iv_menu,false);
            }else {
                helper.setVisible(R.id.iv_menu,true);
            }
        }else {
            helper.setVisible(R.id.iv_menu,false);
        }
        // 分割线
        View separataView = helper.getView(R.id.v_separate);
        // The position is compared against the data size: with 5 members, the row at position 4
        // hides its divider, and INVISIBLE keeps the row height unchanged.
        if (helper.getAdapterPosition() == getData().size() - 1){
            separataView.setVisibility(View.INVISIBLE);
        }else {
            separataView.setVisibility(View.VISIBLE);
        }
        helper.addOnClickListener(R.id.iv_menu);
    }
}
