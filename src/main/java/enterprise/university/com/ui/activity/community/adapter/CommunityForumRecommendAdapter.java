/*
 * Binds each recommended forum entry on the community page to a list row. It loads the forum
 * image, flags hot entries, fills in the title and introduction, and switches between the join and
 * joined views; taps on the join view go to the adapter's child-click listener.
 */
package enterprise.university.com.ui.activity.community.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.community.CommunityForumTypeInfo;

/**
 *  社区页论坛推荐的适配器
 */
public class CommunityForumRecommendAdapter extends BaseQuickAdapter<CommunityForumTypeInfo.ListBean, BaseViewHolder> {
    public CommunityForumRecommendAdapter(){
        super(R.layout.item_community_forum_recommend);
    }
    /**
     * Every branch sets both states explicitly because rows are recycled, and a view left
     * untouched would keep the state of whichever item that holder showed before.
     */
    @Override
    protected void convert(BaseViewHolder helper, CommunityForumTypeInfo.ListBean item) {
        // 头像
        Glide.with(mContext)
                .load(item.getImg())
                .placeholder(R.mipmap.place_img)
                .error(R.mipmap.place_img)
                .into((ImageView) helper.getView(R.id.iv_avatar));
        // 热门推荐
        if (item.getComid() == 0){
            // A comid of 0 marks the entry as hot; any other value hides the icon.
            helper.setVisible(R.id.iv_hot,true);
        }else {
            helper.setVisible(R.id.iv_hot,false);
        }
        // 标题
        helper.setText(R.id.tv_title,item.getTitle());
        // 描述
        helper.setText(R.id.tv_introduction,item.getIntroduce());
        // 未加入/已加入
        LinearLayout llJoin = helper.getView(R.id.ll_join);
        LinearLayout llJoined = helper.getView(R.id.ll_joined);
        // A tt of 3 shows the join button, and every other value shows the joined view; INVISIBLE
        // rather than GONE keeps both layouts in the same space so the row does not shift.
        if (item.getTt() == 3){
            llJoin.setVisibility(View.VISIBLE);
            llJoined.setVisibility(View.INVISIBLE);
        }else {
            llJoin.setVisibility(View.INVISIBLE);
            llJoined.setVisibility(View.VISIBLE);
        }
        // Only the join view is registered, so its taps reach the listener set with
        // setOnItemChildClickListener, while the joined view reacts to nothing.
        helper.addOnClickListener(R.id.ll_join);
    }
}
