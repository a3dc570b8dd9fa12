/*
 * Connects StudyReportActivity to its layout. The constructor finds each required view by id in a
 * source view, casts it into the matching activity field, and gives the five clickable views a
 * listener that forwards to onViewClicked. unbind reverses this by nulling the fields and removing
 * the listeners, and it may run only once.
 */
package cloud.quavador.com.ui.fragment.mine.activity.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;

import enterprise.university.com.R;

public class StudyReportActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private StudyReportActivity target;

  /**
   * Clickable views are kept so unbind can remove their listeners.
   */
  private View btnBackView;

  private View ivCertificate1View;

  private View ivCertificate2View;

  private View llCertificateMoreView;

  private View tvPerfectGoView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set on the
   * activity.
   */
  public StudyReportActivity_ViewBinding(StudyReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudyReportActivity_ViewBinding(final StudyReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and its message uses the given description
    // naming the field and method.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick, which hands
    // the view to onViewClicked for dispatch by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title id comes from butterknife.R, unlike the other ids, which come from the app's R.
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.studyTime = Utils.findRequiredViewAsType(source, R.id.study_time, "field 'studyTime'", TextView.class);
    target.lessonCount = Utils.findRequiredViewAsType(source, R.id.lesson_count, "field 'lessonCount'", TextView.class);
    target.liveCount = Utils.findRequiredViewAsType(source, R.id.live_count, "field 'liveCount'", TextView.class);
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.m_bar_chart, "field 'mBarChart'", BarChart.class);
    view = Utils.findRequiredView(source, R.id.iv_certificate_1, "field 'ivCertificate1' and method 'onViewClicked'");
    target.ivCertificate1 = Utils.castView(view, R.id.iv_certificate_1, "field 'ivCertificate1'", ImageView.class);
    ivCertificate1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_certificate_2, "field 'ivCertificate2' and method 'onViewClicked'");
    target.ivCertificate2 = Utils.castView(view, R.id.iv_certificate_2, "field 'ivCertificate2'", ImageView.class);
    ivCertificate2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCertificate = Utils.findRequiredViewAsType(source, R.id.ll_certificate, "field 'llCertificate'", LinearLayout.class);
    target.llCertificatePicture = Utils.findRequiredViewAsType(source, R.id.ll_certificate_picture, "field 'llCertificatePicture'", LinearLayout.class);
    target.clCertificateEmpty = Utils.findRequiredViewAsType(source, R.id.cl_certificate_empty, "field 'clCertificateEmpty'", ConstraintLayout.class);
    // ll_certificate_more and tv_perfect_go are looked up only for clicks, so the activity holds
    // no field for them.
    view = Utils.findRequiredView(source, R.id.ll_certificate_more, "method 'onViewClicked'");
    llCertificateMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_perfect_go, "method 'onViewClicked'");
    tvPerfectGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call. Otherwise it clears the target first, then each
   * field, then detaches each listener so the views no longer reference the activity.
   */
  @Override
  public void unbind() {
    StudyReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.title = null;
    target.studyTime = null;
    target.lessonCount = null;
    target.liveCount = null;
    target.mBarChart = null;
    target.ivCertificate1 = null;
    target.ivCertificate2 = null;
    target.llCertificate = null;
    target.llCertificatePicture = null;
    target.clCertificateEmpty = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivCertificate1View.setOnClickListener(null);
    ivCertificate1View = null;
    ivCertificate2View.setOnClickListener(null);
    ivCertificate2View = null;
    llCertificateMoreView.setOnClickListener(null);
    llCertificateMoreView = null;
    tvPerfectGoView.setOnClickListener(null);
    tvPerfectGoView = null;
  }
}
