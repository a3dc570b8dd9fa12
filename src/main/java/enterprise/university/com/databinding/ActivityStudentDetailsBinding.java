/*
 * Gives typed, ready-found references to the views of the activity_student_details layout, so
 * callers do no lookups of their own. The one-argument inflate passes to the three-argument
 * inflate, which inflates the layout and hands its root to bind. bind finds each required child by
 * id and stops at the first one that is absent. Otherwise it builds the object through the private
 * constructor, whose final fields are never reassigned.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

public final class ActivityStudentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvStage;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final View vSeparate;

  @NonNull
  public final View vTaskSeparate;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked for null. That check is what makes the NonNull markings hold. Several
   * arguments share a type, such as eight TextViews in a row, so a swap in the call at the end of
   * bind would still compile.
   */
  private ActivityStudentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull CircleImageView ivAvatar,
      @NonNull LinearLayout lin, @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvStage, @NonNull TextView tvDepartment, @NonNull TextView tvEvaluate,
      @NonNull TextView tvName, @NonNull TextView tvProgress, @NonNull TextView tvProgressTitle,
      @NonNull TextView tvTask, @NonNull TextView tvTeacher, @NonNull View vSeparate,
      @NonNull View vTaskSeparate) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivAvatar = ivAvatar;
    this.lin = lin;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.rvStage = rvStage;
    this.tvDepartment = tvDepartment;
    this.tvEvaluate = tvEvaluate;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvProgressTitle = tvProgressTitle;
    this.tvTask = tvTask;
    this.tvTeacher = tvTeacher;
    this.vSeparate = vSeparate;
    this.vTaskSeparate = vTaskSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the parent only supplies layout
   * params. The root is then added by hand, which keeps bind receiving the layout's own root.
   * Passing true for attachToParent with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_student_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names exactly the view whose lookup returned
    // null.
    String missingId;
    // Each null check breaks out of this labelled block to the throw below, and the only other
    // exit is the return at its end. Lookups run in field order, so with both iv_avatar and lin
    // absent the error names only ivAvatar.
    missingId: {
      missingId = "clTop";
      ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(R.id.cl_top);
      if (clTop == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "lin";
      LinearLayout lin = (LinearLayout) rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = (ProgressBar) rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rvStage";
      RecyclerView rvStage = (RecyclerView) rootView.findViewById(R.id.rv_stage);
      if (rvStage == null) {
        break missingId;
      }

      missingId = "tvDepartment";
      TextView tvDepartment = (TextView) rootView.findViewById(R.id.tv_department);
      if (tvDepartment == null) {
        break missingId;
      }

      missingId = "tvEvaluate";
      TextView tvEvaluate = (TextView) rootView.findViewById(R.id.tv_evaluate);
      if (tvEvaluate == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvProgress";
      TextView tvProgress = (TextView) rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      missingId = "tvProgressTitle";
      TextView tvProgressTitle = (TextView) rootView.findViewById(R.id.tv_progress_title);
      if (tvProgressTitle == null) {
        break missingId;
      }

      missingId = "tvTask";
      TextView tvTask = (TextView) rootView.findViewById(R.id.tv_task);
      if (tvTask == null) {
        break missingId;
      }

      missingId = "tvTeacher";
      TextView tvTeacher = (TextView) rootView.findViewById(R.id.tv_teacher);
      if (tvTeacher == null) {
        break missingId;
      }

      missingId = "vSeparate";
      // Typed as plain View, so no cast is applied and a view of any class with this id is
      // accepted.
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      missingId = "vTaskSeparate";
      View vTaskSeparate = rootView.findViewById(R.id.v_task_separate);
      if (vTaskSeparate == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a root that is not a
      // ConstraintLayout passes all lookups and fails at this cast.
      return new ActivityStudentDetailsBinding((ConstraintLayout) rootView, clTop, ivAvatar, lin,
          progress, recyclerView, rvStage, tvDepartment, tvEvaluate, tvName, tvProgress,
          tvProgressTitle, tvTask, tvTeacher, vSeparate, vTaskSeparate);
    }
    // Carries the field name rather than the resource name: with cl_top present and iv_avatar
    // absent, the message ends in ivAvatar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
