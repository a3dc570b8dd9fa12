/*
 * Gives typed access to the qs_summary_single layout: a LinearLayout root with two TextViews and a
 * ProgressBar. Callers get an instance either by inflating through one of the inflate overloads or
 * by calling bind on a tree that is already inflated. Both paths end in bind, which checks each
 * required child before the private constructor runs, so the fields are never null once an
 * instance exists.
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

public final class QsSummarySingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qsSummaryCount;

  @NonNull
  public final TextView qsSummaryOrder;

  @NonNull
  public final ProgressBar qsSummaryProgressBar;

  private QsSummarySingleBinding(@NonNull LinearLayout rootView, @NonNull TextView qsSummaryCount,
      @NonNull TextView qsSummaryOrder, @NonNull ProgressBar qsSummaryProgressBar) {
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

  @NonNull
  public static QsSummarySingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QsSummarySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. The later addView performs the attach
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.qs_summary_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QsSummarySingleBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets missingId to the field name before searching. A failed lookup therefore
    // reports the Java field name, such as qsSummaryProgressBar, not the resource name
    // qs_summary_progressBar.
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

      id = R.id.qs_summary_progressBar;
      missingId = "qsSummaryProgressBar";
      // findViewById searches rootView and its descendants. If a view with this ID exists but is
      // not a ProgressBar, the assignment fails with ClassCastException instead of being reported
      // as missing.
      ProgressBar qsSummaryProgressBar = rootView.findViewById(id);
      if (qsSummaryProgressBar == null) {
        break missingId;
      }

      return new QsSummarySingleBinding((LinearLayout) rootView, qsSummaryCount, qsSummaryOrder,
          qsSummaryProgressBar);
    }
    // Reached only through a break. The message names the first absent child in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
