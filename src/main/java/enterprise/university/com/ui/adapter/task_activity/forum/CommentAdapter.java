/*
 * Binds top-level forum comments, each with an avatar, name, time and like state, plus an inner
 * list of replies shown through a CommentReplyAdapter created anew on every bind. Long reply lists
 * are collapsed according to the item's expand flag, and the expand label, like the other child
 * views, reports to the owner's child-click listener. Clicks inside a nested reply list are
 * republished on the EventBus as ReplyEvent or ForumReplyActionEvent, carrying both the outer
 * comment position and the reply index. isAdmin is read at bind time and passed to each nested
 * adapter, so setIsAdmin takes effect on the next bind.
 */
package enterprise.university.com.ui.adapter.task_activity.forum;

import android.content.Context;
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
 * 评论列表Adapter
 */
public class CommentAdapter extends BaseQuickAdapter<ForumDetailInfo.DataBean.ListBean, BaseViewHolder> {
    /**
     * Context passed in for avatar loading. Resource lookups elsewhere use the base class's
     * mContext.
     */
    private Context context;
    private List<ForumDetailInfo.DataBean.ListBean> data;
    /**
     * Admin flag: a value of 1 shows the menu icon on comments and is forwarded to every reply
     * adapter. It is 0 until setIsAdmin is called.
     */
    private int isAdmin;

    public CommentAdapter(List<ForumDetailInfo.DataBean.ListBean> data, Context context) {
        super(R.layout.item_forum, data);
        this.context = context;
        this.data = data;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    @Override
    protected void convert(BaseViewHolder helper, ForumDetailInfo.DataBean.ListBean item) {
        if (isAdmin == 1) {
            helper.setGone(R.id.iv_menu, true);
        } else {
            helper.setGone(R.id.iv_menu, false);
        }


        // The avatar path is always prefixed with IMG_BASE_URL, unlike the reply adapter, which
        // keeps full web URLs as they are.
        GlideUtil.loadCircleHeadImage(context, Constants.IMG_BASE_URL + item.getImgurl(), (ImageView) helper.getView(R.id.user_head));
        helper.setText(R.id.user_name, item.getUsername());
        helper.setText(R.id.time, item.getCtime());

        int position = helper.getAdapterPosition();
        // The divider is hidden only on the last comment in the list.
        if (getData().size() - 1 == position) {
            helper.setGone(R.id.lin, false);
        } else {
            helper.setGone(R.id.lin, true);
        }

        // Comments with sorts above 1 show the hot badge and their text gets a run of leading
        // spaces. Empty comments fall back to a fixed placeholder in both branches.
        if (item.getSorts() > 1) {
            helper.setGone(R.id.tv_hot, true);
            helper.setText(R.id.tv_comment_teacher, "           " + ((!TextUtils.isEmpty(item.getComment())) ? item.getComment() : "该用户未填写评论内容"));
        } else {
            helper.setGone(R.id.tv_hot, false);
            helper.setText(R.id.tv_comment_teacher, (!TextUtils.isEmpty(item.getComment())) ? item.getComment() : "该用户未填写评论内容");
        }

        // Replies are copied into a fresh list, so a null child list counts as empty and the
        // nested adapter never holds the item's own list.
        List<ForumDetailInfo.DataBean.ListBean> replyCommentList = new ArrayList<>();
        replyCommentList.addAll((item.getHas_many_children() == null) ? new ArrayList<>() : item.getHas_many_children());
        // 先判断是否有回复
        CommentReplyAdapter commentReplyAdapter;
        if (replyCommentList.size() > 0) {
            helper.setGone(R.id.ll_comment, true);

            // One or two replies are always shown in full. Longer lists depend on the expand flag.
            if (replyCommentList.size() > 2) {
                if (item.isExpand()) {
                    commentReplyAdapter = new CommentReplyAdapter(replyCommentList, 1, isAdmin);
                    helper.setGone(R.id.tv_expand, false);
                    helper.setGone(R.id.v_lin, false);
                } else {
                    // num counts locally added replies. The collapsed view shows the first 2 + num
                    // entries: with 6 replies of which 1 is local, 3 are shown and the label reads
                    // "展开剩余3条回复v".
                    int num = 0;
                    for (ForumDetailInfo.DataBean.ListBean bean : replyCommentList) {
                        if (bean.isLocal()) {
                            num++;
                        }
                    }
                    // The list collapses only when more than two non-local replies exist. With 4
                    // replies of which 2 are local, 4 - 2 = 2 is not above 2, so all 4 are shown
                    // and the label is hidden.
                    if (replyCommentList.size() - num > 2) {

                        commentReplyAdapter = new CommentReplyAdapter(replyCommentList.subList(0, 2 + num), 1, isAdmin);
                        helper.setText(R.id.tv_expand, "展开剩余" + (replyCommentList.size() - 2 - num) + "条回复v");
                        helper.setGone(R.id.tv_expand, true);
                        helper.setGone(R.id.v_lin, true);
                    } else {
                        commentReplyAdapter = new CommentReplyAdapter(replyCommentList, 1, isAdmin);
                        helper.setGone(R.id.tv_expand, false);
                        helper.setGone(R.id.v_lin, false);
                    }
                }

            } else {
                commentReplyAdapter = new CommentReplyAdapter(replyCommentList, 1,  isAdmin);
                helper.setGone(R.id.tv_expand, false);
                helper.setGone(R.id.v_lin, false);
            }

            RecyclerView recyclerView = helper.getView(R.id.rv_comment);
            // The nested RecyclerView gets a new layout manager and adapter on each bind, so a
            // recycled row never keeps another comment's replies.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(commentReplyAdapter);

            commentReplyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    System.out.println("" + position);
                    switch (view.getId()) {
                        case R.id.iv_reply:
                            // Tapping the reply icon or the reply text posts the same ReplyEvent.
                            // The outer position is read when the tap happens, and position is the
                            // index within the displayed replies.
                            EventBus.getDefault().post(new ReplyEvent(0, helper.getAdapterPosition(), position));
                            break;
                        case R.id.tv_reply_content:
                            EventBus.getDefault().post(new ReplyEvent(0, helper.getAdapterPosition(), position));
                            break;
                        case R.id.iv_menu:
                            // The menu event also carries the tapped view.
                            EventBus.getDefault().post(new ForumReplyActionEvent(view, helper.getAdapterPosition(), position));
                            break;
                    }
                }
            });
        } else {
            helper.setGone(R.id.ll_comment, false);
        }

        // Any positive is_thumbs value counts as liked for the icon and the count colour.
        if (item.getIs_thumbs() > 0) {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_like_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_FF7A45));
        } else {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_unlike_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_676C73));
        }
        helper.setText(R.id.tv_like_count, item.getThumbs_count() + "");
        // These views report to the owner's child-click listener with this row's position. Likes
        // on top-level comments are not applied inside this adapter.
        helper.addOnClickListener(R.id.tv_comment_teacher);
        helper.addOnClickListener(R.id.iv_reply);
        helper.addOnClickListener(R.id.iv_like);
        helper.addOnClickListener(R.id.tv_expand);
        helper.addOnClickListener(R.id.iv_menu);


    }
}
