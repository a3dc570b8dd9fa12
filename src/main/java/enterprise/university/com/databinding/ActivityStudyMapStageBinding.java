/*
 * Gives typed access to the views of the activity_study_map_stage layout. inflate builds the
 * layout and hands its root to bind. bind looks up thirty-five child views by id, in the order of
 * the constructor's parameters, and stops at the first one that is absent. Only when every lookup
 * succeeds is the private constructor called. Each public field of a returned instance is
 * therefore non-null and points into the tree rooted at getRoot(). The instance keeps no other
 * state, so one binding serves exactly one inflated tree.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public final class ActivityStudyMapStageBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it is given to that class. A layout whose
   * top element is another class cannot be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field is final and set once by the constructor, so a binding never switches to another
   * tree. Binding a second inflated copy of the layout needs a second call to bind and a second
   * instance.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backWhite;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final FrameLayout flStageDetail;

  @NonNull
  public final FrameLayout flStudyLately;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClassHour;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ImageView ivStudyLatelyArrow;

  /**
   * The four people views have separate ids and are each required. A layout that holds fewer of
   * them makes bind throw instead of leaving a field null.
   */
  @NonNull
  public final CircleImageView ivStudyLatelyPeople1;

  @NonNull
  public final CircleImageView ivStudyLatelyPeople2;

  @NonNull
  public final CircleImageView ivStudyLatelyPeople3;

  @NonNull
  public final CircleImageView ivStudyLatelyPeople4;

  @NonNull
  public final ImageView ivTaskBg;

  @NonNull
  public final ImageView ivUsername;

  @NonNull
  public final FrameLayout llGet;

  @NonNull
  public final LinearLayout llIntroduction;

  @NonNull
  public final LinearLayout llStudyLately;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout mineToolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClassHour;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvStudyLately;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Declared as plain View, so a view of any class under v_action_stub satisfies the lookup.
   * Callers get only View methods unless they cast.
   */
  @NonNull
  public final View vActionStub;

  /**
   * Private so that the only way in is bind, which has already checked each argument against null.
   * Eight parameters are ImageView and eight are TextView. Swapping two arguments of the same type
   * at the call in bind would still compile but would wire the wrong views to the fields, so the
   * argument list there must follow this order exactly.
   */
  private ActivityStudyMapStageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView backWhite, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clProgress,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView courseName,
      @NonNull FrameLayout flStageDetail, @NonNull FrameLayout flStudyLately,
      @NonNull ImageView ivBack, @NonNull ImageView ivClassHour, @NonNull ImageView ivProgress,
      @NonNull ImageView ivStudyLatelyArrow, @NonNull CircleImageView ivStudyLatelyPeople1,
      @NonNull CircleImageView ivStudyLatelyPeople2, @NonNull CircleImageView ivStudyLatelyPeople3,
      @NonNull CircleImageView ivStudyLatelyPeople4, @NonNull ImageView ivTaskBg,
      @NonNull ImageView ivUsername, @NonNull FrameLayout llGet,
      @NonNull LinearLayout llIntroduction, @NonNull LinearLayout llStudyLately,
      @NonNull LinearLayout llTab, @NonNull RelativeLayout mineToolbar,
      @NonNull ProgressBar progress, @NonNull Toolbar toolbar, @NonNull TextView tvClassHour,
      @NonNull TextView tvGet, @NonNull TextView tvProgress, @NonNull TextView tvProgressTitle,
      @NonNull TextView tvStudyLately, @NonNull TextView tvTaskTitle, @NonNull TextView tvUsername,
      @NonNull View vActionStub) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backWhite = backWhite;
    this.btnBack = btnBack;
    this.clAction = clAction;
    this.clProgress = clProgress;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.courseName = courseName;
    this.flStageDetail = flStageDetail;
    this.flStudyLately = flStudyLately;
    this.ivBack = ivBack;
    this.ivClassHour = ivClassHour;
    this.ivProgress = ivProgress;
    this.ivStudyLatelyArrow = ivStudyLatelyArrow;
    this.ivStudyLatelyPeople1 = ivStudyLatelyPeople1;
    this.ivStudyLatelyPeople2 = ivStudyLatelyPeople2;
    this.ivStudyLatelyPeople3 = ivStudyLatelyPeople3;
    this.ivStudyLatelyPeople4 = ivStudyLatelyPeople4;
    this.ivTaskBg = ivTaskBg;
    this.ivUsername = ivUsername;
    this.llGet = llGet;
    this.llIntroduction = llIntroduction;
    this.llStudyLately = llStudyLately;
    this.llTab = llTab;
    this.mineToolbar = mineToolbar;
    this.progress = progress;
    this.toolbar = toolbar;
    this.tvClassHour = tvClassHour;
    this.tvGet = tvGet;
    this.tvProgress = tvProgress;
    this.tvProgressTitle = tvProgressTitle;
    this.tvStudyLately = tvStudyLately;
    this.tvTaskTitle = tvTaskTitle;
    this.tvUsername = tvUsername;
    this.vActionStub = vActionStub;
  }

  /**
   * The covariant return type narrows ViewBinding's View to RelativeLayout, so callers reach
   * layout-specific methods without a cast. The same object is returned on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyMapStageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup against which to resolve the layout_
    // attributes of the layout's top element, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyMapStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent for layout parameters but told not to attach. With
    // attachment it would return the parent rather than the layout root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_study_map_stage, parent, false);
    // This branch dereferences parent, so a caller passing attachToParent as true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyMapStageBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String name;
    // A break from any check skips the return and lands on the throw, with name still holding the
    // field whose lookup just failed. For example, if appbar is found but back_white is not, the
    // message ends in backWhite.
    missingId: {
      name = "appbar";
      // findViewById searches rootView and all its descendants. The declared type of each local is
      // checked on assignment, so a view of the wrong class under an id fails with
      // ClassCastException rather than reaching a field.
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      name = "backWhite";
      ImageView backWhite = rootView.findViewById(R.id.back_white);
      if (backWhite == null) {
        break missingId;
      }

      name = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      name = "clAction";
      ConstraintLayout clAction = rootView.findViewById(R.id.cl_action);
      if (clAction == null) {
        break missingId;
      }

      name = "clProgress";
      ConstraintLayout clProgress = rootView.findViewById(R.id.cl_progress);
      if (clProgress == null) {
        break missingId;
      }

      name = "collapsingToolbar";
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      name = "coordinatorLayout";
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinator_layout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      name = "courseName";
      TextView courseName = rootView.findViewById(R.id.courseName);
      if (courseName == null) {
        break missingId;
      }

      name = "flStageDetail";
      FrameLayout flStageDetail = rootView.findViewById(R.id.fl_stage_detail);
      if (flStageDetail == null) {
        break missingId;
      }

      name = "flStudyLately";
      FrameLayout flStudyLately = rootView.findViewById(R.id.fl_study_lately);
      if (flStudyLately == null) {
        break missingId;
      }

      name = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      name = "ivClassHour";
      ImageView ivClassHour = rootView.findViewById(R.id.iv_class_hour);
      if (ivClassHour == null) {
        break missingId;
      }

      name = "ivProgress";
      ImageView ivProgress = rootView.findViewById(R.id.iv_progress);
      if (ivProgress == null) {
        break missingId;
      }

      name = "ivStudyLatelyArrow";
      ImageView ivStudyLatelyArrow = rootView.findViewById(R.id.iv_study_lately_arrow);
      if (ivStudyLatelyArrow == null) {
        break missingId;
      }

      name = "ivStudyLatelyPeople1";
      // The four people views are checked one after another. If people1 and people2 are found but
      // people3 is absent, the break happens here-after with name set to ivStudyLatelyPeople3, and
      // people4 is never looked up.
      CircleImageView ivStudyLatelyPeople1 = rootView.findViewById(R.id.iv_study_lately_people1);
      if (ivStudyLatelyPeople1 == null) {
        break missingId;
      }

      name = "ivStudyLatelyPeople2";
      CircleImageView ivStudyLatelyPeople2 = rootView.findViewById(R.id.iv_study_lately_people2);
      if (ivStudyLatelyPeople2 == null) {
        break missingId;
      }

      name = "ivStudyLatelyPeople3";
      CircleImageView ivStudyLatelyPeople3 = rootView.findViewById(R.id.iv_study_lately_people3);
      if (ivStudyLatelyPeople3 == null) {
        break missingId;
      }

      name = "ivStudyLatelyPeople4";
      CircleImageView ivStudyLatelyPeople4 = rootView.findViewById(R.id.iv_study_lately_people4);
      if (ivStudyLatelyPeople4 == null) {
        break missingId;
      }

      name = "ivTaskBg";
      ImageView ivTaskBg = rootView.findViewById(R.id.iv_task_bg);
      if (ivTaskBg == null) {
        break missingId;
      }

      name = "ivUsername";
      ImageView ivUsername = rootView.findViewById(R.id.iv_username);
      if (ivUsername == null) {
        break missingId;
      }

      name = "llGet";
      FrameLayout llGet = rootView.findViewById(R.id.ll_get);
      if (llGet == null) {
        break missingId;
      }

      name = "llIntroduction";
      LinearLayout llIntroduction = rootView.findViewById(R.id.ll_introduction);
      if (llIntroduction == null) {
        break missingId;
      }

      name = "llStudyLately";
      LinearLayout llStudyLately = rootView.findViewById(R.id.ll_study_lately);
      if (llStudyLately == null) {
        break missingId;
      }

      name = "llTab";
      LinearLayout llTab = rootView.findViewById(R.id.ll_tab);
      if (llTab == null) {
        break missingId;
      }

      name = "mineToolbar";
      RelativeLayout mineToolbar = rootView.findViewById(R.id.mine_toolbar);
      if (mineToolbar == null) {
        break missingId;
      }

      name = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      name = "toolbar";
      // The local is the AndroidX AppCompat Toolbar, so a platform Toolbar placed under this id
      // fails the assignment check even though the id matches.
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      name = "tvClassHour";
      TextView tvClassHour = rootView.findViewById(R.id.tv_class_hour);
      if (tvClassHour == null) {
        break missingId;
      }

      name = "tvGet";
      TextView tvGet = rootView.findViewById(R.id.tv_get);
      if (tvGet == null) {
        break missingId;
      }

      name = "tvProgress";
      TextView tvProgress = rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      name = "tvProgressTitle";
      TextView tvProgressTitle = rootView.findViewById(R.id.tv_progress_title);
      if (tvProgressTitle == null) {
        break missingId;
      }

      name = "tvStudyLately";
      TextView tvStudyLately = rootView.findViewById(R.id.tv_study_lately);
      if (tvStudyLately == null) {
        break missingId;
      }

      name = "tvTaskTitle";
      TextView tvTaskTitle = rootView.findViewById(R.id.tv_task_title);
      if (tvTaskTitle == null) {
        break missingId;
      }

      name = "tvUsername";
      TextView tvUsername = rootView.findViewById(R.id.tv_username);
      if (tvUsername == null) {
        break missingId;
      }

      name = "vActionStub";
      // This is the last lookup. Reaching the return below means all thirty-five ids resolved to
      // views of the declared classes.
      View vActionStub = rootView.findViewById(R.id.v_action_stub);
      if (vActionStub == null) {
        break missingId;
      }

      // The arguments must appear in the constructor's parameter order. The root cast here is the
      // only check on the top element's class and throws ClassCastException if it is not a
      // RelativeLayout.
      return new ActivityStudyMapStageBinding((RelativeLayout) rootView, appbar, backWhite, btnBack,
          clAction, clProgress, collapsingToolbar, coordinatorLayout, courseName, flStageDetail,
          flStudyLately, ivBack, ivClassHour, ivProgress, ivStudyLatelyArrow, ivStudyLatelyPeople1,
          ivStudyLatelyPeople2, ivStudyLatelyPeople3, ivStudyLatelyPeople4, ivTaskBg, ivUsername,
          llGet, llIntroduction, llStudyLately, llTab, mineToolbar, progress, toolbar, tvClassHour,
          tvGet, tvProgress, tvProgressTitle, tvStudyLately, tvTaskTitle, tvUsername, vActionStub);
    }
    // Only the first missing view is reported, because lookups stop at the first null. After
    // adding that view to the layout, the next absent one, if any, surfaces on the following bind.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
