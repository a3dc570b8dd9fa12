/*
 * Binds the seven views of the activity_test_not_started layout to final fields of a binding whose
 * root is a ConstraintLayout. Both inflate methods end in bind. bind checks btnSubmit through
 * tvTotalScore in declared order and builds an instance only when all seven are present, so no
 * field is ever null. A missing view ends the sequence with a NullPointerException naming its
 * field.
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
 * 描述：考试 《未开始》
 */
public final class ActivityTestNotStartedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivNotStarted;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPassingScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleNum;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * Private and called only from bind after every lookup succeeds; the four TextView parameters
   * are adjacent, so their order must match the field order.
   */
  private ActivityTestNotStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView ivNotStarted, @NonNull TextView tvDuration,
      @NonNull TextView tvPassingScore, @NonNull TextView tvTime, @NonNull TextView tvTitleNum,
      @NonNull TextView tvTotalScore) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivNotStarted = ivNotStarted;
    this.tvDuration = tvDuration;
    this.tvPassingScore = tvPassingScore;
    this.tvTime = tvTime;
    this.tvTitleNum = tvTitleNum;
    this.tvTotalScore = tvTotalScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestNotStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root, which bind needs in
    // order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_test_not_started, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a ConstraintLayout for the cast at construction to succeed; the seven
   * child views may sit anywhere in its subtree.
   */
  @NonNull
  public static ActivityTestNotStartedBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    // The first null lookup breaks here. Example: if iv_not_started is missing, the exception
    // names "ivNotStarted" and tv_duration and the later IDs are never looked up.
    missingId: {
      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "ivNotStarted";
      ImageView ivNotStarted = rootView.findViewById(R.id.iv_not_started);
      if (ivNotStarted == null) {
        break missingId;
      }

      missingId = "tvDuration";
      TextView tvDuration = rootView.findViewById(R.id.tv_duration);
      if (tvDuration == null) {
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

      return new ActivityTestNotStartedBinding((ConstraintLayout) rootView, btnSubmit, ivNotStarted,
          tvDuration, tvPassingScore, tvTime, tvTitleNum, tvTotalScore);
    }
    // Reached only by a break, with missingId naming the field whose view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
