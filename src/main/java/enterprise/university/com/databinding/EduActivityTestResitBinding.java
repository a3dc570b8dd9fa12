/*
 * Gives typed, non-null access to the views of the edu_activity_test_resit layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout without attaching it, add it to the
 * parent only on request, and pass the root on to bind. bind resolves each required id in a fixed
 * order and either builds the binding or throws, naming the first view it could not find.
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

/**
 * Because the constructor is private, bind is the only source of instances, and every public field
 * is final and checked non-null before a caller sees it.
 */
public final class EduActivityTestResitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivNotStarted;

  @NonNull
  public final TextView tvPassingScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final TextView tvTestStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final View vActionbarSeparate;

  @NonNull
  public final View vSeparate;

  private EduActivityTestResitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView ivNotStarted,
      @NonNull TextView tvPassingScore, @NonNull TextView tvScore, @NonNull TextView tvScoreTitle,
      @NonNull TextView tvTestStart, @NonNull TextView tvTime, @NonNull TextView tvTotalScore,
      @NonNull View vActionbarSeparate, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivNotStarted = ivNotStarted;
    this.tvPassingScore = tvPassingScore;
    this.tvScore = tvScore;
    this.tvScoreTitle = tvScoreTitle;
    this.tvTestStart = tvTestStart;
    this.tvTime = tvTime;
    this.tvTotalScore = tvTotalScore;
    this.vActionbarSeparate = vActionbarSeparate;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root stays detached and its layout parameters are not applied against any
   * container.
   */
  @NonNull
  public static EduActivityTestResitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityTestResitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view manually below; when attaching, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.edu_activity_test_resit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * One missing id makes the whole call fail, so a caller never gets a binding with some fields
   * unresolved.
   */
  @NonNull
  public static EduActivityTestResitBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // missingId is set before each lookup so that a break reports the view just searched for; if
    // btn_submit is found but iv_not_started is not, the message ends with "ivNotStarted".
    missingView: {
      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingView;
      }

      missingId = "ivNotStarted";
      ImageView ivNotStarted = rootView.findViewById(R.id.iv_not_started);
      if (ivNotStarted == null) {
        break missingView;
      }

      missingId = "tvPassingScore";
      TextView tvPassingScore = rootView.findViewById(R.id.tv_passing_score);
      if (tvPassingScore == null) {
        break missingView;
      }

      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingView;
      }

      missingId = "tvScoreTitle";
      TextView tvScoreTitle = rootView.findViewById(R.id.tv_score_title);
      if (tvScoreTitle == null) {
        break missingView;
      }

      missingId = "tvTestStart";
      TextView tvTestStart = rootView.findViewById(R.id.tv_test_start);
      if (tvTestStart == null) {
        break missingView;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingView;
      }

      missingId = "tvTotalScore";
      TextView tvTotalScore = rootView.findViewById(R.id.tv_total_score);
      if (tvTotalScore == null) {
        break missingView;
      }

      missingId = "vActionbarSeparate";
      View vActionbarSeparate = rootView.findViewById(R.id.v_actionbar_separate);
      if (vActionbarSeparate == null) {
        break missingView;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingView;
      }

      // The cast is reached only after every lookup succeeds; a root other than a ConstraintLayout
      // throws ClassCastException here.
      return new EduActivityTestResitBinding((ConstraintLayout) rootView, btnSubmit, ivNotStarted,
          tvPassingScore, tvScore, tvScoreTitle, tvTestStart, tvTime, tvTotalScore,
          vActionbarSeparate, vSeparate);
    }
    // Only a break reaches this throw, and missingId holds the name of the first view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
