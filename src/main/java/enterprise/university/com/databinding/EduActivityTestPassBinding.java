/*
 * Gives typed, non-null access to the views of the edu_activity_test_pass layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout detached, add it to a parent only
 * when asked, and hand the root to bind. bind resolves each required id in a fixed order and
 * either returns the binding or throws with the name of the first absent view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Constructed only by bind through the private constructor, so each public field is final and
 * non-null.
 */
public final class EduActivityTestPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNotStarted;

  @NonNull
  public final TextView tvOnceMore;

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

  private EduActivityTestPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNotStarted, @NonNull TextView tvOnceMore,
      @NonNull TextView tvPassingScore, @NonNull TextView tvScore, @NonNull TextView tvScoreTitle,
      @NonNull TextView tvTestStart, @NonNull TextView tvTime, @NonNull TextView tvTotalScore,
      @NonNull View vActionbarSeparate, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.ivNotStarted = ivNotStarted;
    this.tvOnceMore = tvOnceMore;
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
   * Uses no parent, so the root is left detached and its layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static EduActivityTestPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityTestPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false; attaching happens on the next lines, and then parent
    // must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.edu_activity_test_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any missing id aborts the whole bind, so no binding exists with a partly resolved set of
   * views.
   */
  @NonNull
  public static EduActivityTestPassBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // Setting missingId before each lookup lets a break report the right view; for example, if
    // iv_not_started and tv_once_more are found but tv_passing_score is not, the message ends with
    // "tvPassingScore".
    missingView: {
      missingId = "ivNotStarted";
      ImageView ivNotStarted = rootView.findViewById(R.id.iv_not_started);
      if (ivNotStarted == null) {
        break missingView;
      }

      missingId = "tvOnceMore";
      TextView tvOnceMore = rootView.findViewById(R.id.tv_once_more);
      if (tvOnceMore == null) {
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

      // The cast runs only once every view is found; a root that is not a ConstraintLayout throws
      // ClassCastException at this point.
      return new EduActivityTestPassBinding((ConstraintLayout) rootView, ivNotStarted, tvOnceMore,
          tvPassingScore, tvScore, tvScoreTitle, tvTestStart, tvTime, tvTotalScore, vActionbarSeparate,
          vSeparate);
    }
    // Reached only through a break, so missingId names the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
