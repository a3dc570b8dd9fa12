/*
 * Butter Knife binding for StatisticalFragment. The constructor looks up twelve views under the
 * given root and writes them into the fragment's fields, which the fragment can read once the
 * constructor returns. unbind() sets those fields back to null and may run only once.
 */
package enterprise.university.com.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

import enterprise.university.com.R;

public class StatisticalFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind() sets it to null and uses that to detect a repeated call.
   */
  private StatisticalFragment target;

  public StatisticalFragment_ViewBinding(StatisticalFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, with the quoted field name in the message, when the id is
    // absent or the view is of another type. A layout change therefore fails here instead of at
    // first use.
    target.studyNum = Utils.findRequiredViewAsType(source, R.id.study_num, "field 'studyNum'", TextView.class);
    target.studyCount = Utils.findRequiredViewAsType(source, R.id.study_count, "field 'studyCount'", TextView.class);
    target.studyTime = Utils.findRequiredViewAsType(source, R.id.study_time, "field 'studyTime'", TextView.class);
    target.studyHour = Utils.findRequiredViewAsType(source, R.id.study_hour, "field 'studyHour'", TextView.class);
    target.lessonCount = Utils.findRequiredViewAsType(source, R.id.lesson_count, "field 'lessonCount'", TextView.class);
    target.liveCount = Utils.findRequiredViewAsType(source, R.id.live_count, "field 'liveCount'", TextView.class);
    target.testCount = Utils.findRequiredViewAsType(source, R.id.test_count, "field 'testCount'", TextView.class);
    target.mBarChart2 = Utils.findRequiredViewAsType(source, R.id.mBarChart2, "field 'mBarChart2'", BarChart.class);
    target.rvReport = Utils.findRequiredViewAsType(source, R.id.rv_report, "field 'rvReport'", RecyclerView.class);
    target.linChart = Utils.findRequiredViewAsType(source, R.id.linChart, "field 'linChart'", LineChart.class);
    target.linChart2 = Utils.findRequiredViewAsType(source, R.id.linChart2, "field 'linChart2'", LineChart.class);
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.mBarChart, "field 'mBarChart'", BarChart.class);
  }

  @Override
  public void unbind() {
    StatisticalFragment target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops holding the fragment even though a local
    // copy is still used below.
    this.target = null;

    target.studyNum = null;
    target.studyCount = null;
    target.studyTime = null;
    target.studyHour = null;
    target.lessonCount = null;
    target.liveCount = null;
    target.testCount = null;
    target.mBarChart2 = null;
    target.rvReport = null;
    target.linChart = null;
    target.linChart2 = null;
    target.mBarChart = null;
  }
}
