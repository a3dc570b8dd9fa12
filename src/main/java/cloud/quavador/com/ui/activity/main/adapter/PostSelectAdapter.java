/*
 * Lists PostInfo groups, each with a title and a nested flow-laid-out list of its child options,
 * and keeps a single selection across all groups. A tap on a child option clears the checked flag
 * in every group, checks the tapped option and records its id. It then asks the activity to enable
 * its button and redraws the whole list, which rebuilds each nested adapter from the updated
 * flags. getSelectPositionId returns the last id chosen, or 0 before any tap.
 */
package cloud.quavador.com.ui.activity.main.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cloud.quavador.com.bean.post.PostInfo;
import cloud.quavador.com.ui.activity.main.PostSelectActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.library.flowlayout.FlowLayoutManager;

import enterprise.university.com.R;

import java.util.List;

public class PostSelectAdapter extends BaseQuickAdapter<PostInfo, BaseViewHolder> {
    private PostSelectActivity activity;
    /**
     * Id of the last option tapped; it stays 0 until then because int fields default to zero.
     */
    private int selectPositionId;

    public int getSelectPositionId() {
        return selectPositionId;
    }

    public PostSelectAdapter(PostSelectActivity activity, List<PostInfo> data) {
        super(R.layout.edu_item_post, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, PostInfo item) {
        helper.setText(R.id.tv_title, item.getPosition());
        RecyclerView rvPost = helper.getView(R.id.rv_post);
        // A fresh child adapter and layout manager are built on every bind, so after
        // notifyDataSetChanged each nested list shows the current checked flags.
        PostItemAdapter itemAdapter = new PostItemAdapter(item.getSon());
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        rvPost.setLayoutManager(flowLayoutManager);
        rvPost.setAdapter(itemAdapter);
        View vSeparate = helper.getView(R.id.v_separate);
        // Only the last group hides its separator. For example, with 3 groups, position 2 gets
        // INVISIBLE, which still keeps the separator's space in the layout.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            vSeparate.setVisibility(View.INVISIBLE);
        } else {
            vSeparate.setVisibility(View.VISIBLE);
        }
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //先取消所有选项的选中状态，再选中点击的选项
                for (PostInfo postInfo : mData) {
                    List<PostInfo.PostSonInfo> son = postInfo.getSon();
                    for (PostInfo.PostSonInfo sonInfo : son) {
                        sonInfo.setChecked(false);
                    }
                }

                // item is the group this row was bound with, so position indexes that group's son
                // list, not the outer list of groups.
                PostInfo.PostSonInfo postSonInfo = item.getSon().get(position);
                postSonInfo.setChecked(true);
                selectPositionId = postSonInfo.getId();
                activity.setButtonEnable();
                // Every row is redrawn because the previously checked option may sit in a
                // different group than the tapped one.
                notifyDataSetChanged();
            }
        });
    }
}
