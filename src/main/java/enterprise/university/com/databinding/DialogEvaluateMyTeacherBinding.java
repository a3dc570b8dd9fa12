/*
 * Gives typed access to the views of the dialog_evaluate_my_teacher layout, which has a
 * ConstraintLayout root. Inflation goes through inflate, which always calls bind. bind looks up
 * nine children by id in a fixed order, checks each against null and builds the binding in one
 * constructor call. Callers read the public final fields to reach the button, the two text inputs
 * and the labels, and use getRoot for the container. None of the shown code reads or changes view
 * state.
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

public final class DialogEvaluateMyTeacherBinding implements ViewBinding {
  /**
   * Top-level container passed to bind. It is kept private because getRoot is the ViewBinding
   * accessor for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Only bind calls this. Because several parameters share a type, such as five TextViews,
   * swapping two arguments would still compile, so the order must match the call in bind.
   */
  private DialogEvaluateMyTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etEvaluate, @NonNull EditText etScore,
      @NonNull ImageView ivClose, @NonNull TextView tvEvaluateTitle, @NonNull TextView tvLimit,
      @NonNull TextView tvScore, @NonNull TextView tvScoreTitle, @NonNull TextView tvTitle) {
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
  public static DialogEvaluateMyTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The root then gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluateMyTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through as true. The inflater only uses the parent to build
    // layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_evaluate_my_teacher, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluateMyTeacherBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    // A successful run returns inside this block. Falling out of it happens only through a break,
    // which leaves missingId set.
    missingId: {
      // Lookups run in resource-name order, btn_submit first and tv_title last. If btn_submit and
      // tv_limit are both absent, only btnSubmit is reported.
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      id = R.id.et_evaluate;
      EditText etEvaluate = rootView.findViewById(id);
      if (etEvaluate == null) {
        missingId = "etEvaluate";
        break missingId;
      }

      id = R.id.et_score;
      // The result is assigned to an EditText, so the view under et_score must be an EditText or a
      // subclass. Otherwise this assignment throws a ClassCastException before the null check.
      EditText etScore = rootView.findViewById(id);
      if (etScore == null) {
        missingId = "etScore";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.tv_evaluate_title;
      TextView tvEvaluateTitle = rootView.findViewById(id);
      if (tvEvaluateTitle == null) {
        missingId = "tvEvaluateTitle";
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        missingId = "tvLimit";
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        missingId = "tvScore";
        break missingId;
      }

      id = R.id.tv_score_title;
      TextView tvScoreTitle = rootView.findViewById(id);
      if (tvScoreTitle == null) {
        missingId = "tvScoreTitle";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The cast requires the view handed to bind to be a ConstraintLayout itself, not just to
      // contain one.
      return new DialogEvaluateMyTeacherBinding((ConstraintLayout) rootView, btnSubmit, etEvaluate,
          etScore, ivClose, tvEvaluateTitle, tvLimit, tvScore, tvScoreTitle, tvTitle);
    }
    // The message holds the field name, for example tvScoreTitle rather than tv_score_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
