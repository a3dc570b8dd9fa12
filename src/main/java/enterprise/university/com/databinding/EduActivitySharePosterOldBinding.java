/*
 * Holds direct references to the views of the edu_activity_share_poster_old layout, so callers can
 * reach them without repeated lookups. Callers get an instance in one of two ways: through
 * inflate, which inflates the layout and hands its root to bind, or by calling bind on a root they
 * already have. bind looks up each required view by ID in a fixed order. It then either builds the
 * object through the private constructor or throws as soon as one view is absent. Once built, no
 * field changes, and getRoot returns the ConstraintLayout under which every field was found.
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
 * Every public field is final and non-null once built, because bind passes in only views it has
 * already checked for null. The constructor is private, so bind, directly or through inflate, is
 * the only way to create an instance.
 */
public final class EduActivitySharePosterOldBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed only through getRoot. It is the same object bind
   * received, cast to ConstraintLayout.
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

  /**
   * Declared as ImageViewCriCle rather than ImageView, so the view with ID iv_head must be that
   * class or a subclass, or bind fails.
   */
  @NonNull
  public final ImageViewCriCle ivHead;

  @NonNull
  public final ImageView ivPosterCover;

  @NonNull
  public final ImageView ivPosterLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivTypeLogo;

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
  public final TextView tvPriceOriginal;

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
   * Held as a plain View, so any widget type under v_discounts_bg satisfies bind; only its absence
   * fails.
   */
  @NonNull
  public final View vDiscountsBg;

  @NonNull
  public final View vTypeCircle;

  /**
   * Stores each argument unchanged and does no checks of its own. Many parameters share a type,
   * such as the fifteen TextViews, so a swapped argument in bind would compile and silently bind
   * the wrong view; the order here and in bind must match exactly.
   */
  private EduActivitySharePosterOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnLin,
      @NonNull ConstraintLayout clDiscounts, @NonNull ConstraintLayout clPoster,
      @NonNull ImageViewCriCle ivHead, @NonNull ImageView ivPosterCover,
      @NonNull ImageView ivPosterLogo, @NonNull ImageView ivQrCode, @NonNull ImageView ivTypeLogo,
      @NonNull LinearLayout llPoster, @NonNull LinearLayout llType,
      @NonNull LinearLayout shareCopyUrl, @NonNull LinearLayout shareSavePoster,
      @NonNull LinearLayout shareWechat, @NonNull LinearLayout shareWechatCircle,
      @NonNull RelativeLayout tab, @NonNull TextView tvCourseTip, @NonNull TextView tvDiscounts,
      @NonNull TextView tvPriceOriginal, @NonNull TextView tvQrCodeExplain,
      @NonNull TextView tvSaleEarn, @NonNull TextView tvSharerIntroduce,
      @NonNull TextView tvSharerName, @NonNull TextView tvTeacher, @NonNull TextView tvTeacherCopy,
      @NonNull TextView tvTime, @NonNull TextView tvTimeCopy, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull TextView tvTypeName, @NonNull View vDiscountsBg,
      @NonNull View vTypeCircle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLin = btnLin;
    this.clDiscounts = clDiscounts;
    this.clPoster = clPoster;
    this.ivHead = ivHead;
    this.ivPosterCover = ivPosterCover;
    this.ivPosterLogo = ivPosterLogo;
    this.ivQrCode = ivQrCode;
    this.ivTypeLogo = ivTypeLogo;
    this.llPoster = llPoster;
    this.llType = llType;
    this.shareCopyUrl = shareCopyUrl;
    this.shareSavePoster = shareSavePoster;
    this.shareWechat = shareWechat;
    this.shareWechatCircle = shareWechatCircle;
    this.tab = tab;
    this.tvCourseTip = tvCourseTip;
    this.tvDiscounts = tvDiscounts;
    this.tvPriceOriginal = tvPriceOriginal;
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
   * Fulfils the ViewBinding contract. The returned view is the container that holds every other
   * field, and it is the one to attach or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * container, and the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static EduActivitySharePosterOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivitySharePosterOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // instead of the parent. A non-null parent is still passed so the inflater can build matching
    // layout params for it.
    View root = inflater.inflate(R.layout.edu_activity_share_poster_old, parent, false);
    // Attaching happens by hand after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws after the root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast to one when the result is built.
   * findViewById searches rootView and all its descendants for each ID.
   */
  @NonNull
  public static EduActivitySharePosterOldBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name for the error message.
    int id;
    // missingId is both the String reported on failure and, in Java's separate label namespace,
    // the name of the block below. It is overwritten before each lookup, so at a break it names
    // the view that was not found.
    String missingId;
    missingId: {
      // Lookups run in field order. For example, if btn_back is found but btn_lin is not, the
      // block exits at the second check with missingId equal to btnLin, and none of the later IDs
      // are searched.
      id = R.id.btn_back;
      missingId = "btnBack";
      // Each assignment casts the found view to the declared type. An ID that exists but belongs
      // to a different widget class therefore throws ClassCastException here instead of taking the
      // null path.
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_lin;
      missingId = "btnLin";
      LinearLayout btnLin = rootView.findViewById(id);
      if (btnLin == null) {
        break missingId;
      }

      id = R.id.cl_discounts;
      missingId = "clDiscounts";
      ConstraintLayout clDiscounts = rootView.findViewById(id);
      if (clDiscounts == null) {
        break missingId;
      }

      id = R.id.cl_poster;
      missingId = "clPoster";
      ConstraintLayout clPoster = rootView.findViewById(id);
      if (clPoster == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingId = "ivHead";
      ImageViewCriCle ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_poster_cover;
      missingId = "ivPosterCover";
      ImageView ivPosterCover = rootView.findViewById(id);
      if (ivPosterCover == null) {
        break missingId;
      }

      id = R.id.iv_poster_logo;
      missingId = "ivPosterLogo";
      ImageView ivPosterLogo = rootView.findViewById(id);
      if (ivPosterLogo == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      missingId = "ivQrCode";
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_type_logo;
      missingId = "ivTypeLogo";
      ImageView ivTypeLogo = rootView.findViewById(id);
      if (ivTypeLogo == null) {
        break missingId;
      }

      id = R.id.ll_poster;
      missingId = "llPoster";
      LinearLayout llPoster = rootView.findViewById(id);
      if (llPoster == null) {
        break missingId;
      }

      id = R.id.ll_type;
      missingId = "llType";
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.share_copy_url;
      missingId = "shareCopyUrl";
      LinearLayout shareCopyUrl = rootView.findViewById(id);
      if (shareCopyUrl == null) {
        break missingId;
      }

      id = R.id.share_save_poster;
      missingId = "shareSavePoster";
      LinearLayout shareSavePoster = rootView.findViewById(id);
      if (shareSavePoster == null) {
        break missingId;
      }

      id = R.id.share_wechat;
      missingId = "shareWechat";
      LinearLayout shareWechat = rootView.findViewById(id);
      if (shareWechat == null) {
        break missingId;
      }

      id = R.id.share_wechat_circle;
      missingId = "shareWechatCircle";
      LinearLayout shareWechatCircle = rootView.findViewById(id);
      if (shareWechatCircle == null) {
        break missingId;
      }

      id = R.id.tab;
      missingId = "tab";
      RelativeLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_course_tip;
      missingId = "tvCourseTip";
      TextView tvCourseTip = rootView.findViewById(id);
      if (tvCourseTip == null) {
        break missingId;
      }

      id = R.id.tv_discounts;
      missingId = "tvDiscounts";
      TextView tvDiscounts = rootView.findViewById(id);
      if (tvDiscounts == null) {
        break missingId;
      }

      id = R.id.tv_price_original;
      missingId = "tvPriceOriginal";
      TextView tvPriceOriginal = rootView.findViewById(id);
      if (tvPriceOriginal == null) {
        break missingId;
      }

      id = R.id.tv_qr_code_explain;
      missingId = "tvQrCodeExplain";
      TextView tvQrCodeExplain = rootView.findViewById(id);
      if (tvQrCodeExplain == null) {
        break missingId;
      }

      id = R.id.tv_sale_earn;
      missingId = "tvSaleEarn";
      TextView tvSaleEarn = rootView.findViewById(id);
      if (tvSaleEarn == null) {
        break missingId;
      }

      id = R.id.tv_sharer_introduce;
      missingId = "tvSharerIntroduce";
      TextView tvSharerIntroduce = rootView.findViewById(id);
      if (tvSharerIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_sharer_name;
      missingId = "tvSharerName";
      TextView tvSharerName = rootView.findViewById(id);
      if (tvSharerName == null) {
        break missingId;
      }

      id = R.id.tv_teacher;
      missingId = "tvTeacher";
      TextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tv_teacher_copy;
      missingId = "tvTeacherCopy";
      TextView tvTeacherCopy = rootView.findViewById(id);
      if (tvTeacherCopy == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_copy;
      missingId = "tvTimeCopy";
      TextView tvTimeCopy = rootView.findViewById(id);
      if (tvTimeCopy == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      missingId = "tvTypeName";
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.v_discounts_bg;
      missingId = "vDiscountsBg";
      View vDiscountsBg = rootView.findViewById(id);
      if (vDiscountsBg == null) {
        break missingId;
      }

      id = R.id.v_type_circle;
      missingId = "vTypeCircle";
      View vTypeCircle = rootView.findViewById(id);
      if (vTypeCircle == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeed. The arguments follow the constructor's parameter
      // order one for one.
      return new EduActivitySharePosterOldBinding((ConstraintLayout) rootView, btnBack, btnLin,
          clDiscounts, clPoster, ivHead, ivPosterCover, ivPosterLogo, ivQrCode, ivTypeLogo,
          llPoster, llType, shareCopyUrl, shareSavePoster, shareWechat, shareWechatCircle, tab,
          tvCourseTip, tvDiscounts, tvPriceOriginal, tvQrCodeExplain, tvSaleEarn, tvSharerIntroduce,
          tvSharerName, tvTeacher, tvTeacherCopy, tvTime, tvTimeCopy, tvTip, tvTitle, tvTypeName,
          vDiscountsBg, vTypeCircle);
    }
    // Reached only through a break. The message carries the field name, such as btnLin, not the
    // resource name btn_lin, and the numeric id is not included. Callers that want to handle an
    // incomplete layout must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
