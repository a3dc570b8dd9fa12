/*
 * Wraps the study-report activity layout and holds a typed reference to each of its named child
 * views, so callers don't repeat findViewById lookups or casts. The inflate overloads build the
 * view tree from R.layout.activity_study_report and pass its root to bind. bind looks up all 53
 * children by ID in a fixed order, stops at the first one that is absent, and reports that view by
 * its field name. If every lookup succeeds, the private constructor stores each reference in a
 * final field, and getRoot hands back the root. An instance therefore stays tied to the one view
 * tree it was bound to.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;

import enterprise.university.com.R;
import enterprise.university.com.weigth.scrollview.MyScrollView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every public field is final and is assigned once, so a binding never switches to another tree;
 * re-inflating the layout needs a new binding.
 */
public final class ActivityStudyReportBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts its argument to CoordinatorLayout, so a
   * root view of any other type makes bind fail with ClassCastException rather than with the
   * missing-view exception.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Looked up under R.id.btn_back. It is the first lookup in bind, so if it is absent no other
   * view is searched and the message names "btnBack".
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final CardView cvCertificate;

  @NonNull
  public final ImageView imgBackOriginal;

  /**
   * Field names drop the underscore that the resource IDs carry: this field is found under
   * R.id.iv_certificate_1, and ivCertificate2 under R.id.iv_certificate_2.
   */
  @NonNull
  public final ImageView ivCertificate1;

  @NonNull
  public final ImageView ivCertificate2;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivStudyDay;

  @NonNull
  public final ImageView ivStudyMonth;

  @NonNull
  public final ImageView ivStudyWeek;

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

  @NonNull
  public final LinearLayout llScore;

  /**
   * Typed as the charting library's BarChart, not a framework view. The cast in bind therefore
   * requires the view at R.id.mBarChart to be that class or a subclass of it.
   */
  @NonNull
  public final BarChart mBarChart;

  @NonNull
  public final RelativeLayout mineToolbar;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Declared as the project's MyScrollView. If the view at R.id.scrollView is a plain framework
   * ScrollView, bind fails with ClassCastException at the cast, not with the missing-view message.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView testCount;

  @NonNull
  public final TextView title;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar. The cast in bind needs the
   * layout to declare the appcompat class at R.id.tool_bar_original.
   */
  @NonNull
  public final Toolbar toolBarOriginal;

  @NonNull
  public final TextView tvCgptxyContent;

  @NonNull
  public final TextView tvLjxxContent;

  @NonNull
  public final TextView tvLjxxUnit;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRankingStep1;

  @NonNull
  public final TextView tvRankingStep2;

  @NonNull
  public final TextView tvReportLessonStudying;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreExplain;

  /**
   * The day group has five TextViews: hour and minute values, a title, and separate hour and
   * minute unit labels. The month fields at 140 and the week fields at 155 repeat the same
   * five-part shape.
   */
  @NonNull
  public final TextView tvStudyDayHour;

  @NonNull
  public final TextView tvStudyDayMinute;

  @NonNull
  public final TextView tvStudyDayTitle;

  @NonNull
  public final TextView tvStudyDayUnitHour;

  @NonNull
  public final TextView tvStudyDayUnitMinute;

  @NonNull
  public final TextView tvStudyMonthHour;

  @NonNull
  public final TextView tvStudyMonthMinute;

  @NonNull
  public final TextView tvStudyMonthTitle;

  @NonNull
  public final TextView tvStudyMonthUnitHour;

  @NonNull
  public final TextView tvStudyMonthUnitMinute;

  @NonNull
  public final TextView tvStudyWeekHour;

  @NonNull
  public final TextView tvStudyWeekMinute;

  @NonNull
  public final TextView tvStudyWeekTitle;

  @NonNull
  public final TextView tvStudyWeekUnitHour;

  @NonNull
  public final TextView tvStudyWeekUnitMinute;

  @NonNull
  public final TextView tvTimeSpan;

  @NonNull
  public final TextView tvTitleOriginal;

  /**
   * The hour and minute values and their unit labels sit in separate TextViews here as well. A
   * caller can change a number without touching its unit text.
   */
  @NonNull
  public final TextView tvXxzscHourContent;

  @NonNull
  public final TextView tvXxzscHourUnit;

  @NonNull
  public final TextView tvXxzscMinuteContent;

  @NonNull
  public final TextView tvXxzscMinuteUnit;

  /**
   * Stores its arguments without any null checks and relies on bind having checked each one. Most
   * parameters share the type TextView, so swapping two arguments in the call inside bind would
   * still compile and would quietly wire a field to the wrong view; keep the argument order in
   * bind matched to this parameter list.
   */
  private ActivityStudyReportBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout clToolBar, @NonNull CardView cvCertificate,
      @NonNull ImageView imgBackOriginal, @NonNull ImageView ivCertificate1,
      @NonNull ImageView ivCertificate2, @NonNull ImageView ivHead, @NonNull ImageView ivStudyDay,
      @NonNull ImageView ivStudyMonth, @NonNull ImageView ivStudyWeek,
      @NonNull TextView lessonCount, @NonNull TextView liveCount,
      @NonNull LinearLayout llCertificateMore, @NonNull LinearLayout llCertificatePicture,
      @NonNull LinearLayout llCertificateTitle, @NonNull LinearLayout llScore,
      @NonNull BarChart mBarChart, @NonNull RelativeLayout mineToolbar,
      @NonNull RelativeLayout rlToolbar, @NonNull MyScrollView scrollView,
      @NonNull TextView testCount, @NonNull TextView title, @NonNull Toolbar toolBarOriginal,
      @NonNull TextView tvCgptxyContent, @NonNull TextView tvLjxxContent,
      @NonNull TextView tvLjxxUnit, @NonNull TextView tvRanking,
      @NonNull TextView tvRankingStep1, @NonNull TextView tvRankingStep2,
      @NonNull TextView tvReportLessonStudying, @NonNull TextView tvScore,
      @NonNull TextView tvScoreExplain, @NonNull TextView tvStudyDayHour,
      @NonNull TextView tvStudyDayMinute, @NonNull TextView tvStudyDayTitle,
      @NonNull TextView tvStudyDayUnitHour, @NonNull TextView tvStudyDayUnitMinute,
      @NonNull TextView tvStudyMonthHour, @NonNull TextView tvStudyMonthMinute,
      @NonNull TextView tvStudyMonthTitle, @NonNull TextView tvStudyMonthUnitHour,
      @NonNull TextView tvStudyMonthUnitMinute, @NonNull TextView tvStudyWeekHour,
      @NonNull TextView tvStudyWeekMinute, @NonNull TextView tvStudyWeekTitle,
      @NonNull TextView tvStudyWeekUnitHour, @NonNull TextView tvStudyWeekUnitMinute,
      @NonNull TextView tvTimeSpan, @NonNull TextView tvTitleOriginal,
      @NonNull TextView tvXxzscHourContent, @NonNull TextView tvXxzscHourUnit,
      @NonNull TextView tvXxzscMinuteContent, @NonNull TextView tvXxzscMinuteUnit) {
    // Plain field assignments with no dependencies between them. Their order has no effect on the
    // result.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clToolBar = clToolBar;
    this.cvCertificate = cvCertificate;
    this.imgBackOriginal = imgBackOriginal;
    this.ivCertificate1 = ivCertificate1;
    this.ivCertificate2 = ivCertificate2;
    this.ivHead = ivHead;
    this.ivStudyDay = ivStudyDay;
    this.ivStudyMonth = ivStudyMonth;
    this.ivStudyWeek = ivStudyWeek;
    this.lessonCount = lessonCount;
    this.liveCount = liveCount;
    this.llCertificateMore = llCertificateMore;
    this.llCertificatePicture = llCertificatePicture;
    this.llCertificateTitle = llCertificateTitle;
    this.llScore = llScore;
    this.mBarChart = mBarChart;
    this.mineToolbar = mineToolbar;
    this.rlToolbar = rlToolbar;
    this.scrollView = scrollView;
    this.testCount = testCount;
    this.title = title;
    this.toolBarOriginal = toolBarOriginal;
    this.tvCgptxyContent = tvCgptxyContent;
    this.tvLjxxContent = tvLjxxContent;
    this.tvLjxxUnit = tvLjxxUnit;
    this.tvRanking = tvRanking;
    this.tvRankingStep1 = tvRankingStep1;
    this.tvRankingStep2 = tvRankingStep2;
    this.tvReportLessonStudying = tvReportLessonStudying;
    this.tvScore = tvScore;
    this.tvScoreExplain = tvScoreExplain;
    this.tvStudyDayHour = tvStudyDayHour;
    this.tvStudyDayMinute = tvStudyDayMinute;
    this.tvStudyDayTitle = tvStudyDayTitle;
    this.tvStudyDayUnitHour = tvStudyDayUnitHour;
    this.tvStudyDayUnitMinute = tvStudyDayUnitMinute;
    this.tvStudyMonthHour = tvStudyMonthHour;
    this.tvStudyMonthMinute = tvStudyMonthMinute;
    this.tvStudyMonthTitle = tvStudyMonthTitle;
    this.tvStudyMonthUnitHour = tvStudyMonthUnitHour;
    this.tvStudyMonthUnitMinute = tvStudyMonthUnitMinute;
    this.tvStudyWeekHour = tvStudyWeekHour;
    this.tvStudyWeekMinute = tvStudyWeekMinute;
    this.tvStudyWeekTitle = tvStudyWeekTitle;
    this.tvStudyWeekUnitHour = tvStudyWeekUnitHour;
    this.tvStudyWeekUnitMinute = tvStudyWeekUnitMinute;
    this.tvTimeSpan = tvTimeSpan;
    this.tvTitleOriginal = tvTitleOriginal;
    this.tvXxzscHourContent = tvXxzscHourContent;
    this.tvXxzscHourUnit = tvXxzscHourUnit;
    this.tvXxzscMinuteContent = tvXxzscMinuteContent;
    this.tvXxzscMinuteUnit = tvXxzscMinuteUnit;
  }

  /**
   * Meets the ViewBinding contract but declares the narrower CoordinatorLayout return type, so
   * callers get the concrete root without a cast. It returns the same object that was passed to
   * bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, the same as calling inflate(inflater, null, false).
   * Without a parent, the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityStudyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise addView is called on null and
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityStudyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false. This makes the returned View the layout's own root,
    // which bind can cast to CoordinatorLayout; with true, LayoutInflater would return parent
    // instead, and the cast and the child lookups would run against the wrong view.
    View root = inflater.inflate(R.layout.activity_study_report, parent, false);
    // Attaching is done here by hand, after inflation, so that root still refers to the layout
    // root. parent is used during inflation only to resolve layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the layout root whether or not it was attached. Its fields are the
    // same in both cases.
    return bind(root);
  }

  /**
   * Accepts any View whose subtree holds all 53 IDs, including a root inflated elsewhere.
   * findViewById checks the view itself and then its descendants, and each match is cast to the
   * declared type. For example, if R.id.ll_score is absent, the 15 lookups before it succeed,
   * missingName ends as "llScore", and the exception reads "Missing required view with ID:
   * llScore".
   */
  @NonNull
  public static ActivityStudyReportBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so that a missing one can be reported.
    String missingName;
    // The labeled block has only two exits: the return at its end, or a break that skips that
    // return and lands on the throw below. This replaces 53 nested ifs with flat, repeated checks.
    missingId: {
      // The name is set before each lookup so that, whenever a break happens, missingName already
      // holds the view that was just found to be null.
      missingName = "btnBack";
      ImageView btnBack = (ImageView) rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingName = "clToolBar";
      ConstraintLayout clToolBar = (ConstraintLayout) rootView.findViewById(R.id.cl_tool_bar);
      if (clToolBar == null) {
        break missingId;
      }

      missingName = "cvCertificate";
      CardView cvCertificate = (CardView) rootView.findViewById(R.id.cv_certificate);
      if (cvCertificate == null) {
        break missingId;
      }

      missingName = "imgBackOriginal";
      ImageView imgBackOriginal = (ImageView) rootView.findViewById(R.id.img_back_original);
      if (imgBackOriginal == null) {
        break missingId;
      }

      missingName = "ivCertificate1";
      ImageView ivCertificate1 = (ImageView) rootView.findViewById(R.id.iv_certificate_1);
      if (ivCertificate1 == null) {
        break missingId;
      }

      missingName = "ivCertificate2";
      ImageView ivCertificate2 = (ImageView) rootView.findViewById(R.id.iv_certificate_2);
      if (ivCertificate2 == null) {
        break missingId;
      }

      missingName = "ivHead";
      ImageView ivHead = (ImageView) rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingName = "ivStudyDay";
      ImageView ivStudyDay = (ImageView) rootView.findViewById(R.id.iv_study_day);
      if (ivStudyDay == null) {
        break missingId;
      }

      missingName = "ivStudyMonth";
      ImageView ivStudyMonth = (ImageView) rootView.findViewById(R.id.iv_study_month);
      if (ivStudyMonth == null) {
        break missingId;
      }

      missingName = "ivStudyWeek";
      ImageView ivStudyWeek = (ImageView) rootView.findViewById(R.id.iv_study_week);
      if (ivStudyWeek == null) {
        break missingId;
      }

      missingName = "lessonCount";
      TextView lessonCount = (TextView) rootView.findViewById(R.id.lesson_count);
      if (lessonCount == null) {
        break missingId;
      }

      missingName = "liveCount";
      TextView liveCount = (TextView) rootView.findViewById(R.id.live_count);
      if (liveCount == null) {
        break missingId;
      }

      missingName = "llCertificateMore";
      LinearLayout llCertificateMore = (LinearLayout) rootView.findViewById(R.id.ll_certificate_more);
      if (llCertificateMore == null) {
        break missingId;
      }

      missingName = "llCertificatePicture";
      LinearLayout llCertificatePicture = (LinearLayout) rootView.findViewById(R.id.ll_certificate_picture);
      if (llCertificatePicture == null) {
        break missingId;
      }

      missingName = "llCertificateTitle";
      LinearLayout llCertificateTitle = (LinearLayout) rootView.findViewById(R.id.ll_certificate_title);
      if (llCertificateTitle == null) {
        break missingId;
      }

      missingName = "llScore";
      LinearLayout llScore = (LinearLayout) rootView.findViewById(R.id.ll_score);
      if (llScore == null) {
        break missingId;
      }

      missingName = "mBarChart";
      // Unlike most IDs here, this resource ID is written the same as the field name rather than
      // in underscore form.
      BarChart mBarChart = (BarChart) rootView.findViewById(R.id.mBarChart);
      if (mBarChart == null) {
        break missingId;
      }

      missingName = "mineToolbar";
      RelativeLayout mineToolbar = (RelativeLayout) rootView.findViewById(R.id.mine_toolbar);
      if (mineToolbar == null) {
        break missingId;
      }

      missingName = "rlToolbar";
      RelativeLayout rlToolbar = (RelativeLayout) rootView.findViewById(R.id.rl_toolbar);
      if (rlToolbar == null) {
        break missingId;
      }

      missingName = "scrollView";
      // The MyScrollView cast can throw ClassCastException. That failure is separate from the null
      // check below and is not reported through missingName.
      MyScrollView scrollView = (MyScrollView) rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingName = "testCount";
      TextView testCount = (TextView) rootView.findViewById(R.id.test_count);
      if (testCount == null) {
        break missingId;
      }

      missingName = "title";
      // Looked up under R.id.title. This ID belongs to the app's R class, and findViewById only
      // matches a view in this subtree that was declared with it.
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingName = "toolBarOriginal";
      // The cast requires the appcompat Toolbar class. If the layout declares the framework
      // Toolbar at this ID, bind throws ClassCastException here.
      Toolbar toolBarOriginal = (Toolbar) rootView.findViewById(R.id.tool_bar_original);
      if (toolBarOriginal == null) {
        break missingId;
      }

      missingName = "tvCgptxyContent";
      TextView tvCgptxyContent = (TextView) rootView.findViewById(R.id.tv_cgptxy_content);
      if (tvCgptxyContent == null) {
        break missingId;
      }

      missingName = "tvLjxxContent";
      TextView tvLjxxContent = (TextView) rootView.findViewById(R.id.tv_ljxx_content);
      if (tvLjxxContent == null) {
        break missingId;
      }

      missingName = "tvLjxxUnit";
      TextView tvLjxxUnit = (TextView) rootView.findViewById(R.id.tv_ljxx_unit);
      if (tvLjxxUnit == null) {
        break missingId;
      }

      missingName = "tvRanking";
      TextView tvRanking = (TextView) rootView.findViewById(R.id.tv_ranking);
      if (tvRanking == null) {
        break missingId;
      }

      missingName = "tvRankingStep1";
      TextView tvRankingStep1 = (TextView) rootView.findViewById(R.id.tv_ranking_step_1);
      if (tvRankingStep1 == null) {
        break missingId;
      }

      missingName = "tvRankingStep2";
      TextView tvRankingStep2 = (TextView) rootView.findViewById(R.id.tv_ranking_step_2);
      if (tvRankingStep2 == null) {
        break missingId;
      }

      missingName = "tvReportLessonStudying";
      TextView tvReportLessonStudying = (TextView) rootView.findViewById(R.id.tv_report_lesson_studying);
      if (tvReportLessonStudying == null) {
        break missingId;
      }

      missingName = "tvScore";
      TextView tvScore = (TextView) rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      missingName = "tvScoreExplain";
      TextView tvScoreExplain = (TextView) rootView.findViewById(R.id.tv_score_explain);
      if (tvScoreExplain == null) {
        break missingId;
      }

      missingName = "tvStudyDayHour";
      TextView tvStudyDayHour = (TextView) rootView.findViewById(R.id.tv_study_day_hour);
      if (tvStudyDayHour == null) {
        break missingId;
      }

      missingName = "tvStudyDayMinute";
      TextView tvStudyDayMinute = (TextView) rootView.findViewById(R.id.tv_study_day_minute);
      if (tvStudyDayMinute == null) {
        break missingId;
      }

      missingName = "tvStudyDayTitle";
      TextView tvStudyDayTitle = (TextView) rootView.findViewById(R.id.tv_study_day_title);
      if (tvStudyDayTitle == null) {
        break missingId;
      }

      missingName = "tvStudyDayUnitHour";
      TextView tvStudyDayUnitHour = (TextView) rootView.findViewById(R.id.tv_study_day_unit_hour);
      if (tvStudyDayUnitHour == null) {
        break missingId;
      }

      missingName = "tvStudyDayUnitMinute";
      TextView tvStudyDayUnitMinute = (TextView) rootView.findViewById(R.id.tv_study_day_unit_minute);
      if (tvStudyDayUnitMinute == null) {
        break missingId;
      }

      missingName = "tvStudyMonthHour";
      TextView tvStudyMonthHour = (TextView) rootView.findViewById(R.id.tv_study_month_hour);
      if (tvStudyMonthHour == null) {
        break missingId;
      }

      missingName = "tvStudyMonthMinute";
      TextView tvStudyMonthMinute = (TextView) rootView.findViewById(R.id.tv_study_month_minute);
      if (tvStudyMonthMinute == null) {
        break missingId;
      }

      missingName = "tvStudyMonthTitle";
      TextView tvStudyMonthTitle = (TextView) rootView.findViewById(R.id.tv_study_month_title);
      if (tvStudyMonthTitle == null) {
        break missingId;
      }

      missingName = "tvStudyMonthUnitHour";
      TextView tvStudyMonthUnitHour = (TextView) rootView.findViewById(R.id.tv_study_month_unit_hour);
      if (tvStudyMonthUnitHour == null) {
        break missingId;
      }

      missingName = "tvStudyMonthUnitMinute";
      TextView tvStudyMonthUnitMinute = (TextView) rootView.findViewById(R.id.tv_study_month_unit_minute);
      if (tvStudyMonthUnitMinute == null) {
        break missingId;
      }

      missingName = "tvStudyWeekHour";
      TextView tvStudyWeekHour = (TextView) rootView.findViewById(R.id.tv_study_week_hour);
      if (tvStudyWeekHour == null) {
        break missingId;
      }

      missingName = "tvStudyWeekMinute";
      TextView tvStudyWeekMinute = (TextView) rootView.findViewById(R.id.tv_study_week_minute);
      if (tvStudyWeekMinute == null) {
        break missingId;
      }

      missingName = "tvStudyWeekTitle";
      TextView tvStudyWeekTitle = (TextView) rootView.findViewById(R.id.tv_study_week_title);
      if (tvStudyWeekTitle == null) {
        break missingId;
      }

      missingName = "tvStudyWeekUnitHour";
      TextView tvStudyWeekUnitHour = (TextView) rootView.findViewById(R.id.tv_study_week_unit_hour);
      if (tvStudyWeekUnitHour == null) {
        break missingId;
      }

      missingName = "tvStudyWeekUnitMinute";
      TextView tvStudyWeekUnitMinute = (TextView) rootView.findViewById(R.id.tv_study_week_unit_minute);
      if (tvStudyWeekUnitMinute == null) {
        break missingId;
      }

      // Late in the sequence, so its absence is noticed only after all earlier lookups have
      // succeeded. Moving a check changes which name is reported when several views are missing.
      missingName = "tvTimeSpan";
      TextView tvTimeSpan = (TextView) rootView.findViewById(R.id.tv_time_span);
      if (tvTimeSpan == null) {
        break missingId;
      }

      missingName = "tvTitleOriginal";
      TextView tvTitleOriginal = (TextView) rootView.findViewById(R.id.tv_title_original);
      if (tvTitleOriginal == null) {
        break missingId;
      }

      missingName = "tvXxzscHourContent";
      TextView tvXxzscHourContent = (TextView) rootView.findViewById(R.id.tv_xxzsc_hour_content);
      if (tvXxzscHourContent == null) {
        break missingId;
      }

      missingName = "tvXxzscHourUnit";
      TextView tvXxzscHourUnit = (TextView) rootView.findViewById(R.id.tv_xxzsc_hour_unit);
      if (tvXxzscHourUnit == null) {
        break missingId;
      }

      missingName = "tvXxzscMinuteContent";
      TextView tvXxzscMinuteContent = (TextView) rootView.findViewById(R.id.tv_xxzsc_minute_content);
      if (tvXxzscMinuteContent == null) {
        break missingId;
      }

      // The last of the 53 lookups. Only the first missing view is ever reported, so a layout
      // missing several IDs is fixed one failure at a time.
      missingName = "tvXxzscMinuteUnit";
      TextView tvXxzscMinuteUnit = (TextView) rootView.findViewById(R.id.tv_xxzsc_minute_unit);
      if (tvXxzscMinuteUnit == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after every child has been found. A root of
      // another type that still holds all the IDs fails here with ClassCastException.
      return new ActivityStudyReportBinding((CoordinatorLayout) rootView, btnBack, clToolBar,
          cvCertificate, imgBackOriginal, ivCertificate1, ivCertificate2, ivHead, ivStudyDay,
          ivStudyMonth, ivStudyWeek, lessonCount, liveCount, llCertificateMore,
          llCertificatePicture, llCertificateTitle, llScore, mBarChart, mineToolbar, rlToolbar,
          scrollView, testCount, title, toolBarOriginal, tvCgptxyContent, tvLjxxContent,
          tvLjxxUnit, tvRanking, tvRankingStep1, tvRankingStep2, tvReportLessonStudying, tvScore,
          tvScoreExplain, tvStudyDayHour, tvStudyDayMinute, tvStudyDayTitle, tvStudyDayUnitHour,
          tvStudyDayUnitMinute, tvStudyMonthHour, tvStudyMonthMinute, tvStudyMonthTitle,
          tvStudyMonthUnitHour, tvStudyMonthUnitMinute, tvStudyWeekHour, tvStudyWeekMinute,
          tvStudyWeekTitle, tvStudyWeekUnitHour, tvStudyWeekUnitMinute, tvTimeSpan, tvTitleOriginal,
          tvXxzscHourContent, tvXxzscHourUnit, tvXxzscMinuteContent, tvXxzscMinuteUnit);
    }
    // Reached only through a break, and every break follows an assignment to missingName, so the
    // message always has a name. The name is the camelCase field name, such as "tvScore", not the
    // XML ID tv_score.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
