/*
 * Gives typed access to the views of the edu_activity_study_report layout: a LinearLayout root
 * with fourteen required children, among them text views for counts and time, certificate images
 * and containers, and a chart from the MPAndroidChart library. Callers either inflate the layout
 * through one of the two inflate overloads or hand an already inflated root to bind. Both paths
 * end in bind, which resolves every child by id before the private constructor runs. The resulting
 * object only holds references, so later changes to the views go through these public final
 * fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;

import enterprise.university.com.R;

public final class EduActivityStudyReportBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the very view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCertificateEmpty;

  @NonNull
  public final ImageView ivCertificate1;

  @NonNull
  public final ImageView ivCertificate2;

  @NonNull
  public final ImageView ivCertificateEmpty;

  @NonNull
  public final TextView lessonCount;

  @NonNull
  public final TextView liveCount;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llCertificateMore;

  @NonNull
  public final LinearLayout llCertificatePicture;

  @NonNull
  public final LinearLayout llCertificateTitle;

  /**
   * Chart widget from the MPAndroidChart library; bind casts the view found under m_bar_chart to
   * BarChart, so the layout must declare that class or a subclass for the id.
   */
  @NonNull
  public final BarChart mBarChart;

  @NonNull
  public final TextView studyTime;

  @NonNull
  public final TextView tvPerfectGo;

  @NonNull
  public final TextView tvPerfectTitle;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before this runs.
   */
  private EduActivityStudyReportBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCertificateEmpty, @NonNull ImageView ivCertificate1,
      @NonNull ImageView ivCertificate2, @NonNull ImageView ivCertificateEmpty,
      @NonNull TextView lessonCount, @NonNull TextView liveCount,
      @NonNull LinearLayout llCertificate, @NonNull LinearLayout llCertificateMore,
      @NonNull LinearLayout llCertificatePicture, @NonNull LinearLayout llCertificateTitle,
      @NonNull BarChart mBarChart, @NonNull TextView studyTime, @NonNull TextView tvPerfectGo,
      @NonNull TextView tvPerfectTitle) {
    this.rootView = rootView;
    this.clCertificateEmpty = clCertificateEmpty;
    this.ivCertificate1 = ivCertificate1;
    this.ivCertificate2 = ivCertificate2;
    this.ivCertificateEmpty = ivCertificateEmpty;
    this.lessonCount = lessonCount;
    this.liveCount = liveCount;
    this.llCertificate = llCertificate;
    this.llCertificateMore = llCertificateMore;
    this.llCertificatePicture = llCertificatePicture;
    this.llCertificateTitle = llCertificateTitle;
    this.mBarChart = mBarChart;
    this.studyTime = studyTime;
    this.tvPerfectGo = tvPerfectGo;
    this.tvPerfectTitle = tvPerfectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityStudyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityStudyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns this layout's own root rather than the parent, which bind
    // requires; the parent still supplies layout params, and attaching is done afterwards by
    // addView.
    View root = inflater.inflate(R.layout.edu_activity_study_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several ids are absent the exception names only the first;
   * findViewById searches the whole subtree of rootView, so a view nested inside a child container
   * is still found.
   */
  @NonNull
  public static EduActivityStudyReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    String missingId;
    missing: {
      missingId = "clCertificateEmpty";
      ConstraintLayout clCertificateEmpty = (ConstraintLayout) rootView.findViewById(R.id.cl_certificate_empty);
      if (clCertificateEmpty == null) {
        break missing;
      }

      missingId = "ivCertificate1";
      ImageView ivCertificate1 = (ImageView) rootView.findViewById(R.id.iv_certificate_1);
      if (ivCertificate1 == null) {
        break missing;
      }

      missingId = "ivCertificate2";
      ImageView ivCertificate2 = (ImageView) rootView.findViewById(R.id.iv_certificate_2);
      if (ivCertificate2 == null) {
        break missing;
      }

      missingId = "ivCertificateEmpty";
      ImageView ivCertificateEmpty = (ImageView) rootView.findViewById(R.id.iv_certificate_empty);
      if (ivCertificateEmpty == null) {
        break missing;
      }

      missingId = "lessonCount";
      TextView lessonCount = (TextView) rootView.findViewById(R.id.lesson_count);
      if (lessonCount == null) {
        break missing;
      }

      missingId = "liveCount";
      TextView liveCount = (TextView) rootView.findViewById(R.id.live_count);
      if (liveCount == null) {
        break missing;
      }

      missingId = "llCertificate";
      LinearLayout llCertificate = (LinearLayout) rootView.findViewById(R.id.ll_certificate);
      if (llCertificate == null) {
        break missing;
      }

      missingId = "llCertificateMore";
      LinearLayout llCertificateMore = (LinearLayout) rootView.findViewById(R.id.ll_certificate_more);
      if (llCertificateMore == null) {
        break missing;
      }

      missingId = "llCertificatePicture";
      LinearLayout llCertificatePicture = (LinearLayout) rootView.findViewById(R.id.ll_certificate_picture);
      if (llCertificatePicture == null) {
        break missing;
      }

      missingId = "llCertificateTitle";
      LinearLayout llCertificateTitle = (LinearLayout) rootView.findViewById(R.id.ll_certificate_title);
      if (llCertificateTitle == null) {
        break missing;
      }

      missingId = "mBarChart";
      BarChart mBarChart = (BarChart) rootView.findViewById(R.id.m_bar_chart);
      if (mBarChart == null) {
        break missing;
      }

      missingId = "studyTime";
      TextView studyTime = (TextView) rootView.findViewById(R.id.study_time);
      if (studyTime == null) {
        break missing;
      }

      missingId = "tvPerfectGo";
      TextView tvPerfectGo = (TextView) rootView.findViewById(R.id.tv_perfect_go);
      if (tvPerfectGo == null) {
        break missing;
      }

      missingId = "tvPerfectTitle";
      TextView tvPerfectTitle = (TextView) rootView.findViewById(R.id.tv_perfect_title);
      if (tvPerfectTitle == null) {
        break missing;
      }

      // Reached only when all fourteen lookups succeeded; casting rootView assumes the layout root
      // is a LinearLayout, and a bind on another root type fails here with ClassCastException
      // rather than the missing-view exception.
      return new EduActivityStudyReportBinding((LinearLayout) rootView, clCertificateEmpty,
          ivCertificate1, ivCertificate2, ivCertificateEmpty, lessonCount, liveCount, llCertificate,
          llCertificateMore, llCertificatePicture, llCertificateTitle, mBarChart, studyTime,
          tvPerfectGo, tvPerfectTitle);
    }
    // For example, if iv_certificate_2 is absent the first two lookups pass, missingId becomes
    // "ivCertificate2", the break lands here and the message reads "Missing required view with ID:
    // ivCertificate2", naming the field rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
