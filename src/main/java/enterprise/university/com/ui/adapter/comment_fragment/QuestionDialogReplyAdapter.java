/*
 * Renders each reply row of a question dialog and lets a signed-in user like or unlike a reply.
 * convert() fills a recycled row from one reply item. It picks the avatar, author label and
 * "@target" prefix by reply type, lays out up to six lecturer images and cleans assistant reply
 * text. Tapping the like icon records the tapped item in listBean and sends a request through
 * CommentPresenter. The result comes back to postLike(BaseModel), which flips that item's like
 * state and redraws the list, so the request must be sent before its result is handled.
 */
package enterprise.university.com.ui.adapter.comment_fragment;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.api.BaseModel;
import enterprise.university.com.api.RetrofitManager;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.bean.eventbus.lesson_detail.GoLoginEvent;
import enterprise.university.com.bean.lesson_detail.CommentDetailInfo;
import enterprise.university.com.bean.lesson_detail.PostCommentSuccessInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.mvp.details.CommentContract;
import enterprise.university.com.mvp.details.CommentPresenter;
import enterprise.university.com.ui.activity.ZoomImageWithDownloadActivity;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts both as the list adapter and as the presenter's view, so the presenter's callbacks land on
 * the empty stubs and on postLike at the bottom of this class.
 */
public class QuestionDialogReplyAdapter extends BaseQuickAdapter<CommentDetailInfo.ListBean, BaseViewHolder> implements CommentContract.View {

    /**
     * Attached to this adapter in the constructor. Only its like request is sent from here.
     */
    private CommentPresenter commentPresenter = new CommentPresenter();
    /**
     * Holds the item whose like icon was tapped last. postLike changes this item, so if two taps
     * happen before the first reply arrives, both results are applied to the second item.
     */
    private CommentDetailInfo.ListBean listBean;
    /**
     * Read once in the constructor. An empty value turns every like tap into a GoLoginEvent
     * instead of a request.
     */
    private String token;
    /**
     * A value of 1 shows real names for both the author and the "@" target. Any other value shows
     * display names.
     */
    private int isRealName;

    public QuestionDialogReplyAdapter(List<CommentDetailInfo.ListBean> data, int isRealName) {
        super(R.layout.item_dialog_question_reply, data);
        commentPresenter.attachView(this);
        token = SharePreferenceUtils.getString(MyApplication.getApplication(), "token");
        this.isRealName = isRealName;
    }

