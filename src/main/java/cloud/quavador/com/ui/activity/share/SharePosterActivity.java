/*
 * Builds a course share poster and offers sharing it to WeChat chat or Moments, saving it to the
 * gallery, or copying its link. initView reads the course type, ids, prices and share link from
 * the launching intent, and initData asks for the user profile. Once the avatar has loaded,
 * getUserInfo requests course details, an open-course intro, or an intro followed by live info,
 * depending on the type; each response ends in showData. showData fills the poster views, draws a
 * QR code, and loads the cover. When the cover arrives, the poster layout is captured into bp and
 * isShareLoad is set; the share actions read both fields.
 */
package cloud.quavador.com.ui.activity.share;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cloud.quavador.com.api.BaseModel;
import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.base.BaseActivity;
import cloud.quavador.com.bean.CourseDetailsInfo;
import enterprise.university.com.bean.live.LiveBean;
import cloud.quavador.com.bean.LivingInfo;
import cloud.quavador.com.bean.OpenCourseIntroduceInfo;
import cloud.quavador.com.bean.ReceiveCourseUserInfo;
import cloud.quavador.com.bean.UserInfo;
import cloud.quavador.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import cloud.quavador.com.ui.activity.main.MainActivity;
import cloud.quavador.com.ui.activity.share.adapter.ReceiveCourseUserAdapter;
import cloud.quavador.com.ui.activity.share.mvp.ShareContract;
import cloud.quavador.com.ui.activity.share.mvp.SharePresenter;
import cloud.quavador.com.ui.mvp.sendcourse.SendCourseContract;
import cloud.quavador.com.ui.mvp.sendcourse.SendCoursePresenter;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.UIUtil;
import enterprise.university.com.utils.Util;
import enterprise.university.com.utils.ZXingUtils;
import enterprise.university.com.weigth.ImageViewCriCle;
import enterprise.university.com.weigth.MyDialogAbsoluteSize;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzf.easyfloat.EasyFloat;
import com.m7.imkfsdk.utils.ImageUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import enterprise.university.com.R;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分享海报生成
 *
 */
@Deprecated
public class SharePosterActivity extends BaseActivity implements ShareContract.View, SendCourseContract.View {

	@BindView(8248)
	LinearLayout llType;
	@BindView(7769)
	ImageView ivTypeLogo;
	@BindView(11224)
	TextView tvTypeName;
	@BindView(9656)
	RelativeLayout tab;
	@BindView(5894)
	ImageView btnBack;
	@BindView(7429)
	ImageViewCriCle ivHead;
	@BindView(10826)
	TextView tvSharerName;
	@BindView(10762)
	TextView tvSaleEarn;
	@BindView(10819)
	TextView tvSharerIntroduce;
	@BindView(7584)
	ImageView ivPoster;
	@BindView(8165)
	LinearLayout llPoster;
	@BindView(7589)
	ImageView ivPosterLogo;
	@BindView(11157)
	TextView tvTitle;
	@BindView(11074)
	TextView tvTeacher;
	@BindView(11084)
	TextView tvTeacherCopy;
	@BindView(11133)
	TextView tvTime;
	@BindView(11143)
	TextView tvTimeCopy;
	@BindView(11155)
	TextView tvTip;
	@BindView(10067)
	TextView tvCourseTip;
	@BindView(6252)
	ConstraintLayout clDiscounts;
	@BindView(11367)
	View vDiscountsBg;
	@BindView(7585)
	ImageView ivPosterCover;
	@BindView(10118)
	TextView tvDiscounts;
	@BindView(7606)
	ImageView ivQrCode;
	@BindView(10644)
	TextView tvQrCodeExplain;
	@BindView(11500)
	View vTypeCircle;
	@BindView(9493)
	LinearLayout shareWechat;
	@BindView(9494)
	LinearLayout shareWechatCircle;
	@BindView(9492)
	LinearLayout shareSavePoster;
	@BindView(9486)
	LinearLayout shareCopyUrl;
	@BindView(8041)
	LinearLayout llGiveCourse;
	@BindView(10265)
	TextView tvGiveCourseExplain;

