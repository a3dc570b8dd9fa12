/*
 * Binds the views of the activity_task_select_course_confirm layout to typed fields, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind can also wrap a tree that was inflated elsewhere. bind looks up all twenty
 * required children by resource id in a fixed order and calls the private constructor only when
 * every one is found, so no public field of a returned binding is null. The root passed to bind
 * must be a ConstraintLayout, and getRoot later returns that same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Each instance holds one inflated screen and cannot change after construction, because every
 * field is final and the constructor is private.
 */
public final class ActivityTaskSelectCourseConfirmBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clActionBottom;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final ImageView imgBackOriginal;

  @NonNull
  public final LinearLayout llNoCourse;

  @NonNull
  public final RelativeLayout mineToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolBarOriginal;

  @NonNull
  public final TextView tvActionConfirm;

  @NonNull
  public final TextView tvActionReelect;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCourseSelectedTime;

  @NonNull
  public final TextView tvSelectCourseGo;

  @NonNull
  public final TextView tvSelectCourseLeastTime;

  @NonNull
  public final TextView tvTaskTime;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTitleOriginal;

  @NonNull
  public final View vSeparateBottom;

  /**
   * Only bind calls this, after it has checked that each argument is non-null; the constructor
   * stores the references as given and does no lookup of its own.
   */
  private ActivityTaskSelectCourseConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout clActionBottom,
      @NonNull ConstraintLayout clToolBar, @NonNull ImageView imgBackOriginal,
      @NonNull LinearLayout llNoCourse, @NonNull RelativeLayout mineToolbar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlToolbar, @NonNull TextView title,
      @NonNull Toolbar toolBarOriginal, @NonNull TextView tvActionConfirm,
      @NonNull TextView tvActionReelect, @NonNull TextView tvClear,
      @NonNull TextView tvCourseSelectedTime, @NonNull TextView tvSelectCourseGo,
      @NonNull TextView tvSelectCourseLeastTime, @NonNull TextView tvTaskTime,
      @NonNull TextView tvTaskTitle, @NonNull TextView tvTitleOriginal, @NonNull View vSeparateBottom) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clActionBottom = clActionBottom;
    this.clToolBar = clToolBar;
    this.imgBackOriginal = imgBackOriginal;
    this.llNoCourse = llNoCourse;
    this.mineToolbar = mineToolbar;
    this.recyclerView = recyclerView;
    this.rlToolbar = rlToolbar;
    this.title = title;
    this.toolBarOriginal = toolBarOriginal;
    this.tvActionConfirm = tvActionConfirm;
    this.tvActionReelect = tvActionReelect;
    this.tvClear = tvClear;
    this.tvCourseSelectedTime = tvCourseSelectedTime;
    this.tvSelectCourseGo = tvSelectCourseGo;
    this.tvSelectCourseLeastTime = tvSelectCourseLeastTime;
    this.tvTaskTime = tvTaskTime;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTitleOriginal = tvTitleOriginal;
    this.vSeparateBottom = vSeparateBottom;
  }

  /**
   * Returns the same root object that was passed to bind, typed as ConstraintLayout through the
   * covariant return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityTaskSelectCourseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskSelectCourseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are generated for that container, but always
    // passes false for attaching; with true, inflate would return the parent instead of the
    // layout's own root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.activity_task_select_course_confirm, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id in field order; the first lookup that
   * returns null ends the search, so when several views are absent only the first in this order is
   * reported.
   */
  @NonNull
  public static ActivityTaskSelectCourseConfirmBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with the name of its field in missingId.
    String missingId;
    missingId: {
      missingId = "btnBack";
      // Each cast checks the class of the found view; a view of another type under this id throws
      // ClassCastException instead of the missing-view error below.
      ImageView btnBack = (ImageView) rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      // The reported name is the Java field name, not the resource name: a missing
      // cl_action_bottom is reported as clActionBottom.
      missingId = "clActionBottom";
      ConstraintLayout clActionBottom = (ConstraintLayout) rootView.findViewById(R.id.cl_action_bottom);
      if (clActionBottom == null) {
        break missingId;
      }

      missingId = "clToolBar";
      ConstraintLayout clToolBar = (ConstraintLayout) rootView.findViewById(R.id.cl_tool_bar);
      if (clToolBar == null) {
        break missingId;
      }

      missingId = "imgBackOriginal";
      ImageView imgBackOriginal = (ImageView) rootView.findViewById(R.id.img_back_original);
      if (imgBackOriginal == null) {
        break missingId;
      }

      missingId = "llNoCourse";
      LinearLayout llNoCourse = (LinearLayout) rootView.findViewById(R.id.ll_no_course);
      if (llNoCourse == null) {
        break missingId;
      }

      missingId = "mineToolbar";
      RelativeLayout mineToolbar = (RelativeLayout) rootView.findViewById(R.id.mine_toolbar);
      if (mineToolbar == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rlToolbar";
      RelativeLayout rlToolbar = (RelativeLayout) rootView.findViewById(R.id.rl_toolbar);
      if (rlToolbar == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "toolBarOriginal";
      Toolbar toolBarOriginal = (Toolbar) rootView.findViewById(R.id.tool_bar_original);
      if (toolBarOriginal == null) {
        break missingId;
      }

      missingId = "tvActionConfirm";
      TextView tvActionConfirm = (TextView) rootView.findViewById(R.id.tv_action_confirm);
      if (tvActionConfirm == null) {
        break missingId;
      }

      missingId = "tvActionReelect";
      TextView tvActionReelect = (TextView) rootView.findViewById(R.id.tv_action_reelect);
      if (tvActionReelect == null) {
        break missingId;
      }

      missingId = "tvClear";
      TextView tvClear = (TextView) rootView.findViewById(R.id.tv_clear);
      if (tvClear == null) {
        break missingId;
      }

      missingId = "tvCourseSelectedTime";
      TextView tvCourseSelectedTime = (TextView) rootView.findViewById(R.id.tv_course_selected_time);
      if (tvCourseSelectedTime == null) {
        break missingId;
      }

      missingId = "tvSelectCourseGo";
      TextView tvSelectCourseGo = (TextView) rootView.findViewById(R.id.tv_select_course_go);
      if (tvSelectCourseGo == null) {
        break missingId;
      }

      missingId = "tvSelectCourseLeastTime";
      TextView tvSelectCourseLeastTime = (TextView) rootView.findViewById(R.id.tv_select_course_least_time);
      if (tvSelectCourseLeastTime == null) {
        break missingId;
      }

      missingId = "tvTaskTime";
      TextView tvTaskTime = (TextView) rootView.findViewById(R.id.tv_task_time);
      if (tvTaskTime == null) {
        break missingId;
      }

      missingId = "tvTaskTitle";
      TextView tvTaskTitle = (TextView) rootView.findViewById(R.id.tv_task_title);
      if (tvTaskTitle == null) {
        break missingId;
      }

      missingId = "tvTitleOriginal";
      TextView tvTitleOriginal = (TextView) rootView.findViewById(R.id.tv_title_original);
      if (tvTitleOriginal == null) {
        break missingId;
      }

      missingId = "vSeparateBottom";
      // This lookup has no cast, so any View subclass at v_separate_bottom is accepted.
      View vSeparateBottom = rootView.findViewById(R.id.v_separate_bottom);
      if (vSeparateBottom == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; casting rootView to ConstraintLayout
      // throws ClassCastException if the tree's root is some other type.
      return new ActivityTaskSelectCourseConfirmBinding((ConstraintLayout) rootView, btnBack,
          clActionBottom, clToolBar, imgBackOriginal, llNoCourse, mineToolbar, recyclerView,
          rlToolbar, title, toolBarOriginal, tvActionConfirm, tvActionReelect, tvClear,
          tvCourseSelectedTime, tvSelectCourseGo, tvSelectCourseLeastTime, tvTaskTime, tvTaskTitle,
          tvTitleOriginal, vSeparateBottom);
    }
    // Reached only through a break. For example, if btn_back is found but cl_action_bottom is not,
    // the message ends in clActionBottom and none of the later ids are checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
