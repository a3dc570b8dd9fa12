/*
 * Binds each course comment row: the commenter's round avatar, VIP badge, name and time, the
 * comment text, two five-star ratings, and a nested list of replies. Each star row is filled by
 * loading a filled or empty star image into each of five views, for scores 1 to 5. Each time a row
 * binds, its replies are copied from the comment's has_many_comment list into a new
 * CommentReplyAdapter on a vertical RecyclerView. The public static topMargin is written and read
 * by CommentReplyAdapter as a spacing value shared across all rows.
 */
package enterprise.university.com.ui.activity.open.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.opencourse.CourseCommentInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class CourseCommentAdapter extends BaseQuickAdapter<CourseCommentInfo.ListBean, BaseViewHolder> {

    /**
     * The context passed in by the caller, used for the avatar and every star load. The reply
     * list's layout manager uses the base adapter's mContext instead.
     */
    private Context context;
    /**
     * Spacing in pixels between the two reply image groups, where 0 means not yet measured.
     * CommentReplyAdapter sets it once after layout and then reuses it for every later reply row.
     */
    public static int topMargin=0;


    public CourseCommentAdapter(List<CourseCommentInfo.ListBean> data, Context contexte) {
        super(R.layout.course_comment_item, data);
        this.context=contexte;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCommentInfo.ListBean item) {
        // The avatar path is relative and is joined to IMG_OSS_BASE_URL, while reply images use
        // IMG_BASE_URL.
        GlideUtil.loadCircleHeadImage(context, Constants.IMG_OSS_BASE_URL+item.getImgurl(), (ImageView) helper.getView(R.id.user_head));
        // setGone's flag means visible. The badge shows only when is_vip is 1, and any other value
        // hides it.
        if(item.getIs_vip() == 1){
            helper.setGone(R.id.iv_vip_valid,true);
        }else{
            helper.setGone(R.id.iv_vip_valid,false);
        }
        helper.setText(R.id.user_name,item.getName());
        helper.setText(R.id.time,item.getStime());
        // Same cleanup as the replies: <br> and the literal backslash-n pair become newlines, and
        // isEmpty keeps a null comment from reaching replace.
        String comment=item.getCommentcont();
        if(!TextUtils.isEmpty(comment)){
            comment=comment.replace("<br>", "\n");
        }
        if(!TextUtils.isEmpty(comment)){
            comment=comment.replace("\\n", "\n");
        }

        helper.setText(R.id.tv_comment,comment);
        ImageView star1=helper.getView(R.id.star1);
        ImageView star2=helper.getView(R.id.star2);
        ImageView star3=helper.getView(R.id.star3);
        ImageView star4=helper.getView(R.id.star4);
        ImageView star5=helper.getView(R.id.star5);
        // A score n from 1 to 5 fills the first n stars and loads the empty star into the rest, so
        // 3 gives three filled and two empty. Values outside 1 to 5 match no branch and load no
        // images.
        int score=item.getScore();
        if(score ==1){
            Glide.with(context).load(R.mipmap.comment_star_true).into(star1);
            Glide.with(context).load(R.mipmap.comment_star).into(star2);
            Glide.with(context).load(R.mipmap.comment_star).into(star3);
            Glide.with(context).load(R.mipmap.comment_star).into(star4);
            Glide.with(context).load(R.mipmap.comment_star).into(star5);
        }else if(score ==2){
            Glide.with(context).load(R.mipmap.comment_star_true).into(star1);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star2);
            Glide.with(context).load(R.mipmap.comment_star).into(star3);
            Glide.with(context).load(R.mipmap.comment_star).into(star4);
            Glide.with(context).load(R.mipmap.comment_star).into(star5);
        }else if(score ==3){
            Glide.with(context).load(R.mipmap.comment_star_true).into(star1);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star2);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star3);
            Glide.with(context).load(R.mipmap.comment_star).into(star4);
            Glide.with(context).load(R.mipmap.comment_star).into(star5);
        }else if(score ==4){
            Glide.with(context).load(R.mipmap.comment_star_true).into(star1);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star2);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star3);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star4);
            Glide.with(context).load(R.mipmap.comment_star).into(star5);
        }else if(score ==5){
            Glide.with(context).load(R.mipmap.comment_star_true).into(star1);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star2);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star3);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star4);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star5);
        }

        // The teacher-side text reuses the cleaned comment. It falls back to a fixed placeholder
        // when the comment is null or empty.
        helper.setText(R.id.tv_comment_teacher, TextUtils.isEmpty(comment) ? "该用户未填写评论内容" : comment);

        ImageView star1en = helper.getView(R.id.star1_teacher);
        ImageView star2en = helper.getView(R.id.star2_teacher);
        ImageView star3en = helper.getView(R.id.star3_teacher);
        ImageView star4en = helper.getView(R.id.star4_teacher);
        ImageView star5en = helper.getView(R.id.star5_teacher);
        // A tc_score of 0 hides the whole teacher star group. Scores 1 to 5 show the group and
        // fill its stars the same way as score.
        int score_en = item.getTc_score();
        if (score_en == 0){
            helper.setGone(R.id.stars_teacher, false);
        } else {
            helper.setGone(R.id.stars_teacher, true);
            if(score_en ==1){
                Glide.with(context).load(R.mipmap.comment_star_true).into(star1en);
                Glide.with(context).load(R.mipmap.comment_star).into(star2en);
                Glide.with(context).load(R.mipmap.comment_star).into(star3en);
                Glide.with(context).load(R.mipmap.comment_star).into(star4en);
                Glide.with(context).load(R.mipmap.comment_star).into(star5en);
            }else if(score_en ==2){
                Glide.with(context).load(R.mipmap.comment_star_true).into(star1en);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star2en);
                Glide.with(context).load(R.mipmap.comment_star).into(star3en);
                Glide.with(context).load(R.mipmap.comment_star).into(star4en);
                Glide.with(context).load(R.mipmap.comment_star).into(star5en);
            }else if(score_en ==3){
                Glide.with(context).load(R.mipmap.comment_star_true).into(star1en);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star2en);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star3en);
                Glide.with(context).load(R.mipmap.comment_star).into(star4en);
                Glide.with(context).load(R.mipmap.comment_star).into(star5en);
            }else if(score_en ==4){
                Glide.with(context).load(R.mipmap.comment_star_true).into(star1en);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star2en);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star3en);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star4en);
                Glide.with(context).load(R.mipmap.comment_star).into(star5en);
            }else if(score_en ==5){
                Glide.with(context).load(R.mipmap.comment_star_true).into(star1en);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star2en);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star3en);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star4en);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star5en);
            }
        }

        // Replies are copied into a new list, so a null has_many_comment becomes an empty list and
        // hides the reply area.
        List<CourseCommentInfo.ListBean> listBeans = new ArrayList<>();
        if (item.getHas_many_comment() != null) {
            listBeans.addAll(item.getHas_many_comment());
        }
        if (listBeans.size() > 0) {
            helper.setGone(R.id.ll_comment,true);
            // A new reply adapter and layout manager are created on every bind, so the nested list
            // matches this item even when the row view is recycled.
            CommentReplyAdapter replyAdapter = new CommentReplyAdapter(listBeans, item.getIs_realname());
            // The divider is hidden when replies are shown and shown otherwise.
            helper.setGone(R.id.v_lin,false);
            RecyclerView rvComment = helper.getView(R.id.rv_comment);
            rvComment.setLayoutManager(new LinearLayoutManager(mContext));
            rvComment.setAdapter(replyAdapter);
        } else {
            helper.setGone(R.id.ll_comment,false);
            helper.setGone(R.id.v_lin,true);
        }
    }
}
