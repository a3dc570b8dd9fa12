/*
 * Binds the edu_activity_package_lesson_sublist layout: a root ConstraintLayout and 19 views found
 * by id beneath it, each held in a final, non-null field. The inflate overloads inflate the
 * layout, optionally add it to a parent, and pass the root to bind. bind checks each id in a fixed
 * order and builds the binding only when all 19 are present; otherwise it throws a
 * NullPointerException that names the first missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import enterprise.university.com.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class EduActivityPackageLessonSublistBinding implements ViewBinding {
  /**
   * Kept as a ConstraintLayout, so getRoot can return that type without a cast at the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backWhite;

  /**
   * btnBack, ivBack and backWhite are three distinct ImageViews, looked up from the ids btn_back,
   * iv_back and back_white.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Lower-case field bound from R.id.coordinator_layout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Bound from R.id.courseName, an id that is already camelCase, so the field and the reported
   * name match the id exactly.
   */
  @NonNull
  public final TextView courseName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTaskBg;

  @NonNull
  public final ImageView ivUsername;

  @NonNull
  public final LinearLayout llTab;

  /**
   * A RelativeLayout, not a Toolbar; the only Toolbar here is the toolbar field.
   */
  @NonNull
  public final RelativeLayout mineToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTaskTitleOne;

  /**
   * Fields are declared in alphabetical order, so Three comes before Two; constructor parameters
   * and bind follow the same order.
   */
  @NonNull
  public final TextView tvTaskTitleThree;

  @NonNull
  public final TextView tvTaskTitleTwo;

  @NonNull
  public final TextView tvUsername;

  /**
   * Plain View, so it is stored without a cast and any view class with this id is accepted.
   */
  @NonNull
  public final View vSign;

  /**
   * Stores the references only; bind has already rejected any null before calling this.
   */
  private EduActivityPackageLessonSublistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView backWhite, @NonNull ImageView btnBack,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView courseName,
      @NonNull ImageView ivBack, @NonNull ImageView ivTaskBg, @NonNull ImageView ivUsername,
      @NonNull LinearLayout llTab, @NonNull RelativeLayout mineToolbar,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView tvName,
      @NonNull TextView tvTaskTitleOne, @NonNull TextView tvTaskTitleThree,
      @NonNull TextView tvTaskTitleTwo, @NonNull TextView tvUsername, @NonNull View vSign) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backWhite = backWhite;
    this.btnBack = btnBack;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.courseName = courseName;
    this.ivBack = ivBack;
    this.ivTaskBg = ivTaskBg;
    this.ivUsername = ivUsername;
    this.llTab = llTab;
    this.mineToolbar = mineToolbar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvTaskTitleOne = tvTaskTitleOne;
    this.tvTaskTitleThree = tvTaskTitleThree;
    this.tvTaskTitleTwo = tvTaskTitleTwo;
    this.tvUsername = tvUsername;
    this.vSign = vSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityPackageLessonSublistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityPackageLessonSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root and only uses parent for
    // layout params; attaching happens below.
    View root = inflater.inflate(R.layout.edu_activity_package_lesson_sublist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static EduActivityPackageLessonSublistBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing
    String missingId;
    // Each step sets missingId before its lookup and breaks on null, so when control leaves the
    // block early, missingId names the view that was missing; if all views are found, the return
    // inside exits instead.
    missingId: {
      // Checked first, so a layout missing both appbar and vSign is reported as missing appbar.
      missingId = "appbar";
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      missingId = "backWhite";
      ImageView backWhite = (ImageView) rootView.findViewById(R.id.back_white);
      if (backWhite == null) {
        break missingId;
      }

      missingId = "btnBack";
      ImageView btnBack = (ImageView) rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "collapsingToolbar";
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      missingId = "coordinatorLayout";
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView.findViewById(R.id.coordinator_layout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      missingId = "courseName";
      TextView courseName = (TextView) rootView.findViewById(R.id.courseName);
      if (courseName == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivTaskBg";
      ImageView ivTaskBg = (ImageView) rootView.findViewById(R.id.iv_task_bg);
      if (ivTaskBg == null) {
        break missingId;
      }

      missingId = "ivUsername";
      ImageView ivUsername = (ImageView) rootView.findViewById(R.id.iv_username);
      if (ivUsername == null) {
        break missingId;
      }

      missingId = "llTab";
      LinearLayout llTab = (LinearLayout) rootView.findViewById(R.id.ll_tab);
      if (llTab == null) {
        break missingId;
      }

      missingId = "mineToolbar";
      RelativeLayout mineToolbar = (RelativeLayout) rootView.findViewById(R.id.mine_toolbar);
      if (mineToolbar == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTaskTitleOne";
      TextView tvTaskTitleOne = (TextView) rootView.findViewById(R.id.tv_task_title_one);
      if (tvTaskTitleOne == null) {
        break missingId;
      }

      missingId = "tvTaskTitleThree";
      TextView tvTaskTitleThree = (TextView) rootView.findViewById(R.id.tv_task_title_three);
      if (tvTaskTitleThree == null) {
        break missingId;
      }

      missingId = "tvTaskTitleTwo";
      TextView tvTaskTitleTwo = (TextView) rootView.findViewById(R.id.tv_task_title_two);
      if (tvTaskTitleTwo == null) {
        break missingId;
      }

      missingId = "tvUsername";
      TextView tvUsername = (TextView) rootView.findViewById(R.id.tv_username);
      if (tvUsername == null) {
        break missingId;
      }

      missingId = "vSign";
      View vSign = rootView.findViewById(R.id.v_sign);
      if (vSign == null) {
        break missingId;
      }

      // The cast is the only check on the root's type and runs only after all 19 lookups pass; a
      // root other than ConstraintLayout throws ClassCastException here.
      return new EduActivityPackageLessonSublistBinding((ConstraintLayout) rootView, appbar,
          backWhite, btnBack, collapsingToolbar, coordinatorLayout, courseName, ivBack, ivTaskBg,
          ivUsername, llTab, mineToolbar, recyclerView, toolbar, tvName, tvTaskTitleOne,
          tvTaskTitleThree, tvTaskTitleTwo, tvUsername, vSign);
    }
    // Reached only by a break, e.g. "Missing required view with ID: tvName" when R.id.tv_name is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
