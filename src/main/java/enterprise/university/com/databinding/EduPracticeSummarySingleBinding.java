/*
 * Gives typed access to the two text views and two progress bars of the
 * edu_practice_summary_single layout, whose root is a LinearLayout. Inflation goes through the
 * inflate overloads, which hand the new root to bind. bind resolves the four children in a fixed
 * order and throws a NullPointerException naming the first one absent.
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

public final class EduPracticeSummarySingleBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the root to that type, so this binding fits only a
   * layout whose top element is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qsSummaryCount;

  @NonNull
  public final TextView qsSummaryOrder;

  /**
   * Found by the ID right_summary_progressBar. This code sets no progress value or maximum, so the
   * bar shows whatever the layout defines until a caller changes it.
   */
  @NonNull
  public final ProgressBar rightSummaryProgressBar;

  /**
   * Found by the ID wrong_summary_progressBar and, like the other bar, left at the layout's own
   * values by this code.
   */
  @NonNull
  public final ProgressBar wrongSummaryProgressBar;

  private EduPracticeSummarySingleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView qsSummaryCount, @NonNull TextView qsSummaryOrder,
      @NonNull ProgressBar rightSummaryProgressBar, @NonNull ProgressBar wrongSummaryProgressBar) {
    this.rootView = rootView;
    this.qsSummaryCount = qsSummaryCount;
    this.qsSummaryOrder = qsSummaryOrder;
    this.rightSummaryProgressBar = rightSummaryProgressBar;
    this.wrongSummaryProgressBar = wrongSummaryProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPracticeSummarySingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPracticeSummarySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout parameters here; attaching, if requested, happens in the next
    // step through addView.
    View root = inflater.inflate(R.layout.edu_practice_summary_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a null result for qsSummaryOrder, for example, the block ends after two lookups and the
   * progress bars are never searched for.
   */
  @NonNull
  public static EduPracticeSummarySingleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.qs_summary_count;
      missingId = "qsSummaryCount";
      TextView qsSummaryCount = (TextView) rootView.findViewById(id);
      if (qsSummaryCount == null) {
        break missingId;
      }

      id = R.id.qs_summary_order;
      missingId = "qsSummaryOrder";
      TextView qsSummaryOrder = (TextView) rootView.findViewById(id);
      if (qsSummaryOrder == null) {
        break missingId;
      }

      id = R.id.right_summary_progressBar;
      missingId = "rightSummaryProgressBar";
      ProgressBar rightSummaryProgressBar = (ProgressBar) rootView.findViewById(id);
      if (rightSummaryProgressBar == null) {
        break missingId;
      }

      id = R.id.wrong_summary_progressBar;
      missingId = "wrongSummaryProgressBar";
      ProgressBar wrongSummaryProgressBar = (ProgressBar) rootView.findViewById(id);
      if (wrongSummaryProgressBar == null) {
        break missingId;
      }

      return new EduPracticeSummarySingleBinding((LinearLayout) rootView, qsSummaryCount,
          qsSummaryOrder, rightSummaryProgressBar, wrongSummaryProgressBar);
    }
    // Runs only after a break, with missingId set to the field name of the lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
