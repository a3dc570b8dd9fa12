/*
 * Binds each reply row of a comment dialog list and handles liking a reply. convert fills in the
 * avatar, the name, up to six images, an @-prefix and the reply text, each chosen by the reply
 * type and the real-name setting, and wires a like button that sends a request through the
 * attached presenter using the stored token. The presenter answers through postLike, which flips
 * the like state and count on the remembered item and redraws the list. The gap above the second
 * image row is kept in the static CommentAdapter.topMargin, so it is measured once and then reused
 * by every row.
 */
package enterprise.university.com.ui.adapter.comment_fragment;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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

public class CommentDialogReplyAdapter extends BaseQuickAdapter<CommentDetailInfo.ListBean, BaseViewHolder> implements CommentContract.View {
    /**
     * Item whose like request is in flight; it is set in the like click handler before the request
     * goes out, and postLike toggles this item when the response arrives.
     */
    private CommentDetailInfo.ListBean listBean;
    /**
     * Presenter whose view is this adapter; the constructor attaches it so that like responses
     * reach postLike.
     */
    private CommentPresenter commentPresenter = new CommentPresenter();
    /**
     * Read once in the constructor, so the like handler keeps using the value present when the
     * adapter was created.
     */
    private String token;
    /**
     * When this is 1, names come from getRealname; any other value uses getName.
     */
    private int isRealName;