	private String courseType;//课程类型
	private int id;//传递进来的id
	private String title;//标题
	private String imgUrl;//标题图地址
	private String share_url;//分享链接
	private String userName;//用户姓名
	/**
	 * Read only for the "live" type and sent as courseid in the open-course intro request; the
	 * later live-info request uses id instead.
	 */
	private int courseId;//直播课时传递的id
	private String spreadPrice;
	/**
	 * When 1, the promotion earnings label is hidden even if a spread price was passed.
	 */
	private int is_exists_spread = 0;
	private String token;
	private String packPrice;//打包价格
	/**
	 * Set by getCourseDetails and read by showInfo for the course, packCourse and camp types, and
	 * by the receive-situation dialog.
	 */
	private CourseDetailsInfo courseDetailsInfo;
	/**
	 * Set by getLivingInfoSuccess; showInfo reads it only for the "live" type, for times and
	 * price.
	 */
	private LivingInfo livingInfo;//直播信息
	private SharePresenter sharePresenter;
	/**
	 * Set by getOpenCourseIntroduce and read by showInfo for the offline, open and live types.
	 */
	private OpenCourseIntroduceInfo openCourseIntroduceInfo;
	private SendCoursePresenter sendCoursePresenter;
	/**
	 * Kept as a field because the dialog creates it, while the list that fills it arrives later in
	 * getReceiveCourseList.
	 */
	private RecyclerView recyclerView;

	private IWXAPI api;
	private BroadcastReceiver broadcastReceiver;
	/**
	 * Bitmap of the rendered poster, captured once the cover image has been drawn; both WeChat
	 * shares and the save action use it.
	 */
	private Bitmap bp;
	private int mTargetScene = SendMessageToWX.Req.WXSceneSession;
	private static final String APP_ID = "YOUR_WECHAT_APP_ID";
	/**
	 * Thumbnail width in pixels; the height keeps the poster's aspect ratio, so a 1000x1500 poster
	 * gives a 90x135 thumbnail.
	 */
	private static final int THUMB_SIZE = 90;

	/**
	 * 600x600 QR bitmap encoding share_url, built in showData.
	 */
	private Bitmap qrImage;

	/**
	 * Stays false until the cover has loaded and bp has been captured; both WeChat share methods
	 * refuse to run while it is false.
	 */
	private boolean isShareLoad = false;

	@Override
	protected int getLayout() {
		return R.layout.edu_activity_share_poster;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the refresh receiver that initView registered, so the activity does not leak
		// it.
		unregisterReceiver(broadcastReceiver);
	}

