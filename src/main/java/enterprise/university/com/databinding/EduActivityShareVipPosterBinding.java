/*
 * Keeps direct references to the views of the edu_activity_share_vip_poster layout, including
 * eight Guideline objects, so callers never repeat lookups. inflate inflates the layout and passes
 * its root to bind; bind can also be called alone on an existing root. bind searches for each
 * required ID in a fixed order. It builds the object through the private constructor only when
 * every view is found, and otherwise throws naming the first absent field. The fields are final,
 * and getRoot returns the ConstraintLayout that contains them all.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate. Each
 * public field is therefore final and checked non-null before the object exists.
 */
public final class EduActivityShareVipPosterBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed through getRoot. It is the same object handed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnLin;

  @NonNull
  public final ConstraintLayout clPoster;

  /**
   * Guidelines are required like any other view, so removing any of the eight from the layout
   * makes bind throw, even for code that never reads them.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView ivVipCode;

  /**
   * Held as a TextView, unlike ivVipCode, so the view with ID iv_vip_explain_id must be a TextView
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView ivVipExplainId;

  @NonNull
  public final TextView ivVipExplainKefu;

  @NonNull
  public final TextView ivVipExplainTime;

  @NonNull
  public final TextView ivVipExplainZiliao;

  @NonNull
  public final LinearLayout llPoster;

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
  public final TextView tvSaleEarn;

  @NonNull
  public final TextView tvVipCodeExplain;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipPriceBack;

  @NonNull
  public final TextView tvVipPriceFront;

  @NonNull
  public final TextView tvVipTime;

  /**
   * Copies each argument into its field without checks, relying on bind to have rejected nulls.
   * Eight Guidelines and several TextViews share types, so the argument order in bind must match
   * this list exactly, or views would be bound to the wrong fields without any error.
   */
  private EduActivityShareVipPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnLin,
      @NonNull ConstraintLayout clPoster, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull Guideline guideline8, @NonNull ImageView ivVipCode,
      @NonNull TextView ivVipExplainId, @NonNull TextView ivVipExplainKefu,
      @NonNull TextView ivVipExplainTime, @NonNull TextView ivVipExplainZiliao,
      @NonNull LinearLayout llPoster, @NonNull LinearLayout shareCopyUrl,
      @NonNull LinearLayout shareSavePoster, @NonNull LinearLayout shareWechat,
      @NonNull LinearLayout shareWechatCircle, @NonNull RelativeLayout tab,
      @NonNull TextView tvSaleEarn, @NonNull TextView tvVipCodeExplain,
      @NonNull TextView tvVipPrice, @NonNull TextView tvVipPriceBack,
      @NonNull TextView tvVipPriceFront, @NonNull TextView tvVipTime) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLin = btnLin;
    this.clPoster = clPoster;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.ivVipCode = ivVipCode;
    this.ivVipExplainId = ivVipExplainId;
    this.ivVipExplainKefu = ivVipExplainKefu;
    this.ivVipExplainTime = ivVipExplainTime;
    this.ivVipExplainZiliao = ivVipExplainZiliao;
    this.llPoster = llPoster;
    this.shareCopyUrl = shareCopyUrl;
    this.shareSavePoster = shareSavePoster;
    this.shareWechat = shareWechat;
    this.shareWechatCircle = shareWechatCircle;
    this.tab = tab;
    this.tvSaleEarn = tvSaleEarn;
    this.tvVipCodeExplain = tvVipCodeExplain;
    this.tvVipPrice = tvVipPrice;
    this.tvVipPriceBack = tvVipPriceBack;
    this.tvVipPriceFront = tvVipPriceFront;
    this.tvVipTime = tvVipTime;
  }

  /**
   * Fulfils the ViewBinding contract by returning the container that holds every other field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root has no container layout params until the
   * caller places getRoot() somewhere.
   */
  @NonNull
  public static EduActivityShareVipPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityShareVipPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root, not parent.
    // Passing a non-null parent still lets the inflater create suitable layout params.
    View root = inflater.inflate(R.layout.edu_activity_share_vip_poster, parent, false);
    // Attaching is done manually. A true attachToParent with a null parent fails at this addView
    // call, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching. If a view is missing, the exception comes after the
    // root may already sit inside parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since the result casts it to one. Each ID is searched for
   * in rootView and all of its descendants.
   */
  @NonNull
  public static EduActivityShareVipPosterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name for the error message.
    int id;
    // missingId names both this String and the labeled block below; Java keeps labels and
    // variables apart. The String is reassigned before every lookup, so at a break it holds the
    // field that was not found.
    String missingId;
    missingId: {
      // Lookups follow field order and stop at the first miss. For example, if guideline3 is
      // absent, btnBack through guideline2 succeed, missingId becomes guideline3, and guideline4
      // onward are never searched.
      id = R.id.btn_back;
      missingId = "btnBack";
      // The found view is cast to the declared type on assignment. An ID present under the wrong
      // widget class throws ClassCastException rather than reaching the null check.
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

      id = R.id.cl_poster;
      missingId = "clPoster";
      ConstraintLayout clPoster = rootView.findViewById(id);
      if (clPoster == null) {
        break missingId;
      }

      id = R.id.guideline1;
      missingId = "guideline1";
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      missingId = "guideline2";
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      missingId = "guideline3";
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      missingId = "guideline4";
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      missingId = "guideline5";
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      missingId = "guideline6";
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      missingId = "guideline7";
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      missingId = "guideline8";
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.iv_vip_code;
      missingId = "ivVipCode";
      ImageView ivVipCode = rootView.findViewById(id);
      if (ivVipCode == null) {
        break missingId;
      }

      id = R.id.iv_vip_explain_id;
      missingId = "ivVipExplainId";
      TextView ivVipExplainId = rootView.findViewById(id);
      if (ivVipExplainId == null) {
        break missingId;
      }

      id = R.id.iv_vip_explain_kefu;
      missingId = "ivVipExplainKefu";
      TextView ivVipExplainKefu = rootView.findViewById(id);
      if (ivVipExplainKefu == null) {
        break missingId;
      }

      id = R.id.iv_vip_explain_time;
      missingId = "ivVipExplainTime";
      TextView ivVipExplainTime = rootView.findViewById(id);
      if (ivVipExplainTime == null) {
        break missingId;
      }

      id = R.id.iv_vip_explain_ziliao;
      missingId = "ivVipExplainZiliao";
      TextView ivVipExplainZiliao = rootView.findViewById(id);
      if (ivVipExplainZiliao == null) {
        break missingId;
      }

      id = R.id.ll_poster;
      missingId = "llPoster";
      LinearLayout llPoster = rootView.findViewById(id);
      if (llPoster == null) {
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

      id = R.id.tv_sale_earn;
      missingId = "tvSaleEarn";
      TextView tvSaleEarn = rootView.findViewById(id);
      if (tvSaleEarn == null) {
        break missingId;
      }

      id = R.id.tv_vip_code_explain;
      missingId = "tvVipCodeExplain";
      TextView tvVipCodeExplain = rootView.findViewById(id);
      if (tvVipCodeExplain == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      missingId = "tvVipPrice";
      TextView tvVipPrice = rootView.findViewById(id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_price_back;
      missingId = "tvVipPriceBack";
      TextView tvVipPriceBack = rootView.findViewById(id);
      if (tvVipPriceBack == null) {
        break missingId;
      }

      id = R.id.tv_vip_price_front;
      missingId = "tvVipPriceFront";
      TextView tvVipPriceFront = rootView.findViewById(id);
      if (tvVipPriceFront == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      missingId = "tvVipTime";
      TextView tvVipTime = rootView.findViewById(id);
      if (tvVipTime == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeed. The arguments follow the constructor's parameter
      // order.
      return new EduActivityShareVipPosterBinding((ConstraintLayout) rootView, btnBack, btnLin,
          clPoster, guideline1, guideline2, guideline3, guideline4, guideline5, guideline6,
          guideline7, guideline8, ivVipCode, ivVipExplainId, ivVipExplainKefu, ivVipExplainTime,
          ivVipExplainZiliao, llPoster, shareCopyUrl, shareSavePoster, shareWechat,
          shareWechatCircle, tab, tvSaleEarn, tvVipCodeExplain, tvVipPrice, tvVipPriceBack,
          tvVipPriceFront, tvVipTime);
    }
    // Reached only through a break. The message holds the field name, such as ivVipCode, rather
    // than the resource name iv_vip_code, and the numeric id is left out. Code that tolerates a
    // mismatched layout must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
