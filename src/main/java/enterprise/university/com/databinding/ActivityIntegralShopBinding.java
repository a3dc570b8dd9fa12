/*
 * Wraps the activity_integral_shop layout so callers get typed, non-null references to its views
 * instead of repeated lookups. Callers either call inflate, which inflates the layout and hands
 * the resulting tree to bind, or call bind directly on a tree that already exists. bind looks up
 * each required id in a fixed order. It either builds an instance holding all thirty child views
 * plus the root, or throws on the first id it cannot find. Once built, none of the instance's
 * references change, because every view field is final and set once in the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.weigth.SlidingTabLayout;

public final class ActivityIntegralShopBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding contract requires; the
   * other views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field has the same simple name as its type. Inside this class the bare name resolves to
   * the field in expression position, while in declarations such as the constructor parameter it
   * still reads as the type.
   */
  @NonNull
  public final CoordinatorLayout CoordinatorLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backWhite;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clShadow;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDecorate;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivIntegralBg;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivSlogan;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llIntegralGold;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final Toolbar mineToolbar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarOriginal;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralExplain;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvScoreType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityIntegralShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout CoordinatorLayout, @NonNull AppBarLayout appbar,
      @NonNull ImageView backWhite, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout clShadow, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView ivAddress, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull ImageView ivDecorate, @NonNull ImageView ivGold, @NonNull ImageView ivIntegralBg,
      @NonNull ImageView ivOrder, @NonNull ImageView ivSlogan, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llIntegralGold, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llTab, @NonNull Toolbar mineToolbar, @NonNull SlidingTabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull Toolbar toolbarOriginal, @NonNull TextView tvAddress,
      @NonNull TextView tvIntegral, @NonNull TextView tvIntegralExplain, @NonNull TextView tvOrder,
      @NonNull TextView tvScoreType, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.CoordinatorLayout = CoordinatorLayout;
    this.appbar = appbar;
    this.backWhite = backWhite;
    this.btnBack = btnBack;
    this.clShadow = clShadow;
    this.collapsingToolbar = collapsingToolbar;
    this.ivAddress = ivAddress;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivDecorate = ivDecorate;
    this.ivGold = ivGold;
    this.ivIntegralBg = ivIntegralBg;
    this.ivOrder = ivOrder;
    this.ivSlogan = ivSlogan;
    this.llAddress = llAddress;
    this.llIntegralGold = llIntegralGold;
    this.llOrder = llOrder;
    this.llTab = llTab;
    this.mineToolbar = mineToolbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarOriginal = toolbarOriginal;
    this.tvAddress = tvAddress;
    this.tvIntegral = tvIntegral;
    this.tvIntegralExplain = tvIntegralExplain;
    this.tvOrder = tvOrder;
    this.tvScoreType = tvScoreType;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Returns the outermost ConstraintLayout of the tree, the view a host attaches or sets as its
   * content; the child fields were all found by searching from it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * derived from a parent and stays detached.
   */
  @NonNull
  public static ActivityIntegralShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true the parent must be non-null,
   * since the root is added to it directly.
   */
  @NonNull
  public static ActivityIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater only uses parent to build layout params. Attaching is done by
    // hand below, which keeps the returned root the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.activity_integral_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required id with findViewById, which searches rootView and its descendants, and
   * stops at the first miss. rootView must be a ConstraintLayout because it is cast to that type
   * at the end.
   */
  @NonNull
  public static ActivityIntegralShopBinding bind(@NonNull View rootView) {
    // id holds the resource id of the lookup in progress; missingId records the field name to
    // report if that lookup returns null.
    int id;
    String missingId;
    // Labeled block used as a single exit: any failed lookup sets missingId and breaks out to the
    // throw below, while full success returns from inside the block, so the throw is reached only
    // on failure.
    missingId: {
      // Lookups run in field order, so if several ids are absent only the first in this sequence
      // is reported.
      id = R.id.CoordinatorLayout;
      CoordinatorLayout CoordinatorLayout = rootView.findViewById(id);
      if (CoordinatorLayout == null) {
        missingId = "CoordinatorLayout";
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        missingId = "appbar";
        break missingId;
      }

      id = R.id.back_white;
      ImageView backWhite = rootView.findViewById(id);
      if (backWhite == null) {
        missingId = "backWhite";
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        missingId = "btnBack";
        break missingId;
      }

      id = R.id.cl_shadow;
      ConstraintLayout clShadow = rootView.findViewById(id);
      if (clShadow == null) {
        missingId = "clShadow";
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        missingId = "collapsingToolbar";
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        missingId = "ivAddress";
        break missingId;
      }

      id = R.id.iv_avatar;
      // The found view is cast to the local's declared type on assignment; a view with this id
      // that is not a CircleImageView throws ClassCastException here rather than being reported as
      // missing.
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        missingId = "ivAvatar";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_decorate;
      ImageView ivDecorate = rootView.findViewById(id);
      if (ivDecorate == null) {
        missingId = "ivDecorate";
        break missingId;
      }

      id = R.id.iv_gold;
      ImageView ivGold = rootView.findViewById(id);
      if (ivGold == null) {
        missingId = "ivGold";
        break missingId;
      }

      id = R.id.iv_integral_bg;
      ImageView ivIntegralBg = rootView.findViewById(id);
      if (ivIntegralBg == null) {
        missingId = "ivIntegralBg";
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = rootView.findViewById(id);
      if (ivOrder == null) {
        missingId = "ivOrder";
        break missingId;
      }

      id = R.id.iv_slogan;
      ImageView ivSlogan = rootView.findViewById(id);
      if (ivSlogan == null) {
        missingId = "ivSlogan";
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        missingId = "llAddress";
        break missingId;
      }

      id = R.id.ll_integral_gold;
      LinearLayout llIntegralGold = rootView.findViewById(id);
      if (llIntegralGold == null) {
        missingId = "llIntegralGold";
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        missingId = "llOrder";
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        missingId = "llTab";
        break missingId;
      }

      id = R.id.mine_toolbar;
      Toolbar mineToolbar = rootView.findViewById(id);
      if (mineToolbar == null) {
        missingId = "mineToolbar";
        break missingId;
      }

      // SlidingTabLayout is the project's own widget, so the layout's tab_layout entry must be
      // that class or a subclass for this assignment to succeed.
      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      id = R.id.toolbar_original;
      Toolbar toolbarOriginal = rootView.findViewById(id);
      if (toolbarOriginal == null) {
        missingId = "toolbarOriginal";
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        missingId = "tvIntegral";
        break missingId;
      }

      id = R.id.tv_integral_explain;
      TextView tvIntegralExplain = rootView.findViewById(id);
      if (tvIntegralExplain == null) {
        missingId = "tvIntegralExplain";
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        missingId = "tvOrder";
        break missingId;
      }

      id = R.id.tv_score_type;
      TextView tvScoreType = rootView.findViewById(id);
      if (tvScoreType == null) {
        missingId = "tvScoreType";
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty child views were found.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // The root is cast, not looked up: binding any other root type throws ClassCastException,
      // and the root's own id is never checked.
      return new ActivityIntegralShopBinding((ConstraintLayout) rootView, CoordinatorLayout,
          appbar, backWhite, btnBack, clShadow, collapsingToolbar, ivAddress, ivAvatar, ivBack,
          ivDecorate, ivGold, ivIntegralBg, ivOrder, ivSlogan, llAddress, llIntegralGold, llOrder,
          llTab, mineToolbar, tabLayout, toolbar, toolbarOriginal, tvAddress, tvIntegral,
          tvIntegralExplain, tvOrder, tvScoreType, tvStatus, tvTitle, viewPager);
    }
    // The message names the field, not the resource id: a tree lacking iv_avatar yields "Missing
    // required view with ID: ivAvatar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
