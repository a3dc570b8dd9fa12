/*
 * Holds typed references to the nine child views of the activity_test_started_old layout, with the
 * same inflate, bind and getRoot flow as the other bindings. bind finds each view by ID in a fixed
 * order, throws on the first one missing, and casts the root to ConstraintLayout before building
 * the instance.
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

public final class ActivityTestStartedOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id.btn_submit is also used by ActivityTestStartedBinding, but each binding searches only the
   * tree it was given, so the two bindings never share a view.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * ivStarted is the only ID here that ActivityTestStartedBinding does not also look up.
   */
  @NonNull
  public final ImageView ivStarted;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvExceedPercent;

  @NonNull
  public final TextView tvPassingScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleNum;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvUserScore;

  /**
   * Private and called only from bind once all nine lookups have succeeded, so none of the fields
   * is null.
   */
  private ActivityTestStartedOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView ivStarted, @NonNull TextView tvDuration,
      @NonNull TextView tvExceedPercent, @NonNull TextView tvPassingScore,
      @NonNull TextView tvTime, @NonNull TextView tvTitleNum, @NonNull TextView tvTotalScore,
      @NonNull TextView tvUserScore) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivStarted = ivStarted;
    this.tvDuration = tvDuration;
    this.tvExceedPercent = tvExceedPercent;
    this.tvPassingScore = tvPassingScore;
    this.tvTime = tvTime;
    this.tvTitleNum = tvTitleNum;
    this.tvTotalScore = tvTotalScore;
    this.tvUserScore = tvUserScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestStartedOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestStartedOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout rather than the parent; the
    // parent, if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_test_started_old, parent, false);
    // Passing true together with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestStartedOldBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is named in the exception.
    String missingId;
    // The labeled block ends either in the return below or, after a break, in the throw; with
    // R.id.tv_time and R.id.tv_user_score both missing, only "tvTime" is reported because lookups
    // stop at the first miss.
    missingId: {
      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "ivStarted";
      ImageView ivStarted = rootView.findViewById(R.id.iv_started);
      if (ivStarted == null) {
        break missingId;
      }

      missingId = "tvDuration";
      TextView tvDuration = rootView.findViewById(R.id.tv_duration);
      if (tvDuration == null) {
        break missingId;
      }

      missingId = "tvExceedPercent";
      TextView tvExceedPercent = rootView.findViewById(R.id.tv_exceed_percent);
      if (tvExceedPercent == null) {
        break missingId;
      }

      missingId = "tvPassingScore";
      TextView tvPassingScore = rootView.findViewById(R.id.tv_passing_score);
      if (tvPassingScore == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitleNum";
      TextView tvTitleNum = rootView.findViewById(R.id.tv_title_num);
      if (tvTitleNum == null) {
        break missingId;
      }

      missingId = "tvTotalScore";
      TextView tvTotalScore = rootView.findViewById(R.id.tv_total_score);
      if (tvTotalScore == null) {
        break missingId;
      }

      missingId = "tvUserScore";
      TextView tvUserScore = rootView.findViewById(R.id.tv_user_score);
      if (tvUserScore == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, and only
      // after all the lookups have passed.
      return new ActivityTestStartedOldBinding((ConstraintLayout) rootView, btnSubmit, ivStarted,
          tvDuration, tvExceedPercent, tvPassingScore, tvTime, tvTitleNum, tvTotalScore,
          tvUserScore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
