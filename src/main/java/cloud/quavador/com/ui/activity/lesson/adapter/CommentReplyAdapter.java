/*
 * Renders replies to a course comment. For reply_type 0 it adds a blue lecturer label before the
 * text and lays out up to six attached images in two rows. Each image opens
 * ZoomImageWithDownloadActivity with its full URL when clicked. For reply_type 1 it shows only the
 * text. The second row's top margin is measured once from the first row's width and cached in the
 * static CourseCommentAdapter.topMargin, so the value outlives this adapter.
 */
package cloud.quavador.com.ui.activity.lesson.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.ui.activity.open_course.ZoomImageWithDownloadActivity;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;

import enterprise.university.com.R;

import java.util.List;

public class CommentReplyAdapter extends BaseQuickAdapter<CourseCommentInfo.ListBean, BaseViewHolder> {
	private String token = SharePreferenceUtils.getString(mContext, "token");
	private CourseCommentInfo.ListBean listBean;
	private int isRealName;

	public CommentReplyAdapter(List<CourseCommentInfo.ListBean> data, int isRealName) {
		super(R.layout.edu_item_comment_reply, data);
		this.isRealName = isRealName;
	}

	@SuppressLint("CheckResult")
	@Override
	protected void convert(@NonNull BaseViewHolder helper, CourseCommentInfo.ListBean item) {
		ConstraintLayout clReplyImage = helper.getView(R.id.cl_reply_image);
		ConstraintLayout clReplyImage2 = helper.getView(R.id.cl_reply_image_2);
		ImageView ivReply1 = (ImageView) helper.getView(R.id.iv_reply_1);
		ImageView ivReply2 = (ImageView) helper.getView(R.id.iv_reply_2);
		ImageView ivReply3 = (ImageView) helper.getView(R.id.iv_reply_3);
		ImageView ivReply4 = (ImageView) helper.getView(R.id.iv_reply_4);
		ImageView ivReply5 = (ImageView) helper.getView(R.id.iv_reply_5);
		ImageView ivReply6 = (ImageView) helper.getView(R.id.iv_reply_6);

		// Every bind first hides both image rows and all six slots, because holders are recycled;
		// without this a text-only reply would show the previous reply's pictures. INVISIBLE keeps
		// each slot's space, so filled slots stay in their columns.
		clReplyImage.setVisibility(View.GONE);
		clReplyImage2.setVisibility(View.GONE);
		ivReply1.setVisibility(View.INVISIBLE);
		ivReply2.setVisibility(View.INVISIBLE);
		ivReply3.setVisibility(View.INVISIBLE);
		ivReply4.setVisibility(View.INVISIBLE);
		ivReply5.setVisibility(View.INVISIBLE);
		ivReply6.setVisibility(View.INVISIBLE);

		// Type 0 sets tv_reply_content with the lecturer label and the images, type 1 only its
		// text. For any other reply_type the text is left as it was.
		if (item.getReply_type() == 0) {
			// A null comment becomes an empty string, so the label still shows on its own.
			SpannableStringBuilder builder = new SpannableStringBuilder("讲师回复： " + (item.getCommentcont() == null ? "" : item.getCommentcont()));
			ForegroundColorSpan blueSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.edu_blue));
			// The span covers indices 0 to 5, the five label characters up to and including the
			// full-width colon; the following space and the reply text keep the default color.
			builder.setSpan(blueSpan, 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

			helper.setText(R.id.tv_reply_content, builder);
			// The image field is converted only when it is non-null and its text form is not
			// empty.
			if (item.getImgs() != null && !TextUtils.isEmpty(item.getImgs().toString())) {
				// The value is serialized back to JSON and parsed as a list of strings, so a field
				// holding ["a.png","b.png"] becomes a two-element List<String>.
				List<String> list = GsonUtils.fromJson(GsonUtils.toJson(item.getImgs()), new TypeToken<List<String>>() {
				}.getType());
				// An empty list leaves the first row hidden, as the reset set it.
				if (list.size() > 0) {
					clReplyImage.setVisibility(View.VISIBLE);
					if (list.size() > 0) {
						ivReply1.setVisibility(View.VISIBLE);
						Glide.with(mContext).asBitmap().load(Constants.IMG_BASE_URL + list.get(0))
								.apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2)))).into(ivReply1);
						// The lambda captures this bind's list, so a click opens the image of the
						// reply the row showed when it was bound; the next bind replaces the
						// listener.
						ivReply1.setOnClickListener(v -> {
							Intent intentHead1 = new Intent(mContext, ZoomImageWithDownloadActivity.class);
							intentHead1.putExtra("pictureUrl", Constants.IMG_BASE_URL + list.get(0));
							mContext.startActivity(intentHead1);
						});
					}
					if (list.size() > 1) {
						ivReply2.setVisibility(View.VISIBLE);
						Glide.with(mContext).asBitmap().load(Constants.IMG_BASE_URL + list.get(1))
								.apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2)))).into(ivReply2);
						ivReply2.setOnClickListener(v -> {
							Intent intentHead1 = new Intent(mContext, ZoomImageWithDownloadActivity.class);
							intentHead1.putExtra("pictureUrl", Constants.IMG_BASE_URL + list.get(1));
							mContext.startActivity(intentHead1);
						});
					}
					if (list.size() > 2) {
						ivReply3.setVisibility(View.VISIBLE);
						Glide.with(mContext).asBitmap().load(Constants.IMG_BASE_URL + list.get(2))
								.apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2)))).into(ivReply3);
						ivReply3.setOnClickListener(v -> {
							Intent intentHead1 = new Intent(mContext, ZoomImageWithDownloadActivity.class);
							intentHead1.putExtra("pictureUrl", Constants.IMG_BASE_URL + list.get(2));
							mContext.startActivity(intentHead1);
						});
					}
					if (list.size() > 3) {
						ivReply4.setVisibility(View.VISIBLE);
						Glide.with(mContext).asBitmap().load(Constants.IMG_BASE_URL + list.get(3))
								.apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2)))).into(ivReply4);
						ivReply4.setOnClickListener(v -> {
							Intent intentHead1 = new Intent(mContext, ZoomImageWithDownloadActivity.class);
							intentHead1.putExtra("pictureUrl", Constants.IMG_BASE_URL + list.get(3));
							mContext.startActivity(intentHead1);
						});
					}
					// Only a fifth image opens the second row, so one to four images use one row
					// and five or six use two. Images after the sixth are not shown.
					if (list.size() > 4) {
						clReplyImage2.setVisibility(View.VISIBLE);
						// A topMargin of 0 means it has not been measured yet, so the first row's
						// width is read after layout.
						if (CourseCommentAdapter.topMargin == 0) {
							clReplyImage.getViewTreeObserver()
									.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
										@Override
										public void onGlobalLayout() {
											// The listener removes itself first so that it runs
											// only once per registration.
											clReplyImage.getViewTreeObserver()
													.removeOnGlobalLayoutListener(this);
											// The gap is a quarter of the width left after four
											// 54dp slots. Example: a 1000px row at 3x density has
											// 54dp = 162px, so (1000 - 648) / 4 = 88px. Integer
											// division truncates, and a result of 0 makes the next
											// bind measure again.
											CourseCommentAdapter.topMargin = (clReplyImage.getWidth() - SizeUtils.dp2px(54) * 4) / 4;
											ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) clReplyImage2.getLayoutParams();
											params.topMargin = CourseCommentAdapter.topMargin;
											clReplyImage2.setLayoutParams(params);
										}
									});
						} else {
							// The cached margin is written into the second row's existing
							// LayoutParams object.
							ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) clReplyImage2.getLayoutParams();
							params.topMargin = CourseCommentAdapter.topMargin;
						}

						ivReply5.setVisibility(View.VISIBLE);
						Glide.with(mContext).asBitmap().load(Constants.IMG_BASE_URL + list.get(4))
								.apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2)))).into(ivReply5);
						ivReply5.setOnClickListener(v -> {
							Intent intentHead1 = new Intent(mContext, ZoomImageWithDownloadActivity.class);
							intentHead1.putExtra("pictureUrl", Constants.IMG_BASE_URL + list.get(4));
							mContext.startActivity(intentHead1);
						});
					}
					if (list.size() > 5) {
						ivReply6.setVisibility(View.VISIBLE);
						Glide.with(mContext).asBitmap().load(Constants.IMG_BASE_URL + list.get(5))
								.apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(2)))).into(ivReply6);
						ivReply6.setOnClickListener(v -> {
							Intent intentHead1 = new Intent(mContext, ZoomImageWithDownloadActivity.class);
							intentHead1.putExtra("pictureUrl", Constants.IMG_BASE_URL + list.get(5));
							mContext.startActivity(intentHead1);
						});
					}
				}
			}
		} else if (item.getReply_type() == 1) {
			// Type 1 shows the raw comment with no label; the images stay hidden from the reset.
			helper.setText(R.id.tv_reply_content, item.getCommentcont());
		}
	}

}
