/*
 * Binds the poster share layout, edu_activity_share_poster_banner, to twelve required child views,
 * including a Banner from the com.youth.banner library. The outer view is a ConstraintLayout, and
 * clBanner is a separate ConstraintLayout found by its own ID inside the tree. Inflation always
 * goes through bind, which resolves every view by ID, throws on the first one missing, and only
 * then builds the binding. The fields are final and never reassigned after construction.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

import enterprise.university.com.R;

public final class EduActivitySharePosterBannerBinding implements ViewBinding {
  /**
   * Outer ConstraintLayout of the layout, distinct from clBanner, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout btnLin;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout shareCopyUrl;

  @NonNull
  public final LinearLayout shareSavePoster;

  @NonNull
  public final LinearLayout shareWechat;

  @NonNull
  public final LinearLayout shareWechatCircle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGiveCourseExplain;

  @NonNull
  public final TextView tvSaleEarn;

  @NonNull
  public final View vSeparate;

  /**
   * bind is the only caller, so every argument has already passed a null check.
   */
  private EduActivitySharePosterBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull LinearLayout btnLin, @NonNull ConstraintLayout clBanner,
      @NonNull ImageView ivBg, @NonNull LinearLayout shareCopyUrl,
      @NonNull LinearLayout shareSavePoster, @NonNull LinearLayout shareWechat,
      @NonNull LinearLayout shareWechatCircle, @NonNull TextView tvCancel,
      @NonNull TextView tvGiveCourseExplain, @NonNull TextView tvSaleEarn, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnLin = btnLin;
    this.clBanner = clBanner;
    this.ivBg = ivBg;
    this.shareCopyUrl = shareCopyUrl;
    this.shareSavePoster = shareSavePoster;
    this.shareWechat = shareWechat;
    this.shareWechatCircle = shareWechatCircle;
    this.tvCancel = tvCancel;
    this.tvGiveCourseExplain = tvGiveCourseExplain;
    this.tvSaleEarn = tvSaleEarn;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivitySharePosterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivitySharePosterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root, which bind
    // requires. The optional parent only shapes that root's layout parameters.
    View root = inflater.inflate(R.layout.edu_activity_share_poster_banner, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException, so callers
    // must pair true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivitySharePosterBannerBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingView;
    // missingView is set before each findViewById, so a break reports the first view that is
    // absent. For example, if R.id.share_copy_url is missing, the first four lookups succeed and
    // the exception ends in shareCopyUrl. A view whose class does not match its field throws
    // ClassCastException at the assignment instead.
    missingId: {
      missingView = "banner";
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingView = "btnLin";
      LinearLayout btnLin = rootView.findViewById(R.id.btn_lin);
      if (btnLin == null) {
        break missingId;
      }

      missingView = "clBanner";
      ConstraintLayout clBanner = rootView.findViewById(R.id.cl_banner);
      if (clBanner == null) {
        break missingId;
      }

      missingView = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingView = "shareCopyUrl";
      LinearLayout shareCopyUrl = rootView.findViewById(R.id.share_copy_url);
      if (shareCopyUrl == null) {
        break missingId;
      }

      missingView = "shareSavePoster";
      LinearLayout shareSavePoster = rootView.findViewById(R.id.share_save_poster);
      if (shareSavePoster == null) {
        break missingId;
      }

      missingView = "shareWechat";
      LinearLayout shareWechat = rootView.findViewById(R.id.share_wechat);
      if (shareWechat == null) {
        break missingId;
      }

      missingView = "shareWechatCircle";
      LinearLayout shareWechatCircle = rootView.findViewById(R.id.share_wechat_circle);
      if (shareWechatCircle == null) {
        break missingId;
      }

      missingView = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingView = "tvGiveCourseExplain";
      TextView tvGiveCourseExplain = rootView.findViewById(R.id.tv_give_course_explain);
      if (tvGiveCourseExplain == null) {
        break missingId;
      }

      missingView = "tvSaleEarn";
      TextView tvSaleEarn = rootView.findViewById(R.id.tv_sale_earn);
      if (tvSaleEarn == null) {
        break missingId;
      }

      missingView = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast throws ClassCastException if the supplied
      // root is not a ConstraintLayout.
      return new EduActivitySharePosterBannerBinding((ConstraintLayout) rootView, banner, btnLin,
          clBanner, ivBg, shareCopyUrl, shareSavePoster, shareWechat, shareWechatCircle, tvCancel,
          tvGiveCourseExplain, tvSaleEarn, vSeparate);
    }
    // Only reachable through a break, so missingView always names the view that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
