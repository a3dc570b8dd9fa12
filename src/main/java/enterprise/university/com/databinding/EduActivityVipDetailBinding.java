/*
 * Binds the views of the edu_activity_vip_detail layout to typed, final fields, so callers can
 * reach each view without doing their own lookups. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated root to bind
 * directly. bind looks up each expected id under the root in a fixed order and stops at the first
 * one it cannot find, throwing an exception that names that view's field. Only when all forty-five
 * lookups succeed does it call the private constructor, so every field of a returned binding is
 * non-null.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.weigth.scrollview.MyScrollView;

import enterprise.university.com.R;

/**
 * Holds one final reference per looked-up view plus the layout root, and is immutable after
 * construction. Because the constructor is private, an instance can only be obtained through bind
 * or the inflate methods.
 */
public final class EduActivityVipDetailBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; getRoot returns it, and every other
   * field was found by searching from it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on is set once in the constructor and is never null in a binding
   * that bind returned, because bind throws before construction if any lookup fails. The declared
   * type is the type that bind casts the found view to.
   */
  @NonNull
  public final ConstraintLayout clVipCard;

  @NonNull
  public final FrameLayout flVipTopBg;

  @NonNull
  public final ImageView imgBackOriginal;

  @NonNull
  public final ImageView ivVipExplainId;

  @NonNull
  public final ImageView ivVipExplainKefu;

  @NonNull
  public final ImageView ivVipExplainTime;

  @NonNull
  public final ImageView ivVipExplainZiliao;

  @NonNull
  public final ImageView ivVipFaq1;

  @NonNull
  public final ImageView ivVipFaq2;

  @NonNull
  public final ImageView ivVipFaq3;

  @NonNull
  public final ImageView ivVipSale;

  @NonNull
  public final ImageView ivVipShare;

  /**
   * Typed as MyScrollView, so bind casts the view with id sv_vip to that class. An element of
   * another class under that id makes bind fail with ClassCastException rather than with the
   * missing-view exception.
   */
  @NonNull
  public final MyScrollView svVip;

  @NonNull
  public final Toolbar toolBarOriginal;

  @NonNull
  public final Toolbar toolBarOriginalPlaceholder;

  @NonNull
  public final TextView tvTitleOriginal;

  @NonNull
  public final TextView tvVipExplainIdContent;

  @NonNull
  public final TextView tvVipExplainIdTitle;

  @NonNull
  public final TextView tvVipExplainKefuContent;

  @NonNull
  public final TextView tvVipExplainKefuTitle;

  @NonNull
  public final TextView tvVipExplainTimeContent;

  @NonNull
  public final TextView tvVipExplainTimeTitle;

  @NonNull
  public final TextView tvVipExplainZiliaoContent;

  @NonNull
  public final TextView tvVipExplainZiliaoTitle;

  @NonNull
  public final TextView tvVipFaq1Content;

  @NonNull
  public final TextView tvVipFaq1Title;

  @NonNull
  public final TextView tvVipFaq2Content;

  @NonNull
  public final TextView tvVipFaq2Title;

  @NonNull
  public final TextView tvVipFaq3Content;

  @NonNull
  public final TextView tvVipFaq3Title;

  @NonNull
  public final TextView tvVipFaqTitle;

  @NonNull
  public final TextView tvVipOpen;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipPriceBack;

  @NonNull
  public final TextView tvVipPriceFront;

  @NonNull
  public final TextView tvVipRenew;

  @NonNull
  public final TextView tvVipRenewNow;

  @NonNull
  public final TextView tvVipRightsTitle;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvVipTitleLogo;

  @NonNull
  public final TextView tvVipValidity;

  /**
   * The last four fields are plain View, so bind accepts any widget class under their ids and
   * performs no cast for them.
   */
  @NonNull
  public final View vVipFaq;

  @NonNull
  public final View vVipLogo1;

  @NonNull
  public final View vVipLogo2;

  @NonNull
  public final View vVipRightsMark;

  /**
   * Only bind calls this, after every lookup has succeeded, and it stores each argument in the
   * field of the same name. The argument order in bind's call must match this parameter list
   * exactly, because most parameters share the types ImageView or TextView and a swapped pair
   * would still compile.
   */
  private EduActivityVipDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVipCard, @NonNull FrameLayout flVipTopBg,
      @NonNull ImageView imgBackOriginal, @NonNull ImageView ivVipExplainId,
      @NonNull ImageView ivVipExplainKefu, @NonNull ImageView ivVipExplainTime,
      @NonNull ImageView ivVipExplainZiliao, @NonNull ImageView ivVipFaq1,
      @NonNull ImageView ivVipFaq2, @NonNull ImageView ivVipFaq3, @NonNull ImageView ivVipSale,
      @NonNull ImageView ivVipShare, @NonNull MyScrollView svVip, @NonNull Toolbar toolBarOriginal,
      @NonNull Toolbar toolBarOriginalPlaceholder, @NonNull TextView tvTitleOriginal,
      @NonNull TextView tvVipExplainIdContent, @NonNull TextView tvVipExplainIdTitle,
      @NonNull TextView tvVipExplainKefuContent, @NonNull TextView tvVipExplainKefuTitle,
      @NonNull TextView tvVipExplainTimeContent, @NonNull TextView tvVipExplainTimeTitle,
      @NonNull TextView tvVipExplainZiliaoContent, @NonNull TextView tvVipExplainZiliaoTitle,
      @NonNull TextView tvVipFaq1Content, @NonNull TextView tvVipFaq1Title,
      @NonNull TextView tvVipFaq2Content, @NonNull TextView tvVipFaq2Title,
      @NonNull TextView tvVipFaq3Content, @NonNull TextView tvVipFaq3Title,
      @NonNull TextView tvVipFaqTitle, @NonNull TextView tvVipOpen, @NonNull TextView tvVipPrice,
      @NonNull TextView tvVipPriceBack, @NonNull TextView tvVipPriceFront,
      @NonNull TextView tvVipRenew, @NonNull TextView tvVipRenewNow,
      @NonNull TextView tvVipRightsTitle, @NonNull TextView tvVipTitle,
      @NonNull TextView tvVipTitleLogo, @NonNull TextView tvVipValidity, @NonNull View vVipFaq,
      @NonNull View vVipLogo1, @NonNull View vVipLogo2, @NonNull View vVipRightsMark) {
    this.rootView = rootView;
    this.clVipCard = clVipCard;
    this.flVipTopBg = flVipTopBg;
    this.imgBackOriginal = imgBackOriginal;
    this.ivVipExplainId = ivVipExplainId;
    this.ivVipExplainKefu = ivVipExplainKefu;
    this.ivVipExplainTime = ivVipExplainTime;
    this.ivVipExplainZiliao = ivVipExplainZiliao;
    this.ivVipFaq1 = ivVipFaq1;
    this.ivVipFaq2 = ivVipFaq2;
    this.ivVipFaq3 = ivVipFaq3;
    this.ivVipSale = ivVipSale;
    this.ivVipShare = ivVipShare;
    this.svVip = svVip;
    this.toolBarOriginal = toolBarOriginal;
    this.toolBarOriginalPlaceholder = toolBarOriginalPlaceholder;
    this.tvTitleOriginal = tvTitleOriginal;
    this.tvVipExplainIdContent = tvVipExplainIdContent;
    this.tvVipExplainIdTitle = tvVipExplainIdTitle;
    this.tvVipExplainKefuContent = tvVipExplainKefuContent;
    this.tvVipExplainKefuTitle = tvVipExplainKefuTitle;
    this.tvVipExplainTimeContent = tvVipExplainTimeContent;
    this.tvVipExplainTimeTitle = tvVipExplainTimeTitle;
    this.tvVipExplainZiliaoContent = tvVipExplainZiliaoContent;
    this.tvVipExplainZiliaoTitle = tvVipExplainZiliaoTitle;
    this.tvVipFaq1Content = tvVipFaq1Content;
    this.tvVipFaq1Title = tvVipFaq1Title;
    this.tvVipFaq2Content = tvVipFaq2Content;
    this.tvVipFaq2Title = tvVipFaq2Title;
    this.tvVipFaq3Content = tvVipFaq3Content;
    this.tvVipFaq3Title = tvVipFaq3Title;
    this.tvVipFaqTitle = tvVipFaqTitle;
    this.tvVipOpen = tvVipOpen;
    this.tvVipPrice = tvVipPrice;
    this.tvVipPriceBack = tvVipPriceBack;
    this.tvVipPriceFront = tvVipPriceFront;
    this.tvVipRenew = tvVipRenew;
    this.tvVipRenewNow = tvVipRenewNow;
    this.tvVipRightsTitle = tvVipRightsTitle;
    this.tvVipTitle = tvVipTitle;
    this.tvVipTitleLogo = tvVipTitleLogo;
    this.tvVipValidity = tvVipValidity;
    this.vVipFaq = vVipFaq;
    this.vVipLogo1 = vVipLogo1;
    this.vVipLogo2 = vVipLogo2;
    this.vVipRightsMark = vVipRightsMark;
  }

  /**
   * Returns the same root instance on every call; for a binding made by the one-argument inflate,
   * that root has no parent until the caller attaches it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater has no parent to build the root's
   * layout parameters from, and the caller must attach the returned root itself.
   */
  @NonNull
  public static EduActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView; passing null together with true fails with NullPointerException at that call.
   */
  @NonNull
  public static EduActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when a parent is given. The parent is used only so
    // the inflater can create matching layout parameters, and attaching is done separately below,
    // so this call returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.edu_activity_vip_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking an expected id throws from bind after the
    // root may already have been added to parent.
    return bind(root);
  }

  /**
   * Walks the expected ids in a fixed order under rootView. rootView must itself be a
   * ConstraintLayout, because it is cast when the binding is built, and that cast happens only
   * after all lookups succeed.
   */
  @NonNull
  public static EduActivityVipDetailBinding bind(@NonNull View rootView) {
    // Records the field name of the view currently being looked up, so that after a break it names
    // the lookup that failed. Java accepts its use at the throw because the block's first
    // statement assigns it on every path.
    String missingView;
    // Labeled block that gives failures a single exit: a failed lookup breaks out to the throw
    // below, while full success returns from inside the block, so control reaches the throw only
    // after a break.
    missingId: {
      // Each step sets missingView before its lookup, not after, so the name is already correct
      // when that lookup's null check breaks out.
      missingView = "clVipCard";
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the element with this id has an incompatible class, which is separate from the not-found
      // case handled by the null check.
      ConstraintLayout clVipCard = (ConstraintLayout) rootView.findViewById(R.id.cl_vip_card);
      if (clVipCard == null) {
        // Once one lookup fails, the later lookups are skipped, so only the first missing view in
        // this order is reported even when several are absent.
        break missingId;
      }

      missingView = "flVipTopBg";
      FrameLayout flVipTopBg = (FrameLayout) rootView.findViewById(R.id.fl_vip_top_bg);
      if (flVipTopBg == null) {
        break missingId;
      }

      missingView = "imgBackOriginal";
      ImageView imgBackOriginal = (ImageView) rootView.findViewById(R.id.img_back_original);
      if (imgBackOriginal == null) {
        break missingId;
      }

      missingView = "ivVipExplainId";
      ImageView ivVipExplainId = (ImageView) rootView.findViewById(R.id.iv_vip_explain_id);
      if (ivVipExplainId == null) {
        break missingId;
      }

      missingView = "ivVipExplainKefu";
      ImageView ivVipExplainKefu = (ImageView) rootView.findViewById(R.id.iv_vip_explain_kefu);
      if (ivVipExplainKefu == null) {
        break missingId;
      }

      missingView = "ivVipExplainTime";
      ImageView ivVipExplainTime = (ImageView) rootView.findViewById(R.id.iv_vip_explain_time);
      if (ivVipExplainTime == null) {
        break missingId;
      }

      missingView = "ivVipExplainZiliao";
      ImageView ivVipExplainZiliao = (ImageView) rootView.findViewById(R.id.iv_vip_explain_ziliao);
      if (ivVipExplainZiliao == null) {
        break missingId;
      }

      missingView = "ivVipFaq1";
      ImageView ivVipFaq1 = (ImageView) rootView.findViewById(R.id.iv_vip_faq_1);
      if (ivVipFaq1 == null) {
        break missingId;
      }

      missingView = "ivVipFaq2";
      ImageView ivVipFaq2 = (ImageView) rootView.findViewById(R.id.iv_vip_faq_2);
      if (ivVipFaq2 == null) {
        break missingId;
      }

      missingView = "ivVipFaq3";
      ImageView ivVipFaq3 = (ImageView) rootView.findViewById(R.id.iv_vip_faq_3);
      if (ivVipFaq3 == null) {
        break missingId;
      }

      missingView = "ivVipSale";
      ImageView ivVipSale = (ImageView) rootView.findViewById(R.id.iv_vip_sale);
      if (ivVipSale == null) {
        break missingId;
      }

      missingView = "ivVipShare";
      ImageView ivVipShare = (ImageView) rootView.findViewById(R.id.iv_vip_share);
      if (ivVipShare == null) {
        break missingId;
      }

      missingView = "svVip";
      MyScrollView svVip = (MyScrollView) rootView.findViewById(R.id.sv_vip);
      if (svVip == null) {
        break missingId;
      }

      missingView = "toolBarOriginal";
      Toolbar toolBarOriginal = (Toolbar) rootView.findViewById(R.id.tool_bar_original);
      if (toolBarOriginal == null) {
        break missingId;
      }

      missingView = "toolBarOriginalPlaceholder";
      Toolbar toolBarOriginalPlaceholder = (Toolbar) rootView.findViewById(R.id.tool_bar_original_placeholder);
      if (toolBarOriginalPlaceholder == null) {
        break missingId;
      }

      missingView = "tvTitleOriginal";
      TextView tvTitleOriginal = (TextView) rootView.findViewById(R.id.tv_title_original);
      if (tvTitleOriginal == null) {
        break missingId;
      }

      missingView = "tvVipExplainIdContent";
      TextView tvVipExplainIdContent = (TextView) rootView.findViewById(R.id.tv_vip_explain_id_content);
      if (tvVipExplainIdContent == null) {
        break missingId;
      }

      missingView = "tvVipExplainIdTitle";
      TextView tvVipExplainIdTitle = (TextView) rootView.findViewById(R.id.tv_vip_explain_id_title);
      if (tvVipExplainIdTitle == null) {
        break missingId;
      }

      missingView = "tvVipExplainKefuContent";
      TextView tvVipExplainKefuContent = (TextView) rootView.findViewById(R.id.tv_vip_explain_kefu_content);
      if (tvVipExplainKefuContent == null) {
        break missingId;
      }

      missingView = "tvVipExplainKefuTitle";
      TextView tvVipExplainKefuTitle = (TextView) rootView.findViewById(R.id.tv_vip_explain_kefu_title);
      if (tvVipExplainKefuTitle == null) {
        break missingId;
      }

      missingView = "tvVipExplainTimeContent";
      TextView tvVipExplainTimeContent = (TextView) rootView.findViewById(R.id.tv_vip_explain_time_content);
      if (tvVipExplainTimeContent == null) {
        break missingId;
      }

      missingView = "tvVipExplainTimeTitle";
      TextView tvVipExplainTimeTitle = (TextView) rootView.findViewById(R.id.tv_vip_explain_time_title);
      if (tvVipExplainTimeTitle == null) {
        break missingId;
      }

      missingView = "tvVipExplainZiliaoContent";
      TextView tvVipExplainZiliaoContent = (TextView) rootView.findViewById(R.id.tv_vip_explain_ziliao_content);
      if (tvVipExplainZiliaoContent == null) {
        break missingId;
      }

      missingView = "tvVipExplainZiliaoTitle";
      TextView tvVipExplainZiliaoTitle = (TextView) rootView.findViewById(R.id.tv_vip_explain_ziliao_title);
      if (tvVipExplainZiliaoTitle == null) {
        break missingId;
      }

      missingView = "tvVipFaq1Content";
      TextView tvVipFaq1Content = (TextView) rootView.findViewById(R.id.tv_vip_faq_1_content);
      if (tvVipFaq1Content == null) {
        break missingId;
      }

      missingView = "tvVipFaq1Title";
      TextView tvVipFaq1Title = (TextView) rootView.findViewById(R.id.tv_vip_faq_1_title);
      if (tvVipFaq1Title == null) {
        break missingId;
      }

      missingView = "tvVipFaq2Content";
      TextView tvVipFaq2Content = (TextView) rootView.findViewById(R.id.tv_vip_faq_2_content);
      if (tvVipFaq2Content == null) {
        break missingId;
      }

      missingView = "tvVipFaq2Title";
      TextView tvVipFaq2Title = (TextView) rootView.findViewById(R.id.tv_vip_faq_2_title);
      if (tvVipFaq2Title == null) {
        break missingId;
      }

      missingView = "tvVipFaq3Content";
      TextView tvVipFaq3Content = (TextView) rootView.findViewById(R.id.tv_vip_faq_3_content);
      if (tvVipFaq3Content == null) {
        break missingId;
      }

      missingView = "tvVipFaq3Title";
      TextView tvVipFaq3Title = (TextView) rootView.findViewById(R.id.tv_vip_faq_3_title);
      if (tvVipFaq3Title == null) {
        break missingId;
      }

      missingView = "tvVipFaqTitle";
      TextView tvVipFaqTitle = (TextView) rootView.findViewById(R.id.tv_vip_faq_title);
      if (tvVipFaqTitle == null) {
        break missingId;
      }

      missingView = "tvVipOpen";
      TextView tvVipOpen = (TextView) rootView.findViewById(R.id.tv_vip_open);
      if (tvVipOpen == null) {
        break missingId;
      }

      missingView = "tvVipPrice";
      // Worked example: if the layout had no element with id tv_vip_price, this lookup returns
      // null while missingView already holds tvVipPrice. The break then skips the twelve remaining
      // lookups, and the message reads Missing required view with ID: tvVipPrice, naming the field
      // rather than the resource id.
      TextView tvVipPrice = (TextView) rootView.findViewById(R.id.tv_vip_price);
      if (tvVipPrice == null) {
        break missingId;
      }

      missingView = "tvVipPriceBack";
      TextView tvVipPriceBack = (TextView) rootView.findViewById(R.id.tv_vip_price_back);
      if (tvVipPriceBack == null) {
        break missingId;
      }

      missingView = "tvVipPriceFront";
      TextView tvVipPriceFront = (TextView) rootView.findViewById(R.id.tv_vip_price_front);
      if (tvVipPriceFront == null) {
        break missingId;
      }

      missingView = "tvVipRenew";
      TextView tvVipRenew = (TextView) rootView.findViewById(R.id.tv_vip_renew);
      if (tvVipRenew == null) {
        break missingId;
      }

      missingView = "tvVipRenewNow";
      TextView tvVipRenewNow = (TextView) rootView.findViewById(R.id.tv_vip_renew_now);
      if (tvVipRenewNow == null) {
        break missingId;
      }

      missingView = "tvVipRightsTitle";
      TextView tvVipRightsTitle = (TextView) rootView.findViewById(R.id.tv_vip_rights_title);
      if (tvVipRightsTitle == null) {
        break missingId;
      }

      missingView = "tvVipTitle";
      TextView tvVipTitle = (TextView) rootView.findViewById(R.id.tv_vip_title);
      if (tvVipTitle == null) {
        break missingId;
      }

      missingView = "tvVipTitleLogo";
      TextView tvVipTitleLogo = (TextView) rootView.findViewById(R.id.tv_vip_title_logo);
      if (tvVipTitleLogo == null) {
        break missingId;
      }

      missingView = "tvVipValidity";
      TextView tvVipValidity = (TextView) rootView.findViewById(R.id.tv_vip_validity);
      if (tvVipValidity == null) {
        break missingId;
      }

      missingView = "vVipFaq";
      // No cast is needed here because the field type is View, so this check fails only when the
      // id is absent.
      View vVipFaq = rootView.findViewById(R.id.v_vip_faq);
      if (vVipFaq == null) {
        break missingId;
      }

      missingView = "vVipLogo1";
      View vVipLogo1 = rootView.findViewById(R.id.v_vip_logo_1);
      if (vVipLogo1 == null) {
        break missingId;
      }

      missingView = "vVipLogo2";
      View vVipLogo2 = rootView.findViewById(R.id.v_vip_logo_2);
      if (vVipLogo2 == null) {
        break missingId;
      }

      missingView = "vVipRightsMark";
      View vVipRightsMark = rootView.findViewById(R.id.v_vip_rights_mark);
      if (vVipRightsMark == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast of rootView to ConstraintLayout
      // happens here, so a root of another class fails with ClassCastException only after every
      // child id has been found.
      return new EduActivityVipDetailBinding((ConstraintLayout) rootView, clVipCard, flVipTopBg,
          imgBackOriginal, ivVipExplainId, ivVipExplainKefu, ivVipExplainTime, ivVipExplainZiliao,
          ivVipFaq1, ivVipFaq2, ivVipFaq3, ivVipSale, ivVipShare, svVip, toolBarOriginal,
          toolBarOriginalPlaceholder, tvTitleOriginal, tvVipExplainIdContent, tvVipExplainIdTitle,
          tvVipExplainKefuContent, tvVipExplainKefuTitle, tvVipExplainTimeContent,
          tvVipExplainTimeTitle, tvVipExplainZiliaoContent, tvVipExplainZiliaoTitle,
          tvVipFaq1Content, tvVipFaq1Title, tvVipFaq2Content, tvVipFaq2Title, tvVipFaq3Content,
          tvVipFaq3Title, tvVipFaqTitle, tvVipOpen, tvVipPrice, tvVipPriceBack, tvVipPriceFront,
          tvVipRenew, tvVipRenewNow, tvVipRightsTitle, tvVipTitle, tvVipTitleLogo, tvVipValidity,
          vVipFaq, vVipLogo1, vVipLogo2, vVipRightsMark);
    }
    // Reached only through a break. The message joins a fixed prefix with the field name held in
    // missingView, for example Missing required view with ID: clVipCard when the first lookup
    // fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
