/*
 * Renders each reply in a course comment's nested reply list; CourseCommentAdapter builds one of
 * these for every comment row that has replies. convert first resets all image groups and slots of
 * the recycled row. For reply_type 0 it then builds the labelled, cleaned reply text and fills up
 * to six thumbnails, laid out as a group of four and a group of two, each of which opens a zoom
 * screen on tap. The gap above the second group is measured once from the first group's width and
 * kept in the static CourseCommentAdapter.topMargin, which every later reply row reuses.
 */
package enterprise.university.com.ui.activity.open.adapter;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;

import enterprise.university.com.R;
import enterprise.university.com.bean.opencourse.CourseCommentInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.ZoomImageWithDownloadActivity;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.List;

/**
 * Binds the replies nested under one course comment. reply_type 0 fills the row with the
 * lecturer label, the reply text and up to six images; reply_type 1 shows its text only.
 */
public class CommentReplyAdapter extends BaseQuickAdapter<CourseCommentInfo.ListBean, BaseViewHolder> {

    private int isRealName;
    private String token= SharePreferenceUtils.getString(mContext,"token");
    private CourseCommentInfo.ListBean listBean;

    /**
     * Every row inflates item_comment_reply. data is the reply list that CourseCommentAdapter
     * copies fresh for each parent bind, and isRealName is that parent's getIs_realname() value.
     */
    public CommentReplyAdapter(List<CourseCommentInfo.ListBean> data, int isRealName) {
        super(R.layout.item_comment_reply, data);
        this.isRealName = isRealName;
    }


