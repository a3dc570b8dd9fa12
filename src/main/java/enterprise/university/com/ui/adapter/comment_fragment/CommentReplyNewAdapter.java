/*
 * Binds each reply under a comment into a list row, either a lecturer reply with up to six
 * thumbnail images or a student reply addressed to another user. convert first hides every image
 * slot and then fills the text with a gray prefix span. For lecturer replies it also loads the
 * images through Glide and opens a zoom screen when one is tapped. The gap above the second image
 * row is measured once from the first row's width and kept in a static field of CommentAdapter, so
 * every row and adapter reading it shares that value. The adapter also attaches itself as the view
 * of a CommentPresenter and reacts to like results by flipping the stored liked state and
 * redrawing.
 */
package enterprise.university.com.ui.adapter.comment_fragment;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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

/**
 * 加载评论回复子项数据的Adapter
 */
public class CommentReplyNewAdapter extends BaseQuickAdapter<CommentDetailInfo.ListBean, BaseViewHolder> implements CommentContract.View{
    /**
     * Attached in the constructor, so presenter results come back through the CommentContract.View
     * methods below.
     */
    private CommentPresenter commentPresenter = new CommentPresenter();
    /**
     * Login token read once at construction from shared preferences under the key "token".
     */
    private String token;
    /**
     * Reply whose liked state and like count postLike flips.
     */
    private CommentDetailInfo.ListBean listBean;
    /**
     * When 1, names come from getRealname; any other value uses getName.
     */
    private int isRealName;

