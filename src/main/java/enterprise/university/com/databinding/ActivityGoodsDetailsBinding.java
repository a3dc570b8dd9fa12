/*
 * Holds typed references to the views that the activity_goods_details layout must contain:
 * constraint helpers, nested layouts, a toolbar, a scroll container, text and image views, and
 * plain separator views. Both inflate overloads inflate the layout without letting the inflater
 * attach it. They optionally add the result to a parent, then call bind. bind looks up 30 ids in a
 * fixed order. It either builds the binding through the private constructor or throws a
 * NullPointerException naming the first field whose view is absent. The top view must be a
 * ConstraintLayout. A built instance only stores references and returns that top view from
 * getRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.scrollview.MyScrollView;

/**
 * Every public field is final and non-null on any instance, because the constructor is private and
 * bind checks each lookup before calling it.
 */
public final class ActivityGoodsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper, which is still an ordinary view in the tree, so findViewById finds
   * it like any widget.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A nested ConstraintLayout, distinct from the root, which is also a ConstraintLayout but is
   * reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * Declared as MyScrollView, so the view under scroll_view must be that class or a subclass; a
   * plain ScrollView there would fail the cast in bind.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final Toolbar toolBarOriginal;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeCount;

  @NonNull
  public final TextView tvExchangeCountTitle;

  @NonNull
  public final TextView tvExchangeExplain;

  @NonNull
  public final TextView tvExchangeMinus;

  @NonNull
  public final TextView tvExchangePlus;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final TextView tvGoodsIntroduce;

  @NonNull
  public final TextView tvGoodsIntroduceTitle;

  /**
   * Typed only as View, so whatever view class the layout puts under this id is accepted, and
   * callers get only View methods on it.
   */
  @NonNull
  public final View tvGoodsIntroduceTitleIndicator;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvYouji;

  @NonNull
  public final TextView tvZiti;

  /**
   * The six separators are plain Views, each required by bind, so dropping any one from the layout
   * makes binding throw at that name.
   */
  @NonNull
  public final View vSeparate1;

  @NonNull
  public final View vSeparate2;

  @NonNull
  public final View vSeparate3;

  @NonNull
  public final View vSeparate4;

  @NonNull
  public final View vSeparate5;

  @NonNull
  public final View vSeparate6;

  /**
   * Private and unchecked; it trusts bind to have rejected null views and copies all 31 arguments
   * into fields one to one.
   */
  private ActivityGoodsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clBottom, @NonNull ImageView ivBack,
      @NonNull ImageView ivCover, @NonNull ImageView ivGold, @NonNull LinearLayout llAddress,
      @NonNull MyScrollView scrollView, @NonNull Toolbar toolBarOriginal,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressTitle, @NonNull TextView tvExchange,
      @NonNull TextView tvExchangeCount, @NonNull TextView tvExchangeCountTitle,
      @NonNull TextView tvExchangeExplain, @NonNull TextView tvExchangeMinus,
      @NonNull TextView tvExchangePlus, @NonNull TextView tvExchangeTitle,
      @NonNull TextView tvGoodsIntroduce, @NonNull TextView tvGoodsIntroduceTitle,
      @NonNull View tvGoodsIntroduceTitleIndicator, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvIntegral, @NonNull TextView tvYouji, @NonNull TextView tvZiti,
      @NonNull View vSeparate1, @NonNull View vSeparate2, @NonNull View vSeparate3,
      @NonNull View vSeparate4, @NonNull View vSeparate5, @NonNull View vSeparate6) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivGold = ivGold;
    this.llAddress = llAddress;
    this.scrollView = scrollView;
    this.toolBarOriginal = toolBarOriginal;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvExchange = tvExchange;
    this.tvExchangeCount = tvExchangeCount;
    this.tvExchangeCountTitle = tvExchangeCountTitle;
    this.tvExchangeExplain = tvExchangeExplain;
    this.tvExchangeMinus = tvExchangeMinus;
    this.tvExchangePlus = tvExchangePlus;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvGoodsIntroduce = tvGoodsIntroduce;
    this.tvGoodsIntroduceTitle = tvGoodsIntroduceTitle;
    this.tvGoodsIntroduceTitleIndicator = tvGoodsIntroduceTitleIndicator;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvIntegral = tvIntegral;
    this.tvYouji = tvYouji;
    this.tvZiti = tvZiti;
    this.vSeparate1 = vSeparate1;
    this.vSeparate2 = vSeparate2;
    this.vSeparate3 = vSeparate3;
    this.vSeparate4 = vSeparate4;
    this.vSeparate5 = vSeparate5;
    this.vSeparate6 = vSeparate6;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, which holds because bind casts the
   * root to that type before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater builds no layout params for the root, and the root is returned
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because the attach step calls addView
   * on it.
   */
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent itself, and
    // bind would then search and cast the parent instead of this layout's top view.
    View root = inflater.inflate(R.layout.activity_goods_details, parent, false);
    // Adding the view after inflation gives the same tree as attaching during inflation while
    // keeping root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any inflated tree, not only one produced by inflate; rootView itself must be a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityGoodsDetailsBinding bind(@NonNull View rootView) {
    // Holds the field name of the lookup in progress, so a break leaves it naming the missing
    // view.
    String missingId;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw.
    missingId: {
      missingId = "barrier";
      // findViewById searches rootView and every descendant; a view under this id of another class
      // throws ClassCastException at the assignment before the null check runs.
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      missingId = "clBottom";
      ConstraintLayout clBottom = rootView.findViewById(R.id.cl_bottom);
      if (clBottom == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivCover";
      ImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "ivGold";
      ImageView ivGold = rootView.findViewById(R.id.iv_gold);
      if (ivGold == null) {
        break missingId;
      }

      missingId = "llAddress";
      LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
      if (llAddress == null) {
        break missingId;
      }

      missingId = "scrollView";
      MyScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "toolBarOriginal";
      // Declared as the androidx appcompat Toolbar, so a platform android.widget.Toolbar under
      // tool_bar_original would fail this cast.
      Toolbar toolBarOriginal = rootView.findViewById(R.id.tool_bar_original);
      if (toolBarOriginal == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvAddressTitle";
      TextView tvAddressTitle = rootView.findViewById(R.id.tv_address_title);
      if (tvAddressTitle == null) {
        break missingId;
      }

      missingId = "tvExchange";
      TextView tvExchange = rootView.findViewById(R.id.tv_exchange);
      if (tvExchange == null) {
        break missingId;
      }

      missingId = "tvExchangeCount";
      TextView tvExchangeCount = rootView.findViewById(R.id.tv_exchange_count);
      if (tvExchangeCount == null) {
        break missingId;
      }

      missingId = "tvExchangeCountTitle";
      TextView tvExchangeCountTitle = rootView.findViewById(R.id.tv_exchange_count_title);
      if (tvExchangeCountTitle == null) {
        break missingId;
      }

      missingId = "tvExchangeExplain";
      TextView tvExchangeExplain = rootView.findViewById(R.id.tv_exchange_explain);
      if (tvExchangeExplain == null) {
        break missingId;
      }

      missingId = "tvExchangeMinus";
      TextView tvExchangeMinus = rootView.findViewById(R.id.tv_exchange_minus);
      if (tvExchangeMinus == null) {
        break missingId;
      }

      missingId = "tvExchangePlus";
      TextView tvExchangePlus = rootView.findViewById(R.id.tv_exchange_plus);
      if (tvExchangePlus == null) {
        break missingId;
      }

      missingId = "tvExchangeTitle";
      TextView tvExchangeTitle = rootView.findViewById(R.id.tv_exchange_title);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      missingId = "tvGoodsIntroduce";
      TextView tvGoodsIntroduce = rootView.findViewById(R.id.tv_goods_introduce);
      if (tvGoodsIntroduce == null) {
        break missingId;
      }

      missingId = "tvGoodsIntroduceTitle";
      TextView tvGoodsIntroduceTitle = rootView.findViewById(R.id.tv_goods_introduce_title);
      if (tvGoodsIntroduceTitle == null) {
        break missingId;
      }

      // Order matters only for reporting: if the indicator and tvGoodsTitle are both absent, the
      // message names tvGoodsIntroduceTitleIndicator because it is checked first.
      missingId = "tvGoodsIntroduceTitleIndicator";
      View tvGoodsIntroduceTitleIndicator =
          rootView.findViewById(R.id.tv_goods_introduce_title_indicator);
      if (tvGoodsIntroduceTitleIndicator == null) {
        break missingId;
      }

      missingId = "tvGoodsTitle";
      TextView tvGoodsTitle = rootView.findViewById(R.id.tv_goods_title);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      missingId = "tvIntegral";
      TextView tvIntegral = rootView.findViewById(R.id.tv_integral);
      if (tvIntegral == null) {
        break missingId;
      }

      missingId = "tvYouji";
      TextView tvYouji = rootView.findViewById(R.id.tv_youji);
      if (tvYouji == null) {
        break missingId;
      }

      missingId = "tvZiti";
      TextView tvZiti = rootView.findViewById(R.id.tv_ziti);
      if (tvZiti == null) {
        break missingId;
      }

      // The separators are checked in numeric order, so with v_separate_2 and v_separate_5 both
      // missing the break happens with missingId set to "vSeparate2".
      missingId = "vSeparate1";
      View vSeparate1 = rootView.findViewById(R.id.v_separate_1);
      if (vSeparate1 == null) {
        break missingId;
      }

      missingId = "vSeparate2";
      View vSeparate2 = rootView.findViewById(R.id.v_separate_2);
      if (vSeparate2 == null) {
        break missingId;
      }

      missingId = "vSeparate3";
      View vSeparate3 = rootView.findViewById(R.id.v_separate_3);
      if (vSeparate3 == null) {
        break missingId;
      }

      missingId = "vSeparate4";
      View vSeparate4 = rootView.findViewById(R.id.v_separate_4);
      if (vSeparate4 == null) {
        break missingId;
      }

      missingId = "vSeparate5";
      View vSeparate5 = rootView.findViewById(R.id.v_separate_5);
      if (vSeparate5 == null) {
        break missingId;
      }

      missingId = "vSeparate6";
      View vSeparate6 = rootView.findViewById(R.id.v_separate_6);
      if (vSeparate6 == null) {
        break missingId;
      }

      // Reached only after all 30 lookups succeed; rootView must itself be a ConstraintLayout or
      // this cast throws ClassCastException even though every child was found.
      return new ActivityGoodsDetailsBinding((ConstraintLayout) rootView, barrier, clBottom, ivBack,
          ivCover, ivGold, llAddress, scrollView, toolBarOriginal, tvAddress, tvAddressTitle,
          tvExchange, tvExchangeCount, tvExchangeCountTitle, tvExchangeExplain, tvExchangeMinus,
          tvExchangePlus, tvExchangeTitle, tvGoodsIntroduce, tvGoodsIntroduceTitle,
          tvGoodsIntroduceTitleIndicator, tvGoodsTitle, tvIntegral, tvYouji, tvZiti, vSeparate1,
          vSeparate2, vSeparate3, vSeparate4, vSeparate5, vSeparate6);
    }
    // The message uses the field name rather than the resource name: a missing tv_exchange_count
    // gives "Missing required view with ID: tvExchangeCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
