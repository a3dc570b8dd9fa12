/*
 * Binds BarChartActivity's chart field to the view with id barChart, searching from the window's
 * decor view by default; unbind clears the field and throws if called twice.
 */
package enterprise.university.com.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;

import enterprise.university.com.R;

public class BarChartActivity_ViewBinding implements Unbinder {
  private BarChartActivity target;

  public BarChartActivity_ViewBinding(BarChartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BarChartActivity_ViewBinding(BarChartActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time when the id is missing or the view is not a
    // BarChart.
    target.chart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'chart'", BarChart.class);
  }

  @Override
  public void unbind() {
    BarChartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart = null;
  }
}
