/*
 * Connects the study-report activity's layout to its view fields and click handling. The
 * constructor looks up each required view by resource id and stores it in a field on the activity.
 * For clickable views it also attaches a debounced listener that forwards to the activity's single
 * onViewClicked method. Those clickable views are kept in this binder's own fields so that unbind
 * can detach their listeners later. Binding must happen after the layout is inflated, and unbind
 * may run only once: it clears the activity's view fields and the listeners.
 */
package enterprise.university.com.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.weigth.scrollview.MyScrollView;

public class StudyReportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null; a second unbind detects this
   * and throws.
   */
  private StudyReportActivity target;

  /**
   * Each of these holders exists only so that unbind can remove the click listener set on that
   * view.
   */
  private View imgBackOriginalClick;

  private View imgBackClick;

  private View tvScoreExplainClick;

  private View clCreditClick;

  private View clIntegralClick;

  /**
   * The last four holders have no matching field on the activity, so this binder holds the only
   * reference used to clear their listeners.
   */
  private View btnBackClick;

  private View llCertificateMoreClick;

  private View ivCertificate1Click;

  private View ivCertificate2Click;

  /**
   * Uses the window's decor view as the search root, so the whole window hierarchy is searched.
   * The activity's content view must already be set, or the required lookups below fail.
   */
  public StudyReportActivity_ViewBinding(StudyReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. If an id is missing from source, ButterKnife throws, and its
   * message includes the quoted description string so the failing field or method can be
   * identified.
   */
  public StudyReportActivity_ViewBinding(final StudyReportActivity target, View source) {
    this.target = target;

    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    View view;
    // Views that are both a field and a click target are found once and then cast separately.
    // Because of this, the error text for a missing view names both the field and onViewClicked,
    // while a type mismatch names only the field.
    view = Utils.findRequiredView(source, R.id.img_back_original, "field 'imgBackOriginal' and method 'onViewClicked'");
    target.imgBackOriginal = Utils.castView(view, R.id.img_back_original, "field 'imgBackOriginal'", ImageView.class);
    imgBackOriginalClick = view;
    // Every listener in this constructor calls the same onViewClicked, so the activity must tell
    // the sources apart by the clicked view's id. The debouncing base class ignores a click that
    // arrives while an earlier click is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
    imgBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views are bound straight to their declared type with no listener attached.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvTimeSpan = Utils.findRequiredViewAsType(source, R.id.tv_time_span, "field 'tvTimeSpan'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_score_explain, "field 'tvScoreExplain' and method 'onViewClicked'");
    target.tvScoreExplain = Utils.castView(view, R.id.tv_score_explain, "field 'tvScoreExplain'", AppCompatTextView.class);
    tvScoreExplainClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_credit, "field 'clCredit' and method 'onViewClicked'");
    target.clCredit = Utils.castView(view, R.id.cl_credit, "field 'clCredit'", ConstraintLayout.class);
    clCreditClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_integral, "field 'clIntegral' and method 'onViewClicked'");
    target.clIntegral = Utils.castView(view, R.id.cl_integral, "field 'clIntegral'", ConstraintLayout.class);
    clIntegralClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views up to the month-minute text are display-only fields. Each must exist in
    // the layout with the stated type, including the custom MyScrollView and CircleImageView.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.clToolBar = Utils.findRequiredViewAsType(source, R.id.cl_tool_bar, "field 'clToolBar'", ConstraintLayout.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvLjxxContent = Utils.findRequiredViewAsType(source, R.id.tv_ljxx_content, "field 'tvLjxxContent'", TextView.class);
    target.tvDurationSort = Utils.findRequiredViewAsType(source, R.id.tv_duration_sort, "field 'tvDurationSort'", TextView.class);
    target.tvXxzscHourContent = Utils.findRequiredViewAsType(source, R.id.tv_xxzsc_hour_content, "field 'tvXxzscHourContent'", TextView.class);
    target.tvXxzscMinuteContent = Utils.findRequiredViewAsType(source, R.id.tv_xxzsc_minute_content, "field 'tvXxzscMinuteContent'", TextView.class);
    target.tvIntegralSort = Utils.findRequiredViewAsType(source, R.id.tv_integral_sort, "field 'tvIntegralSort'", TextView.class);
    target.tvIntegralContent = Utils.findRequiredViewAsType(source, R.id.tv_integral_content, "field 'tvIntegralContent'", TextView.class);
    target.tvStudyDayHour = Utils.findRequiredViewAsType(source, R.id.tv_study_day_hour, "field 'tvStudyDayHour'", TextView.class);
    target.tvStudyDayMinute = Utils.findRequiredViewAsType(source, R.id.tv_study_day_minute, "field 'tvStudyDayMinute'", TextView.class);
    target.tvStudyWeekHour = Utils.findRequiredViewAsType(source, R.id.tv_study_week_hour, "field 'tvStudyWeekHour'", TextView.class);
    target.tvStudyWeekMinute = Utils.findRequiredViewAsType(source, R.id.tv_study_week_minute, "field 'tvStudyWeekMinute'", TextView.class);
    target.tvStudyMonthHour = Utils.findRequiredViewAsType(source, R.id.tv_study_month_hour, "field 'tvStudyMonthHour'", TextView.class);
    target.tvStudyMonthMinute = Utils.findRequiredViewAsType(source, R.id.tv_study_month_minute, "field 'tvStudyMonthMinute'", TextView.class);
    // Bound only for its click, so the description names just the method, and the activity gets no
    // field for this view.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same click-only pattern as the back button, also routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_certificate_more, "method 'onViewClicked'");
    llCertificateMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_certificate_1, "method 'onViewClicked'");
    ivCertificate1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_certificate_2, "method 'onViewClicked'");
    ivCertificate2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before any other work. A repeated call therefore
    // sees null and throws instead of clearing twice.
    StudyReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, activity code that reads these fields gets null rather than the detached
    // views. Any code that runs after unbind must therefore not assume they are set.
    target.rlToolbar = null;
    target.toolbar = null;
    target.imgBackOriginal = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.tvTimeSpan = null;
    target.tvScoreExplain = null;
    target.clCredit = null;
    target.clIntegral = null;
    target.scrollView = null;
    target.clToolBar = null;
    target.tvScore = null;
    target.tvRanking = null;
    target.ivHead = null;
    target.tvLjxxContent = null;
    target.tvDurationSort = null;
    target.tvXxzscHourContent = null;
    target.tvXxzscMinuteContent = null;
    target.tvIntegralSort = null;
    target.tvIntegralContent = null;
    target.tvStudyDayHour = null;
    target.tvStudyDayMinute = null;
    target.tvStudyWeekHour = null;
    target.tvStudyWeekMinute = null;
    target.tvStudyMonthHour = null;
    target.tvStudyMonthMinute = null;

    // Each anonymous listener captures the final target, so it is removed from its view before the
    // holder is dropped. Otherwise a view outliving the activity would keep the activity
    // reachable.
    imgBackOriginalClick.setOnClickListener(null);
    imgBackOriginalClick = null;
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
    tvScoreExplainClick.setOnClickListener(null);
    tvScoreExplainClick = null;
    clCreditClick.setOnClickListener(null);
    clCreditClick = null;
    clIntegralClick.setOnClickListener(null);
    clIntegralClick = null;
    // The click-only views are cleared the same way, even though the activity never held fields
    // for them.
    btnBackClick.setOnClickListener(null);
    btnBackClick = null;
    llCertificateMoreClick.setOnClickListener(null);
    llCertificateMoreClick = null;
    ivCertificate1Click.setOnClickListener(null);
    ivCertificate1Click = null;
    ivCertificate2Click.setOnClickListener(null);
    ivCertificate2Click = null;
  }
}
