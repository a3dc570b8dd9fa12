/*
 * Binds edu_qs_summary_single, a LinearLayout row with two TextViews and a ProgressBar, into final
 * fields. bind is the only path to the constructor, and inflate just inflates the resource and
 * forwards the root to it. A binding therefore exists only when all three views were found;
 * otherwise a NullPointerException names the first one missing.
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
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduQsSummarySingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qsSummaryCount;

  @NonNull
  public final TextView qsSummaryOrder;

  @NonNull
  public final ProgressBar qsSummaryProgressBar;

  private EduQsSummarySingleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView qsSummaryCount, @NonNull TextView qsSummaryOrder,
      @NonNull ProgressBar qsSummaryProgressBar) {
    this.rootView = rootView;
    this.qsSummaryCount = qsSummaryCount;
    this.qsSummaryOrder = qsSummaryOrder;
    this.qsSummaryProgressBar = qsSummaryProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent means no parent-derived layout params are applied to the root.
   */
  @NonNull
  public static EduQsSummarySingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduQsSummarySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_qs_summary_single, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent fails here
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduQsSummarySingleBinding bind(@NonNull View rootView) {
    String missingId;
    // Each name is stored before its lookup. If qs_summary_order and qs_summary_progressBar were
    // both absent, the break after the second lookup reports only "qsSummaryOrder", and the
    // progress bar id is never searched.
    missingId: {
      missingId = "qsSummaryCount";
      TextView qsSummaryCount = rootView.findViewById(R.id.qs_summary_count);
      if (qsSummaryCount == null) {
        break missingId;
      }

      missingId = "qsSummaryOrder";
      TextView qsSummaryOrder = rootView.findViewById(R.id.qs_summary_order);
      if (qsSummaryOrder == null) {
        break missingId;
      }

      missingId = "qsSummaryProgressBar";
      ProgressBar qsSummaryProgressBar = rootView.findViewById(R.id.qs_summary_progressBar);
      if (qsSummaryProgressBar == null) {
        break missingId;
      }

      return new EduQsSummarySingleBinding((LinearLayout) rootView, qsSummaryCount, qsSummaryOrder,
          qsSummaryProgressBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
