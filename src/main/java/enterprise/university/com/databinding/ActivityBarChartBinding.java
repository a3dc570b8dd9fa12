/*
 * Binds the activity_bar_chart layout, whose root must be a ConstraintLayout, to its single
 * BarChart found under the barChart ID.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;

import enterprise.university.com.R;

public final class ActivityBarChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view exposed; non-null because bind throws rather than build a binding without
   * it.
   */
  @NonNull
  public final BarChart barChart;

  private ActivityBarChartBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart barChart) {
    this.rootView = rootView;
    this.barChart = barChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from parent while
    // returning the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_bar_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarChartBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      BarChart barChart = (BarChart) rootView.findViewById(R.id.barChart);
      if (barChart == null) {
        missingId = "barChart";
        break missingId;
      }
      return new ActivityBarChartBinding((ConstraintLayout) rootView, barChart);
    }
    // Reached only through the break above, so the message always ends in "barChart" for this
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
