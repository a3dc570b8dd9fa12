/*
 * Binds comment rows into the item_comment_back layout from the list handed to the constructor.
 * Each row gets avatar, name, time, comment text, like state and a nested reply list. The reply
 * list collapses to two replies plus local ones, and a tv_expand label gives how many are hidden.
 * The divider under a row is hidden on the last row, and reply taps post a ReplyEvent on the
 * EventBus.
 */
package enterprise.university.com.ui.adapter.lesson_list_activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.lesson_detail.ReplyEvent;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.adapter.comment_fragment.CommentReplyAdapter;
import enterprise.university.com.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommentAdapter2Back extends BaseQuickAdapter<CommentDetailInfo.ListBean, BaseViewHolder> {
    private Context context;
    /**
     * The same list given to the superclass; it is used only to find the last row for the divider.
     */
    private List<CommentDetailInfo.ListBean> data;

    public CommentAdapter2Back(List<CommentDetailInfo.ListBean> listBeanList, Context context) {
        super(R.layout.item_comment_back, listBeanList);
        this.context = context;
        this.data = listBeanList;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CommentDetailInfo.ListBean item) {

        // The avatar path always gets IMG_BASE_URL in front, with no check for a full URL.
        GlideUtil.loadCircleHeadImage(context, Constants.IMG_BASE_URL + item.getImgurl(), helper.getView(R.id.user_head));
        if (item.getIs_realname() == 1) {
            helper.setText(R.id.user_name, item.getHas_one_user_info() != null ? item.getHas_one_user_info().getRealname() : "");
        } else {
            helper.setText(R.id.user_name, item.getHas_one_user_info() != null ? item.getHas_one_user_info().getName() : "");

        }
        helper.setText(R.id.time, item.getStime());
        // The comment goes to both tv_comment and tv_comment_teacher. tv_comment_teacher is set
        // again below from chapter_sorts, and that text has no placeholder for empty content.
        helper.setText(R.id.tv_comment, TextUtils.isEmpty(item.getCommentcont()) ? "该用户未填写评论内容" : item.getCommentcont());

        helper.setText(R.id.tv_comment_teacher, TextUtils.isEmpty(item.getCommentcont()) ? "该用户未填写评论内容" : item.getCommentcont());


        // Only the last row, where the position equals data.size() - 1, hides the divider;
        // INVISIBLE keeps its space. With four rows, position 3 hides it.
        int pos = helper.getAdapterPosition();
        View lin = helper.getView(R.id.lin);
        if (data.size() - 1 == pos) {
            lin.setVisibility(View.INVISIBLE);
        } else {
            lin.setVisibility(View.VISIBLE);
        }

        // A chapter_sorts above 1 shows the tv_hot label and indents the text with spaces to leave
        // room for it.
        if (item.getChapter_sorts() > 1) {
            helper.setGone(R.id.tv_hot, true);
            helper.setText(R.id.tv_comment_teacher, "          " + item.getCommentcont());
        } else {
            helper.setGone(R.id.tv_hot, false);
            helper.setText(R.id.tv_comment_teacher, item.getCommentcont());
        }

        final List<CommentDetailInfo.ListBean> listBeanList = new ArrayList<>();
        if (item.getHas_many_comment() != null) {
            listBeanList.addAll(item.getHas_many_comment());
        }

        if (item.getHas_many_children() != null) {
            listBeanList.addAll(item.getHas_many_children());
        }

        if (listBeanList.size() > 0) {
            helper.setGone(R.id.ll_comment, true);
            CommentReplyAdapter commentNewAdapter;
            // Collapsed rows show two replies plus those marked local, and the label counts the
            // rest. Example: six replies with one local gives 6 - 1 = 5, which is above 2, so
            // subList(0, 3) is shown and the label reads 展开剩余3条回复v.
            if (listBeanList.size() > 2) {
                if (item.isExpand()) {
                    commentNewAdapter = new CommentReplyAdapter(listBeanList, item.getIs_realname());
                    helper.setGone(R.id.tv_expand, false);
                    helper.setGone(R.id.v_lin, false);
                } else {
                    int size = 0;
                    for (CommentDetailInfo.ListBean listBean : listBeanList) {
                        if (listBean.isLocal()) {
                            size++;
                        }
                    }
                    if (listBeanList.size() - size > 2) {
                        commentNewAdapter = new CommentReplyAdapter(listBeanList.subList(0, 2 + size), item.getIs_realname());
                        helper.setText(R.id.tv_expand, "展开剩余" + (listBeanList.size() - 2 - size) + "条回复v");
                        helper.setGone(R.id.tv_expand, true);
                        helper.setGone(R.id.v_lin, true);
                    } else {
                        commentNewAdapter = new CommentReplyAdapter(listBeanList, item.getIs_realname());
                        helper.setGone(R.id.tv_expand, false);
                        helper.setGone(R.id.v_lin, false);
                    }
                }
            } else {
                commentNewAdapter = new CommentReplyAdapter(listBeanList, item.getIs_realname());
                helper.setGone(R.id.tv_expand, false);
                helper.setGone(R.id.v_lin, false);
            }
            RecyclerView recyclerView = helper.getView(R.id.rv_comment);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(commentNewAdapter);
            // The reply index counts from the start of the merged list, the same start as the
            // subList, so get(position) finds the tapped reply.
            commentNewAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    System.out.println("" + position);
                    EventBus.getDefault().post(new ReplyEvent(listBeanList.get(position).getReply_type(), helper.getAdapterPosition(), position));
                }
            });
        } else {
            helper.setGone(R.id.ll_comment, false);
        }

        // An is_thumbs of 1 shows the filled icon and orange count; any other value shows the
        // outline icon and grey count.
        if (item.getIs_thumbs() == 1) {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_like_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_FF7A45));
        } else {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_unlike_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_676C73));
        }

        helper.setText(R.id.tv_like_count, item.getThumbs_count() + "");


        helper.addOnClickListener(R.id.tv_comment_teacher);
        helper.addOnClickListener(R.id.iv_reply);
        helper.addOnClickListener(R.id.iv_like);
        helper.addOnClickListener(R.id.tv_expand);

    }
}
