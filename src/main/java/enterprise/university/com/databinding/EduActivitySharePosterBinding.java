/*
 * Binds the views of the share-poster layout to typed fields so callers can reach them without
 * repeated lookups. Callers get an instance from inflate, which inflates
 * R.layout.edu_activity_share_poster and hands the result to bind, or they call bind directly on a
 * root that is already inflated. bind looks up each required id in a fixed order. The first id
 * that is absent stops the lookup and raises a NullPointerException naming that field. Every field
 * is final, so an instance never changes after construction, and getRoot returns the layout's top
 * ConstraintLayout.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.weigth.ImageViewCriCle;

import enterprise.university.com.R;

/**
 * Holds one reference to each required view of the layout, plus the root. Each is assigned once in
 * the constructor and is non-null when built through bind, because bind rejects any lookup that
 * returns null.
 */
public final class EduActivitySharePosterBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout whose root is another type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnLin;

  @NonNull
  public final ConstraintLayout clDiscounts;

  @NonNull
  public final ConstraintLayout clPoster;

  @NonNull
  public final ImageView ivGiveCourse;

  /**
   * Declared as the custom ImageViewCriCle type rather than ImageView. The element with id iv_head
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageViewCriCle ivHead;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivPosterCover;

  @NonNull
  public final ImageView ivPosterLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivTypeLogo;

  @NonNull
  public final LinearLayout llGiveCourse;

  @NonNull
  public final LinearLayout llPoster;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout shareCopyUrl;

  @NonNull
  public final LinearLayout shareSavePoster;

  @NonNull
  public final LinearLayout shareWechat;

  @NonNull
  public final LinearLayout shareWechatCircle;

  @NonNull
  public final RelativeLayout tab;

  @NonNull
  public final TextView tvCourseTip;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvGiveCourse;

  @NonNull
  public final TextView tvGiveCourseExplain;

  @NonNull
  public final TextView tvQrCodeExplain;

  @NonNull
  public final TextView tvSaleEarn;

  @NonNull
  public final TextView tvSharerIntroduce;

  @NonNull
  public final TextView tvSharerName;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTeacherCopy;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeCopy;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Typed as plain View, so any view class in the layout satisfies this field and vTypeCircle.
   */
  @NonNull
  public final View vDiscountsBg;

  @NonNull
  public final View vTypeCircle;

  /**
   * Reached only from bind, which has already null-checked every argument, so the values are
   * stored without further checks.
   */
  private EduActivitySharePosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnLin,
      @NonNull ConstraintLayout clDiscounts, @NonNull ConstraintLayout clPoster,
      @NonNull ImageView ivGiveCourse, @NonNull ImageViewCriCle ivHead, @NonNull ImageView ivPoster,
      @NonNull ImageView ivPosterCover, @NonNull ImageView ivPosterLogo,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivTypeLogo, @NonNull LinearLayout llGiveCourse,
      @NonNull LinearLayout llPoster, @NonNull LinearLayout llType,
      @NonNull LinearLayout shareCopyUrl, @NonNull LinearLayout shareSavePoster,
      @NonNull LinearLayout shareWechat, @NonNull LinearLayout shareWechatCircle,
      @NonNull RelativeLayout tab, @NonNull TextView tvCourseTip, @NonNull TextView tvDiscounts,
      @NonNull TextView tvGiveCourse, @NonNull TextView tvGiveCourseExplain,
      @NonNull TextView tvQrCodeExplain, @NonNull TextView tvSaleEarn,
      @NonNull TextView tvSharerIntroduce, @NonNull TextView tvSharerName,
      @NonNull TextView tvTeacher, @NonNull TextView tvTeacherCopy, @NonNull TextView tvTime,
      @NonNull TextView tvTimeCopy, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull TextView tvTypeName, @NonNull View vDiscountsBg, @NonNull View vTypeCircle) {
    // Many parameters share a type (most are TextView), so the argument order in bind must match
    // this parameter list exactly. The compiler cannot catch two same-typed views passed in
    // swapped positions.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLin = btnLin;
    this.clDiscounts = clDiscounts;
    this.clPoster = clPoster;
    this.ivGiveCourse = ivGiveCourse;
    this.ivHead = ivHead;
    this.ivPoster = ivPoster;
    this.ivPosterCover = ivPosterCover;
    this.ivPosterLogo = ivPosterLogo;
    this.ivQrCode = ivQrCode;
    this.ivTypeLogo = ivTypeLogo;
    this.llGiveCourse = llGiveCourse;
    this.llPoster = llPoster;
    this.llType = llType;
    this.shareCopyUrl = shareCopyUrl;
    this.shareSavePoster = shareSavePoster;
    this.shareWechat = shareWechat;
    this.shareWechatCircle = shareWechatCircle;
    this.tab = tab;
    this.tvCourseTip = tvCourseTip;
    this.tvDiscounts = tvDiscounts;
    this.tvGiveCourse = tvGiveCourse;
    this.tvGiveCourseExplain = tvGiveCourseExplain;
    this.tvQrCodeExplain = tvQrCodeExplain;
    this.tvSaleEarn = tvSaleEarn;
    this.tvSharerIntroduce = tvSharerIntroduce;
    this.tvSharerName = tvSharerName;
    this.tvTeacher = tvTeacher;
    this.tvTeacherCopy = tvTeacherCopy;
    this.tvTime = tvTime;
    this.tvTimeCopy = tvTimeCopy;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
    this.vDiscountsBg = vDiscountsBg;
    this.vTypeCircle = vTypeCircle;
  }

  /**
   * Returns the same root object that was passed to bind. When inflate was called with
   * attachToParent false, the caller must add this view to a hierarchy itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater has nothing to
   * build LayoutParams from, so the root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static EduActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested, and adds the view
    // separately below. With attachToRoot true, LayoutInflater would return the parent instead of
    // the inflated root. The parent is still passed so the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.edu_activity_share_poster, parent, false);
    // Requesting attachToParent true with a null parent makes addView throw a
    // NullPointerException, so callers must supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivitySharePosterBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails, it holds that view's field name. For
    // example, if btn_back is found but btn_lin is absent, missingName is "btnLin" at the break,
    // and the exception reads "Missing required view with ID: btnLin".
    String missingName;
    // Every break leaves this labeled block, skips the constructor call and lands on the throw
    // below. The block's only normal exit is the return, so the throw runs only when a view is
    // missing.
    missingId: {
      missingName = "btnBack";
      // findViewById searches rootView and all of its descendants and returns null when the id is
      // absent. Lookups stop at the first absent id, so later missing ids are not reported in the
      // same failure.
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingName = "btnLin";
      LinearLayout btnLin = rootView.findViewById(R.id.btn_lin);
      if (btnLin == null) {
        break missingId;
      }

      missingName = "clDiscounts";
      ConstraintLayout clDiscounts = rootView.findViewById(R.id.cl_discounts);
      if (clDiscounts == null) {
        break missingId;
      }

      missingName = "clPoster";
      ConstraintLayout clPoster = rootView.findViewById(R.id.cl_poster);
      if (clPoster == null) {
        break missingId;
      }

      missingName = "ivGiveCourse";
      ImageView ivGiveCourse = rootView.findViewById(R.id.iv_give_course);
      if (ivGiveCourse == null) {
        break missingId;
      }

      missingName = "ivHead";
      // The generic findViewById result is cast to ImageViewCriCle at this assignment. A view of a
      // different class under this id fails here with ClassCastException rather than the
      // NullPointerException below.
      ImageViewCriCle ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingName = "ivPoster";
      ImageView ivPoster = rootView.findViewById(R.id.iv_poster);
      if (ivPoster == null) {
        break missingId;
      }

      missingName = "ivPosterCover";
      ImageView ivPosterCover = rootView.findViewById(R.id.iv_poster_cover);
      if (ivPosterCover == null) {
        break missingId;
      }

      missingName = "ivPosterLogo";
      ImageView ivPosterLogo = rootView.findViewById(R.id.iv_poster_logo);
      if (ivPosterLogo == null) {
        break missingId;
      }

      missingName = "ivQrCode";
      ImageView ivQrCode = rootView.findViewById(R.id.iv_qr_code);
      if (ivQrCode == null) {
        break missingId;
      }

      missingName = "ivTypeLogo";
      ImageView ivTypeLogo = rootView.findViewById(R.id.iv_type_logo);
      if (ivTypeLogo == null) {
        break missingId;
      }

      missingName = "llGiveCourse";
      LinearLayout llGiveCourse = rootView.findViewById(R.id.ll_give_course);
      if (llGiveCourse == null) {
        break missingId;
      }

      missingName = "llPoster";
      LinearLayout llPoster = rootView.findViewById(R.id.ll_poster);
      if (llPoster == null) {
        break missingId;
      }

      missingName = "llType";
      LinearLayout llType = rootView.findViewById(R.id.ll_type);
      if (llType == null) {
        break missingId;
      }

      missingName = "shareCopyUrl";
      LinearLayout shareCopyUrl = rootView.findViewById(R.id.share_copy_url);
      if (shareCopyUrl == null) {
        break missingId;
      }

      missingName = "shareSavePoster";
      LinearLayout shareSavePoster = rootView.findViewById(R.id.share_save_poster);
      if (shareSavePoster == null) {
        break missingId;
      }

      missingName = "shareWechat";
      LinearLayout shareWechat = rootView.findViewById(R.id.share_wechat);
      if (shareWechat == null) {
        break missingId;
      }

      missingName = "shareWechatCircle";
      LinearLayout shareWechatCircle = rootView.findViewById(R.id.share_wechat_circle);
      if (shareWechatCircle == null) {
        break missingId;
      }

      // Unlike most lookups here, the field name matches the id name exactly, since tab has no
      // underscores to convert.
      missingName = "tab";
      RelativeLayout tab = rootView.findViewById(R.id.tab);
      if (tab == null) {
        break missingId;
      }

      missingName = "tvCourseTip";
      TextView tvCourseTip = rootView.findViewById(R.id.tv_course_tip);
      if (tvCourseTip == null) {
        break missingId;
      }

      missingName = "tvDiscounts";
      TextView tvDiscounts = rootView.findViewById(R.id.tv_discounts);
      if (tvDiscounts == null) {
        break missingId;
      }

      missingName = "tvGiveCourse";
      TextView tvGiveCourse = rootView.findViewById(R.id.tv_give_course);
      if (tvGiveCourse == null) {
        break missingId;
      }

      missingName = "tvGiveCourseExplain";
      TextView tvGiveCourseExplain = rootView.findViewById(R.id.tv_give_course_explain);
      if (tvGiveCourseExplain == null) {
        break missingId;
      }

      missingName = "tvQrCodeExplain";
      TextView tvQrCodeExplain = rootView.findViewById(R.id.tv_qr_code_explain);
      if (tvQrCodeExplain == null) {
        break missingId;
      }

      missingName = "tvSaleEarn";
      TextView tvSaleEarn = rootView.findViewById(R.id.tv_sale_earn);
      if (tvSaleEarn == null) {
        break missingId;
      }

      missingName = "tvSharerIntroduce";
      TextView tvSharerIntroduce = rootView.findViewById(R.id.tv_sharer_introduce);
      if (tvSharerIntroduce == null) {
        break missingId;
      }

      missingName = "tvSharerName";
      TextView tvSharerName = rootView.findViewById(R.id.tv_sharer_name);
      if (tvSharerName == null) {
        break missingId;
      }

      missingName = "tvTeacher";
      TextView tvTeacher = rootView.findViewById(R.id.tv_teacher);
      if (tvTeacher == null) {
        break missingId;
      }

      missingName = "tvTeacherCopy";
      TextView tvTeacherCopy = rootView.findViewById(R.id.tv_teacher_copy);
      if (tvTeacherCopy == null) {
        break missingId;
      }

      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingName = "tvTimeCopy";
      TextView tvTimeCopy = rootView.findViewById(R.id.tv_time_copy);
      if (tvTimeCopy == null) {
        break missingId;
      }

      missingName = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingName = "tvTypeName";
      TextView tvTypeName = rootView.findViewById(R.id.tv_type_name);
      if (tvTypeName == null) {
        break missingId;
      }

      missingName = "vDiscountsBg";
      // Both View-typed lookups need only the id to be present, so they cannot fail on class the
      // way the typed lookups can.
      View vDiscountsBg = rootView.findViewById(R.id.v_discounts_bg);
      if (vDiscountsBg == null) {
        break missingId;
      }

      missingName = "vTypeCircle";
      View vTypeCircle = rootView.findViewById(R.id.v_type_circle);
      if (vTypeCircle == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after all lookups succeed. A root of
      // another type therefore throws ClassCastException here, after every child was found.
      return new EduActivitySharePosterBinding((ConstraintLayout) rootView, btnBack, btnLin,
          clDiscounts, clPoster, ivGiveCourse, ivHead, ivPoster, ivPosterCover, ivPosterLogo,
          ivQrCode, ivTypeLogo, llGiveCourse, llPoster, llType, shareCopyUrl, shareSavePoster,
          shareWechat, shareWechatCircle, tab, tvCourseTip, tvDiscounts, tvGiveCourse,
          tvGiveCourseExplain, tvQrCodeExplain, tvSaleEarn, tvSharerIntroduce, tvSharerName,
          tvTeacher, tvTeacherCopy, tvTime, tvTimeCopy, tvTip, tvTitle, tvTypeName, vDiscountsBg,
          vTypeCircle);
    }
    // The message carries the camelCase field name, not the resource id. A missing R.id.tv_title
    // is therefore reported as "tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
