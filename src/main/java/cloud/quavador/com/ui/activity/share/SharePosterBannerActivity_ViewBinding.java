/*
 * Looks up every view of a share-poster screen by resource id, stores each in a field of a
 * SharePosterBannerActivity, and wires five clickable views to that activity's onViewClicked. The
 * two-argument constructor does all the lookups and listener wiring at once. Those views stay
 * referenced by both the activity and this binder until unbind runs. unbind then nulls the
 * activity's view fields, detaches the five listeners and drops the binder's own references. It
 * must run at most once per binder, since a second call finds target already null and throws.
 */
package cloud.quavador.com.ui.activity.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.weigth.ImageViewCriCle;

import com.youth.banner.Banner;

import enterprise.university.com.R;

/**
 * Holds the activity to fill, plus the five views that got listeners. The listeners are kept so
 * unbind can detach them later, because the activity has no fields for those views.
 */
public class SharePosterBannerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here as its "already cleared"
   * marker.
   */
  private SharePosterBannerActivity target;

  /**
   * This and the next four fields exist only so unbind can call setOnClickListener(null) on the
   * exact views that received listeners in the constructor.
   */
  private View tvCancel;

  private View shareWechat;

  private View shareWechatCircle;

  private View shareSavePoster;

  private View shareCopyUrl;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise the required lookups below find nothing and throw.
   */
  public SharePosterBannerActivity_ViewBinding(SharePosterBannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view can be any root that contains all the ids below, such as the decor view passed
   * by the one-argument constructor. Every lookup is required, so one absent id or wrong view type
   * makes construction throw. In that case target stays partly filled.
   */
  public SharePosterBannerActivity_ViewBinding(final SharePosterBannerActivity target, View source) {
    this.target = target;

    // Reused as a scratch slot for each clickable view before it is copied into its dedicated
    // field.
    View view;
    // findRequiredViewAsType throws instead of returning null when the id is missing or the view
    // is not of the requested class. The quoted field name goes into the error message to show
    // which binding failed.
    target.tvSaleEarn = Utils.findRequiredViewAsType(source, R.id.tv_sale_earn, "field 'tvSaleEarn'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    // The id comes from another package's R class rather than this app's, so the layout must
    // contain a view carrying that exact id.
    target.banner = Utils.findRequiredViewAsType(source, cn.jpush.client.android.R.id.banner, "field 'banner'", Banner.class);
    // Begins six numbered poster groups, 1 to 6, each rooted at its own ConstraintLayout. The
    // groups are not identical. Only groups 1, 3, 5 and 6 bind an ivHead view, and only groups 1,
    // 2 and 3 bind an ivPosterCover view.
    target.clPoster1 = Utils.findRequiredViewAsType(source, R.id.cl_poster_1, "field 'clPoster1'", ConstraintLayout.class);
    target.ivHead1 = Utils.findRequiredViewAsType(source, R.id.iv_head_1, "field 'ivHead1'", ImageViewCriCle.class);
    target.tvSharerName1 = Utils.findRequiredViewAsType(source, R.id.tv_sharer_name_1, "field 'tvSharerName1'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tvTitle1'", TextView.class);
    target.ivPosterCover1 = Utils.findRequiredViewAsType(source, R.id.iv_poster_cover_1, "field 'ivPosterCover1'", ImageView.class);
    target.tvTypeName1 = Utils.findRequiredViewAsType(source, R.id.tv_type_1, "field 'tvTypeName1'", TextView.class);
    target.tvTeacher1 = Utils.findRequiredViewAsType(source, R.id.tv_teacher_1, "field 'tvTeacher1'", TextView.class);
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time_1, "field 'tvTime1'", TextView.class);
    target.ivQrCode1 = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_1, "field 'ivQrCode1'", ImageView.class);
    target.tvDiscounts1Front = Utils.findRequiredViewAsType(source, R.id.tv_discounts_1_front, "field 'tvDiscounts1Front'", TextView.class);
    target.tvDiscounts1 = Utils.findRequiredViewAsType(source, R.id.tv_discounts_1, "field 'tvDiscounts1'", TextView.class);
    target.tvDiscounts1Back = Utils.findRequiredViewAsType(source, R.id.tv_discounts_1_back, "field 'tvDiscounts1Back'", TextView.class);
    target.tvQrCodeExplain1 = Utils.findRequiredViewAsType(source, R.id.tv_qr_code_explain_1, "field 'tvQrCodeExplain1'", TextView.class);
    // Group 2 binds no ivHead, so the activity must not expect a head image field for this poster.
    target.clPoster2 = Utils.findRequiredViewAsType(source, R.id.cl_poster_2, "field 'clPoster2'", ConstraintLayout.class);
    target.tvSharerName2 = Utils.findRequiredViewAsType(source, R.id.tv_sharer_name_2, "field 'tvSharerName2'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'tvTitle2'", TextView.class);
    target.ivPosterCover2 = Utils.findRequiredViewAsType(source, R.id.iv_poster_cover_2, "field 'ivPosterCover2'", ImageView.class);
    target.tvTypeName2 = Utils.findRequiredViewAsType(source, R.id.tv_type_2, "field 'tvTypeName2'", TextView.class);
    target.tvTeacher2 = Utils.findRequiredViewAsType(source, R.id.tv_teacher_2, "field 'tvTeacher2'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time_2, "field 'tvTime2'", TextView.class);
    target.ivQrCode2 = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_2, "field 'ivQrCode2'", ImageView.class);
    target.tvDiscounts2Front = Utils.findRequiredViewAsType(source, R.id.tv_discounts_2_front, "field 'tvDiscounts2Front'", TextView.class);
    target.tvDiscounts2 = Utils.findRequiredViewAsType(source, R.id.tv_discounts_2, "field 'tvDiscounts2'", TextView.class);
    target.tvDiscounts2Back = Utils.findRequiredViewAsType(source, R.id.tv_discounts_2_back, "field 'tvDiscounts2Back'", TextView.class);
    target.tvQrCodeExplain2 = Utils.findRequiredViewAsType(source, R.id.tv_qr_code_explain_2, "field 'tvQrCodeExplain2'", TextView.class);
    target.clPoster3 = Utils.findRequiredViewAsType(source, R.id.cl_poster_3, "field 'clPoster3'", ConstraintLayout.class);
    target.ivHead3 = Utils.findRequiredViewAsType(source, R.id.iv_head_3, "field 'ivHead3'", ImageViewCriCle.class);
    target.tvSharerName3 = Utils.findRequiredViewAsType(source, R.id.tv_sharer_name_3, "field 'tvSharerName3'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title_3, "field 'tvTitle3'", TextView.class);
    target.ivPosterCover3 = Utils.findRequiredViewAsType(source, R.id.iv_poster_cover_3, "field 'ivPosterCover3'", ImageView.class);
    target.tvTypeName3 = Utils.findRequiredViewAsType(source, R.id.tv_type_3, "field 'tvTypeName3'", TextView.class);
    target.tvTeacher3 = Utils.findRequiredViewAsType(source, R.id.tv_teacher_3, "field 'tvTeacher3'", TextView.class);
    target.tvTime3 = Utils.findRequiredViewAsType(source, R.id.tv_time_3, "field 'tvTime3'", TextView.class);
    target.ivQrCode3 = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_3, "field 'ivQrCode3'", ImageView.class);
    target.tvDiscounts3Front = Utils.findRequiredViewAsType(source, R.id.tv_discounts_3_front, "field 'tvDiscounts3Front'", TextView.class);
    target.tvDiscounts3 = Utils.findRequiredViewAsType(source, R.id.tv_discounts_3, "field 'tvDiscounts3'", TextView.class);
    target.tvDiscounts3Back = Utils.findRequiredViewAsType(source, R.id.tv_discounts_3_back, "field 'tvDiscounts3Back'", TextView.class);
    target.tvQrCodeExplain3 = Utils.findRequiredViewAsType(source, R.id.tv_qr_code_explain_3, "field 'tvQrCodeExplain3'", TextView.class);
    // Group 4 binds neither an ivHead nor an ivPosterCover. It is the only group lacking both.
    target.clPoster4 = Utils.findRequiredViewAsType(source, R.id.cl_poster_4, "field 'clPoster4'", ConstraintLayout.class);
    target.tvSharerName4 = Utils.findRequiredViewAsType(source, R.id.tv_sharer_name_4, "field 'tvSharerName4'", TextView.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title_4, "field 'tvTitle4'", TextView.class);
    target.tvTypeName4 = Utils.findRequiredViewAsType(source, R.id.tv_type_4, "field 'tvTypeName4'", TextView.class);
    target.tvTeacher4 = Utils.findRequiredViewAsType(source, R.id.tv_teacher_4, "field 'tvTeacher4'", TextView.class);
    target.tvTime4 = Utils.findRequiredViewAsType(source, R.id.tv_time_4, "field 'tvTime4'", TextView.class);
    target.ivQrCode4 = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_4, "field 'ivQrCode4'", ImageView.class);
    target.tvDiscounts4Front = Utils.findRequiredViewAsType(source, R.id.tv_discounts_4_front, "field 'tvDiscounts4Front'", TextView.class);
    target.tvDiscounts4 = Utils.findRequiredViewAsType(source, R.id.tv_discounts_4, "field 'tvDiscounts4'", TextView.class);
    target.tvDiscounts4Back = Utils.findRequiredViewAsType(source, R.id.tv_discounts_4_back, "field 'tvDiscounts4Back'", TextView.class);
    target.tvQrCodeExplain4 = Utils.findRequiredViewAsType(source, R.id.tv_qr_code_explain_4, "field 'tvQrCodeExplain4'", TextView.class);
    // Groups 5 and 6 bind ivHead but no ivPosterCover.
    target.clPoster5 = Utils.findRequiredViewAsType(source, R.id.cl_poster_5, "field 'clPoster5'", ConstraintLayout.class);
    target.ivHead5 = Utils.findRequiredViewAsType(source, R.id.iv_head_5, "field 'ivHead5'", ImageViewCriCle.class);
    target.tvSharerName5 = Utils.findRequiredViewAsType(source, R.id.tv_sharer_name_5, "field 'tvSharerName5'", TextView.class);
    target.tvTitle5 = Utils.findRequiredViewAsType(source, R.id.tv_title_5, "field 'tvTitle5'", TextView.class);
    target.tvTypeName5 = Utils.findRequiredViewAsType(source, R.id.tv_type_5, "field 'tvTypeName5'", TextView.class);
    target.tvTeacher5 = Utils.findRequiredViewAsType(source, R.id.tv_teacher_5, "field 'tvTeacher5'", TextView.class);
    target.tvTime5 = Utils.findRequiredViewAsType(source, R.id.tv_time_5, "field 'tvTime5'", TextView.class);
    target.ivQrCode5 = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_5, "field 'ivQrCode5'", ImageView.class);
    target.tvDiscounts5Front = Utils.findRequiredViewAsType(source, R.id.tv_discounts_5_front, "field 'tvDiscounts5Front'", TextView.class);
    target.tvDiscounts5 = Utils.findRequiredViewAsType(source, R.id.tv_discounts_5, "field 'tvDiscounts5'", TextView.class);
    target.tvDiscounts5Back = Utils.findRequiredViewAsType(source, R.id.tv_discounts_5_back, "field 'tvDiscounts5Back'", TextView.class);
    target.tvQrCodeExplain5 = Utils.findRequiredViewAsType(source, R.id.tv_qr_code_explain_5, "field 'tvQrCodeExplain5'", TextView.class);
    target.clPoster6 = Utils.findRequiredViewAsType(source, R.id.cl_poster_6, "field 'clPoster6'", ConstraintLayout.class);
    target.ivHead6 = Utils.findRequiredViewAsType(source, R.id.iv_head_6, "field 'ivHead6'", ImageViewCriCle.class);
    target.tvSharerName6 = Utils.findRequiredViewAsType(source, R.id.tv_sharer_name_6, "field 'tvSharerName6'", TextView.class);
    target.tvTitle6 = Utils.findRequiredViewAsType(source, R.id.tv_title_6, "field 'tvTitle6'", TextView.class);
    target.tvTypeName6 = Utils.findRequiredViewAsType(source, R.id.tv_type_6, "field 'tvTypeName6'", TextView.class);
    target.tvTeacher6 = Utils.findRequiredViewAsType(source, R.id.tv_teacher_6, "field 'tvTeacher6'", TextView.class);
    target.tvTime6 = Utils.findRequiredViewAsType(source, R.id.tv_time_6, "field 'tvTime6'", TextView.class);
    target.ivQrCode6 = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_6, "field 'ivQrCode6'", ImageView.class);
    target.tvDiscounts6Front = Utils.findRequiredViewAsType(source, R.id.tv_discounts_6_front, "field 'tvDiscounts6Front'", TextView.class);
    target.tvDiscounts6 = Utils.findRequiredViewAsType(source, R.id.tv_discounts_6, "field 'tvDiscounts6'", TextView.class);
    target.tvDiscounts6Back = Utils.findRequiredViewAsType(source, R.id.tv_discounts_6_back, "field 'tvDiscounts6Back'", TextView.class);
    target.tvQrCodeExplain6 = Utils.findRequiredViewAsType(source, R.id.tv_qr_code_explain_6, "field 'tvQrCodeExplain6'", TextView.class);
    // A single explanation text outside the six numbered groups.
    target.tvGiveCourseExplain = Utils.findRequiredViewAsType(source, R.id.tv_give_course_explain, "field 'tvGiveCourseExplain'", TextView.class);
    // This id also comes from another package's R class. The description names the onViewClicked
    // method, not a field, because this view is only wired, never stored on the activity.
    view = Utils.findRequiredView(source, bokecc.livesdk.R.id.tv_cancel, "method 'onViewClicked'");
    tvCancel = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // debounced, so a quick double tap reaches onViewClicked once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view through, so the single onViewClicked method can branch on its id
        // to tell the five buttons apart.
        target.onViewClicked(clickedView);
      }
    });
    // Same wiring as the cancel view. All five listeners forward to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.share_wechat, "method 'onViewClicked'");
    shareWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The same pattern continues for this view and the two that follow.
    view = Utils.findRequiredView(source, R.id.share_wechat_circle, "method 'onViewClicked'");
    shareWechatCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_save_poster, "method 'onViewClicked'");
    shareSavePoster = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_copy_url, "method 'onViewClicked'");
    shareCopyUrl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Detaches this binder from the activity so the views can be released once the activity stops
   * holding them.
   */
  @Override
  public void unbind() {
    // Reads the field into a local so the field can be cleared before the activity's fields are
    // nulled.
    SharePosterBannerActivity target = this.target;
    // Guards against a second unbind. Without it, the nulling below would fail with a
    // NullPointerException, giving a less clear error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later step throws, the next call still reports that bindings
    // were already cleared.
    this.target = null;

    // Nulls exactly the activity fields the constructor assigned, in the same order. A field added
    // to the constructor needs a matching line here, or the activity keeps that view.
    target.tvSaleEarn = null;
    target.ivBg = null;
    target.banner = null;
    target.clPoster1 = null;
    target.ivHead1 = null;
    target.tvSharerName1 = null;
    target.tvTitle1 = null;
    target.ivPosterCover1 = null;
    target.tvTypeName1 = null;
    target.tvTeacher1 = null;
    target.tvTime1 = null;
    target.ivQrCode1 = null;
    target.tvDiscounts1Front = null;
    target.tvDiscounts1 = null;
    target.tvDiscounts1Back = null;
    target.tvQrCodeExplain1 = null;
    target.clPoster2 = null;
    target.tvSharerName2 = null;
    target.tvTitle2 = null;
    target.ivPosterCover2 = null;
    target.tvTypeName2 = null;
    target.tvTeacher2 = null;
    target.tvTime2 = null;
    target.ivQrCode2 = null;
    target.tvDiscounts2Front = null;
    target.tvDiscounts2 = null;
    target.tvDiscounts2Back = null;
    target.tvQrCodeExplain2 = null;
    target.clPoster3 = null;
    target.ivHead3 = null;
    target.tvSharerName3 = null;
    target.tvTitle3 = null;
    target.ivPosterCover3 = null;
    target.tvTypeName3 = null;
    target.tvTeacher3 = null;
    target.tvTime3 = null;
    target.ivQrCode3 = null;
    target.tvDiscounts3Front = null;
    target.tvDiscounts3 = null;
    target.tvDiscounts3Back = null;
    target.tvQrCodeExplain3 = null;
    target.clPoster4 = null;
    target.tvSharerName4 = null;
    target.tvTitle4 = null;
    target.tvTypeName4 = null;
    target.tvTeacher4 = null;
    target.tvTime4 = null;
    target.ivQrCode4 = null;
    target.tvDiscounts4Front = null;
    target.tvDiscounts4 = null;
    target.tvDiscounts4Back = null;
    target.tvQrCodeExplain4 = null;
    target.clPoster5 = null;
    target.ivHead5 = null;
    target.tvSharerName5 = null;
    target.tvTitle5 = null;
    target.tvTypeName5 = null;
    target.tvTeacher5 = null;
    target.tvTime5 = null;
    target.ivQrCode5 = null;
    target.tvDiscounts5Front = null;
    target.tvDiscounts5 = null;
    target.tvDiscounts5Back = null;
    target.tvQrCodeExplain5 = null;
    target.clPoster6 = null;
    target.ivHead6 = null;
    target.tvSharerName6 = null;
    target.tvTitle6 = null;
    target.tvTypeName6 = null;
    target.tvTeacher6 = null;
    target.tvTime6 = null;
    target.ivQrCode6 = null;
    target.tvDiscounts6Front = null;
    target.tvDiscounts6 = null;
    target.tvDiscounts6Back = null;
    target.tvQrCodeExplain6 = null;
    target.tvGiveCourseExplain = null;

    // Each listener is removed before its reference is dropped. Otherwise the view would keep the
    // anonymous listener, which captures the activity, and a later click would call onViewClicked
    // on a torn-down screen.
    tvCancel.setOnClickListener(null);
    tvCancel = null;
    shareWechat.setOnClickListener(null);
    shareWechat = null;
    shareWechatCircle.setOnClickListener(null);
    shareWechatCircle = null;
    shareSavePoster.setOnClickListener(null);
    shareSavePoster = null;
    shareCopyUrl.setOnClickListener(null);
    shareCopyUrl = null;
  }
}
