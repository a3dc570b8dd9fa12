/*
 * Renders comment notifications whose layout is chosen by item.getType(). Types 0 and 1 are a
 * reply to or a like of the user's course comment, 2 and 3 are the same for an interaction-group
 * task, and 4 is a discussion-statistics entry with a fixed icon and title. convert fills the
 * header first, then appends an action suffix and toggles the reply and like controls by type. It
 * then builds the "my comment" line and last adjusts the dividers by position. Four child views
 * are registered for clicks, so the host handles navigation, replying and liking.
 */
package enterprise.university.com.ui.adapter.message;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.message.CommentMessageInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class MessageCommentAdapter extends BaseQuickAdapter<CommentMessageInfo.DataBean, BaseViewHolder> {

    private List<CommentMessageInfo.DataBean> data;
    private Context context;
    public MessageCommentAdapter(@Nullable List<CommentMessageInfo.DataBean> data, Context context) {
        super(R.layout.item_message_comment_reply, data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentMessageInfo.DataBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        // Type 4 skips the avatar URL and the name lookup, which the other branch reads through
        // getHas_one_reply_user_info().
        if (item.getType() == 4){
            helper.setGone(R.id.v_separate,false);
            helper.setGone(R.id.tv_course,false);
            helper.setImageResource(R.id.iv_avatar,R.mipmap.icon_forum_statistics);
            tv_name.setText("讨论组互动情况统计");

        }else {
            helper.setGone(R.id.v_separate,true);
            helper.setGone(R.id.tv_course,true);
            // The avatar URL is the image base plus the head path plus the reply user's id.
            GlideUtil.loadCircleHeadImage(context, Constants.IMG_BASE_URL+Constants.BASE_HAED
                    +item.getHas_one_reply_user_info().getId(),(ImageView) helper.getView(R.id.iv_avatar));
            // is_realname 1 shows the real name; any other value shows the account name.
            String is_realname = item.getIs_realname() == 1? item.getHas_one_reply_user_info().getRealname():item.getHas_one_reply_user_info().getName();
            tv_name.setText(is_realname);


        }

        helper.setText(R.id.tv_time,item.getReplytime());


        // append, not setText, keeps the name set above and adds the action suffix after it.
        if (item.getType() == 0){
            tv_name.append("  回复了您的评论");
            helper.setGone(R.id.tv_reply_content,true);
            helper.setGone(R.id.iv_reply,true);
            helper.setGone(R.id.iv_like,true);
            helper.setGone(R.id.tv_like_count,true);
            // The type 0 like count comes from has_one_reply_comment, and the like icon reflects
            // is_thumbs, where 1 means the user has already liked it.
            helper.setText(R.id.tv_reply_content, item.getReply_content());
            helper.setText(R.id.tv_course,item.getHas_one_course_info().getCoursename());

            if (item.getIs_thumbs() == 1){
                helper.setImageResource(R.id.iv_like,R.mipmap.icon_comment_like_new);
            }else {
                helper.setImageResource(R.id.iv_like,R.mipmap.icon_comment_unlike_new);
            }
            helper.setText(R.id.tv_like_count,""+item.getHas_one_reply_comment().getThumbs_count()+"");

        }else if (item.getType() == 1){
            tv_name.append( "  赞同了您的评论");
            helper.setText(R.id.tv_course,item.getHas_one_course_info().getCoursename());
            helper.setGone(R.id.tv_reply_content,false);
            helper.setGone(R.id.iv_reply,false);
            helper.setGone(R.id.iv_like,false);
            helper.setGone(R.id.tv_like_count,false);

        }else if (item.getType() == 2){
            tv_name.append("  回复了您的评论");
            helper.setGone(R.id.tv_reply_content,true);
            helper.setGone(R.id.iv_reply,true);
            helper.setGone(R.id.iv_like,true);
            helper.setGone(R.id.tv_like_count,true);
            helper.setText(R.id.tv_reply_content, item.getReply_content());
            // Task rows fill the course line with a group prefix plus the task title instead of a
            // course name.
            helper.setText(R.id.tv_course,"互动小组--"+item.getHas_one_taskinfo().getTitle());

            if (item.getIs_thumbs() == 1){
                helper.setImageResource(R.id.iv_like,R.mipmap.icon_comment_like_new);
            }else {
                helper.setImageResource(R.id.iv_like,R.mipmap.icon_comment_unlike_new);
            }
            // When the task reply comment is missing, the like count falls back to "0" instead of
            // reading thumbs.
            if (item.getHas_one_task_reply_comment() == null){
                helper.setText(R.id.tv_like_count,"0");
            }else {
                helper.setText(R.id.tv_like_count,""+item.getHas_one_task_reply_comment().getThumbs_count()+"");
            }



        } else if (item.getType() == 3){
            tv_name.append("  赞同了您的评论");
            helper.setText(R.id.tv_course,"互动小组--"+item.getHas_one_taskinfo().getTitle());
            helper.setGone(R.id.tv_reply_content,false);
            helper.setGone(R.id.iv_reply,false);
            helper.setGone(R.id.iv_like,false);
            helper.setGone(R.id.tv_like_count,false);

        } else if (item.getType() == 4){
            // For type 4 this line carries the reply content itself. The "my comment" block below
            // handles only types 0 to 3, so it leaves this text alone.
            helper.setText(R.id.tv_my_reply_content, item.getReply_content());
            helper.setGone(R.id.tv_reply_content,false);
            helper.setGone(R.id.iv_reply,false);
            helper.setGone(R.id.iv_like,false);
            helper.setGone(R.id.tv_like_count,false);
        }

       // 判断我是否回复了动态评论
        if (item.getType() == 0 || item.getType() == 1){
            if (item.getMyparent_user_info() == null){
                helper.setText(R.id.tv_my_reply_content, "我的评论:  " + item.getHas_one_my_comment().getCommentcont());

            }else {
                String name = null;
                if (item.getMyparent_user_info() != null){
                    name = item.getIs_realname() == 1?item.getMyparent_user_info().getRealname():item.getMyparent_user_info().getName();
                }
                helper.setText(R.id.tv_my_reply_content, "我的评论: @" + name + "  " + item.getHas_one_my_comment().getCommentcont());

            }

        }else if (item.getType() == 2 || item.getType() == 3) {

            if (item.getMyparent_user_info() == null) {
                helper.setText(R.id.tv_my_reply_content, "我的评论:  " + (item.getHas_one_task_my_comment() == null?"":item.getHas_one_task_my_comment().getCommentcont()));
            } else {
                String reply = null;
                if (item.getMyparent_user_info() != null){
                    reply = item.getIs_realname() == 1 ? item.getMyparent_user_info().getRealname() : item.getMyparent_user_info().getName();

                }

                helper.setText(R.id.tv_my_reply_content, "我的评论: @" + reply + "  " + (item.getHas_one_task_my_comment() == null?"":item.getHas_one_task_my_comment().getCommentcont()));
            }
        }



        // Example: with 5 items, the row at position 4 hides lin and shows v_separate_bottom, and
        // every other row does the reverse. Both calls are needed because a recycled holder keeps
        // the visibility from its previous bind.
        int position = helper.getAdapterPosition();
        if (getData().size()-1 == position){
            helper.setGone(R.id.lin,false);
            helper.setGone(R.id.v_separate_bottom,true);
        }else {
            helper.setGone(R.id.lin,true);
            helper.setGone(R.id.v_separate_bottom,false);
        }


        // These ids reach the item-child click listener, whose position argument identifies the
        // tapped notification.
        helper.addOnClickListener(R.id.ll_comment);
        helper.addOnClickListener(R.id.tv_course);
        helper.addOnClickListener(R.id.iv_reply);
        helper.addOnClickListener(R.id.iv_like);
    }
}
