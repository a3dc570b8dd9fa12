/*
 * Gives typed access to the views of the activity_evaluate_student_stage layout: a submit Button,
 * two EditTexts, six TextViews, a top ImageView and two ConstraintLayouts. Callers either use
 * inflate, which builds the layout and forwards its root to bind, or call bind directly on an
 * inflated root. bind checks all twelve views in field order. It returns a binding only when each
 * one is present, and otherwise throws with the first missing field name. Every reference is fixed
 * in the private constructor, so the binding always points at the views found during that one bind
 * call.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityEvaluateStudentStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The binding holds only the widget. Nothing here reads or checks the text typed into it.
   */
  @NonNull
  public final EditText etStageComment;

  @NonNull
  public final EditText etStageScore;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvEvaluateTemplate;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvStageTitleComment;

  @NonNull
  public final TextView tvStageTitleScore;

  @NonNull
  public final TextView tvStageTotalScore;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Private and called only from bind after all twelve lookups succeeded, so no field is ever
   * null.
   */
  private ActivityEvaluateStudentStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRoot,
      @NonNull EditText etStageComment, @NonNull EditText etStageScore, @NonNull ImageView ivTop,
      @NonNull TextView tvEvaluateTemplate, @NonNull TextView tvLimit,
      @NonNull TextView tvStageTitleComment, @NonNull TextView tvStageTitleScore,
      @NonNull TextView tvStageTotalScore, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.etStageComment = etStageComment;
    this.etStageScore = etStageScore;
    this.ivTop = ivTop;
    this.tvEvaluateTemplate = tvEvaluateTemplate;
    this.tvLimit = tvLimit;
    this.tvStageTitleComment = tvStageTitleComment;
    this.tvStageTitleScore = tvStageTitleScore;
    this.tvStageTotalScore = tvStageTotalScore;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateStudentStageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateStudentStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind, while a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_evaluate_student_stage, parent, false);
    // A null parent with attachToParent true makes the next line throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateStudentStageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its binding field.
    int id;
    String missingId;
    // Each lookup records its id and field name first, so a break carries the name of the view
    // that failed.
    missingId: {
      id = R.id.btn_submit;
      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_content;
      missingId = "clContent";
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      // Looked up like any child. Because findViewById also tests the view it is called on, this
      // resolves whether cl_root marks rootView itself or a descendant.
      id = R.id.cl_root;
      missingId = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.et_stage_comment;
      missingId = "etStageComment";
      EditText etStageComment = rootView.findViewById(id);
      if (etStageComment == null) {
        break missingId;
      }

      id = R.id.et_stage_score;
      missingId = "etStageScore";
      EditText etStageScore = rootView.findViewById(id);
      if (etStageScore == null) {
        break missingId;
      }

      // iv_top, cl_content and tv_task_title are also used by activity_evaluate_student. Lookups
      // stay inside this rootView, so they resolve to this layout's views.
      id = R.id.iv_top;
      missingId = "ivTop";
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_template;
      missingId = "tvEvaluateTemplate";
      TextView tvEvaluateTemplate = rootView.findViewById(id);
      if (tvEvaluateTemplate == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      missingId = "tvLimit";
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_stage_title_comment;
      missingId = "tvStageTitleComment";
      TextView tvStageTitleComment = rootView.findViewById(id);
      if (tvStageTitleComment == null) {
        break missingId;
      }

      id = R.id.tv_stage_title_score;
      missingId = "tvStageTitleScore";
      TextView tvStageTitleScore = rootView.findViewById(id);
      if (tvStageTitleScore == null) {
        break missingId;
      }

      id = R.id.tv_stage_total_score;
      missingId = "tvStageTotalScore";
      TextView tvStageTotalScore = rootView.findViewById(id);
      if (tvStageTotalScore == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      missingId = "tvTaskTitle";
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // twelve lookups passed.
      return new ActivityEvaluateStudentStageBinding((ConstraintLayout) rootView, btnSubmit,
          clContent, clRoot, etStageComment, etStageScore, ivTop, tvEvaluateTemplate, tvLimit,
          tvStageTitleComment, tvStageTitleScore, tvStageTotalScore, tvTaskTitle);
    }
    // For example, with all views up to tv_limit found but tv_stage_title_comment absent, the
    // message ends in tvStageTitleComment and the last three views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