    @Override
    protected void convert(BaseViewHolder helper, CourseCommentInfo.ListBean item) {
        ConstraintLayout clReplyImage = helper.getView(R.id.cl_reply_image);
        ConstraintLayout clReplyImage2 = helper.getView(R.id.cl_reply_image_2);
        ImageView ivReply1 = helper.getView(R.id.iv_reply_1);
        ImageView ivReply2 = helper.getView(R.id.iv_reply_2);
        ImageView ivReply3 = helper.getView(R.id.iv_reply_3);
        ImageView ivReply4 = helper.getView(R.id.iv_reply_4);
        ImageView ivReply5 = helper.getView(R.id.iv_reply_5);
        ImageView ivReply6 = helper.getView(R.id.iv_reply_6);

        // Row views are recycled, so each image group and slot is reset before binding. Slots go
        // INVISIBLE rather than GONE, so an empty slot still takes its space and the filled slots
        // keep their places in the grid.
        clReplyImage.setVisibility(View.GONE);
        clReplyImage2.setVisibility(View.GONE);
        ivReply1.setVisibility(View.INVISIBLE);
        ivReply2.setVisibility(View.INVISIBLE);
        ivReply3.setVisibility(View.INVISIBLE);
        ivReply4.setVisibility(View.INVISIBLE);
        ivReply5.setVisibility(View.INVISIBLE);
        ivReply6.setVisibility(View.INVISIBLE);
        // Only reply_type 0 shows images; type 1 sets only its text and leaves every image group
        // hidden.
        if (item.getReply_type() == 0) {
            // TextUtils.isEmpty guards both replace calls against a null text. HTML <br> tags and
            // the two-character sequence backslash-n sent as plain text both become real newlines,
            // so a<br>b followed by a literal backslash-n and c shows on three lines.
            String contReply = item.getCommentcont();
            if (!TextUtils.isEmpty(contReply)) {
                contReply = contReply.replace("<br>", "\n");
            }

            if (!TextUtils.isEmpty(contReply)) {
                contReply = contReply.replace("\\n", "\n");
            }
            // A null text still yields the label on its own. Span indices 0 to 5 on the setSpan
            // call cover the four label characters and the full-width colon but not the trailing
            // space, so changing the label text means changing that end index too.
            SpannableStringBuilder ssb = new SpannableStringBuilder("讲师回复： " + (contReply == null ? "" : contReply));
            // 讲师回复： 四个字的颜色改为蓝色
            ssb.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue)), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_reply_content, ssb);
            // getImgs() is serialised to JSON and parsed back as a List<String> of relative image
            // paths, whatever type it holds. The toString check skips a value that prints as
            // empty.
            if (item.getImgs() != null && !TextUtils.isEmpty(item.getImgs().toString())){
                List<String> images = GsonUtils.fromJson(GsonUtils.toJson(item.getImgs()), new TypeToken<List<String>>(){}.getType());
                if (images.size() > 0) {
                    // The first group holds slots 1 to 4. The second group is shown only when
                    // there are five or more images.
                    clReplyImage.setVisibility(View.VISIBLE);
                    if (images.size() > 0) {
                        ivReply1.setVisibility(View.VISIBLE);
                        // Each slot loads IMG_BASE_URL plus its path as a bitmap with 2dp rounded
                        // corners. Slots 2 to 6 repeat the same steps with their own index into
                        // images.
                        Glide.with(mContext).asBitmap()
                                .load(Constants.IMG_BASE_URL + images.get(0))
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2)))).into(ivReply1);
                        // The tap opens ZoomImageWithDownloadActivity with the same full URL in
                        // the pictureUrl extra. The listener captures images and a fixed index,
                        // and binding the view again replaces it.
                        ivReply1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, ZoomImageWithDownloadActivity.class);
                                intent.putExtra("pictureUrl",Constants.IMG_BASE_URL + images.get(0));
                                mContext.startActivity(intent);
                            }
                        });
                    }
                    if (images.size() > 1) {
                        ivReply2.setVisibility(View.VISIBLE);
                        Glide.with(mContext).asBitmap()
                                .load(Constants.IMG_BASE_URL + images.get(1))
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2)))).into(ivReply2);
                        ivReply2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, ZoomImageWithDownloadActivity.class);
                                intent.putExtra("pictureUrl",Constants.IMG_BASE_URL + images.get(1));
                                mContext.startActivity(intent);
                            }
                        });
                    }
                    if (images.size() > 2) {
                        ivReply3.setVisibility(View.VISIBLE);
                        Glide.with(mContext).asBitmap()
                                .load(Constants.IMG_BASE_URL + images.get(2))
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2)))).into(ivReply3);
                        ivReply3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, ZoomImageWithDownloadActivity.class);
                                intent.putExtra("pictureUrl",Constants.IMG_BASE_URL + images.get(2));
                                mContext.startActivity(intent);
                            }
                        });
                    }
                    if (images.size() > 3) {
                        ivReply4.setVisibility(View.VISIBLE);
                        Glide.with(mContext).asBitmap()
                                .load(Constants.IMG_BASE_URL + images.get(3))
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2)))).into(ivReply4);
                        ivReply4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, ZoomImageWithDownloadActivity.class);
                                intent.putExtra("pictureUrl",Constants.IMG_BASE_URL + images.get(3));
                                mContext.startActivity(intent);
                            }
                        });
                    }
                    if (images.size() > 4) {
                        // Slots 5 and 6 sit in the second group. Its top margin is set to the
                        // spacing derived from the first group's width.
                        clReplyImage2.setVisibility(View.VISIBLE);
                        // A topMargin of 0 means the spacing has not been measured yet. getWidth()
                        // returns 0 until the view is laid out, so the first row that reaches five
                        // images measures it in a global layout callback instead of right away.
                        if (CourseCommentAdapter.topMargin == 0) {
                            clReplyImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    // The listener removes itself at once, so this measurement
                                    // runs a single time for this observer.
                                    clReplyImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    // Takes the first group's width, subtracts four 54dp cells and
                                    // splits what is left into four. For example, a 1000px group
                                    // at density 3 gives (1000 - 648) / 4 = 88px. The value is
                                    // static, so every later binding reuses it.
                                    CourseCommentAdapter.topMargin = (clReplyImage.getWidth() - SizeUtils.dp2px(54) * 4) / 4;
                                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) clReplyImage2.getLayoutParams();
                                    lp.topMargin = CourseCommentAdapter.topMargin;
                                    clReplyImage2.setLayoutParams(lp);
                                }
                            });
                        } else {
                            // Later bindings copy the stored spacing into the second group's
                            // existing layout params.
                            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) clReplyImage2.getLayoutParams();
                            lp.topMargin = CourseCommentAdapter.topMargin;
                        }
                        ivReply5.setVisibility(View.VISIBLE);
                        Glide.with(mContext).asBitmap()
                                .load(Constants.IMG_BASE_URL + images.get(4))
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2)))).into(ivReply5);
                        ivReply5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, ZoomImageWithDownloadActivity.class);
                                intent.putExtra("pictureUrl",Constants.IMG_BASE_URL + images.get(4));
                                mContext.startActivity(intent);
                            }
                        });
                    }
                    if (images.size() > 5) {
                        ivReply6.setVisibility(View.VISIBLE);
                        Glide.with(mContext).asBitmap()
                                .load(Constants.IMG_BASE_URL + images.get(5))
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2)))).into(ivReply6);
                        ivReply6.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, ZoomImageWithDownloadActivity.class);
                                intent.putExtra("pictureUrl",Constants.IMG_BASE_URL + images.get(5));
                                mContext.startActivity(intent);
                            }
                        });
                    }
                }
            }
        } else if (item.getReply_type() == 1) {
            // reply_type 1 sets the raw text, without the label and without the newline cleanup.
            helper.setText(R.id.tv_reply_content, item.getCommentcont());
        }
    }
}
