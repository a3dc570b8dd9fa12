/*
 * Binds each top-level forum comment into an item_forum row, covering avatar, name, time, text, a
 * hot badge, the like state, and a nested list of replies drawn by a CommentReplyAdapter. The
 * reply list collapses to the first two replies, plus any locally added ones, until the item is
 * marked expanded. Clicks inside the nested list are forwarded through EventBus with both the
 * outer row position and the inner reply position. Clicks on the row's own views go to whatever
 * child-click listener the host sets on this adapter. The setters do not refresh anything, so new
 * isAdmin or _type values show only when rows are bound again.
 */
package enterprise.university.com.ui.adapter.community.forum;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.lesson_detail.ReplyEvent;
import enterprise.university.com.bean.task.ForumDetailInfo;
import enterprise.university.com.bean.task.ForumReplyActionEvent;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 评论列表的适配器
 */

public class CommentAdapter extends BaseQuickAdapter<ForumDetailInfo.DataBean.ListBean, BaseViewHolder> {

    /**
     * Keeps the same list reference passed to the superclass; convert itself reads through
     * getData().
     */
    private List<ForumDetailInfo.DataBean.ListBean> data;

    private int isAdmin;

    private int _type;


    public CommentAdapter(List<ForumDetailInfo.DataBean.ListBean> data) {
        super(R.layout.item_forum, data);
        this.data = data;
    }

    public void set_type(int _type) {
        this._type = _type;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    @Override
    protected void convert(final BaseViewHolder helper, ForumDetailInfo.DataBean.ListBean item) {
        // setGone(id, true) makes the view visible, so the menu appears only when isAdmin is 1 and
        // _type is anything but 3.
        if (isAdmin == 1 && _type !=3 ) {
            helper.setGone(R.id.iv_menu, true);
        } else {
            helper.setGone(R.id.iv_menu, false);
        }

        GlideUtil.loadCircleHeadImage(mContext, Constants.IMG_BASE_URL + item.getImgurl(), (ImageView) helper.getView(R.id.user_head));
        helper.setText(R.id.user_name, item.getUsername());
        helper.setText(R.id.time, item.getCtime());
        View lin = helper.getView(R.id.lin);
        // The last row hides its divider. INVISIBLE keeps the divider's space, so every row has
        // the same height.
        if (getData().size() - 1 == helper.getAdapterPosition()) {
            lin.setVisibility(View.INVISIBLE);
        } else {
            lin.setVisibility(View.VISIBLE);
        }

        // The leading spaces are added only in the branch where tv_hot is visible. An empty or
        // null comment falls back to a fixed placeholder in both branches.
        if (item.getSorts() > 1) {
            helper.setGone(R.id.tv_hot, true);
            helper.setText(R.id.tv_comment_teacher, "           " + (!TextUtils.isEmpty(item.getComment()) ? item.getComment() : "该用户未填写评论内容"));
        } else {
            helper.setGone(R.id.tv_hot, false);
            helper.setText(R.id.tv_comment_teacher, !TextUtils.isEmpty(item.getComment()) ? item.getComment() : "该用户未填写评论内容");
        }

        // The children are copied into a fresh list so that a null list becomes empty and subList
        // below views the copy rather than the bean's own list.
        List<ForumDetailInfo.DataBean.ListBean> replyList = new ArrayList<>();
        if (item.getHas_many_children() != null) {
            replyList.addAll(item.getHas_many_children());
        }
        if (replyList.size() > 0) {
            helper.setGone(R.id.ll_comment, true);
            CommentReplyAdapter adapter;
            // With more than two replies and the item collapsed, the rows shown are the first
            // localNum + 2. For example, 5 replies with 1 local gives 5 - 1 = 4 > 2, so 3 rows are
            // shown and the label reads 5 - 2 - 1 = 2 remaining. With 4 replies and 2 local, 4 - 2
            // = 2 is not over 2, so all four rows show and there is no expand link.
            if (replyList.size() > 2) {
                if (item.isExpand()) {
                    adapter = new CommentReplyAdapter(replyList, 1, isAdmin, _type);
                    helper.setGone(R.id.tv_expand, false);
                    helper.setGone(R.id.v_lin, false);
                } else {
                    int localNum = 0;
                    for (ForumDetailInfo.DataBean.ListBean listBean : replyList) {
                        if (listBean.isLocal()) {
                            localNum++;
                        }
                    }
                    if (replyList.size() - localNum > 2) {
                        adapter = new CommentReplyAdapter(replyList.subList(0, localNum + 2), 1, isAdmin, _type);
                        helper.setText(R.id.tv_expand, "展开剩余" + (replyList.size() - 2 - localNum) + "条回复v");
                        helper.setGone(R.id.tv_expand, true);
                        helper.setGone(R.id.v_lin, true);
                    } else {
                        adapter = new CommentReplyAdapter(replyList, 1, isAdmin, _type);
                        helper.setGone(R.id.tv_expand, false);
                        helper.setGone(R.id.v_lin, false);
                    }
                }
            } else {
                adapter = new CommentReplyAdapter(replyList, 1, isAdmin, _type);
                helper.setGone(R.id.tv_expand, false);
                helper.setGone(R.id.v_lin, false);
            }
            // A new layout manager and reply adapter are attached on every bind, so the nested
            // list is rebuilt whenever this row is rebound.
            RecyclerView replyListRV = helper.getView(R.id.rv_comment);
            replyListRV.setLayoutManager(new LinearLayoutManager(mContext));
            replyListRV.setAdapter(adapter);
            // p indexes the same order as item's children because the list shown is always a
            // prefix of replyList. The outer position is read when the click happens, not when the
            // row is bound.
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int p) {
                    System.out.println("" + p);
                    switch (view.getId()) {
                        case R.id.iv_reply:
                        case R.id.tv_reply_content:
                            EventBus.getDefault().post(new ReplyEvent(0, helper.getAdapterPosition(), p));
                            break;
                        case R.id.iv_menu:
                            EventBus.getDefault().post(new ForumReplyActionEvent(view, helper.getAdapterPosition(), p));
                            break;
                    }
                }
            });
        } else {
            helper.setGone(R.id.ll_comment, false);
        }


        if (item.getIs_thumbs() > 0) {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_like_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_FF7A45));
        } else {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_unlike_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_676C73));
        }
        // The count is turned into a string because BaseViewHolder.setText with an int argument
        // treats it as a string resource id.
        helper.setText(R.id.tv_like_count, "" + item.getThumbs_count());
        // These clicks reach the host through this adapter's item-child-click listener, which
        // includes tv_expand for toggling the collapsed reply list.
        helper.addOnClickListener(R.id.tv_comment_teacher);
        helper.addOnClickListener(R.id.iv_reply);
        helper.addOnClickListener(R.id.iv_like);
        helper.addOnClickListener(R.id.tv_expand);
        helper.addOnClickListener(R.id.iv_menu);
    }
}
