/*
 * Gives typed access to the four children of the practice_summary_single layout: two text views
 * and two progress bars. inflate creates the tree and passes it to bind, and bind also accepts a
 * tree inflated elsewhere. The root here is a LinearLayout, and bind casts to that type, so the
 * layout's top element must be one.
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

public final class PracticeSummarySingleBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, the type that getRoot returns through its covariant override of
   * ViewBinding's getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qsSummaryCount;

  @NonNull
  public final TextView qsSummaryOrder;

  /**
   * rightSummaryProgressBar and wrongSummaryProgressBar are separate ProgressBar views; this class
   * sets neither their max nor their progress and leaves both to the caller.
   */
  @NonNull
  public final ProgressBar rightSummaryProgressBar;

  @NonNull
  public final ProgressBar wrongSummaryProgressBar;

  private PracticeSummarySingleBinding(@NonNull LinearLayout rootView,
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
  public static PracticeSummarySingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeSummarySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.practice_summary_single, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeSummarySingleBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // The labeled block lets each failed check break straight to the throw below, with missingId
    // naming that check.
    missingId: {
      id = R.id.qs_summary_count;
      missingId = "qsSummaryCount";
      TextView qsSummaryCount = rootView.findViewById(id);
      if (qsSummaryCount == null) {
        break missingId;
      }

      id = R.id.qs_summary_order;
      missingId = "qsSummaryOrder";
      TextView qsSummaryOrder = rootView.findViewById(id);
      if (qsSummaryOrder == null) {
        break missingId;
      }

      id = R.id.right_summary_progressBar;
      missingId = "rightSummaryProgressBar";
      ProgressBar rightSummaryProgressBar = rootView.findViewById(id);
      if (rightSummaryProgressBar == null) {
        break missingId;
      }

      id = R.id.wrong_summary_progressBar;
      missingId = "wrongSummaryProgressBar";
      ProgressBar wrongSummaryProgressBar = rootView.findViewById(id);
      if (wrongSummaryProgressBar == null) {
        break missingId;
      }

      // Reached after four successful lookups; a root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new PracticeSummarySingleBinding((LinearLayout) rootView, qsSummaryCount,
          qsSummaryOrder, rightSummaryProgressBar, wrongSummaryProgressBar);
    }
    // Example: if right_summary_progressBar is absent, the message ends with
    // "rightSummaryProgressBar" and wrongSummaryProgressBar is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
