/*
 * Binds the activity_study_report_old layout to typed fields. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up ten child views by id and stores them,
 * with the root, in an instance whose fields cannot be reassigned. The one-argument inflate hands
 * off to the three-argument form with no parent. Once an instance exists, none of its fields is
 * null, because bind throws rather than build a partial object.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;

import enterprise.university.com.R;

public final class ActivityStudyReportOldBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is typed LinearLayout because bind casts the view it receives to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCertificate1;

  @NonNull
  public final ImageView ivCertificate2;

  @NonNull
  public final TextView lessonCount;

  @NonNull
  public final TextView liveCount;

  @NonNull
  public final LinearLayout llCertificateMore;

  @NonNull
  public final LinearLayout llCertificatePicture;

  @NonNull
  public final LinearLayout llCertificateTitle;

  /**
   * A chart view from the MPAndroidChart library. bind only checks that a view with this id exists
   * and takes it as a BarChart.
   */
  @NonNull
  public final BarChart mBarChart;

  @NonNull
  public final TextView studyTime;

  @NonNull
  public final TextView testCount;

  /**
   * Private, so instances come only from bind, which has already checked each child argument for
   * null.
   */
  private ActivityStudyReportOldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCertificate1, @NonNull ImageView ivCertificate2,
      @NonNull TextView lessonCount, @NonNull TextView liveCount,
      @NonNull LinearLayout llCertificateMore, @NonNull LinearLayout llCertificatePicture,
      @NonNull LinearLayout llCertificateTitle, @NonNull BarChart mBarChart,
      @NonNull TextView studyTime, @NonNull TextView testCount) {
    this.rootView = rootView;
    this.ivCertificate1 = ivCertificate1;
    this.ivCertificate2 = ivCertificate2;
    this.lessonCount = lessonCount;
    this.liveCount = liveCount;
    this.llCertificateMore = llCertificateMore;
    this.llCertificatePicture = llCertificatePicture;
    this.llCertificateTitle = llCertificateTitle;
    this.mBarChart = mBarChart;
    this.studyTime = studyTime;
    this.testCount = testCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyReportOldBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyReportOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // happens separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_study_report_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyReportOldBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets every failed lookup jump to the single throw below, with the missing
    // field recorded. Reaching the return means all ten lookups succeeded.
    missingId: {
      // Lookups run in field order and stop at the first null. If several views are missing, only
      // the first is reported, which is ivCertificate1 if that one is absent.
      id = R.id.iv_certificate_1;
      ImageView ivCertificate1 = rootView.findViewById(id);
      if (ivCertificate1 == null) {
        missingId = "ivCertificate1";
        break missingId;
      }

      id = R.id.iv_certificate_2;
      ImageView ivCertificate2 = rootView.findViewById(id);
      if (ivCertificate2 == null) {
        missingId = "ivCertificate2";
        break missingId;
      }

      id = R.id.lesson_count;
      TextView lessonCount = rootView.findViewById(id);
      if (lessonCount == null) {
        missingId = "lessonCount";
        break missingId;
      }

      id = R.id.live_count;
      TextView liveCount = rootView.findViewById(id);
      if (liveCount == null) {
        missingId = "liveCount";
        break missingId;
      }

      id = R.id.ll_certificate_more;
      LinearLayout llCertificateMore = rootView.findViewById(id);
      if (llCertificateMore == null) {
        missingId = "llCertificateMore";
        break missingId;
      }

      id = R.id.ll_certificate_picture;
      LinearLayout llCertificatePicture = rootView.findViewById(id);
      if (llCertificatePicture == null) {
        missingId = "llCertificatePicture";
        break missingId;
      }

      id = R.id.ll_certificate_title;
      LinearLayout llCertificateTitle = rootView.findViewById(id);
      if (llCertificateTitle == null) {
        missingId = "llCertificateTitle";
        break missingId;
      }

      id = R.id.mBarChart;
      BarChart mBarChart = rootView.findViewById(id);
      if (mBarChart == null) {
        missingId = "mBarChart";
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

      // The cast requires the root passed to bind to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all ten lookups have passed.
      return new ActivityStudyReportOldBinding((LinearLayout) rootView, ivCertificate1,
          ivCertificate2, lessonCount, liveCount, llCertificateMore, llCertificatePicture,
          llCertificateTitle, mBarChart, studyTime, testCount);
    }
    // For example, if only study_time is absent, the message reads "Missing required view with ID:
    // studyTime". It uses the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
