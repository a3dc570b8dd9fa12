/*
 * Collects typed references to the credit screen's views so calling code can reach them as fields.
 * The views include a coordinator with a collapsing app bar, tabs with a view pager, avatar and
 * score areas, and several text fields. inflate creates the layout and delegates to bind. bind
 * resolves twenty-four child IDs in a fixed order and then builds the object through the private
 * constructor, which only stores the references. If any lookup fails, bind throws instead of
 * returning a partly filled object. No field changes after construction.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public final class ActivityCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field shares its simple name with the CoordinatorLayout class. In expression contexts
   * inside this class, that name refers to the field wherever a variable is allowed.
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
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Typed as CircleImageView, so the view with this ID in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIntegralBg;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout mineToolbar;

  /**
   * Requires the view with this ID to be a ShadowLayout; a plain layout with the same ID would
   * fail the lookup's cast in bind.
   */
  @NonNull
  public final ShadowLayout slDetail;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIntegralToday;

  @NonNull
  public final TextView tvIntegralTotal;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRankingStep1;

  @NonNull
  public final TextView tvRankingStep2;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSurpassStudent;

  /**
   * Declared as plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View vSeparate;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order matches both the field order and the order of lookups in bind. Several
   * parameters share a type (five ImageViews, eight TextViews), so a mismatch between here and the
   * call in bind would compile but bind the wrong views.
   */
  private ActivityCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout CoordinatorLayout, @NonNull AppBarLayout appbar,
      @NonNull ImageView backWhite, @NonNull ImageView btnBack,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivBack, @NonNull ImageView ivIntegralBg, @NonNull LinearLayout llDetail,
      @NonNull LinearLayout llScore, @NonNull LinearLayout llTab, @NonNull RelativeLayout mineToolbar,
      @NonNull ShadowLayout slDetail, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvIntegralToday, @NonNull TextView tvIntegralTotal,
      @NonNull TextView tvRanking, @NonNull TextView tvRankingStep1, @NonNull TextView tvRankingStep2,
      @NonNull TextView tvScore, @NonNull TextView tvSurpassStudent, @NonNull View vSeparate,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.CoordinatorLayout = CoordinatorLayout;
    this.appbar = appbar;
    this.backWhite = backWhite;
    this.btnBack = btnBack;
    this.collapsingToolbar = collapsingToolbar;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivIntegralBg = ivIntegralBg;
    this.llDetail = llDetail;
    this.llScore = llScore;
    this.llTab = llTab;
    this.mineToolbar = mineToolbar;
    this.slDetail = slDetail;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvIntegralToday = tvIntegralToday;
    this.tvIntegralTotal = tvIntegralTotal;
    this.tvRanking = tvRanking;
    this.tvRankingStep1 = tvRankingStep1;
    this.tvRankingStep2 = tvRankingStep2;
    this.tvScore = tvScore;
    this.tvSurpassStudent = tvSurpassStudent;
    this.vSeparate = vSeparate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the returned root has no parent-supplied layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is always false here
    // and happens in the next step when requested.
    View root = inflater.inflate(R.layout.activity_credit, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw below, skipping the
    // remaining lookups and the constructor. Otherwise the method returns from inside the block.
    missingId: {
      id = R.id.CoordinatorLayout;
      // The local variable takes the class's simple name. For the rest of this method, that name
      // resolves to the variable where both a variable and a type would fit, because Java prefers
      // the variable in that case.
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

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        missingId = "collapsingToolbar";
        break missingId;
      }

      id = R.id.iv_avatar;
      // findViewById takes its result type from this declaration. A plain ImageView with this ID
      // causes ClassCastException rather than a missing-view error.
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

      id = R.id.iv_integral_bg;
      ImageView ivIntegralBg = rootView.findViewById(id);
      if (ivIntegralBg == null) {
        missingId = "ivIntegralBg";
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        missingId = "llDetail";
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = rootView.findViewById(id);
      if (llScore == null) {
        missingId = "llScore";
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        missingId = "llTab";
        break missingId;
      }

      id = R.id.mine_toolbar;
      RelativeLayout mineToolbar = rootView.findViewById(id);
      if (mineToolbar == null) {
        missingId = "mineToolbar";
        break missingId;
      }

      id = R.id.sl_detail;
      ShadowLayout slDetail = rootView.findViewById(id);
      if (slDetail == null) {
        missingId = "slDetail";
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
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

      id = R.id.tv_integral_today;
      TextView tvIntegralToday = rootView.findViewById(id);
      if (tvIntegralToday == null) {
        missingId = "tvIntegralToday";
        break missingId;
      }

      id = R.id.tv_integral_total;
      TextView tvIntegralTotal = rootView.findViewById(id);
      if (tvIntegralTotal == null) {
        missingId = "tvIntegralTotal";
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        missingId = "tvRanking";
        break missingId;
      }

      id = R.id.tv_ranking_step_1;
      TextView tvRankingStep1 = rootView.findViewById(id);
      if (tvRankingStep1 == null) {
        missingId = "tvRankingStep1";
        break missingId;
      }

      id = R.id.tv_ranking_step_2;
      TextView tvRankingStep2 = rootView.findViewById(id);
      if (tvRankingStep2 == null) {
        missingId = "tvRankingStep2";
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        missingId = "tvScore";
        break missingId;
      }

      id = R.id.tv_surpass_student;
      TextView tvSurpassStudent = rootView.findViewById(id);
      if (tvSurpassStudent == null) {
        missingId = "tvSurpassStudent";
        break missingId;
      }

      id = R.id.v_separate;
      // Any view class passes here; only complete absence of the ID triggers the error.
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      id = R.id.viewPager;
      // This lookup uses the ID viewPager and the androidx ViewPager class, so a layout change to
      // another pager class would fail at this assignment.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // Runs only after all twenty-four lookups succeed. The cast also requires the layout root to
      // be a ConstraintLayout.
      return new ActivityCreditBinding((ConstraintLayout) rootView, CoordinatorLayout, appbar,
          backWhite, btnBack, collapsingToolbar, ivAvatar, ivBack, ivIntegralBg, llDetail, llScore,
          llTab, mineToolbar, slDetail, tabLayout, toolbar, tvIntegralToday, tvIntegralTotal,
          tvRanking, tvRankingStep1, tvRankingStep2, tvScore, tvSurpassStudent, vSeparate,
          viewPager);
    }
    // The message names only the first absent view in lookup order. For example, if appbar and
    // viewPager are both missing, it ends in appbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
