/*
 * Binds each reply of a comment thread into a list row: avatar, author label, text, up to six
 * attached images in two rows, time, like icon and count, and a divider. The adapter is also the
 * view of its own CommentPresenter, so a tap on the like icon saves the tapped item in listBean
 * and sends a like request, and the presenter's postLike callback then flips that item's like
 * state and count and redraws the list. The login token is read once, in the constructor. Taps on
 * the reply text and the reply icon are only registered here as child clicks for the adapter's
 * child-click listener.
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
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class CommentReplyAdapter extends BaseQuickAdapter<CommentDetailInfo.ListBean, BaseViewHolder> implements CommentContract.View {

    /**
     * One presenter per adapter, attached in the constructor so the view is set before any like
     * tap can reach it.
     */
    private CommentPresenter commentPresenter = new CommentPresenter();
    /**
     * An empty or missing token makes a like tap post GoLoginEvent instead of sending a request.
     */
    private String token;
    /**
     * A value of 1 shows a user reply's real name; any other value shows its name.
     */
    private int isRealName;

    public CommentReplyAdapter(List<CommentDetailInfo.ListBean> data, int isRealName) {
        super(R.layout.item_comment_reply, data);
        commentPresenter.attachView(this);
        token = SharePreferenceUtils.getString(MyApplication.getApplication(), "token");
        this.isRealName = isRealName;
    }

    @Override
    protected void convert(BaseViewHolder holder, final CommentDetailInfo.ListBean item) {
        ConstraintLayout clReplyImage;
        ConstraintLayout clReplyImage2;
        ImageView ivReply1;
        ImageView ivReply2;
        ImageView ivReply3;
        ImageView ivReply4;
        ImageView ivReply5;
        ImageView ivReply6;

        clReplyImage = holder.getView(R.id.cl_reply_image);
        clReplyImage2 = holder.getView(R.id.cl_reply_image_2);
        ivReply1 = holder.getView(R.id.iv_reply_1);
        ivReply2 = holder.getView(R.id.iv_reply_2);
        ivReply3 = holder.getView(R.id.iv_reply_3);
        ivReply4 = holder.getView(R.id.iv_reply_4);
        ivReply5 = holder.getView(R.id.iv_reply_5);
        ivReply6 = holder.getView(R.id.iv_reply_6);

        // Rows are recycled, so every image slot is reset first; otherwise a row that last showed
        // six images would keep them when rebound to a reply with fewer.
        clReplyImage.setVisibility(View.GONE);
        clReplyImage2.setVisibility(View.GONE);
        ivReply1.setVisibility(View.INVISIBLE);
        ivReply2.setVisibility(View.INVISIBLE);
        ivReply3.setVisibility(View.INVISIBLE);
        ivReply4.setVisibility(View.INVISIBLE);
        ivReply5.setVisibility(View.INVISIBLE);
        ivReply6.setVisibility(View.INVISIBLE);

        // Type 0 gets a fixed blue label and is the only type whose images are shown. Type 1 shows
        // the author's name and an @-prefixed parent name. The avatar for type 0 is always
        // prefixed with IMG_OSS_BASE_URL, but attached images use IMG_BASE_URL.
        if (item.getReply_type() == 0) {
            if (item.getHas_one_user_detail() != null) {
                GlideUtil.loadCircleHeadImage(mContext, Constants.IMG_OSS_BASE_URL + item.getHas_one_user_detail().getImgurl(), (ImageView) holder.getView(R.id.iv_avatar));
            }
            holder.setText(R.id.tv_name, "讲师回复");
            holder.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.blue));
            holder.setText(R.id.tv_reply_content, item.getCommentcont());
            holder.setTextColor(R.id.tv_reply_content, mContext.getResources().getColor(R.color.font_color));
            // Slot n (1 to 6) is shown only when the list has more than n-1 entries. For example,
            // 3 images make slots 1 to 3 visible, while slots 4 to 6 stay INVISIBLE and the second
            // row stays GONE. Entries past the sixth are never shown.
            if (item.getImgs().size() > 0) {
                clReplyImage.setVisibility(View.VISIBLE);
                if (item.getImgs().size() > 0) {
                    ivReply1.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .asBitmap()
                            .load(Constants.IMG_BASE_URL + item.getImgs().get(0))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2))))
                            .into(ivReply1);
                    // The listener is set again on every bind, so a recycled row opens the current
                    // item's image, passed as a full URL under "pictureUrl".
                    ivReply1.setOnClickListener(view -> {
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

                    ivReply2.setOnClickListener(view -> {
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

                    ivReply3.setOnClickListener(view -> {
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
                    ivReply4.setOnClickListener(view -> {
                        Intent intent = new Intent(mContext, ZoomImageWithDownloadActivity.class);
                        intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getImgs().get(3));
                        mContext.startActivity(intent);
                    });
                }
                // The second row appears only with five or more images.
                if (item.getImgs().size() > 4) {
                    clReplyImage2.setVisibility(View.VISIBLE);
                    // CommentAdapter.topMargin is a static field shared with CommentAdapter, and 0
                    // means it has not been measured yet. The first row that needs it waits for
                    // layout, because the first row's width is 0 before then.
                    if (CommentAdapter.topMargin == 0) {
                        clReplyImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // The listener removes itself, so the margin is worked out once
                                // rather than on every layout pass.
                                clReplyImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                // The spacing is a quarter of the width left over after four 54dp
                                // thumbnails. For example, at 3 px per dp and a 1000px-wide row:
                                // 54dp is 162px, four of them are 648px, and (1000 - 648) / 4 =
                                // 88px.
                                CommentAdapter.topMargin = (clReplyImage.getWidth() - SizeUtils.dp2px(54) * 4) / 4;
                                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) clReplyImage2.getLayoutParams();
                                layoutParams.topMargin = CommentAdapter.topMargin;
                                clReplyImage2.setLayoutParams(layoutParams);
                            }
                        });
                    } else {
                        // Once measured, the cached margin is written into the existing
                        // LayoutParams object in place; no setLayoutParams call follows in this
                        // branch.
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) clReplyImage2.getLayoutParams();
                        layoutParams.topMargin = CommentAdapter.topMargin;
                    }

                    ivReply5.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .asBitmap()
                            .load(Constants.IMG_BASE_URL + item.getImgs().get(4))
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2))))
                            .into(ivReply5);
                    ivReply5.setOnClickListener(view -> {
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
                    ivReply6.setOnClickListener(view -> {
                        Intent intent = new Intent(mContext, ZoomImageWithDownloadActivity.class);
                        intent.putExtra("pictureUrl", Constants.IMG_BASE_URL + item.getImgs().get(5));
                        mContext.startActivity(intent);
                    });
                }
            }
        } else if (item.getReply_type() == 1) {
            if (item.getHas_one_user_detail() != null) {
                String headUrl;
                // An avatar path that already matches the WEB_URL pattern is used as given.
                // Anything else, such as a relative path, is prefixed with IMG_BASE_URL.
                Pattern url = Patterns.WEB_URL;
                if (!url.matcher(item.getHas_one_user_detail().getImgurl()).matches()) {
                    headUrl = Constants.IMG_BASE_URL + item.getHas_one_user_detail().getImgurl();
                } else {
                    headUrl = item.getHas_one_user_detail().getImgurl();
                }
                GlideUtil.loadCircleHeadImage(mContext, headUrl, (ImageView) holder.getView(R.id.iv_avatar));
            }
            if (isRealName == 1) {
                holder.setText(R.id.tv_name, item.getHas_one_user_info().getRealname());
            } else {
                holder.setText(R.id.tv_name, item.getHas_one_user_info().getName());
            }
            holder.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.font_color));
            holder.setTextColor(R.id.tv_reply_content, mContext.getResources().getColor(R.color.font_color));
            // Only the "@name" prefix is coloured, not the space or the content. For example, a
            // parent name "abc" gives atName "@abc" of length 4, so the span covers indices 0 to
            // 4. With INCLUSIVE_EXCLUSIVE, text inserted at the start joins the span and text
            // added at its end does not.
            String atName = "@" + item.getParent_userid_name();
            SpannableStringBuilder builder = new SpannableStringBuilder(atName + " " + item.getCommentcont());
            ForegroundColorSpan blueSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_888888));
            builder.setSpan(blueSpan, 0, atName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_reply_content, builder);
        }
        holder.setText(R.id.tv_time, item.getStime());
        // An is_thumbs value of 1 means the current user has liked this reply, which picks the
        // filled icon and the orange count colour.
        if (item.getIs_thumbs() == 1) {
            holder.setImageResource(R.id.iv_like, R.mipmap.icon_comment_like_new);
            holder.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_FF7A45));
        } else {
            holder.setImageResource(R.id.iv_like, R.mipmap.icon_comment_unlike_new);
            holder.setTextColor(R.id.tv_like_count, mContext.getResources().getColor(R.color.color_676C73));
        }
        // Appending "" makes the count a CharSequence, so it is shown as text rather than taken as
        // a string resource id.
        holder.setText(R.id.tv_like_count, item.getThumbs_count() + "");
        // The divider is hidden only on the last row. In setGone, false hides the view and true
        // shows it.
        if (holder.getLayoutPosition() == mData.size() - 1) {
            holder.setGone(R.id.lin, false);
        } else {
            holder.setGone(R.id.lin, true);
        }

        // These two views are only registered here. Their taps go to the adapter's child-click
        // listener, which is set elsewhere.
        holder.addOnClickListener(R.id.tv_reply_content);
        holder.addOnClickListener(R.id.iv_reply);
        holder.setOnClickListener(R.id.iv_like, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty token asks for login through EventBus, and no request is sent.
                if (TextUtils.isEmpty(token)) {
                    EventBus.getDefault().post(new GoLoginEvent());
                } else {
                    // The tapped item is saved so that postLike knows which row to update. Only
                    // one pending item is kept, so a second tap before the response replaces it.
                    CommentReplyAdapter.this.listBean = item;
                    // The request body is JSON holding the token, the reply's id as commentid, and
                    // its courseid.
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", token);
                    map.put("commentid", item.getId());
                    map.put("courseid", item.getCourseid());
                    commentPresenter.postLike(RetrofitManager.createRequestBody(GsonUtils.toJson(map)));
                }
            }
        });
    }

    /**
     * Comment detail loading is not handled by this adapter, so this callback is left empty.
     */
    @Override
    public void getCommentDetailSuccess(BaseModel<CommentDetailInfo> data) {

    }

    /**
     * Reply posting results are not used here.
     */
    @Override
    public void postReplyComment(BaseModel<PostCommentSuccessInfo> data) {

    }

    /**
     * Comment posting results are not used here.
     */
    @Override
    public void postCommentSuccess(BaseModel<PostCommentSuccessInfo> data) {

    }

    /**
     * Written by the like-click handler and read by postLike; it stays null until the first like
     * tap.
     */
    private CommentDetailInfo.ListBean listBean;

    /**
     * On code 0 the like is toggled locally, with no new fetch. For example, an unliked reply with
     * 5 likes becomes liked with 6, and a liked reply with 6 becomes unliked with 5.
     * notifyDataSetChanged then rebinds every row, so the icon, colour and count change together.
     */
    @Override
    public void postLike(BaseModel data) {
        int code = data.code;
        String msg = data.msg;
        if (code == 0) {
            if (listBean.getIs_thumbs() == 1) {
                listBean.setIs_thumbs(0);
                listBean.setThumbs_count(listBean.getThumbs_count() - 1);
            } else {
                listBean.setIs_thumbs(1);
                listBean.setThumbs_count(listBean.getThumbs_count() + 1);
            }
            CommentReplyAdapter.this.notifyDataSetChanged();
        } else if (code == -100) {

        } else if (code == -101) {
            ToastUtils.showShort(msg);
        } else if (code == -102) {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * There is no loading indicator in a list row, so both loading callbacks are empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Request failures are silently ignored, and listBean keeps its last value until the next like
     * tap.
     */
    @Override
    public void onError(Throwable e) {

    }
}
