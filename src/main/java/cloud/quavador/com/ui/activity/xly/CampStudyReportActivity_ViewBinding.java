/*
 * Connects CampStudyReportActivity to its layout. The constructor finds each view by id under a
 * root view, checks its type and stores it in the activity's field. It also gives four views,
 * btn_back, iv_certificate, img_back_original and img_back, a click listener that forwards to
 * onViewClicked. unbind reverses this by nulling every field and removing those four listeners,
 * and it can run only once per instance.
 */
package cloud.quavador.com.ui.activity.xly;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.weigth.scrollview.MyScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

/**
 * Serves as the activity's Unbinder; unbind undoes what one of the constructors set up.
 */
public class CampStudyReportActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private CampStudyReportActivity target;

  /**
   * The four clickable views are kept here so unbind can still remove their listeners after the
   * activity's fields are cleared.
   */
  private View btnBackView;
  private View ivCertificateView;
  private View imgBackOriginalView;
  private View imgBackView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public CampStudyReportActivity_ViewBinding(CampStudyReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order shown; the first missing id or wrong view type stops binding with an
   * exception whose message names the field, and the method where one is involved.
   */
  public CampStudyReportActivity_ViewBinding(final CampStudyReportActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views use findRequiredView and then castView, so one lookup serves both the field
    // and the listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which passes
    // the clicked view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without a listener use findRequiredViewAsType, which finds and casts in one step.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mineToolbar = Utils.findRequiredViewAsType(source, R.id.mine_toolbar, "field 'mineToolbar'", RelativeLayout.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvScoreExplain = Utils.findRequiredViewAsType(source, R.id.tv_score_explain, "field 'tvScoreExplain'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.clToolBar = Utils.findRequiredViewAsType(source, R.id.cl_tool_bar, "field 'clToolBar'", ConstraintLayout.class);
    target.ivCourse = Utils.findRequiredViewAsType(source, R.id.iv_course, "field 'ivCourse'", ImageView.class);
    target.tvCourseCount = Utils.findRequiredViewAsType(source, R.id.tv_course_count, "field 'tvCourseCount'", TextView.class);
    target.tvCourseFinishCount = Utils.findRequiredViewAsType(source, R.id.tv_course_finish_count, "field 'tvCourseFinishCount'", TextView.class);
    target.clCourse = Utils.findRequiredViewAsType(source, R.id.cl_course, "field 'clCourse'", ConstraintLayout.class);
    target.ivLive = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'ivLive'", ImageView.class);
    target.tvLiveCount = Utils.findRequiredViewAsType(source, R.id.tv_live_count, "field 'tvLiveCount'", TextView.class);
    target.tvLiveFinishCount = Utils.findRequiredViewAsType(source, R.id.tv_live_finish_count, "field 'tvLiveFinishCount'", TextView.class);
    target.clLive = Utils.findRequiredViewAsType(source, R.id.cl_live, "field 'clLive'", ConstraintLayout.class);
    target.ivTest = Utils.findRequiredViewAsType(source, R.id.iv_test, "field 'ivTest'", ImageView.class);
    target.tvTestCount = Utils.findRequiredViewAsType(source, R.id.tv_test_count, "field 'tvTestCount'", TextView.class);
    target.tvTestFinishCount = Utils.findRequiredViewAsType(source, R.id.tv_test_finish_count, "field 'tvTestFinishCount'", TextView.class);
    target.clTest = Utils.findRequiredViewAsType(source, R.id.cl_test, "field 'clTest'", ConstraintLayout.class);
    target.ivJob = Utils.findRequiredViewAsType(source, R.id.iv_job, "field 'ivJob'", ImageView.class);
    target.tvJobCount = Utils.findRequiredViewAsType(source, R.id.tv_job_count, "field 'tvJobCount'", TextView.class);
    target.tvJobFinishCount = Utils.findRequiredViewAsType(source, R.id.tv_job_finish_count, "field 'tvJobFinishCount'", TextView.class);
    target.clJob = Utils.findRequiredViewAsType(source, R.id.cl_job, "field 'clJob'", ConstraintLayout.class);
    // The certificate image is bound the same way as the back buttons; its clicks reach
    // onViewClicked, which opens the certificate viewer.
    view = Utils.findRequiredView(source, R.id.iv_certificate, "field 'ivCertificate' and method 'onViewClicked'");
    target.ivCertificate = Utils.castView(view, R.id.iv_certificate, "field 'ivCertificate'", ImageView.class);
    ivCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llCertificatePicture = Utils.findRequiredViewAsType(source, R.id.ll_certificate_picture, "field 'llCertificatePicture'", LinearLayout.class);
    target.cvCertificate = Utils.findRequiredViewAsType(source, R.id.cv_certificate, "field 'cvCertificate'", CardView.class);
    target.tvStudyTitle = Utils.findRequiredViewAsType(source, R.id.tv_study_title, "field 'tvStudyTitle'", TextView.class);
    target.tvStudyScore = Utils.findRequiredViewAsType(source, R.id.tv_study_score, "field 'tvStudyScore'", TextView.class);
    target.rvStudyList = Utils.findRequiredViewAsType(source, R.id.rv_study_list, "field 'rvStudyList'", RecyclerView.class);
    target.cvStudyList = Utils.findRequiredViewAsType(source, R.id.cv_study_list, "field 'cvStudyList'", CardView.class);
    // The scrollView id must resolve to MyScrollView, because the activity sets its scroll
    // listener on that type.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    view = Utils.findRequiredView(source, R.id.img_back_original, "field 'imgBackOriginal' and method 'onViewClicked'");
    target.imgBackOriginal = Utils.castView(view, R.id.img_back_original, "field 'imgBackOriginal'", ImageView.class);
    imgBackOriginalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitleOriginal = Utils.findRequiredViewAsType(source, R.id.tv_title_original, "field 'tvTitleOriginal'", TextView.class);
    target.toolBarOriginal = Utils.findRequiredViewAsType(source, R.id.tool_bar_original, "field 'toolBarOriginal'", Toolbar.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    // The view at img_back has to be an AppCompatImageView, the field's declared type, or the cast
    // fails.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CampStudyReportActivity target = this.target;
    // A second unbind throws rather than silently clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call on this instance hits the check above.
    this.target = null;

    // Every view field is nulled so the activity keeps no view references after unbind.
    target.btnBack = null;
    target.title = null;
    target.mineToolbar = null;
    target.tvScore = null;
    target.tvScoreExplain = null;
    target.ivHead = null;
    target.clToolBar = null;
    target.ivCourse = null;
    target.tvCourseCount = null;
    target.tvCourseFinishCount = null;
    target.clCourse = null;
    target.ivLive = null;
    target.tvLiveCount = null;
    target.tvLiveFinishCount = null;
    target.clLive = null;
    target.ivTest = null;
    target.tvTestCount = null;
    target.tvTestFinishCount = null;
    target.clTest = null;
    target.ivJob = null;
    target.tvJobCount = null;
    target.tvJobFinishCount = null;
    target.clJob = null;
    target.ivCertificate = null;
    target.llCertificatePicture = null;
    target.cvCertificate = null;
    target.tvStudyTitle = null;
    target.tvStudyScore = null;
    target.rvStudyList = null;
    target.cvStudyList = null;
    target.scrollView = null;
    target.imgBackOriginal = null;
    target.tvTitleOriginal = null;
    target.toolBarOriginal = null;
    target.rlToolbar = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.toolBar = null;

    // Listeners are removed through the stored views, not through the activity's fields, which
    // were nulled just above; each stored reference is then dropped.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivCertificateView.setOnClickListener(null);
    ivCertificateView = null;
    imgBackOriginalView.setOnClickListener(null);
    imgBackOriginalView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
