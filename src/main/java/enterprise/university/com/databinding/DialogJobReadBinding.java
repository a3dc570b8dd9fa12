/*
 * Gathers nine child views of a ConstraintLayout-rooted layout into one holder: a button, two
 * EditText fields, an ImageView and five TextViews. Both inflate overloads produce the root and
 * defer to bind, so every route to an instance runs the same checks. bind looks the children up in
 * a fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names its field. A returned holder therefore has no null field. Its references stay fixed for
 * its lifetime.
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

public final class DialogJobReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every child field, final and assigned only from a lookup that returned non-null.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEvaluate;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvEvaluateTitle;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind can call it, after all nine lookups succeeded.
   */
  private DialogJobReadBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etEvaluate, @NonNull EditText etScore, @NonNull ImageView ivClose,
      @NonNull TextView tvEvaluateTitle, @NonNull TextView tvLimit, @NonNull TextView tvScore,
      @NonNull TextView tvScoreTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etEvaluate = etEvaluate;
    this.etScore = etScore;
    this.ivClose = ivClose;
    this.tvEvaluateTitle = tvEvaluateTitle;
    this.tvLimit = tvLimit;
    this.tvScore = tvScore;
    this.tvScoreTitle = tvScoreTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJobReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the view is returned detached, with its layout
    // parameters not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJobReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater only builds layout
    // parameters for parent; the manual addView below then attaches, which fails with a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_job_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJobReadBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String name;
    // Lookups run in the order the fields are declared; each records id and name first, so a break
    // reports the view that was actually missing.
    missingId: {
      id = R.id.btn_submit;
      name = "btnSubmit";
      // The result is cast to Button on assignment, so a view of another type under btn_submit
      // raises ClassCastException instead of a null check failure.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_evaluate;
      name = "etEvaluate";
      EditText etEvaluate = rootView.findViewById(id);
      if (etEvaluate == null) {
        break missingId;
      }

      id = R.id.et_score;
      name = "etScore";
      EditText etScore = rootView.findViewById(id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.iv_close;
      name = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_title;
      name = "tvEvaluateTitle";
      TextView tvEvaluateTitle = rootView.findViewById(id);
      if (tvEvaluateTitle == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      name = "tvLimit";
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_score;
      name = "tvScore";
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_title;
      name = "tvScoreTitle";
      TextView tvScoreTitle = rootView.findViewById(id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when it is not a ConstraintLayout.
      return new DialogJobReadBinding((ConstraintLayout) rootView, btnSubmit, etEvaluate, etScore,
          ivClose, tvEvaluateTitle, tvLimit, tvScore, tvScoreTitle, tvTitle);
    }
    // For example, with btn_submit, et_evaluate and et_score present but iv_close absent, name is
    // ivClose, the message ends in ivClose and the last five lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
