/*
 * Binds comment rows for a course's comment list and drives a bottom dialog that shows one comment
 * with all its replies. In convert, each row gets its avatar, display name, student and teacher
 * star ratings, text and like state. Nested replies are cut to two plus any locally added ones
 * unless the item is expanded, and a tap on a nested reply posts a ReplyEvent on EventBus.
 * showCommentDetailDialog builds the dialog and fills the shared listBeanList field, which its
 * reply adapter and click handler both read. refreshCommentDetailDialog refills that same list, so
 * it only has an effect after showCommentDetailDialog has run and while that dialog is still
 * showing.
 */
package enterprise.university.com.ui.adapter.comment_fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.api.RxSubscribeCommon;
import enterprise.university.com.bean.eventbus.comment.CommentDialogReplyEvent;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.lesson_detail.ReplyEvent;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.login.LoginActivity;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.MyDialogBottomAbsoluteSize;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CommentAdapter extends BaseQuickAdapter<CommentDetailInfo.ListBean, BaseViewHolder> {

    /**
     * Backing list for the detail dialog's replies. showCommentDetailDialog and
     * refreshCommentDetailDialog fill it, and it is handed to commentDialogReplyAdapter, so the
     * adapter and the dialog's click handler index the same list. Inside convert a local list of
     * the same name hides this field.
     */
    private List<CommentDetailInfo.ListBean> listBeanList = new ArrayList<>();
    /**
     * Kept as an Activity rather than a plain Context because goLogin needs
     * startActivityForResult, so the login result comes back to this Activity.
     */
    private Activity context;
    //评论详情弹窗
    private MyDialogBottomAbsoluteSize commentDialog;
    /**
     * Null until showCommentDetailDialog first runs and replaced on every call.
     * refreshCommentDetailDialog touches it only while commentDialog is showing.
     */
    private CommentDialogReplyAdapter commentDialogReplyAdapter;
    public static int topMargin;
    private String token;

    /**
     * Every row inflates R.layout.comment_item.
     */
    public CommentAdapter(Activity context) {
        super(R.layout.comment_item);
        this.context = context;
        // The token is read when the adapter is built, and read again on each like tap in the
        // detail dialog, so a login finished later is seen there.
        token=SharePreferenceUtils.getString(context,"token");
    }

    /**
     * Called for each visible row. All data comes from item, and the click targets are only
     * registered here, so the reaction to them comes from whatever OnItemChildClickListener is set
     * on this adapter.
     */
    @Override
    protected void convert(BaseViewHolder helper, final CommentDetailInfo.ListBean item) {
        String imgurl = item.getImgurl();
        // A value that is not a full web URL is treated as a path relative to the image host. For
        // example, "head/7.png" becomes Constants.IMG_BASE_URL + "head/7.png", while a value that
        // already matches WEB_URL is used as it is.
        if (!Patterns.WEB_URL.matcher(imgurl).matches()) {
            imgurl = Constants.IMG_BASE_URL + imgurl;
        }
        GlideUtil.loadCircleHeadImage(context,
                imgurl, (ImageView) helper.getView(R.id.user_head));
        // Real name is shown only when is_realname equals 1; any other value shows the plain name.
        // When the user info object is missing, the name view is not set at all.
        if (item.getHas_one_user_info() != null) {
            if (item.getIs_realname()==1){
                helper.setText(R.id.user_name, item.getHas_one_user_info().getRealname());
            }else {
                helper.setText(R.id.user_name, item.getHas_one_user_info().getName());
            }
        }
        helper.setText(R.id.time, item.getStime());
        //学生评分
        ImageView star1 = helper.getView(R.id.star1);
        ImageView star2 = helper.getView(R.id.star2);
        ImageView star3 = helper.getView(R.id.star3);
        ImageView star4 = helper.getView(R.id.star4);
        ImageView star5 = helper.getView(R.id.star5);
        // Each branch fills the first score stars and leaves the rest empty. For example, a score
        // of 3 gives stars 1–3 filled and 4–5 empty. A value outside 1..5 matches no branch, so no
        // star image is loaded.
        int score = item.getScore();
        if (score == 1) {
            Glide.with(context).load(R.mipmap.comment_star_true).into(star1);
            Glide.with(context).load(R.mipmap.comment_star).into(star2);
            Glide.with(context).load(R.mipmap.comment_star).into(star3);
            Glide.with(context).load(R.mipmap.comment_star).into(star4);
            Glide.with(context).load(R.mipmap.comment_star).into(star5);
        } else if (score == 2) {
            Glide.with(context).load(R.mipmap.comment_star_true).into(star1);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star2);
            Glide.with(context).load(R.mipmap.comment_star).into(star3);
            Glide.with(context).load(R.mipmap.comment_star).into(star4);
            Glide.with(context).load(R.mipmap.comment_star).into(star5);
        } else if (score == 3) {
            Glide.with(context).load(R.mipmap.comment_star_true).into(star1);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star2);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star3);
            Glide.with(context).load(R.mipmap.comment_star).into(star4);
            Glide.with(context).load(R.mipmap.comment_star).into(star5);
        } else if (score == 4) {
            Glide.with(context).load(R.mipmap.comment_star_true).into(star1);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star2);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star3);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star4);
            Glide.with(context).load(R.mipmap.comment_star).into(star5);
        } else if (score == 5) {
            Glide.with(context).load(R.mipmap.comment_star_true).into(star1);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star2);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star3);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star4);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star5);
        }
        //老师评分
        ImageView star1_teacher = helper.getView(R.id.star1_teacher);
        ImageView star2_teacher = helper.getView(R.id.star2_teacher);
        ImageView star3_teacher = helper.getView(R.id.star3_teacher);
        ImageView star4_teacher = helper.getView(R.id.star4_teacher);
        ImageView star5_teacher = helper.getView(R.id.star5_teacher);
        int tc_score = item.getTc_score();
        // In BaseViewHolder the second argument of setGone means "visible", so false hides the
        // teacher star row. A teacher score of 0 is read as "not rated".
        if (tc_score == 0) {
            helper.setGone(R.id.stars_teacher, false);
        } else {
            helper.setGone(R.id.stars_teacher, true);
            // Uses the same filling rule as the student stars, applied to the teacher's five
            // views.
            if (tc_score == 1) {
                Glide.with(context).load(R.mipmap.comment_star_true).into(star1_teacher);
                Glide.with(context).load(R.mipmap.comment_star).into(star2_teacher);
                Glide.with(context).load(R.mipmap.comment_star).into(star3_teacher);
                Glide.with(context).load(R.mipmap.comment_star).into(star4_teacher);
                Glide.with(context).load(R.mipmap.comment_star).into(star5_teacher);
            } else if (tc_score == 2) {
                Glide.with(context).load(R.mipmap.comment_star_true).into(star1_teacher);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star2_teacher);
                Glide.with(context).load(R.mipmap.comment_star).into(star3_teacher);
                Glide.with(context).load(R.mipmap.comment_star).into(star4_teacher);
                Glide.with(context).load(R.mipmap.comment_star).into(star5_teacher);
            } else if (tc_score == 3) {
                Glide.with(context).load(R.mipmap.comment_star_true).into(star1_teacher);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star2_teacher);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star3_teacher);
                Glide.with(context).load(R.mipmap.comment_star).into(star4_teacher);
                Glide.with(context).load(R.mipmap.comment_star).into(star5_teacher);
            } else if (tc_score == 4) {
                Glide.with(context).load(R.mipmap.comment_star_true).into(star1_teacher);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star2_teacher);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star3_teacher);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star4_teacher);
                Glide.with(context).load(R.mipmap.comment_star).into(star5_teacher);
            } else if (tc_score == 5) {
                Glide.with(context).load(R.mipmap.comment_star_true).into(star1_teacher);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star2_teacher);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star3_teacher);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star4_teacher);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star5_teacher);
            }
        }

        //评论内容
        String commentcont=item.getCommentcont();
        // The emptiness checks also guard against null before calling replace. The first
        // replacement turns HTML line breaks into real newlines. The second turns the
        // two-character sequence backslash-n into a newline. For example, "a<br>b\\nc" becomes
        // three lines: a, b, c.
        if (!TextUtils.isEmpty(commentcont)){
            commentcont=commentcont.replace("<br>","\n");
        }
        if (!TextUtils.isEmpty(commentcont)){
            commentcont=commentcont.replace("\\n","\n");
        }
        // When sorts is above 1, the hot label is shown and the text is prefixed with nine spaces,
        // so only hot rows start indented. An empty or null text shows the fallback placeholder
        // instead in both cases.
        if (item.getSorts()>1){//热门评论
            helper.setGone(R.id.tv_hot,true);
            helper.setText(R.id.tv_comment_teacher, "         "+(TextUtils.isEmpty(commentcont)?"该用户未填写评论内容":commentcont));
        }else {
            helper.setGone(R.id.tv_hot,false);
            helper.setText(R.id.tv_comment_teacher, TextUtils.isEmpty(commentcont)?"该用户未填写评论内容":commentcont);
        }
        // Replies under has_many_comment come first, followed by has_many_children. The list is
        // final so the click listener below can index into it after convert returns.
        final List<CommentDetailInfo.ListBean> listBeanList=new ArrayList<>();
        if (item.getHas_many_comment()!=null){
            listBeanList.addAll(item.getHas_many_comment());
        }
        if (item.getHas_many_children()!=null){
            listBeanList.addAll(item.getHas_many_children());
        }
        if (listBeanList.size() > 0) {
            helper.setGone(R.id.ll_comment, true);
            CommentReplyNewAdapter adapter;
            // Lists of two or fewer replies are always shown whole, and so is any list when the
            // item is expanded.
            if (listBeanList.size() > 2) {
                if (item.isExpand()) {
                    adapter = new CommentReplyNewAdapter(listBeanList,item.getIs_realname());
                } else {
                    // Locally added replies are not counted toward the two-reply limit. Example: 5
                    // replies with 1 local gives 5 − 1 = 4 > 2, so the first 3 entries are shown.
                    // 4 replies with 2 local gives 4 − 2 = 2, which is not above 2, so all 4 are
                    // shown.
                    int localCount = 0;
                    for (CommentDetailInfo.ListBean listBean : listBeanList) {
                        if (listBean.isLocal()) {
                            localCount++;
                        }
                    }
                    if (listBeanList.size() - localCount > 2) {
                        // The subList is a prefix of listBeanList, so a position in the nested
                        // adapter is also a valid index into listBeanList in the click handler
                        // below.
                        adapter = new CommentReplyNewAdapter(listBeanList.subList(0, localCount + 2),item.getIs_realname());
                    } else {
                        adapter = new CommentReplyNewAdapter(listBeanList,item.getIs_realname());
                    }
                }
            } else {
                adapter = new CommentReplyNewAdapter(listBeanList,item.getIs_realname());
            }
            // A new layout manager and adapter are attached on every bind, so a recycled row never
            // keeps the previous item's replies.
            RecyclerView recyclerView = helper.getView(R.id.rv_comment);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int positions) {
                    // Sends the tapped reply's reply_type, the outer row's current adapter
                    // position, and the inner index. helper.getAdapterPosition() is read at click
                    // time, so it reflects where the row sits when tapped, not when it was bound.
                    EventBus.getDefault().post(new ReplyEvent(listBeanList.get(positions).getReply_type(), helper.getAdapterPosition(), positions));
                }
            });
        } else {
            helper.setGone(R.id.ll_comment, false);
        }

        //点赞
        if (item.getIs_thumbs() == 1) {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_like_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_FF7A45));
        } else {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_unlike_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_676C73));
        }
        // Appending "" makes the argument a CharSequence. An int would select the overload that
        // treats it as a string resource id.
        helper.setText(R.id.tv_like_count, item.getThumbs_count() + "");

        //点击事件
        helper.addOnClickListener(R.id.tv_comment_teacher);
        helper.addOnClickListener(R.id.iv_reply);
        helper.addOnClickListener(R.id.iv_like);
        helper.addOnClickListener(R.id.tv_expand);
    }

    /**
     * 评论详情dialog
     */
    public void showCommentDetailDialog(final CommentDetailInfo.ListBean item, int parentPosition) {
        // The screen height in pixels is converted to dp with the system density, then reduced by
        // 50. For example, 2340 px at density 3 gives 780 dp, and the dialog gets 730.
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int screenHeight = dm.heightPixels;
        int heightDp= SizeUtils.px2dp(screenHeight);
        heightDp=heightDp-50;
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_comment, null);
        commentDialog = new MyDialogBottomAbsoluteSize(mContext, ViewGroup.LayoutParams.MATCH_PARENT, heightDp, contentView, R.style.DialogTheme);
        // Back presses and outside taps do not close the dialog. In the code here it is dismissed
        // only by the close icon or by a like tap without a token.
        commentDialog.setCancelable(false);
        commentDialog.setCanceledOnTouchOutside(false);
        ImageView tvClose = contentView.findViewById(R.id.iv_close);
        ImageView user_head = contentView.findViewById(R.id.user_head);
        TextView user_name = contentView.findViewById(R.id.user_name);
        TextView time = contentView.findViewById(R.id.time);
        ImageView iv_reply = contentView.findViewById(R.id.iv_reply);
        ImageView iv_like = contentView.findViewById(R.id.iv_like);
        TextView tv_like_count = contentView.findViewById(R.id.tv_like_count);
        ImageView iv_more = contentView.findViewById(R.id.iv_more);
        ImageView star1 = contentView.findViewById(R.id.star1);
        ImageView star2 = contentView.findViewById(R.id.star2);
        ImageView star3 = contentView.findViewById(R.id.star3);
        ImageView star4 = contentView.findViewById(R.id.star4);
        ImageView star5 = contentView.findViewById(R.id.star5);
        LinearLayout stars_teacher = contentView.findViewById(R.id.stars_teacher);
        ImageView star1_teacher = contentView.findViewById(R.id.star1_teacher);
        ImageView star2_teacher = contentView.findViewById(R.id.star2_teacher);
        ImageView star3_teacher = contentView.findViewById(R.id.star3_teacher);
        ImageView star4_teacher = contentView.findViewById(R.id.star4_teacher);
        ImageView star5_teacher = contentView.findViewById(R.id.star5_teacher);
        TextView tv_hot = contentView.findViewById(R.id.tv_hot);
        TextView tv_comment_teacher = contentView.findViewById(R.id.tv_comment_teacher);
        TextView tv_reply_count = contentView.findViewById(R.id.tv_reply_count);
        //数据渲染
        String imgurl = item.getImgurl();
        // Uses the same relative-path rule as the list rows.
        if (!Patterns.WEB_URL.matcher(imgurl).matches()) {
            imgurl = Constants.IMG_BASE_URL + imgurl;
        }
        GlideUtil.loadCircleHeadImage(context,
                imgurl, user_head);
        if (item.getHas_one_user_info() != null) {
            if (item.getIs_realname()==1){
                user_name.setText(item.getHas_one_user_info().getRealname());
            }else {
                user_name.setText(item.getHas_one_user_info().getName());
            }
        }
        time.setText(item.getStime());
        //点赞
        if (item.getIs_thumbs() == 1) {
            iv_like.setImageResource(R.mipmap.icon_comment_like_new);
            tv_like_count.setTextColor(mContext.getResources().getColor(R.color.color_FF7A45));
        } else {
            iv_like.setImageResource(R.mipmap.icon_comment_unlike_new);
            tv_like_count.setTextColor(mContext.getResources().getColor(R.color.color_676C73));
        }
        tv_like_count.setText(item.getThumbs_count() + "");
        //学生评分
        int score = item.getScore();
        // Uses the same star-filling rule as in convert, applied to the dialog's own star views.
        if (score == 1) {
            Glide.with(context).load(R.mipmap.comment_star_true).into(star1);
            Glide.with(context).load(R.mipmap.comment_star).into(star2);
            Glide.with(context).load(R.mipmap.comment_star).into(star3);
            Glide.with(context).load(R.mipmap.comment_star).into(star4);
            Glide.with(context).load(R.mipmap.comment_star).into(star5);
        } else if (score == 2) {
            Glide.with(context).load(R.mipmap.comment_star_true).into(star1);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star2);
            Glide.with(context).load(R.mipmap.comment_star).into(star3);
            Glide.with(context).load(R.mipmap.comment_star).into(star4);
            Glide.with(context).load(R.mipmap.comment_star).into(star5);
        } else if (score == 3) {
            Glide.with(context).load(R.mipmap.comment_star_true).into(star1);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star2);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star3);
            Glide.with(context).load(R.mipmap.comment_star).into(star4);
            Glide.with(context).load(R.mipmap.comment_star).into(star5);
        } else if (score == 4) {
            Glide.with(context).load(R.mipmap.comment_star_true).into(star1);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star2);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star3);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star4);
            Glide.with(context).load(R.mipmap.comment_star).into(star5);
        } else if (score == 5) {
            Glide.with(context).load(R.mipmap.comment_star_true).into(star1);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star2);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star3);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star4);
            Glide.with(context).load(R.mipmap.comment_star_true).into(star5);
        }
        //老师评分
        int tc_score = item.getTc_score();
        // Here the row is hidden with View.GONE directly, matching the setGone(false) call used in
        // convert.
        if (tc_score == 0) {
            stars_teacher.setVisibility(View.GONE);
        } else {
            stars_teacher.setVisibility(View.VISIBLE);
            if (tc_score == 1) {
                Glide.with(context).load(R.mipmap.comment_star_true).into(star1_teacher);
                Glide.with(context).load(R.mipmap.comment_star).into(star2_teacher);
                Glide.with(context).load(R.mipmap.comment_star).into(star3_teacher);
                Glide.with(context).load(R.mipmap.comment_star).into(star4_teacher);
                Glide.with(context).load(R.mipmap.comment_star).into(star5_teacher);
            } else if (tc_score == 2) {
                Glide.with(context).load(R.mipmap.comment_star_true).into(star1_teacher);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star2_teacher);
                Glide.with(context).load(R.mipmap.comment_star).into(star3_teacher);
                Glide.with(context).load(R.mipmap.comment_star).into(star4_teacher);
                Glide.with(context).load(R.mipmap.comment_star).into(star5_teacher);
            } else if (tc_score == 3) {
                Glide.with(context).load(R.mipmap.comment_star_true).into(star1_teacher);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star2_teacher);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star3_teacher);
                Glide.with(context).load(R.mipmap.comment_star).into(star4_teacher);
                Glide.with(context).load(R.mipmap.comment_star).into(star5_teacher);
            } else if (tc_score == 4) {
                Glide.with(context).load(R.mipmap.comment_star_true).into(star1_teacher);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star2_teacher);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star3_teacher);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star4_teacher);
                Glide.with(context).load(R.mipmap.comment_star).into(star5_teacher);
            } else if (tc_score == 5) {
                Glide.with(context).load(R.mipmap.comment_star_true).into(star1_teacher);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star2_teacher);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star3_teacher);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star4_teacher);
                Glide.with(context).load(R.mipmap.comment_star_true).into(star5_teacher);
            }
        }
        // Uses the same newline normalisation as the list row, including the null guard.
        String commentcont=item.getCommentcont();
        if (!TextUtils.isEmpty(commentcont)){
            commentcont=commentcont.replace("<br>","\n");
        }
        if (!TextUtils.isEmpty(commentcont)){
            commentcont=commentcont.replace("\\n","\n");
        }
        //评论内容
        if (item.getSorts()>1){//热门评论
            tv_hot.setVisibility(View.VISIBLE);
            tv_comment_teacher.setText("         "+(TextUtils.isEmpty(commentcont)?"该用户未填写评论内容":commentcont));
        }else {
            tv_hot.setVisibility(View.GONE);
            tv_comment_teacher.setText(TextUtils.isEmpty(commentcont)?"该用户未填写评论内容":commentcont);
        }
        //评论列表
        listBeanList.clear();
        if (item.getHas_many_comment()!=null) {
            listBeanList.addAll(item.getHas_many_comment());
        }
        if (item.getHas_many_children()!=null) {
            listBeanList.addAll(item.getHas_many_children());
        }
        // The count is the total of both reply lists. For example, 2 comments and 3 children
        // display "5条回复".
        tv_reply_count.setText(listBeanList.size()+"条回复");
        RecyclerView recyclerView=contentView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter receives the field list itself, which lets refreshCommentDetailDialog refill
        // it and call setNewData on the same object.
        commentDialogReplyAdapter=new CommentDialogReplyAdapter(listBeanList,item.getIs_realname());
        recyclerView.setAdapter(commentDialogReplyAdapter);

        //事件监听
        //关闭
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commentDialog.dismiss();

            }
        });
        iv_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries only the constant 0 and no comment data; whoever receives it
                // decides what to reply to.
                EventBus.getDefault().post(new CommentDialogReplyEvent(0));
            }
        });
        iv_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token is read again here so a login completed after the adapter was created
                // is picked up. With no token, the dialog is dismissed before opening the login
                // screen.
                token=SharePreferenceUtils.getString(context,"token");
                if (TextUtils.isEmpty(token)) {
                    commentDialog.dismiss();
                    goLogin();
                } else {
                    //点赞
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", token);
                    map.put("commentid", item.getId());
                    map.put("courseid", item.getCourseid());
                    RetrofitManager.getInstance().getRequestService().postLike(RetrofitManager.createRequestBody(GsonUtils.toJson(map)))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxSubscribeCommon() {
                                @Override
                                protected void onSuccess(BaseModel model) {
                                    int code = model.code;
                                    String msg = model.msg;
                                    // Only code 0 changes anything. The response carries no new
                                    // count, so the local item is flipped and its count is moved
                                    // by one. For example, 7 likes on an already-liked comment
                                    // becomes 6 and unliked. Code -100 does nothing, -101 and -102
                                    // show the server message, and any other code is ignored.
                                    if (code == 0) {
                                        //请求成功
                                        if (item.getIs_thumbs() == 1) {
                                            //取消点赞
                                            item.setIs_thumbs(0);
                                            item.setThumbs_count(item.getThumbs_count()-1);
                                        } else {
                                            //点赞
                                            item.setIs_thumbs(1);
                                            item.setThumbs_count(item.getThumbs_count() + 1);
                                        }
                                        // Repaints the dialog's like views from the updated item.
                                        // The item itself is then posted on EventBus so
                                        // subscribers can update their own copy.
                                        if (item.getIs_thumbs() == 1) {
                                            iv_like.setImageResource(R.mipmap.icon_comment_like_new);
                                            tv_like_count.setTextColor(mContext.getResources().getColor(R.color.color_FF7A45));
                                        } else {
                                            iv_like.setImageResource(R.mipmap.icon_comment_unlike_new);
                                            tv_like_count.setTextColor(mContext.getResources().getColor(R.color.color_676C73));
                                        }
                                        tv_like_count.setText(item.getThumbs_count() + "");
                                        EventBus.getDefault().post(item);
                                    } else if (code == -100) {

                                    } else if (code == -101) {
                                        ToastUtils.showShort(msg);
                                    } else if (code == -102) {
                                        ToastUtils.showShort(msg);
                                    }
                                }
                            });
                }
            }
        });

        // Only the reply icon or the reply text of a dialog row posts a ReplyEvent; other child
        // ids are ignored. position indexes the shared listBeanList, and parentPosition comes from
        // the caller of showCommentDetailDialog.
        commentDialogReplyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.iv_reply || id == R.id.tv_comment_teacher) {//回复评论
                    EventBus.getDefault().post(new ReplyEvent(listBeanList.get(position).getReply_type(), parentPosition, position));
                }
            }
        });


        // The dialog is shown only after all views and listeners are wired.
        commentDialog.show();
    }

    /**
     * 刷新Dialog列表
     */
    public void refreshCommentDetailDialog(CommentDetailInfo.ListBean data){
        // When no dialog has been built, or the last one is no longer showing, the new data is
        // dropped. Replies are rebuilt in the same order as in showCommentDetailDialog: comments
        // first, then children.
        if (commentDialog!=null&&commentDialog.isShowing()){
            listBeanList.clear();
            if (data.getHas_many_comment()!=null) {
                listBeanList.addAll(data.getHas_many_comment());
            }
            if (data.getHas_many_children()!=null) {
                listBeanList.addAll(data.getHas_many_children());
            }
            // setNewData is given the same list object the adapter already holds, so it redraws
            // the refilled contents.
            commentDialogReplyAdapter.setNewData(listBeanList);
        }
    }
    
    /**
     * 跳转登录页面
     */
    private void goLogin() {
        // Request code 100 is how the context Activity's onActivityResult can recognise the return
        // from the login screen.
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivityForResult(intent, 100);
    }
}