    public CommentReplyNewAdapter(List<CommentDetailInfo.ListBean> list, int isRealName) {
        super(R.layout.item_comment_reply_new, list);
        // Attaching here, before any presenter request, gives its callbacks a view to report to.
        commentPresenter.attachView(this);
        token = SharePreferenceUtils.getString(MyApplication.getApplication(), "token");
        this.isRealName = isRealName;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentDetailInfo.ListBean item) {
        ConstraintLayout clReplyImage = helper.getView(R.id.cl_reply_image);
        ConstraintLayout clReplyImage2 = helper.getView(R.id.cl_reply_image_2);
        ImageView ivReply1 = helper.getView(R.id.iv_reply_1);
        ImageView ivReply2 = helper.getView(R.id.iv_reply_2);
        ImageView ivReply3 = helper.getView(R.id.iv_reply_3);
        ImageView ivReply4 = helper.getView(R.id.iv_reply_4);
        ImageView ivReply5 = helper.getView(R.id.iv_reply_5);
        ImageView ivReply6 = helper.getView(R.id.iv_reply_6);
        // Rows are recycled, so every image container and slot is hidden first; otherwise a row
        // reused from a reply with six images would keep showing its old pictures.
        clReplyImage.setVisibility(View.GONE);
        clReplyImage2.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps each slot's space, so images stay in fixed positions
        // within their row.
        ivReply1.setVisibility(View.INVISIBLE);
        ivReply2.setVisibility(View.INVISIBLE);
        ivReply3.setVisibility(View.INVISIBLE);
        ivReply4.setVisibility(View.INVISIBLE);
        ivReply5.setVisibility(View.INVISIBLE);
        ivReply6.setVisibility(View.INVISIBLE);
        if (item.getReply_type() == 0) {//讲师回复
            helper.setTextColor(R.id.tv_reply_content, mContext.getResources().getColor(R.color.color_3e454d));
            String commentcont = item.getCommentcont();
            // "<br>" tags and the two-character sequence backslash-n both become real line breaks;
            // the emptiness checks skip null or empty text.
            if (!TextUtils.isEmpty(commentcont)) {
                commentcont = commentcont.replace("<br>", "\n");
            }
            if (!TextUtils.isEmpty(commentcont)) {
                commentcont = commentcont.replace("\\n", "\n");
            }
            SpannableStringBuilder builder = new SpannableStringBuilder("讲师回复： " + commentcont);
            // The span from 0 to 5 covers only the five-character label "讲师回复：", leaving the space
            // and the reply text in the dark color set above.
            builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_9399A5)), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_reply_content, builder);
            // Image i goes to slot i+1 for i from 0 to 5, and a tap opens
            // ZoomImageWithDownloadActivity with the full URL under "pictureUrl"; images past the
            // sixth are not shown. Example: five images make slots 1 to 5 visible and show the
            // second row, while slot 6 stays invisible.
            if (item.getImgs().size() > 0) {
                clReplyImage.setVisibility(View.VISIBLE);
                if (item.getImgs().size() > 0) {
                    ivReply1.setVisibility(View.VISIBLE);
                    // Each thumbnail is loaded as a bitmap from IMG_BASE_URL plus the stored path,
                    // with corners rounded by 2dp.
                    Glide.with(mContext)
                            .asBitmap()
                            .load(Constants.IMG_BASE_URL + item.getImgs().get(0))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2))))
                            .into(ivReply1);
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
                // The second row is shown only when there is a fifth or sixth image.
                if (item.getImgs().size() > 4) {
                    clReplyImage2.setVisibility(View.VISIBLE);
                    // A topMargin of 0 means the gap has not been measured yet. The listener waits
                    // for layout so getWidth returns the real width, removes itself so it runs
                    // only once, and divides the space left after four 54dp slots by four.
                    // Example: a width of 1000px with 54dp equal to 162px gives (1000 − 648) / 4 =
                    // 88px.
                    if (CommentAdapter.topMargin == 0) {
                        clReplyImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                clReplyImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                int clReplyImageWidth = clReplyImage.getWidth();
                                int ivReplyWidth = SizeUtils.dp2px(54) * 4;
                                CommentAdapter.topMargin = (clReplyImageWidth - ivReplyWidth) / 4;
                                ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) clReplyImage2.getLayoutParams();
                                params2.topMargin = CommentAdapter.topMargin;
                                clReplyImage2.setLayoutParams(params2);
                            }
                        });
                    } else {
                        // On later rows the cached gap is written into the second row's existing
                        // layout params without measuring again.
                        ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) clReplyImage2.getLayoutParams();
                        params2.topMargin = CommentAdapter.topMargin;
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
        } else if (item.getReply_type() == 1) {//学员回复
            // The target defaults to the parent name from the reply; when that name is "讲师" the
            // lecturer label is kept, and otherwise the parent user's own name replaces it.
            String replyToName = "@" + item.getParent_userid_name();
            String name = "";
            if (isRealName == 1) {
                // The author prefix stays empty when user info is absent, so the text then starts
                // with the target.
                if (item.getHas_one_user_info() != null) {
                    name = item.getHas_one_user_info().getRealname() + "：";
                }
                if (!item.getParent_userid_name().equals("讲师")) {
                    replyToName = "@" + item.getHas_one_parent_user_info().getRealname();
                }
            } else {
                if (item.getHas_one_user_info() != null) {
                    name = item.getHas_one_user_info().getName() + "：";
                }
                if (!item.getParent_userid_name().equals("讲师")) {
                    replyToName = "@" + item.getHas_one_parent_user_info().getName();
                }
            }
            // Same dark text color as lecturer replies; only the prefix span below differs.
            helper.setTextColor(R.id.tv_reply_content, mContext.getResources().getColor(R.color.color_3e454d));
            String commentcont = item.getCommentcont();
            if (!TextUtils.isEmpty(commentcont)) {
                commentcont = commentcont.replace("<br>", "\n");
            }
            if (!TextUtils.isEmpty(commentcont)) {
                commentcont = commentcont.replace("\\n", "\n");
            }
            // A single space separates the names from the reply text and is left outside the gray
            // span.
            SpannableStringBuilder builder = new SpannableStringBuilder(name + replyToName + " " + commentcont);
            // The gray span covers author and target together. Example: "ab：" plus "@cd" gives a
            // span from 0 to 6, so only the space and the content keep the dark color.
            builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_9399A5)), 0, (name + replyToName).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_reply_content, builder);
        }
        // Registers taps on the content text as a child click, which BaseQuickAdapter delivers to
        // the item-child click listener set on this adapter.
        helper.addOnClickListener(R.id.tv_reply_content);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void postCommentSuccess(BaseModel<PostCommentSuccessInfo> info) {

    }

    @Override
    public void getCommentDetailSuccess(BaseModel<CommentDetailInfo> list) {

    }

    @Override
    public void postReplyComment(BaseModel<PostCommentSuccessInfo> info) {

    }

    /**
     * Handles the like result by server code. Code 0 flips is_thumbs between 1 and 0 and moves
     * thumbs_count by one in the same direction, so a liked reply with 5 likes becomes unliked
     * with 4. Codes -101 and -102 show the server message, and -100 does nothing.
     */
    @Override
    public void postLike(BaseModel model) {
        int code = model.code;
        String msg = model.msg;
        if (code == 0) {
            if (listBean.getIs_thumbs() == 1) {//现在已点赞
                listBean.setIs_thumbs(0);//现在未点赞
                listBean.setThumbs_count(listBean.getThumbs_count() - 1);
            } else {
                listBean.setIs_thumbs(1);
                listBean.setThumbs_count(listBean.getThumbs_count() + 1);
            }
            // notifyDataSetChanged rebinds every row, not only the reply whose like state changed.
            notifyDataSetChanged();
        } else if (code == -100) {
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }
}