    /**
     * The row views are recycled, so every view this method can show, hide or fill must be set
     * again for each item.
     */
    @Override
    protected void convert(BaseViewHolder helper, CommentDetailInfo.ListBean item) {

        helper.setText(R.id.time, item.getStime());
        if (item.getIs_thumbs() == 1) {//有的话显示点赞图标
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_like_new);
            helper.setTextColor(R.id.tv_like_count,this.mContext.getResources().getColor(R.color.color_FF7A45));
        } else {//没有的话显示未点赞图标
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_unlike_new);
            helper.setTextColor(R.id.tv_like_count,this.mContext.getResources().getColor(R.color.color_676C73));
        }
        helper.setText(R.id.tv_like_count, item.getThumbs_count() + "");

        ConstraintLayout clReplyImage = helper.getView(R.id.cl_reply_image);
        ConstraintLayout clReplyImage2 = helper.getView(R.id.cl_reply_image_2);
        ImageView ivReply1 = helper.getView(R.id.iv_reply_1);
        ImageView ivReply2 = helper.getView(R.id.iv_reply_2);
        ImageView ivReply3 = helper.getView(R.id.iv_reply_3);
        ImageView ivReply4 = helper.getView(R.id.iv_reply_4);
        ImageView ivReply5 = helper.getView(R.id.iv_reply_5);
        ImageView ivReply6 = helper.getView(R.id.iv_reply_6);

        // Starts from no images for this item, because a reused row may still show a previous
        // item's pictures. INVISIBLE keeps the empty cells' space, so fewer than four images stay
        // at fixed grid positions.
        clReplyImage.setVisibility(View.GONE);
        clReplyImage2.setVisibility(View.GONE);
        ivReply1.setVisibility(View.INVISIBLE);
        ivReply2.setVisibility(View.INVISIBLE);
        ivReply3.setVisibility(View.INVISIBLE);
        ivReply4.setVisibility(View.INVISIBLE);
        ivReply5.setVisibility(View.INVISIBLE);
        ivReply6.setVisibility(View.INVISIBLE);

        String replyUserName = "";
        // Only reply types 0, 1 and 3 set the avatar, name and target. For any other type
        // replyUserName stays empty, so the text starts with a single space.
        if (item.getReply_type() == 0) {
            // BaseViewHolder.setGone(id, true) makes the view visible, so reply types 0 and 1 show
            // the reply button and type 3 hides it.
            helper.setGone(R.id.iv_reply, true);
            if (item.getHas_one_user_detail() != null) {
                // The lecturer avatar is always prefixed with the OSS base URL, with no check for
                // a full URL as type 1 has.
                GlideUtil.loadCircleHeadImage(mContext, Constants.IMG_OSS_BASE_URL + item.getHas_one_user_detail().getImgurl(), (ImageView) helper.getView(R.id.user_head));
            }
            helper.setText(R.id.user_name, "讲师回复");
            helper.setTextColor(R.id.user_name, mContext.getResources().getColor(R.color.blue));
            // 填充图片
            if (item.getImgs().size() > 0) {
                clReplyImage.setVisibility(View.VISIBLE);

                if (item.getImgs().size() > 0) {
                    ivReply1.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .asBitmap()
                            .load(Constants.IMG_BASE_URL + item.getImgs().get(0))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2.0f))))
                            .into(ivReply1);
                    // Each thumbnail opens the zoom activity with the full image URL under
                    // "pictureUrl". The index is fixed per slot, so slot n always opens image n.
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
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2.0f))))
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
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2.0f))))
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
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2.0f))))
                            .into(ivReply4);
                    ivReply4.setOnClickListener(v -> {
                        Intent intent = new Intent(mContext, ZoomImageWithDownloadActivity.class);
                        intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getImgs().get(3));
                        mContext.startActivity(intent);
                    });
                }
                // A fifth image shows the second row, whose top margin is set to the horizontal
                // gap between images in the first row. That gap is measured once and cached in the
                // static CommentAdapter.topMargin, which other adapters share. A value of 0 means
                // it has not been measured yet.
                if (item.getImgs().size() > 4) {
                    clReplyImage2.setVisibility(View.VISIBLE);
                    if (CommentAdapter.topMargin == 0) {
                        clReplyImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // The listener removes itself before it does any work, so the
                                // measurement runs once per registration.
                                clReplyImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                                // The gap is the first row's width, minus four 54dp images,
                                // divided by four. For example, a 1000px row at density 3 gives
                                // (1000 - 4×162) / 4 = 88px.
                                CommentAdapter.topMargin = (clReplyImage.getWidth() - SizeUtils.dp2px(54.0f) * 4) / 4;
                                ((ConstraintLayout.LayoutParams) clReplyImage2.getLayoutParams()).topMargin = CommentAdapter.topMargin;
                                clReplyImage2.requestLayout();
                            }
                        });
                    } else {
                        ((ConstraintLayout.LayoutParams) clReplyImage2.getLayoutParams()).topMargin = CommentAdapter.topMargin;
                    }

                    ivReply5.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .asBitmap().load(Constants.IMG_BASE_URL + item.getImgs().get(4))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2.0f))))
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
                            .asBitmap().load(Constants.IMG_BASE_URL + item.getImgs().get(5))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2.0f))))
                            .into(ivReply6);
                    ivReply6.setOnClickListener(v -> {
                        Intent intent = new Intent(mContext, ZoomImageWithDownloadActivity.class);
                        intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getImgs().get(5));
                        mContext.startActivity(intent);
                    });
                }
            }
            // Lecturer rows always target the lecturer label.
            replyUserName = "@" + "讲师";
        } else if (item.getReply_type() == 1) {
            helper.setGone(R.id.iv_reply, true);
            if (item.getHas_one_user_detail() != null) {
                // 头像判定
                String head = "";
                // An avatar value that fully matches Android's WEB_URL pattern is used as it is.
                // Anything else is treated as a file name and joined to IMG_BASE_URL.
                if (!Patterns.WEB_URL.matcher(item.getHas_one_user_detail().getImgurl()).matches()) {
                    // 只有文件名，需拼接
                    head = Constants.IMG_BASE_URL + item.getHas_one_user_detail().getImgurl();
                } else {
                    head = item.getHas_one_user_detail().getImgurl();
                }

                GlideUtil.loadCircleHeadImage(mContext, head, (ImageView) helper.getView(R.id.user_head));
            }
            // getHas_one_user_info() is read without a null check, unlike the avatar detail above
            // it.
            if (isRealName == 1) {
                helper.setText(R.id.user_name, item.getHas_one_user_info().getRealname());
            } else {
                helper.setText(R.id.user_name, item.getHas_one_user_info().getName());
            }

            helper.setTextColor(R.id.user_name, mContext.getResources().getColor(R.color.font_color));
            // The target starts as the parent's stored name. Unless that name is exactly the
            // lecturer label, it is replaced by the parent user's real name or display name,
            // chosen by isRealName.
            replyUserName = "@" + item.getParent_userid_name();
            if (isRealName == 1) {
                if (!item.getParent_userid_name().equals("讲师")) {
                    replyUserName = "@" + item.getHas_one_parent_user_info().getRealname();
                }
            } else {
                if (!item.getParent_userid_name().equals("讲师")) {
                    replyUserName = "@" + item.getHas_one_parent_user_info().getName();
                }
            }
        } else if (item.getReply_type() == 3) {
            helper.setGone(R.id.iv_reply, false);
            // Assistant replies use the bundled avatar and a fixed author label instead of user
            // data.
            GlideUtil.loadCircleHeadImage(mContext, R.mipmap.img_avatar_ai, (ImageView) helper.getView(R.id.user_head));
            helper.setText(R.id.user_name, "助教");
            helper.setTextColor(R.id.user_name, mContext.getResources().getColor(R.color.font_color));
            replyUserName = "@" + item.getParent_userid_name();
            if (isRealName == 1) {
                if (!item.getParent_userid_name().equals("讲师")) {
                    replyUserName = "@" + item.getHas_one_parent_user_info().getRealname();
                }
            } else {
                if (!item.getParent_userid_name().equals("讲师")) {
                    replyUserName = "@" + item.getHas_one_parent_user_info().getName();
                }
            }
            // 换行标记统一换成\n
            String teacher_re_comment = item.getCommentcont() == null ? "" : item.getCommentcont();
            if (!TextUtils.isEmpty(teacher_re_comment)) {
                teacher_re_comment = teacher_re_comment.replace("<c-api-line>", "\n");
            }
            if (!TextUtils.isEmpty(teacher_re_comment)) {
                teacher_re_comment = teacher_re_comment.replace("<br>", "\n");
            }
            if (!TextUtils.isEmpty(teacher_re_comment)) {
                teacher_re_comment = teacher_re_comment.replace("\\n", "\n");
            }
            // 删除 {Relationship}...{/Relationship} 标识段
            while (teacher_re_comment.contains("{Relationship}") && teacher_re_comment.contains("{/Relationship}")) {
                int start = teacher_re_comment.indexOf("{Relationship}", 0);
                if (start != -1) {
                    String commment_1 = teacher_re_comment.substring(0, start);
                    int end = teacher_re_comment.indexOf("{/Relationship}", start);
                    if (end != -1) {
                        end += "{/Relationship}".length();
                        String commment_2 = teacher_re_comment.substring(end);
                        teacher_re_comment = commment_1 + commment_2;
                    } else {
                        break;
                    }
                }
            }
            // Opening markers left without a closing one are removed here, along with the
            // end-of-stream marker.
            teacher_re_comment = teacher_re_comment.replace("{Relationship}", "");
            teacher_re_comment = teacher_re_comment.replace("<c-api-eof>", "");
            // The cleaned text is written back into the item. A later rebind of the same item
            // finds no markers left, so cleaning it again changes nothing.
            item.setCommentcont(teacher_re_comment);

        }

        // Runs for every reply type. It turns "<br>" and the two-character sequence backslash-n
        // into real line breaks. For type 3 this repeats what was already done above.
        String teacher_comment = item.getCommentcont();
        if (!TextUtils.isEmpty(teacher_comment)) {
            teacher_comment = teacher_comment.replace("<br>", "\n");
        }
        if (!TextUtils.isEmpty(teacher_comment)) {
            teacher_comment = teacher_comment.replace("\\n", "\n");
        }
        // A sorts value above 1 marks a hot reply. The hot badge is shown and the text is padded
        // with nine spaces so the badge does not cover it. Because of the padding, the grey span
        // starts after the spaces: with "@" plus a two-character name, it covers offsets 9 to 12.
        if (item.getSorts() > 1) {
            helper.setGone(R.id.tv_hot, true);
            helper.setTextColor(R.id.tv_comment_teacher, mContext.getResources().getColor(R.color.color_3e454d));
            // 前置空格为热门标记留出位置
            String hotIndent = "         ";
            // An empty comment is shown as the fixed placeholder text instead of nothing after the
            // target name.
            SpannableStringBuilder builder = new SpannableStringBuilder(hotIndent + replyUserName + " "+(TextUtils.isEmpty(teacher_comment) ?"该用户未填写评论内容":teacher_comment));
            builder.setSpan(new ForegroundColorSpan(this.mContext.getResources().getColor(R.color.color_9399A5)), hotIndent.length(), hotIndent.length() + replyUserName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_comment_teacher, builder);
        } else {
            // For a normal reply the badge is hidden and the grey span starts at offset 0,
            // covering only the "@target" part.
            helper.setGone(R.id.tv_hot, false);
            helper.setTextColor(R.id.tv_comment_teacher, mContext.getResources().getColor(R.color.color_3e454d));
            SpannableStringBuilder builder = new SpannableStringBuilder(replyUserName + " "+(TextUtils.isEmpty(teacher_comment) ?"该用户未填写评论内容":teacher_comment));
            builder.setSpan(new ForegroundColorSpan(this.mContext.getResources().getColor(R.color.color_9399A5)), 0, replyUserName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_comment_teacher, builder);
        }

        // These clicks go to the item-child click listener registered on the adapter, not to
        // handlers in this class.
        helper.addOnClickListener(R.id.tv_comment_teacher);
        helper.addOnClickListener(R.id.iv_reply);
        //评论点赞的事件监听
        helper.setOnClickListener(R.id.iv_like, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(token)) {//用户未登录时的点赞操作
                    EventBus.getDefault().post(new GoLoginEvent());
                } else {
                    listBean = item;
                    //用户已登录时的点赞操作
                    Map<String, Object> params = new HashMap<>();
                    params.put("token", token);
                    params.put("commentid", item.getId());
                    params.put("courseid", item.getCourseid());
                    commentPresenter.postLike(RetrofitManager.createRequestBody(GsonUtils.toJson(params)));
                }
            }
        });
    }

    /**
     * The adapter only acts on like results. The loading, error, detail and posting callbacks of
     * the shared view contract do nothing here, so a failed like request leaves the row unchanged.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void getCommentDetailSuccess(BaseModel<CommentDetailInfo> result) {

    }

    @Override
    public void postReplyComment(BaseModel<PostCommentSuccessInfo> model) {

    }

    @Override
    public void postCommentSuccess(BaseModel<PostCommentSuccessInfo> result2) {

    }

    /**
     * Applies a like result to listBean, not to a specific request. Code 0 toggles the state
     * locally: a liked reply with 5 likes becomes unliked with 4, and an unliked one with 5
     * becomes liked with 6. notifyDataSetChanged then rebinds every row so the icon, colour and
     * count update.
     */
    @Override
    public void postLike(BaseModel result) {
        int code = result.code;
        String msg = result.msg;
        if (code == 0) {
            if (listBean.getIs_thumbs() == 1) {
                listBean.setIs_thumbs(0);
                listBean.setThumbs_count(listBean.getThumbs_count() - 1);
            } else {
                listBean.setIs_thumbs(1);
                listBean.setThumbs_count(listBean.getThumbs_count() + 1);
            }
            notifyDataSetChanged();
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }
}