    /**
     * The rows are inflated from item_dialog_comment_reply, and the presenter is attached before
     * any row can be clicked.
     */
    public CommentDialogReplyAdapter(List<CommentDetailInfo.ListBean> datas, int isRealName) {
        super(R.layout.item_dialog_comment_reply, datas);
        commentPresenter.attachView(this);
        token = SharePreferenceUtils.getString(MyApplication.getApplication(), "token");
        this.isRealName = isRealName;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentDetailInfo.ListBean item) {
        // Every view is reset or set on each bind because row views are recycled and would
        // otherwise keep state from an earlier item.
        helper.setText(R.id.time, item.getStime());
        // The liked state picks both the heart icon and the count color, so postLike only needs to
        // change the bean and redraw.
        if (item.getIs_thumbs() == 1) {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_like_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_FF7A45));
        } else {
            helper.setImageResource(R.id.iv_like, R.mipmap.icon_comment_unlike_new);
            helper.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_676C73));
        }
        int thumbs_count = item.getThumbs_count();
        helper.setText(R.id.tv_like_count, thumbs_count + "");
        //图片
        ConstraintLayout cl_reply_image = helper.getView(R.id.cl_reply_image);
        ConstraintLayout cl_reply_image_2 = helper.getView(R.id.cl_reply_image_2);
        ImageView iv_reply_1 = helper.getView(R.id.iv_reply_1);
        ImageView iv_reply_2 = helper.getView(R.id.iv_reply_2);
        ImageView iv_reply_3 = helper.getView(R.id.iv_reply_3);
        ImageView iv_reply_4 = helper.getView(R.id.iv_reply_4);
        ImageView iv_reply_5 = helper.getView(R.id.iv_reply_5);
        ImageView iv_reply_6 = helper.getView(R.id.iv_reply_6);
        // Both image rows start hidden and all six slots start invisible; the branches below only
        // switch on what the current item needs. Rows with reply_type 1 or any other type keep
        // every image hidden.
        cl_reply_image.setVisibility(View.GONE);
        cl_reply_image_2.setVisibility(View.GONE);
        iv_reply_1.setVisibility(View.INVISIBLE);
        iv_reply_2.setVisibility(View.INVISIBLE);
        iv_reply_3.setVisibility(View.INVISIBLE);
        iv_reply_4.setVisibility(View.INVISIBLE);
        iv_reply_5.setVisibility(View.INVISIBLE);
        iv_reply_6.setVisibility(View.INVISIBLE);
        // Stays empty for any reply_type other than 0 or 1, and those rows also keep the previous
        // avatar and name text.
        String preStr = "";
        // Type 0 is shown as a lecturer reply, with the fixed label and blue name color.
        if (item.getReply_type() == 0) {
            if (item.getHas_one_user_detail() != null) {
                ImageView headImage = helper.getView(R.id.user_head);
                GlideUtil.loadCircleHeadImage(mContext, Constants.IMG_OSS_BASE_URL + item.getHas_one_user_detail().getImgurl(), headImage);
            }

            helper.setText(R.id.user_name, "讲师回复");
            helper.setTextColor(R.id.user_name, mContext.getResources().getColor(R.color.blue));

            // getImgs must not be null here. With three images, slots 1 to 3 are shown, the second
            // row stays GONE, and slots 4 to 6 stay invisible.
            if (item.getImgs().size() > 0) {
                cl_reply_image.setVisibility(View.VISIBLE);
                if (item.getImgs().size() > 0) {
                    iv_reply_1.setVisibility(View.VISIBLE);
                    Glide.with(mContext).asBitmap().load(Constants.IMG_BASE_URL + item.getImgs().get(0))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2))))
                            .into(iv_reply_1);
                    // Each slot opens the zoom screen with the full URL of its own image, passed
                    // as the pictureUrl extra.
                    iv_reply_1.setOnClickListener(v -> {
                        Intent intent = new Intent(mContext, ZoomImageWithDownloadActivity.class);
                        intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getImgs().get(0));
                        mContext.startActivity(intent);
                    });
                }
                if (item.getImgs().size() > 1) {
                    iv_reply_2.setVisibility(View.VISIBLE);
                    Glide.with(mContext).asBitmap().load(Constants.IMG_BASE_URL + item.getImgs().get(1))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2))))
                            .into(iv_reply_2);
                    iv_reply_2.setOnClickListener(v -> {
                        Intent intent = new Intent(mContext, ZoomImageWithDownloadActivity.class);
                        intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getImgs().get(1));
                        mContext.startActivity(intent);
                    });

                }
                if (item.getImgs().size() > 2) {
                    iv_reply_3.setVisibility(View.VISIBLE);
                    Glide.with(mContext).asBitmap().load(Constants.IMG_BASE_URL + item.getImgs().get(2))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2))))
                            .into(iv_reply_3);
                    iv_reply_3.setOnClickListener(v -> {
                        Intent intent = new Intent(mContext, ZoomImageWithDownloadActivity.class);
                        intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getImgs().get(2));
                        mContext.startActivity(intent);
                    });
                }
                if (item.getImgs().size() > 3) {
                    iv_reply_4.setVisibility(View.VISIBLE);
                    Glide.with(mContext).asBitmap().load(Constants.IMG_BASE_URL + item.getImgs().get(3))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2))))
                            .into(iv_reply_4);
                    iv_reply_4.setOnClickListener(v -> {
                        Intent intent = new Intent(mContext, ZoomImageWithDownloadActivity.class);
                        intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getImgs().get(3));
                        mContext.startActivity(intent);
                    });
                }
                // A fifth image needs the second row. Its top margin is copied from the shared
                // CommentAdapter.topMargin so the vertical gap matches the horizontal spacing of
                // four 54dp images.
                if (item.getImgs().size() > 4) {
                    cl_reply_image_2.setVisibility(View.VISIBLE);
                    // Zero means the gap has not been measured yet, so it is computed after
                    // layout, when the first row has a real width. For example, a width of 1000 px
                    // with 54dp equal to 162 px gives (1000 - 648) / 4 = 88 px.
                    if (CommentAdapter.topMargin == 0) {
                        cl_reply_image.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                cl_reply_image.getViewTreeObserver().removeOnGlobalLayoutListener(this);//避免多次调用
                                CommentAdapter.topMargin = (cl_reply_image.getWidth() - SizeUtils.dp2px(54) * 4) / 4;
                                ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) cl_reply_image_2.getLayoutParams();
                                params1.topMargin = CommentAdapter.topMargin;
                                cl_reply_image_2.setLayoutParams(params1);
                            }
                        });
                    } else {
                        // The margin is already known, so it is written straight into the row's
                        // params without waiting for a layout pass.
                        ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) cl_reply_image_2.getLayoutParams();
                        params1.topMargin = CommentAdapter.topMargin;
                    }
                    iv_reply_5.setVisibility(View.VISIBLE);
                    Glide.with(mContext).asBitmap().load(Constants.IMG_BASE_URL + item.getImgs().get(4))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2))))
                            .into(iv_reply_5);
                    iv_reply_5.setOnClickListener(v -> {
                        Intent intent = new Intent(mContext, ZoomImageWithDownloadActivity.class);
                        intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getImgs().get(4));
                        mContext.startActivity(intent);
                    });
                }
                if (item.getImgs().size() > 5) {
                    iv_reply_6.setVisibility(View.VISIBLE);
                    Glide.with(mContext).asBitmap().load(Constants.IMG_BASE_URL + item.getImgs().get(5))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2))))
                            .into(iv_reply_6);
                    iv_reply_6.setOnClickListener(v -> {
                        Intent intent = new Intent(mContext, ZoomImageWithDownloadActivity.class);
                        intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getImgs().get(5));
                        mContext.startActivity(intent);
                    });
                }
            }
            // Lecturer replies always start with this fixed mention, whatever their parent is.
            preStr = "@讲师";
        } else if (item.getReply_type() == 1) {
            // Type 1 is a user reply: the avatar, name and mention come from the user and
            // parent-user info.
            String headStr = "";
            if (item.getHas_one_user_detail() != null) {
                ImageView headImage = helper.getView(R.id.user_head);
                // An avatar value that is not a full web URL is treated as a relative path and
                // prefixed with IMG_BASE_URL; a full URL is used as is.
                if (!Patterns.WEB_URL.matcher(item.getHas_one_user_detail().getImgurl()).matches()) {
                    headStr = Constants.IMG_BASE_URL + item.getHas_one_user_detail().getImgurl();
                } else {
                    headStr = item.getHas_one_user_detail().getImgurl();
                }
                GlideUtil.loadCircleHeadImage(mContext, headStr, headImage);
            }
            // The name field is left unchanged when the user info is null.
            if (isRealName == 1) {
                if (item.getHas_one_user_info() != null) {
                    helper.setText(R.id.user_name, item.getHas_one_user_info().getRealname());
                }
            } else {
                if (item.getHas_one_user_info() != null) {
                    helper.setText(R.id.user_name, item.getHas_one_user_info().getName());
                }
            }

            helper.setTextColor(R.id.user_name, mContext.getResources().getColor(R.color.font_color));
            // The default mention is the parent's name as sent by the server; it is replaced below
            // only when the parent is not the lecturer and parent info exists.
            preStr = "@" + item.getParent_userid_name();
            if (isRealName == 1) {
                // getParent_userid_name must not be null here, since equals is called on it
                // directly.
                if (item.getParent_userid_name().equals("讲师") || item.getHas_one_parent_user_info() == null) {

                } else {
                    preStr = "@" + item.getHas_one_parent_user_info().getRealname();
                }
            } else {
                if (item.getParent_userid_name().equals("讲师") || item.getHas_one_parent_user_info() == null) {

                } else {
                    preStr = "@" + item.getHas_one_parent_user_info().getName();
                }
            }
        }
        // Both the HTML break tag and the two-character sequence backslash-n become real line
        // breaks; empty or null text is left alone and later replaced by the placeholder.
        String comment = item.getCommentcont();
        if (!TextUtils.isEmpty(comment)) {
            comment = comment.replace("<br>", "\n");
        }
        if (!TextUtils.isEmpty(comment)) {
            comment = comment.replace("\\n", "\n");
        }
        // A sorts value above 1 marks a hot comment. It shows the tv_hot view and puts nine spaces
        // in front of the text.
        if (item.getSorts() > 1) {
            //热点评论
            helper.setGone(R.id.tv_hot, true);
            helper.setTextColor(R.id.tv_comment_teacher, mContext.getResources().getColor(R.color.color_3e454d));
            // The text is built as the mention, a space, then the comment or the placeholder when
            // the comment is empty.
            SpannableStringBuilder mSpanSting = new SpannableStringBuilder("         " + preStr + " " + (TextUtils.isEmpty(comment) ? "该用户未填写评论内容" : comment));
            // The gray color span starts at index 0 and covers preStr.length() characters. With an
            // empty preStr the span is zero-length and no text is tinted.
            mSpanSting.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_9399A5)), 0, preStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_comment_teacher, mSpanSting);
        } else {
            helper.setGone(R.id.tv_hot, false);
            helper.setTextColor(R.id.tv_comment_teacher, mContext.getResources().getColor(R.color.color_3e454d));
            SpannableStringBuilder mSpanSting = new SpannableStringBuilder(preStr + " " + (TextUtils.isEmpty(comment) ? "该用户未填写评论内容" : comment));
            mSpanSting.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_9399A5)), 0, preStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_comment_teacher, mSpanSting);
        }
        // These clicks go to the adapter's item-child click listener set up by whoever owns this
        // adapter; only the like button is handled here.
        helper.addOnClickListener(R.id.tv_comment_teacher);
        helper.addOnClickListener(R.id.iv_reply);
        helper.setOnClickListener(R.id.iv_like, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点赞
                if (TextUtils.isEmpty(token)) {
                    EventBus.getDefault().post(new GoLoginEvent());
                    return;
                }
                // The item is remembered before the request so that postLike knows which bean to
                // toggle.
                listBean = item;
                // The JSON body carries the token, the comment id and the course id; the server
                // decides whether this is a like or an unlike.
                Map map = new HashMap();
                map.put("token", token);
                map.put("commentid", item.getId());
                map.put("courseid", item.getCourseid());
                commentPresenter.postLike(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
            }
        });
    }

    /**
     * Only postLike is used by this adapter; the other contract callbacks, including the loading
     * and error hooks below, do nothing.
     */
    @Override
    public void getCommentDetailSuccess(BaseModel<CommentDetailInfo> result) {

    }

    @Override
    public void postCommentSuccess(BaseModel<PostCommentSuccessInfo> result) {

    }

    @Override
    public void postReplyComment(BaseModel<PostCommentSuccessInfo> result) {

    }

    @Override
    public void postLike(BaseModel result) {
        // Code 0 means the like or unlike succeeded. The local bean is then flipped to match, so a
        // reload is not needed.
        int code = result.code;
        String msg = result.msg;
        if (code == 0) {
            //点赞，取消点赞成功
            if (listBean.getIs_thumbs() == 1) {
                listBean.setIs_thumbs(0);
                listBean.setThumbs_count(listBean.getThumbs_count() - 1);
            } else {
                listBean.setIs_thumbs(1);
                listBean.setThumbs_count(listBean.getThumbs_count() + 1);
            }
            // Rebinds every row so that convert redraws the toggled item's icon, color and count.
            notifyDataSetChanged();
        } else if (code == -100) {
        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }
}