	@Override
	protected void initView() {

		//如果当前页面的前置页面有悬浮窗则将其暂停
		if (EasyFloat.isShow("play_float")) {
			LessonPlayActivity.aliyunVodPlayer.pause();
		}
		if (EasyFloat.isShow("play_float2")) {
			MainActivity.mAliyunVodPlayerView.pause();
		}

		// The third argument asks the SDK to check the app signature; registerApp must follow
		// before any request is sent.
		api = WXAPIFactory.createWXAPI(this, APP_ID, true);
		api.registerApp(APP_ID);
		// Registration with WeChat is repeated whenever WeChat broadcasts its refresh action.
		// onDestroy unregisters it.
		broadcastReceiver = new BroadcastReceiver() {

			@Override
			public void onReceive(Context context, Intent intent) {
				api.registerApp(Constants.APP_ID);
			}
		};
		registerReceiver(broadcastReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
		Intent intent = getIntent();
		courseType = intent.getStringExtra("course_type");
		imgUrl = intent.getStringExtra("imgUrl");
		title = intent.getStringExtra("title");
		// Defaults to -1 when the caller passes no id; it is later sent as courseid for the course
		// and offline/open types.
		id = intent.getIntExtra("id", -1);
		// courseId is filled only for "live"; for every other type it stays 0.
		if (TextUtils.equals(courseType, "live"))
			courseId = intent.getIntExtra("courseId", -1);
		spreadPrice = intent.getStringExtra("spread_price");
		is_exists_spread = intent.getIntExtra("is_exists_spread", 0);//是否参与推广（0：否，1：是）
		share_url = intent.getStringExtra("share_url");
		packPrice = intent.getStringExtra("pack_price");
	}

	@Override
	protected void initData() {
		sharePresenter = new SharePresenter();
		sharePresenter.attachView(this);
		sendCoursePresenter = new SendCoursePresenter();
		sendCoursePresenter.attachView(this);
		if (is_exists_spread == 1 || TextUtils.isEmpty(spreadPrice)) {//参与推广或spreadPrice为空时隐藏
			tvSaleEarn.setVisibility(View.GONE);
		} else {
			tvSaleEarn.setVisibility(View.VISIBLE);
			tvSaleEarn.setText("推广赚¥" + spreadPrice);
		}
		// Sets the type badge now, since it needs only courseType; the rest of the poster waits
		// for network data.
		initTypeView();
		token = SharePreferenceUtils.getString(this, "token", "");
		Map<String, Object> mapToken = new HashMap<>();
		mapToken.put("token", token);
		// The profile response arrives in getUserInfo, which starts the rest of the loading chain.
		sharePresenter.getUserInfo(RetrofitManager.createRequestBody(GsonUtils.toJson(mapToken)));
	}

	/**
	 * Maps courseType to badge background, icon and label: course and packCourse share the video
	 * style, and open and live share the live style. Any other value, null included, leaves the
	 * layout's defaults.
	 */
	private void initTypeView() {
		if (TextUtils.equals(courseType, "course") || TextUtils.equals(courseType, "packCourse")) {
			llType.setBackgroundResource(R.drawable.edu_shape_poster_course);
			ivTypeLogo.setImageResource(R.mipmap.edu_icon_course);
			tvTypeName.setText("视频");
		} else if (TextUtils.equals(courseType, "camp")) {
			llType.setBackgroundResource(R.drawable.edu_shape_poster_camp);
			ivTypeLogo.setImageResource(R.mipmap.edu_icon_camp);
			tvTypeName.setText("训练营");
		} else if (TextUtils.equals(courseType, "offline")) {
			llType.setBackgroundResource(R.drawable.edu_shape_poster_open);
			ivTypeLogo.setImageResource(R.mipmap.edu_icon_open);
			tvTypeName.setText("线下课");
		} else if (TextUtils.equals(courseType, "open") || TextUtils.equals(courseType, "live")) {
			llType.setBackgroundResource(R.drawable.edu_shape_poster_live);
			ivTypeLogo.setImageResource(R.mipmap.edu_icon_live);
			tvTypeName.setText("直播");
		}
	}

	/**
	 * 查看领取信息
	 */
	private void showReceiveSituationDialog() {
		// Needs courseDetailsInfo to be loaded already; it is called only from the clickable span
		// that showInfo builds after that data exists.
		View contentView = LayoutInflater.from(this).inflate(R.layout.edu_dialog_give_lesson_receive_situation, null);
		recyclerView = contentView.findViewById(R.id.recycler_view);
		TextView tvLeftNumber = contentView.findViewById(R.id.tv_left_number);
		ImageView ivClose = contentView.findViewById(R.id.iv_close);
		tvLeftNumber.setText("还剩" + courseDetailsInfo.getCourseinfo().getFree_surplus() + "个名额");
		Dialog receiveSituationDialog = new MyDialogAbsoluteSize(this, 302, -1, contentView, R.style.EduDialogTheme);
		receiveSituationDialog.setCancelable(false);
		receiveSituationDialog.setCanceledOnTouchOutside(false);
		ivClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				receiveSituationDialog.dismiss();
			}
		});
		receiveSituationDialog.show();
		// Centers the dialog and fixes its height at 309 dp once it is showing.
		Window window = receiveSituationDialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.gravity = Gravity.CENTER;
		lp.height = SizeUtils.dp2px(309);
		window.setAttributes(lp);
		// The list comes back through getReceiveCourseList, which hands it to showReceiveSituation
		// to fill recyclerView.
		sendCoursePresenter.getReceiveCourseList(token, id, 0);
	}

	/**
	 * Builds a new adapter on each call and attaches it to the RecyclerView created by the most
	 * recent dialog.
	 */
	private void showReceiveSituation(List<ReceiveCourseUserInfo> receiveUserList) {
		ReceiveCourseUserAdapter receiveCourseUserAdapter = new ReceiveCourseUserAdapter(receiveUserList);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(receiveCourseUserAdapter);
	}

	/**
	 * 显示数据详情
	 */
	private void showInfo() {
		// Always prints two decimals, so "9.9" becomes "9.90" and "0.5" becomes "0.50".
		DecimalFormat df = new DecimalFormat("##0.00");
		// Used only for live courses: the start shows full date and time, while the end shows
		// hours and minutes only, since it is assumed to fall on the same day.
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy/MM/dd HH:mm");
		SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
		// Each branch sets the teacher, time and tip lines, then the price text. The "copy" views
		// take the space of a hidden line: GONE collapses it, and INVISIBLE keeps its height.
		if (TextUtils.equals(courseType, "course")) {
			if (!TextUtils.isEmpty(courseDetailsInfo.getCourseinfo().getTeachers())) {
				tvTeacher.setText("讲师：" + courseDetailsInfo.getCourseinfo().getTeachers());
				tvTeacherCopy.setVisibility(View.GONE);
			} else {
				tvTeacher.setVisibility(View.GONE);
				tvTeacherCopy.setVisibility(View.INVISIBLE);
			}
			//课程已购买
			if (courseDetailsInfo.getCourseinfo().isIs_buy() && courseDetailsInfo.getCourseinfo().getMycourse_offline() == 0) {
				tvTime.setVisibility(View.GONE);
				tvTimeCopy.setVisibility(View.GONE);
				tvTip.setVisibility(View.GONE);
				tvCourseTip.setVisibility(View.VISIBLE);
				llGiveCourse.setVisibility(View.VISIBLE);
				tvQrCodeExplain.setText("限量20个名额，长按二维码免费领取");
				tvDiscounts.setText("领取后30天内免费学习");
				tvGiveCourseExplain.setVisibility(View.VISIBLE);
				// The remaining quota is joined into the text, and the link phrase is added as a
				// separate suffix.
				String sourceString = "分享20个课程红包，好友领取后可免费学习该课程，课程红包领取后30天内有效。剩余" + courseDetailsInfo.getCourseinfo().getFree_surplus() + "个名额，";
				String specialString = "查看领取情况";
				String totalString = sourceString + specialString;
				SpannableString spannableString = new SpannableString(totalString);
				ClickableSpan lickableSpan = new ClickableSpan() {
					@Override
					public void onClick(View widget) {
						// A remaining count of 20 matches the 20-place quota in the text, meaning
						// nobody has claimed yet, so a toast is shown instead of an empty dialog.
						if (courseDetailsInfo.getCourseinfo().getFree_surplus() == 20) {
							ToastUtils.showShort("暂时无人领取");
						} else {
							showReceiveSituationDialog();
						}
						// Clears the highlight again after the click so the pressed link does not
						// stay tinted.
						tvGiveCourseExplain.setHighlightColor(getResources().getColor(R.color.edu_transparent));
					}

					@Override
					public void updateDrawState(TextPaint ds) {
						ds.setColor(ContextCompat.getColor(SharePosterActivity.this, R.color.blue));//设置文字颜色
						//去掉超链接的下划线
						ds.setUnderlineText(false);
					}
				};
				// The span covers only the suffix, from the end of sourceString to the end of
				// totalString, so only "查看领取情况" is clickable.
				spannableString.setSpan(lickableSpan, sourceString.length(), totalString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
				tvGiveCourseExplain.setText(spannableString);
				tvGiveCourseExplain.setMovementMethod(LinkMovementMethod.getInstance());//必须设置否则点击无效
				tvGiveCourseExplain.setHighlightColor(getResources().getColor(R.color.edu_transparent));
			} else { //未购买
				tvTime.setVisibility(View.GONE);
				tvTimeCopy.setVisibility(View.INVISIBLE);
				tvTip.setVisibility(View.GONE);
				tvCourseTip.setVisibility(View.VISIBLE);
				// The price string must parse as a number, or parseDouble throws. An exact value
				// of 0 selects the free-signup label; any other value shows the formatted price.
				if (Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice()) == 0.00) {
					tvDiscounts.setText("限时免费报名");
				} else {
					tvDiscounts.setText("限时特惠仅需" + df.format(Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice())) + "元");
				}
			}
		} else if (TextUtils.equals(courseType, "packCourse")) {
			if (!TextUtils.isEmpty(courseDetailsInfo.getCourseinfo().getTeachers())) {
				tvTeacher.setText("讲师：" + courseDetailsInfo.getCourseinfo().getTeachers());
				tvTeacherCopy.setVisibility(View.GONE);
			} else {
				tvTeacher.setVisibility(View.GONE);
				tvTeacherCopy.setVisibility(View.INVISIBLE);
			}
			tvTime.setVisibility(View.GONE);
			tvTimeCopy.setVisibility(View.INVISIBLE);
			tvTip.setVisibility(View.GONE);
			tvCourseTip.setVisibility(View.VISIBLE);
			// The pack price comes from the intent extra, not from the course details; it must be
			// a numeric string.
			tvDiscounts.setText("限时特惠仅需" + df.format(Double.parseDouble(packPrice)) + "元");
		} else if (TextUtils.equals(courseType, "camp")) {
			// For camps the teacher line shows the validity period in days.
			tvTeacher.setText("训练营有效期：" + courseDetailsInfo.getCourseinfo().getBuy_days() + "天");
			tvTeacherCopy.setVisibility(View.GONE);
			if (TextUtils.isEmpty(courseDetailsInfo.getCourseinfo().getMinstime())) {
				tvTime.setVisibility(View.GONE);
				tvTimeCopy.setVisibility(View.INVISIBLE);
			} else {
				try {
					// The start and end strings are parsed with one format and printed with
					// another. If parsing fails, the old text stays, but the line is still made
					// visible below.
					tvTime.setText("直播时间：" + DateFormatConstants.simpleDateFormat10.format(DateFormatConstants.simpleDateFormat1.parse(courseDetailsInfo.getCourseinfo().getMinstime())) + "~" +
							DateFormatConstants.simpleDateFormat10.format(DateFormatConstants.simpleDateFormat1.parse(courseDetailsInfo.getCourseinfo().getMaxetime())));
				} catch (ParseException e) {
					e.printStackTrace();
				}
				tvTime.setVisibility(View.VISIBLE);
				tvTimeCopy.setVisibility(View.GONE);
			}
			tvTip.setVisibility(View.GONE);
			tvCourseTip.setVisibility(View.INVISIBLE);
			if (Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice()) == 0.00) {
				tvDiscounts.setText("限时免费报名");
			} else {
				tvDiscounts.setText("限时特惠仅需" + df.format(Double.parseDouble(courseDetailsInfo.getCourseinfo().getPrice())) + "元");
			}
		} else if (TextUtils.equals(courseType, "offline") || TextUtils.equals(courseType, "open")) {
			if (!TextUtils.isEmpty(openCourseIntroduceInfo.getList().getTeachers())) {
				tvTeacher.setText("讲师：" + openCourseIntroduceInfo.getList().getTeachers());
				tvTeacherCopy.setVisibility(View.GONE);
			} else {
				tvTeacher.setVisibility(View.GONE);
				tvTeacherCopy.setVisibility(View.INVISIBLE);
			}
			tvTime.setVisibility(View.VISIBLE);
			tvTimeCopy.setVisibility(View.GONE);
			tvTip.setVisibility(View.VISIBLE);
			tvCourseTip.setVisibility(View.GONE);
			if (TextUtils.equals(courseType, "offline")) {
				tvTime.setText("开课时间：" + openCourseIntroduceInfo.getList().getPoster_time());
			} else {
				tvTime.setText("直播时间：" + openCourseIntroduceInfo.getList().getPoster_time());
			}
			if (Double.parseDouble(openCourseIntroduceInfo.getList().getPrice()) == 0.00) {
				tvDiscounts.setText("限时免费报名");
			} else {
				tvDiscounts.setText("限时特惠仅需" + df.format(Double.parseDouble(openCourseIntroduceInfo.getList().getPrice())) + "元");
			}
		} else if (TextUtils.equals(courseType, "live")) {
			if (!TextUtils.isEmpty(openCourseIntroduceInfo.getList().getTeachers())) {
				tvTeacher.setText("讲师：" + openCourseIntroduceInfo.getList().getTeachers());
				tvTeacherCopy.setVisibility(View.GONE);
			} else {
				tvTeacher.setVisibility(View.GONE);
				tvTeacherCopy.setVisibility(View.INVISIBLE);
			}
			tvTime.setVisibility(View.VISIBLE);
			tvTimeCopy.setVisibility(View.GONE);
			tvTip.setVisibility(View.VISIBLE);
			tvCourseTip.setVisibility(View.GONE);
			// Start and end are second timestamps held as strings; multiplying by 1000 gives the
			// milliseconds the formatter expects.
			tvTime.setText("直播时间：" + sdf1.format(Double.parseDouble(livingInfo.getData().getStartTime()) * 1000) + "~" + sdf2.format(Double.parseDouble(livingInfo.getData().getEndTime()) * 1000));
			// With is_activity equal to 1 the price line is always shown, even for a zero price;
			// otherwise a zero price shows the free-signup label.
			if (livingInfo.getData().getIs_activity() == 1) {
				tvDiscounts.setText("限时特惠仅需" + df.format(Double.parseDouble(livingInfo.getData().getPrice())) + "元");
			} else {
				if (Double.parseDouble(livingInfo.getData().getPrice()) == 0.00) {
					tvDiscounts.setText("限时免费报名");
				} else {
					tvDiscounts.setText("限时特惠仅需" + df.format(Double.parseDouble(livingInfo.getData().getPrice())) + "元");
				}
			}
		}
	}

	/**
	 * Fills the type-specific text first, then the title and QR code, and loads the cover last,
	 * because the cover callback captures the finished layout.
	 */
	private void showData() {
		showInfo();
		tvTitle.setText(title);
		qrImage = ZXingUtils.createQRImage(share_url, 600, 600);
		ivQrCode.setImageBitmap(qrImage);
		// A path that is not a full web URL gets the image base URL in front; full URLs are used
		// as they are.
		if (!Patterns.WEB_URL.matcher(imgUrl).matches()) {
			imgUrl = Constants.IMG_BASE_URL + imgUrl;
		}
		Glide.with(this).asBitmap().centerCrop().load(imgUrl).into(new BitmapImageViewTarget(ivPosterCover) {
			@Override
			protected void setResource(Bitmap resource) {
				super.setResource(resource);
				if (resource != null) {
					RoundedBitmapDrawable circularBitmapDrawable =
							RoundedBitmapDrawableFactory.create(getResources(), resource);
					// Rounds the cover's corners by 5 dp before the poster is captured.
					circularBitmapDrawable.setCornerRadius(UIUtil.dip2px(SharePosterActivity.this, 5.0));
					ivPosterCover.setImageDrawable(circularBitmapDrawable);
					// Capturing here means the bitmap includes the loaded cover. If the drawing
					// cache gives nothing, the layout is drawn manually at a fixed width.
					bp = captureView(llPoster);
					if (bp == null) {
						bp = getViewBitmap(llPoster);
					}
					// Marks the poster as ready for sharing and shows the captured bitmap as the
					// preview.
					isShareLoad = true;
					ivPoster.setImageBitmap(bp);
				}
			}
		});
	}

	/**
	 * Forces the width to 375 dp, keeps the view's current height, re-measures and re-lays-out in
	 * place, then draws into a new bitmap. A height of 0 makes Bitmap.createBitmap throw.
	 */
	private Bitmap getViewBitmap(View view) {
		int width = SizeUtils.dp2px(375);
		int height = view.getHeight();
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
		int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED);
		view.measure(widthSpec, heightSpec);
		view.layout((int) view.getX(), (int) view.getY(), (int) view.getX() + width, (int) view.getY() + height);
		view.draw(canvas);
		return bitmap;
	}

	/**
	 * Measures the view with no constraints so it takes its natural size, lays it out at its
	 * current position, and copies the drawing cache. It returns null when no cache could be
	 * built, which sends the caller to its fallback.
	 */
	private Bitmap captureView(View v) {
		v.setDrawingCacheEnabled(true);
		v.measure(
				View.MeasureSpec.makeMeasureSpec(
						0,
						View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(
						0,
						View.MeasureSpec.UNSPECIFIED));
		v.layout((int) v.getX(), (int) v.getY(),
				(int) v.getX() + v.getMeasuredWidth(),
				(int) v.getY() + v.getMeasuredHeight());
		v.buildDrawingCache();
		if (v.getDrawingCache() == null) return null;
		return Bitmap.createBitmap(v.getDrawingCache(), 0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
	}

	/**
	 * Loading indicators are not used on this screen.
	 */
	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	/**
	 * Errors are ignored, so a failed request leaves the poster unfilled and isShareLoad false.
	 */
	@Override
	public void onError(Throwable e) {

	}

	@Override
	public void getUserInfo(final UserInfo userInfo) {
		// Ignores responses that arrive after the activity is gone, so no views of a destroyed
		// activity are touched.
		if (isDestroyed()) {
			return;
		}
		userName = userInfo.getName();
		tvSharerName.setText(userName);
		//加载头像
		Glide.with(this).load(Constants.IMG_BASE_URL + userInfo.getHead()).into(new ImageViewTarget<Drawable>(ivHead) {
			@Override
			protected void setResource(Drawable resource) {
				// The next request starts only after the avatar has actually loaded; a null
				// resource stops the chain here.
				if (resource != null) {
					ivHead.setImageDrawable(resource);
					// With no course type, the poster is built from the intent's title and image
					// alone; showInfo then matches no branch.
					if (TextUtils.isEmpty(courseType)) {
						showData();
					} else {
						if (TextUtils.equals(courseType, "course") || TextUtils.equals(courseType, "camp") || TextUtils.equals(courseType, "packCourse")) {
							Map<String, Object> mapCourse = new HashMap<>();
							mapCourse.put("courseid", id);
							mapCourse.put("token", token);
							sharePresenter.getCourseDetails(RetrofitManager.createRequestBody(GsonUtils.toJson(mapCourse)));
						} else if (TextUtils.equals(courseType, "offline") || TextUtils.equals(courseType, "open")) {
							Map<String, Object> mapOpen = new HashMap<>();
							mapOpen.put("courseid", id);
							mapOpen.put("token", token);
							sharePresenter.getOpenCourseIntroduce(RetrofitManager.createRequestBody(GsonUtils.toJson(mapOpen)));
						} else if (TextUtils.equals(courseType, "live")) {
							Map<String, Object> mapLive = new HashMap<>();
							mapLive.put("courseid", courseId);
							mapLive.put("token", token);
							sharePresenter.getOpenCourseIntroduce(RetrofitManager.createRequestBody(GsonUtils.toJson(mapLive)));
						}
					}
				}
			}
		});
	}

	@Override
	public void getCourseDetails(BaseModel baseModel) {
		if (isDestroyed()) {
			return;
		}
		int code = baseModel.code;
		String msg = baseModel.msg;
		// Only code 0 fills the poster; other codes are dropped without a message.
		if (code == 0) {
			String json = GsonUtils.toJson(baseModel.data);
			CourseDetailsInfo courseDetail = GsonUtils.fromJson(json, CourseDetailsInfo.class);
			title = courseDetail.getCourseinfo().getCoursename();
			// The title and cover from the server replace the values from the intent before
			// showData runs.
			imgUrl = Constants.IMG_BASE_URL + courseDetail.getDetail().getImg();
			courseDetailsInfo = courseDetail;
			showData();
		}
	}

	@Override
	public void receiveCourse(BaseModel baseModel) {

	}

	/**
	 * Parses the list with a TypeToken so Gson builds ReceiveCourseUserInfo elements; any non-zero
	 * code shows the server message.
	 */
	@Override
	public void getReceiveCourseList(BaseModel baseModel) {
		int code = baseModel.code;
		String msg = baseModel.msg;
		if (code == 0) {
			String json = GsonUtils.toJson(baseModel.data);
			Type type = new TypeToken<List<ReceiveCourseUserInfo>>() {
			}.getType();
			List<ReceiveCourseUserInfo> receiveUserList = GsonUtils.fromJson(json, type);
			showReceiveSituation(receiveUserList);
		} else if (code == -102) {
			ToastUtils.showShort(msg);
		} else {
			ToastUtils.showShort(msg);
		}
	}

	@Override
	public void getOpenCourseIntroduce(OpenCourseIntroduceInfo openCourseIntroduceInfo) {
		if (isDestroyed()) {
			return;
		}
		// Stored first so showInfo can read the teachers from it even on the live path, which
		// finishes in getLivingInfoSuccess.
		this.openCourseIntroduceInfo = openCourseIntroduceInfo;
		if (TextUtils.equals(courseType, "live")) {
			// A second request, keyed by token and the intent id, fetches the live schedule and
			// price.
			String daList = new Gson().toJson(new LiveBean(token, String.valueOf(id)));
			sharePresenter.getLivingInfo(RetrofitManager.createRequestBody(daList));
		} else {
			title = openCourseIntroduceInfo.getList().getTitle();
			imgUrl = Constants.IMG_BASE_URL + openCourseIntroduceInfo.getList().getLogo();
			showData();
		}
	}

	@Override
	public void getLivingInfoSuccess(LivingInfo livingInfo) {
		if (isDestroyed()) {
			return;
		}
		// Title and cover come from the live data; showData then reads livingInfo through
		// showInfo.
		title = livingInfo.getData().getTitle();
		imgUrl = Constants.IMG_BASE_URL + livingInfo.getData().getOss_liveimg();
		this.livingInfo = livingInfo;
		showData();
	}

	private void shareWeChat() {
		// Blocks sharing until the cover has loaded and the poster bitmap exists.
		if (!isShareLoad) {
			ToastUtils.showShort("图片正在加载中，稍等片刻");
			return;
		}
		//检测是否安装了微信
		if (!api.isWXAppInstalled()) {
			ToastUtils.showShort("请先安装微信");
			return;
		}
		// Transparent parts are flattened onto white before the image is sent.
		Bitmap bitmap = changeColor(bp);
		WXImageObject imageObject = new WXImageObject(bitmap);
		WXMediaMessage msg = new WXMediaMessage();
		msg.mediaObject = imageObject;
		// The thumbnail keeps the aspect ratio, e.g. 750x1334 becomes 90x160 after truncation, and
		// bmpToByteArray is asked to recycle it.
		Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, (int) (bitmap.getHeight() * (double) THUMB_SIZE / bitmap.getWidth()), true);
		msg.thumbData = Util.bmpToByteArray(thumbBmp, true);  // 设置缩略图

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransaction("img");
		req.message = msg;
		req.scene = mTargetScene;
		// This last assignment decides the target: a chat session.
		req.scene = SendMessageToWX.Req.WXSceneSession;
		api.sendReq(req);
	}

	private void shareWeChatCircle() {
		if (!isShareLoad) {
			ToastUtils.showShort("图片正在加载中，稍等片刻");
			return;
		}
		//检测是否安装了微信
		if (!api.isWXAppInstalled()) {
			ToastUtils.showShort("请先安装微信");
			return;
		}
		Bitmap bitmap = changeColor(bp);
		WXImageObject imageObject = new WXImageObject(bitmap);
		WXMediaMessage msg = new WXMediaMessage();
		msg.mediaObject = imageObject;
		Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, (int) (bitmap.getHeight() * (double) THUMB_SIZE / bitmap.getWidth()), true);
		msg.thumbData = Util.bmpToByteArray(thumbBmp, true);  // 设置缩略图

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransaction("img");
		req.message = msg;
		req.scene = mTargetScene;
		// This last assignment decides the target: the Moments timeline.
		req.scene = SendMessageToWX.Req.WXSceneTimeline;
		api.sendReq(req);
	}

	private String buildTransaction(final String type) {
		// Prefixes the current milliseconds with the type, e.g. "img" plus the millisecond count,
		// giving a request-specific transaction id.
		return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
	}

	/**
	 * Composites one ARGB pixel over white and returns an opaque color.
	 */
	private static int getMixtureWhite(int color) {
		int alpha = Color.alpha(color);
		int red = Color.red(color);
		int green = Color.green(color);
		int blue = Color.blue(color);
		return Color.rgb(getSingleMixtureWhite(red, alpha), getSingleMixtureWhite(green, alpha),
				getSingleMixtureWhite(blue, alpha));
	}

	private static int getSingleMixtureWhite(int color, int alpha) {
		// Blends one channel over white. For a channel value of 200 at alpha 128, 200*128/255
		// truncates to 100, plus 127 gives 227. Alpha 0 gives 255 (white), and alpha 255 leaves
		// the channel unchanged.
		int newColor = color * alpha / 255 + 255 - alpha;
		return newColor <= 255 ? newColor : 255;
	}

	/**
	 * 将图片的透明部分混合为白色底
	 *
	 * @param bitmap src bitmap
	 * @return opaque bitmap on a white background
	 */
	public static Bitmap changeColor(Bitmap bitmap) {
		// Returns null for null input, so callers must have a bitmap ready.
		if (bitmap == null) {
			return null;
		}
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		
		int[] pixels = new int[width * height];
		int count = 0;
		// Walks the image row by row, so pixels[j*width+i] matches the row-major layout that
		// createBitmap expects with a stride equal to width.
		for (int j = 0; j < height; j++) {
			for (int i = 0; i < width; i++) {
				pixels[count] = getMixtureWhite(bitmap.getPixel(i, j));
				count++;
			}
		}
		return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
	}

	/**
	 * 复制到粘贴板
	 */
	private void copyToClipboard() {
		ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		//noinspection ConstantConditions
		cm.setPrimaryClip(ClipData.newPlainText("text", share_url));
		ToastUtils.showShort("复制成功");
	}

	@OnClick({5894, 9493, 9494, 9492, 9486})
	public void onViewClicked(View view) {
		int viewId = view.getId();
		// The ids are matched through R.id constants rather than the raw numbers in the
		// annotation.
		if (viewId == R.id.btn_back) {
			onBackPressed();
		} else if (viewId == R.id.share_wechat) {//微信
			shareWeChat();
		} else if (viewId == R.id.share_wechat_circle) {//微信圈
			shareWeChatCircle();
		} else if (viewId == R.id.share_save_poster) {//保存海报
			// Saves the current poster bitmap, and the boolean result picks the success or failure
			// toast.
			boolean isSaveSuccess = ImageUtils.saveImageToGallery(SharePosterActivity.this, bp);
			if (isSaveSuccess) {
				ToastUtils.showShort("保存成功");
			} else {
				ToastUtils.showShort("保存失败");
			}
		} else if (viewId == R.id.share_copy_url) {//复制链接
			copyToClipboard();
		}
	}
}
