/*
 * Binds the twelve child views of the fragment_train layout under a LinearLayout root. These are
 * text views, two MPAndroidChart LineChart and two BarChart widgets, and one RecyclerView. Either
 * inflate overload creates the tree and passes its root to bind. bind resolves the twelve views by
 * id in a fixed order, throws a NullPointerException naming the first missing one, and otherwise
 * hands them all to the private constructor.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

import enterprise.university.com.R;

public final class FragmentTrainBinding implements ViewBinding {
  /**
   * Layout's top view. getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lessonCount;

  /**
   * A field typed as a chart class requires the view under R.id.linChart to be assignable to
   * LineChart, because findViewById's result is assigned straight to that type.
   */
  @NonNull
  public final LineChart linChart;

  @NonNull
  public final LineChart linChart2;

  @NonNull
  public final TextView liveCount;

  /**
   * The same typing rule holds for the bar charts: the view under R.id.mBarChart must be a
   * BarChart.
   */
  @NonNull
  public final BarChart mBarChart;

  @NonNull
  public final BarChart mBarChart2;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final TextView studyCount;

  @NonNull
  public final TextView studyHour;

  @NonNull
  public final TextView studyNum;

  @NonNull
  public final TextView studyTime;

  @NonNull
  public final TextView testCount;

  /**
   * Only bind calls this, with every argument already checked for null.
   */
  private FragmentTrainBinding(@NonNull LinearLayout rootView, @NonNull TextView lessonCount,
      @NonNull LineChart linChart, @NonNull LineChart linChart2, @NonNull TextView liveCount,
      @NonNull BarChart mBarChart, @NonNull BarChart mBarChart2, @NonNull RecyclerView rvReport,
      @NonNull TextView studyCount, @NonNull TextView studyHour, @NonNull TextView studyNum,
      @NonNull TextView studyTime, @NonNull TextView testCount) {
    this.rootView = rootView;
    this.lessonCount = lessonCount;
    this.linChart = linChart;
    this.linChart2 = linChart2;
    this.liveCount = liveCount;
    this.mBarChart = mBarChart;
    this.mBarChart2 = mBarChart2;
    this.rvReport = rvReport;
    this.studyCount = studyCount;
    this.studyHour = studyHour;
    this.studyNum = studyNum;
    this.studyTime = studyTime;
    this.testCount = testCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned view is the layout root, not parent. When
   * attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree. findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static FragmentTrainBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.lesson_count;
      TextView lessonCount = rootView.findViewById(id);
      if (lessonCount == null) {
        missingId = "lessonCount";
        break missingId;
      }

      // Ids here mix conventions: lesson_count and live_count are snake-case, while linChart,
      // linChart2, mBarChart and mBarChart2 are camel-case. Each field is still named in
      // camel-case.
      id = R.id.linChart;
      LineChart linChart = rootView.findViewById(id);
      if (linChart == null) {
        missingId = "linChart";
        break missingId;
      }

      id = R.id.linChart2;
      LineChart linChart2 = rootView.findViewById(id);
      if (linChart2 == null) {
        missingId = "linChart2";
        break missingId;
      }

      id = R.id.live_count;
      TextView liveCount = rootView.findViewById(id);
      if (liveCount == null) {
        missingId = "liveCount";
        break missingId;
      }

      id = R.id.mBarChart;
      BarChart mBarChart = rootView.findViewById(id);
      if (mBarChart == null) {
        missingId = "mBarChart";
        break missingId;
      }

      id = R.id.mBarChart2;
      BarChart mBarChart2 = rootView.findViewById(id);
      if (mBarChart2 == null) {
        missingId = "mBarChart2";
        break missingId;
      }

      id = R.id.rv_report;
      RecyclerView rvReport = rootView.findViewById(id);
      if (rvReport == null) {
        missingId = "rvReport";
        break missingId;
      }

      id = R.id.study_count;
      TextView studyCount = rootView.findViewById(id);
      if (studyCount == null) {
        missingId = "studyCount";
        break missingId;
      }

      id = R.id.study_hour;
      TextView studyHour = rootView.findViewById(id);
      if (studyHour == null) {
        missingId = "studyHour";
        break missingId;
      }

      id = R.id.study_num;
      TextView studyNum = rootView.findViewById(id);
      if (studyNum == null) {
        missingId = "studyNum";
        break missingId;
      }

      id = R.id.study_time;
      TextView studyTime = rootView.findViewById(id);
      if (studyTime == null) {
        missingId = "studyTime";
        break missingId;
      }

      id = R.id.test_count;
      TextView testCount = rootView.findViewById(id);
      if (testCount == null) {
        missingId = "testCount";
        break missingId;
      }

      // Reached only when all twelve views exist. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new FragmentTrainBinding((LinearLayout) rootView, lessonCount, linChart, linChart2,
          liveCount, mBarChart, mBarChart2, rvReport, studyCount, studyHour, studyNum, studyTime,
          testCount);
    }
    // For example, a layout missing only R.id.study_hour reports "studyHour", and the four lookups
    // after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
