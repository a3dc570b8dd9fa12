/*
 * Binds reply records for a comment into rows of item_comment_reply_new, and styles each row's
 * text by reply type: 0 for a lecturer reply, 1 for a reply to another user and 3 for an assistant
 * reply. For lecturer replies it shows up to six attached images across two rows of four and two,
 * and tapping an image opens ZoomImageWithDownloadActivity with its full URL. The adapter is also
 * the view of its own CommentPresenter, so presenter results arrive through the
 * CommentContract.View callbacks. Of these callbacks only postLike has a body: it flips the like
 * state on listBean and redraws the list.
 */
package enterprise.university.com.ui.adapter.comment_fragment;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.lesson_detail.PostCommentSuccessInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.details.CommentContract;
import enterprise.university.com.mvp.details.CommentPresenter;
import enterprise.university.com.ui.activity.ZoomImageWithDownloadActivity;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.List;

public class QuestionReplyNewAdapter extends BaseQuickAdapter<CommentDetailInfo.ListBean, BaseViewHolder>
        implements CommentContract.View {
    /**
     * Created and attached in the constructor so that presenter results are delivered back to this
     * adapter's callbacks.
     */
    private CommentPresenter commentPresenter;
    private CommentDetailInfo.ListBean listBean;
    private String token;
    /**
     * A value of 1 makes rows show users' real names, and any other value shows their display
     * names.
     */
    private int isRealName;

    /**
     * Reads the stored "token" preference once here, so a later change to that preference is not
     * seen by this instance.
     */
    public QuestionReplyNewAdapter(List<CommentDetailInfo.ListBean> data, int isRealName) {
        super(R.layout.item_comment_reply_new, data);
        commentPresenter = new CommentPresenter();
        commentPresenter.attachView(this);
        token = SharePreferenceUtils.getString(MyApplication.getApplication(), "token");
        this.isRealName = isRealName;
    }

    /**
     * Each call fully rebuilds the row text for types 0, 1 and 3. For any other reply_type the
     * text and the iv_ai state are left as the recycled holder had them.
     */
    @Override
    protected void convert(BaseViewHolder holder, CommentDetailInfo.ListBean item) {
        ConstraintLayout clReplyImage = holder.getView(R.id.cl_reply_image);
        ConstraintLayout clReplyImage2 = holder.getView(R.id.cl_reply_image_2);
        ImageView ivReply1 = holder.getView(R.id.iv_reply_1);
        ImageView ivReply2 = holder.getView(R.id.iv_reply_2);
        ImageView ivReply3 = holder.getView(R.id.iv_reply_3);
        ImageView ivReply4 = holder.getView(R.id.iv_reply_4);
        ImageView ivReply5 = holder.getView(R.id.iv_reply_5);
        ImageView ivReply6 = holder.getView(R.id.iv_reply_6);
        // 默认隐藏所有图片
        clReplyImage.setVisibility(View.GONE);
        clReplyImage2.setVisibility(View.GONE);
        ivReply1.setVisibility(View.INVISIBLE);
        ivReply2.setVisibility(View.INVISIBLE);
        ivReply3.setVisibility(View.INVISIBLE);
        ivReply4.setVisibility(View.INVISIBLE);
        ivReply5.setVisibility(View.INVISIBLE);
        ivReply6.setVisibility(View.INVISIBLE);
        // 评论
        if (item.getReply_type() == 0) {
            // In BaseViewHolder, setGone(id, false) hides the view, so the assistant icon shows
            // only for type 3 rows.
            holder.setGone(R.id.iv_ai, false);
            holder.setTextColor(R.id.tv_reply_content, mContext.getResources().getColor(R.color.color_3e454d));
            String commentcont = item.getCommentcont();
            // Turns both "<br>" tags and literal backslash-n sequences (two characters) into real
            // line breaks before the text is built.
            if (!TextUtils.isEmpty(commentcont)) {
                commentcont = commentcont.replace("<br>", "\n");
            }
            if (!TextUtils.isEmpty(commentcont)) {
                commentcont = commentcont.replace("\\n", "\n");
            }
            String tempStr = "讲师回复： " + commentcont;
            SpannableStringBuilder ssbReplyName = new SpannableStringBuilder(tempStr);//用于更改文本颜色，参数为textview控件的要显示内容的字符串
            // The grey span runs from 0 to 5, which covers only the five characters of the label
            // "讲师回复："; the space after the label and the content keep the default colour.
            ssbReplyName.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_9399A5)), 0, 5,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE); //设置span的具体参数
            holder.setText(R.id.tv_reply_content, ssbReplyName);
            // 图片
            if (item.getImgs().size() > 0) {
                clReplyImage.setVisibility(View.VISIBLE);
                if (item.getImgs().size() > 0) {
                    ivReply1.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .asBitmap()
                            .load(Constants.IMG_BASE_URL + item.getImgs().get(0))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2))))
                            .into(ivReply1);
                    // The lambda reads item.getImgs() again when tapped, so it opens whatever is
                    // at that index in the list at click time.
                    ivReply1.setOnClickListener(v -> {
                        Intent intent = new Intent(mContext, ZoomImageWithDownloadActivity.class);
                        intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getImgs().get(0));
                        mContext.startActivity(intent);
                    });
                }
                if (item.getImgs().size() > 1) {
                    ivReply2.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .asBitmap()
                            .load(Constants.IMG_BASE_URL + item.getImgs().get(1))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2))))
                            .into(ivReply2);
                    ivReply2.setOnClickListener(v -> {
                        Intent intent = new Intent(mContext, ZoomImageWithDownloadActivity.class);
                        intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getImgs().get(1));
                        mContext.startActivity(intent);
                    });
                }
                if (item.getImgs().size() > 2) {
                    ivReply3.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .asBitmap()
                            .load(Constants.IMG_BASE_URL + item.getImgs().get(2))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2))))
                            .into(ivReply3);
                    ivReply3.setOnClickListener(v -> {
                        Intent intent = new Intent(mContext, ZoomImageWithDownloadActivity.class);
                        intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getImgs().get(2));
                        mContext.startActivity(intent);
                    });
                }
                if (item.getImgs().size() > 3) {
                    ivReply4.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .asBitmap()
                            .load(Constants.IMG_BASE_URL + item.getImgs().get(3))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2))))
                            .into(ivReply4);
                    ivReply4.setOnClickListener(v -> {
                        Intent intent = new Intent(mContext, ZoomImageWithDownloadActivity.class);
                        intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getImgs().get(3));
                        mContext.startActivity(intent);
                    });
                }
                // The second row appears only when there are more than four images.
                if (item.getImgs().size() > 4) {
                    clReplyImage2.setVisibility(View.VISIBLE);
                    // CommentAdapter.topMargin is a static value shared with that adapter. It is
                    // measured once, on the first global layout after the first row's width is
                    // known, and reused afterwards.
                    if (CommentAdapter.topMargin == 0) {
                        ViewTreeObserver vto = clReplyImage.getViewTreeObserver();
                        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // The listener removes itself on first run, so the margin is
                                // computed once rather than on every layout pass.
                                clReplyImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                // The spacing is derived from four 54dp images. For example, a
                                // 1080px-wide row at density 3 gives 54dp = 162px, so (1080 - 648)
                                // / 4 = 108px of top margin.
                                CommentAdapter.topMargin = (clReplyImage.getWidth() - (SizeUtils.dp2px(54) * 4)) / 4;
                                ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) clReplyImage2.getLayoutParams();
                                lp2.topMargin = CommentAdapter.topMargin;
                                clReplyImage2.setLayoutParams(lp2);
                            }
                        });
                    } else {
                        // When the margin is already known, it is written into the existing params
                        // object, and no new layout params are set.
                        ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) clReplyImage2.getLayoutParams();
                        lp2.topMargin = CommentAdapter.topMargin;
                    }
                    ivReply5.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .asBitmap()
                            .load(Constants.IMG_BASE_URL + item.getImgs().get(4))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2))))
                            .into(ivReply5);
                    ivReply5.setOnClickListener(v -> {
                        Intent intent = new Intent(mContext, ZoomImageWithDownloadActivity.class);
                        intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getImgs().get(4));
                        mContext.startActivity(intent);
                    });
                }
                if (item.getImgs().size() > 5) {
                    ivReply6.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .asBitmap()
                            .load(Constants.IMG_BASE_URL + item.getImgs().get(5))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2))))
                            .into(ivReply6);
                    ivReply6.setOnClickListener(v -> {
                        Intent intent = new Intent(mContext, ZoomImageWithDownloadActivity.class);
                        intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getImgs().get(5));
                        mContext.startActivity(intent);
                    });
                }
            }
        } else if (item.getReply_type() == 1) { // 回复评论
            holder.setGone(R.id.iv_ai, false);
            // The mention shows "@讲师" when the parent is the lecturer; otherwise it is replaced by
            // the parent user's real name or display name, chosen by isRealName.
            String replyName = "@" + item.getParent_userid_name();
            String realName;
            if (isRealName == 1) {
                // The author label ends with a full-width colon, so an author A replying to the
                // lecturer renders as "A：@讲师 content".
                realName = item.getHas_one_user_info().getRealname()+"：";
                if (!item.getParent_userid_name().equals("讲师")) {
                    replyName = "@" + item.getHas_one_parent_user_info().getRealname();
                }
            } else {
                realName = item.getHas_one_user_info().getName()+"：";
                if (!item.getParent_userid_name().equals("讲师")) {
                    replyName = "@" + item.getHas_one_parent_user_info().getName();
                }
            }
            holder.setTextColor(R.id.tv_reply_content, mContext.getResources().getColor(R.color.color_3e454d));
            String commentcont = item.getCommentcont();
            if (!TextUtils.isEmpty(commentcont)) {
                commentcont = commentcont.replace("<br>", "\n");
            }
            if (!TextUtils.isEmpty(commentcont)) {
                commentcont = commentcont.replace("\\n", "\n");
            }
            String tempStr = realName + replyName + " " + commentcont;
            SpannableStringBuilder ssbReplyName = new SpannableStringBuilder(tempStr);//用于更改文本颜色，参数为textview控件的要显示内容的字符串
            // The grey span covers the whole author-plus-mention prefix. For "A：@讲师", it covers
            // characters 0 to 5, and the reply text keeps the default colour.
            ssbReplyName.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_9399A5)), 0, (realName + replyName).length()
                    , Spanned.SPAN_INCLUSIVE_EXCLUSIVE); //设置span的具体参数
            holder.setText(R.id.tv_reply_content, ssbReplyName);
        } else if (item.getReply_type() == 3) { // AI回复
            holder.setGone(R.id.iv_ai, true);
            // An assistant reply has no author label; only the mention target is resolved, by the
            // same lecturer-or-user rule as type 1.
            String replyName = "@" + item.getParent_userid_name();//是学生还是讲师
            if (isRealName == 1) {
                if (!item.getParent_userid_name().equals("讲师")) {
                    replyName = "@" + item.getHas_one_parent_user_info().getRealname();
                }
            } else {
                if (!item.getParent_userid_name().equals("讲师")) {
                    replyName = "@" + item.getHas_one_parent_user_info().getName();
                }
            }
            holder.setTextColor(R.id.tv_reply_content, mContext.getResources().getColor(R.color.color_3e454d));
            // A null content becomes "" here, so the contains checks in the loop below never meet
            // null.
            String commentcont = item.getCommentcont() == null ? "" : item.getCommentcont();
            if (!TextUtils.isEmpty(commentcont)) {
                // Assistant content also uses "<c-api-line>" as a line break, which is converted
                // along with "<br>" and backslash-n.
                commentcont = commentcont.replace("<c-api-line>", "\n");
            }
            if (!TextUtils.isEmpty(commentcont)) {
                commentcont = commentcont.replace("<br>", "\n");
            }
            if (!TextUtils.isEmpty(commentcont)) {
                commentcont = commentcont.replace("\\n", "\n");
            }
            // 特殊处理，去掉关联回复的内容
            while (commentcont.contains("{Relationship}") && commentcont.contains("{/Relationship}")) {
                int i = commentcont.indexOf("{Relationship}", 0);
                if (i != -1) {
                    String start = commentcont.substring(0, i);
                    int j = commentcont.indexOf("{/Relationship}", i);
                    if (j != -1) {
                        // The value 15 is the length of "{/Relationship}", so the kept tail starts
                        // just after the closing tag.
                        String end = commentcont.substring(j + 15);
                        commentcont = start + end;
                    } else {
                        break;
                    }
                }
            }
            // Clears any opening tag left without a closing tag, and removes the "<c-api-eof>"
            // marker.
            commentcont = commentcont.replace("{Relationship}", "").replace("<c-api-eof>", "");
            // The six leading spaces come before the "助教：" label and fall inside the grey span,
            // which covers them, the label and the mention.
            String tempStr = "      助教：" + replyName + " " + commentcont;
            SpannableStringBuilder ssbReplyName = new SpannableStringBuilder(tempStr);//用于更改文本颜色，参数为textview控件的要显示内容的字符串
            ssbReplyName.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_9399A5)), 0, ("      助教：" + replyName).length()
                    , Spanned.SPAN_INCLUSIVE_EXCLUSIVE); //设置span的具体参数
            holder.setText(R.id.tv_reply_content, ssbReplyName);
        }
        // Registers the text as a child-click target, so taps on it reach the adapter's item-child
        // click listener and not only the row click.
        holder.addOnClickListener(R.id.tv_reply_content);
    }

    /**
     * The loading and other result callbacks below are required by CommentContract.View and do
     * nothing in this adapter.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getCommentDetailSuccess(BaseModel<CommentDetailInfo> baseModel) {

    }

    @Override
    public void postCommentSuccess(BaseModel<PostCommentSuccessInfo> baseModel) {

    }

    @Override
    public void postReplyComment(BaseModel<PostCommentSuccessInfo> baseModel) {

    }

    /**
     * Code 0 means the like request succeeded. The like flag on listBean is flipped, its count
     * moves by one in the same direction (for example, liked with 7 becomes unliked with 6), and
     * the whole list is redrawn.
     */
    @Override
    public void postLike(BaseModel baseModel) {
        int code = baseModel.code;
        String msg = baseModel.msg;
        if (code == 0) {
            if (listBean.getIs_thumbs() == 1) {
                listBean.setIs_thumbs(0);
                listBean.setThumbs_count(listBean.getThumbs_count() - 1);
            } else {
                listBean.setIs_thumbs(1);
                listBean.setThumbs_count(listBean.getThumbs_count() + 1);
            }
            notifyDataSetChanged();
        } else if (code == -100) {
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
