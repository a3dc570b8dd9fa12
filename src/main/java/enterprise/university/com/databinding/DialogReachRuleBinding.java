/*
 * Inflates or wraps the dialog_reach_rule layout and holds a final, typed reference to its
 * ConstraintLayout root and twelve required children: one Button, one ImageView, nine TextViews
 * and one plain View. The inflate overloads produce a root and hand it to bind, which resolves
 * each id in declaration order and throws on the first one absent, so an instance exists only when
 * all twelve are present.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogReachRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvElectiveCount;

  @NonNull
  public final TextView tvElectiveFinished;

  @NonNull
  public final TextView tvElectiveProgress;

  @NonNull
  public final TextView tvRequiredCount;

  @NonNull
  public final TextView tvRequiredFinished;

  @NonNull
  public final TextView tvRequiredProgress;

  @NonNull
  public final TextView tvRuleElective;

  @NonNull
  public final TextView tvRuleRequired;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeparate;

  /**
   * Private; bind calls it only after every lookup succeeded, so no field is ever null.
   */
  private DialogReachRuleBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView ivClose, @NonNull TextView tvElectiveCount,
      @NonNull TextView tvElectiveFinished, @NonNull TextView tvElectiveProgress,
      @NonNull TextView tvRequiredCount, @NonNull TextView tvRequiredFinished,
      @NonNull TextView tvRequiredProgress, @NonNull TextView tvRuleElective,
      @NonNull TextView tvRuleRequired, @NonNull TextView tvTitle, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.tvElectiveCount = tvElectiveCount;
    this.tvElectiveFinished = tvElectiveFinished;
    this.tvElectiveProgress = tvElectiveProgress;
    this.tvRequiredCount = tvRequiredCount;
    this.tvRequiredFinished = tvRequiredFinished;
    this.tvRequiredProgress = tvRequiredProgress;
    this.tvRuleElective = tvRuleElective;
    this.tvRuleRequired = tvRuleRequired;
    this.tvTitle = tvTitle;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReachRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReachRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself rather than the
    // parent; attaching, when asked for, is done by hand below so bind still receives the root.
    View root = inflater.inflate(R.layout.dialog_reach_rule, parent, false);
    // parent must be non-null whenever attachToParent is true, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReachRuleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // id is reassigned before each lookup and used only for that lookup; missingId carries the
      // field name for the error.
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.tv_elective_count;
      TextView tvElectiveCount = rootView.findViewById(id);
      if (tvElectiveCount == null) {
        missingId = "tvElectiveCount";
        break missingId;
      }

      id = R.id.tv_elective_finished;
      TextView tvElectiveFinished = rootView.findViewById(id);
      if (tvElectiveFinished == null) {
        missingId = "tvElectiveFinished";
        break missingId;
      }

      id = R.id.tv_elective_progress;
      TextView tvElectiveProgress = rootView.findViewById(id);
      if (tvElectiveProgress == null) {
        missingId = "tvElectiveProgress";
        break missingId;
      }

      id = R.id.tv_required_count;
      TextView tvRequiredCount = rootView.findViewById(id);
      if (tvRequiredCount == null) {
        missingId = "tvRequiredCount";
        break missingId;
      }

      id = R.id.tv_required_finished;
      TextView tvRequiredFinished = rootView.findViewById(id);
      if (tvRequiredFinished == null) {
        missingId = "tvRequiredFinished";
        break missingId;
      }

      id = R.id.tv_required_progress;
      TextView tvRequiredProgress = rootView.findViewById(id);
      if (tvRequiredProgress == null) {
        missingId = "tvRequiredProgress";
        break missingId;
      }

      id = R.id.tv_rule_elective;
      TextView tvRuleElective = rootView.findViewById(id);
      if (tvRuleElective == null) {
        missingId = "tvRuleElective";
        break missingId;
      }

      id = R.id.tv_rule_required;
      TextView tvRuleRequired = rootView.findViewById(id);
      if (tvRuleRequired == null) {
        missingId = "tvRuleRequired";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.v_separate;
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout, or this cast throws.
      return new DialogReachRuleBinding((ConstraintLayout) rootView, btnSubmit, ivClose,
          tvElectiveCount, tvElectiveFinished, tvElectiveProgress, tvRequiredCount,
          tvRequiredFinished, tvRequiredProgress, tvRuleElective, tvRuleRequired, tvTitle,
          vSeparate);
    }
    // Reports just the first missing view: if btn_submit is absent the message ends in btnSubmit
    // and none of the other eleven ids are checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
