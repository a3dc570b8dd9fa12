/*
 * Binds each course comment row: the commenter's avatar, VIP badge, name, time and text, a
 * five-star score, a second five-star row driven by a separate tc_score, and a nested list of
 * replies. BaseQuickAdapter calls convert for each row it shows, and convert rebuilds all of these
 * parts from the ListBean, including a fresh reply adapter for the nested RecyclerView. Visibility
 * is switched with setGone, where true shows a view and false removes it from layout. Star images
 * go through Glide with the stored context, while the reply list uses the base class's mContext.
 */
package cloud.quavador.com.ui.activity.lesson.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.GlideUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.List;

public class CourseCommentAdapter extends BaseQuickAdapter<CourseCommentInfo.ListBean,BaseViewHolder> {

    public static int topMargin;
    private Context context;
    /**
     * Every row inflates edu_course_comment_item, and the context kept here is the one Glide and
     * GlideUtil use in convert.
     */
    public CourseCommentAdapter(List<CourseCommentInfo.ListBean> data, Context context) {
        super(R.layout.edu_course_comment_item, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCommentInfo.ListBean item) {

        // The avatar address is IMG_OSS_BASE_URL joined directly to imgurl, with nothing inserted
        // between them.
        GlideUtil.loadCircleHeadImage(context, Constants.IMG_OSS_BASE_URL + item.getImgurl(),(ImageView) helper.getView(R.id.user_head));

        // Only an is_vip of exactly 1 shows the badge, and any other value hides it. Both branches
        // set the badge, so a reused row never keeps the badge state of the comment it showed
        // before.
        if (item.getIs_vip() == 1) {
            helper.setGone(R.id.iv_vip_valid,true);
        } else {
            helper.setGone(R.id.iv_vip_valid,false);
        }

        helper.setText(R.id.user_name,item.getName());
        helper.setText(R.id.time,item.getStime());
        helper.setText(R.id.tv_comment,item.getCommentcont());

        ImageView star1=helper.getView(R.id.star1);
        ImageView star2=helper.getView(R.id.star2);
        ImageView star3=helper.getView(R.id.star3);
        ImageView star4=helper.getView(R.id.star4);
        ImageView star5=helper.getView(R.id.star5);


        // A score from 1 to 5 fills that many leading stars with edu_comment_star_true and the
        // rest with edu_comment_star. For example, score 3 fills star1 to star3 and leaves star4
        // and star5 unfilled. A score outside 1 to 5, such as 0 or 6, matches no branch and loads
        // nothing into the five views.
        int score=item.getScore();

        if (score==1){
            Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star1);
            Glide.with(context).load(R.mipmap.edu_comment_star).into(star2);
            Glide.with(context).load(R.mipmap.edu_comment_star).into(star3);
            Glide.with(context).load(R.mipmap.edu_comment_star).into(star4);
            Glide.with(context).load(R.mipmap.edu_comment_star).into(star5);
        }else if (score==2){
            Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star1);
            Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star2);
            Glide.with(context).load(R.mipmap.edu_comment_star).into(star3);
            Glide.with(context).load(R.mipmap.edu_comment_star).into(star4);
            Glide.with(context).load(R.mipmap.edu_comment_star).into(star5);
        }else if (score==3){
            Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star1);
            Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star2);
            Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star3);
            Glide.with(context).load(R.mipmap.edu_comment_star).into(star4);
            Glide.with(context).load(R.mipmap.edu_comment_star).into(star5);
        }else if (score==4){
            Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star1);
            Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star2);
            Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star3);
            Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star4);
            Glide.with(context).load(R.mipmap.edu_comment_star).into(star5);
        }else if (score==5){
            Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star1);
            Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star2);
            Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star3);
            Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star4);
            Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star5);
        }

        // TextUtils.isEmpty treats both null and an empty string as missing, and in that case a
        // fixed placeholder sentence is shown instead of the comment text.
        helper.setText(R.id.tv_comment_teacher,TextUtils.isEmpty(item.getCommentcont())?"该用户未填写评论内容":item.getCommentcont());

        ImageView star1_teacher=helper.getView(R.id.star1_teacher);
        ImageView star2_teacher=helper.getView(R.id.star2_teacher);
        ImageView star3_teacher=helper.getView(R.id.star3_teacher);
        ImageView star4_teacher=helper.getView(R.id.star4_teacher);
        ImageView star5_teacher=helper.getView(R.id.star5_teacher);

        int tc_score=item.getTc_score();

        // A tc_score of 0 removes the whole stars_teacher row, and any other value shows it.
        // Values 1 to 5 fill the stars the same way as the score above, so 2 fills star1_teacher
        // and star2_teacher. A nonzero value outside 1 to 5 shows the row without loading any star
        // image.
        if (tc_score==0){
            helper.setGone(R.id.stars_teacher,false);
        }else {
            helper.setGone(R.id.stars_teacher,true);

            if (tc_score==1){
                Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star1_teacher);
                Glide.with(context).load(R.mipmap.edu_comment_star).into(star2_teacher);
                Glide.with(context).load(R.mipmap.edu_comment_star).into(star3_teacher);
                Glide.with(context).load(R.mipmap.edu_comment_star).into(star4_teacher);
                Glide.with(context).load(R.mipmap.edu_comment_star).into(star5_teacher);
            }else if (tc_score==2){
                Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star1_teacher);
                Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star2_teacher);
                Glide.with(context).load(R.mipmap.edu_comment_star).into(star3_teacher);
                Glide.with(context).load(R.mipmap.edu_comment_star).into(star4_teacher);
                Glide.with(context).load(R.mipmap.edu_comment_star).into(star5_teacher);
            }else if (tc_score==3){
                Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star1_teacher);
                Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star2_teacher);
                Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star3_teacher);
                Glide.with(context).load(R.mipmap.edu_comment_star).into(star4_teacher);
                Glide.with(context).load(R.mipmap.edu_comment_star).into(star5_teacher);
            }else if (tc_score==4){
                Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star1_teacher);
                Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star2_teacher);
                Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star3_teacher);
                Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star4_teacher);
                Glide.with(context).load(R.mipmap.edu_comment_star).into(star5_teacher);
            }else if (tc_score==5){
                Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star1_teacher);
                Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star2_teacher);
                Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star3_teacher);
                Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star4_teacher);
                Glide.with(context).load(R.mipmap.edu_comment_star_true).into(star5_teacher);
            }

        }

        //评论回复内容
        List<CourseCommentInfo.ListBean> hasManyCommentlist=new ArrayList<>();
        // Copying into a new list makes a null reply collection behave like an empty one, so the
        // size check below never sees null.
        if (item.getHas_many_comment() != null)
            hasManyCommentlist.addAll(item.getHas_many_comment());
        // When there are replies, ll_comment is shown and the nested RecyclerView gets a new
        // CommentReplyAdapter over the copied list, together with the parent comment's is_realname
        // value.
        if (hasManyCommentlist.size() > 0) {
            helper.setGone(R.id.ll_comment,true);
            CommentReplyAdapter replyAdapter = new CommentReplyAdapter(hasManyCommentlist, item.getIs_realname());
            // The v_lin view is hidden when replies are shown and shown otherwise.
            helper.setGone(R.id.v_lin, false);

            RecyclerView recyclerView=helper.getView(R.id.rv_comment);
            // A new LinearLayoutManager and a new adapter are set on every bind, which replaces
            // whatever a recycled row held for an earlier comment.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(replyAdapter);

        } else {
            // With no replies, the reply container is removed so it takes no space in the row.
            helper.setGone(R.id.ll_comment,false);
            helper.setGone(R.id.v_lin, true);
        }
    }
}
