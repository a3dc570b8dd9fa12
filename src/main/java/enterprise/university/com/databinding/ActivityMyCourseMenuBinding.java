/*
 * Binds the activity_my_course_menu layout to eleven typed fields under a ConstraintLayout root,
 * among them a Toolbar, a SmartRefreshLayout and a RecyclerView. Both inflate overloads inflate
 * the layout detached and hand the result to bind, which also accepts a tree inflated elsewhere.
 * bind resolves the children in alphabetical order of field name, stops at the first one missing
 * and throws a NullPointerException naming it. An instance therefore exists only when every child
 * is present, and its fields never change afterwards.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class ActivityMyCourseMenuBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Space space;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying this ID is accepted.
   */
  @NonNull
  public final View vSeparateToolBar;

  /**
   * Private; bind calls it only after all eleven lookups returned non-null views.
   */
  private ActivityMyCourseMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull ImageView ivMenu,
      @NonNull LinearLayout llCreate, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rlRoot, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull Space space, @NonNull Toolbar toolBar, @NonNull TextView tvPlan,
      @NonNull AppCompatTextView tvTitle, @NonNull View vSeparateToolBar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivMenu = ivMenu;
    this.llCreate = llCreate;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.smartRefresh = smartRefresh;
    this.space = space;
    this.toolBar = toolBar;
    this.tvPlan = tvPlan;
    this.tvTitle = tvTitle;
    this.vSeparateToolBar = vSeparateToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static ActivityMyCourseMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCourseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent;
    // that root is what bind and getRoot expect.
    View root = inflater.inflate(R.layout.activity_my_course_menu, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for the error: with space and tvPlan both absent, the message names space,
   * since it is checked first. A child of the wrong class raises ClassCastException at its cast
   * instead.
   */
  @NonNull
  public static ActivityMyCourseMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "imgBack";
      AppCompatImageView imgBack = (AppCompatImageView) rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "ivMenu";
      ImageView ivMenu = (ImageView) rootView.findViewById(R.id.iv_menu);
      if (ivMenu == null) {
        break missingId;
      }

      missingId = "llCreate";
      LinearLayout llCreate = (LinearLayout) rootView.findViewById(R.id.ll_create);
      if (llCreate == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rlRoot";
      // findViewById also matches the view it is called on, so if the root itself carries rl_root,
      // rlRoot and rootView are the same object.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "space";
      Space space = (Space) rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingId = "toolBar";
      Toolbar toolBar = (Toolbar) rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }

      missingId = "tvPlan";
      TextView tvPlan = (TextView) rootView.findViewById(R.id.tv_plan);
      if (tvPlan == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vSeparateToolBar";
      // No cast here, so this lookup can fail only because the view is absent.
      View vSeparateToolBar = rootView.findViewById(R.id.v_separate_tool_bar);
      if (vSeparateToolBar == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes last, after every child check has passed.
      return new ActivityMyCourseMenuBinding((ConstraintLayout) rootView, imgBack, ivMenu,
          llCreate, recyclerView, rlRoot, smartRefresh, space, toolBar, tvPlan, tvTitle,
          vSeparateToolBar);
    }
    // missingId holds the name assigned just before the lookup that broke out, for example
    // "vSeparateToolBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
