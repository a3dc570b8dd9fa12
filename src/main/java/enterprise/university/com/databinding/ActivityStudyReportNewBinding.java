/*
 * Wraps the inflated activity_study_report_new layout in an object holding its root and 62 named
 * child views, so callers reach them through typed fields instead of repeated lookups. Control
 * runs one way: either inflate overload creates the view tree, bind looks up every required id
 * beneath the root, and only when all lookups succeed does the private constructor store the
 * results. Because construction goes only through bind, every field is non-null for the life of
 * the object and is never reassigned. A missing view ends binding with a NullPointerException
 * naming its field, and a root that is not a CoordinatorLayout fails at the final cast in bind.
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

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.weigth.scrollview.MyScrollView;

/**
 * Meets the ViewBinding contract by returning the stored CoordinatorLayout from getRoot; all
 * fields are final, so an instance is a fixed set of references into one inflated tree.
 */
public final class ActivityStudyReportNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out through getRoot; it is the same object
   * bind received, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clCredit;

  @NonNull
  public final ConstraintLayout clIntegral;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final CardView cvCertificate;

  @NonNull
  public final ImageView imgBackOriginal;

  @NonNull
  public final ImageView ivCertificate1;

  @NonNull
  public final ImageView ivCertificate2;

  @NonNull
  public final ImageView ivDuration;

  /**
   * Declared as CircleImageView from the hdodenhof library, so the view under iv_head must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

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
   * A BarChart from the MPAndroidChart library; the binding only locates it, so chart data and
   * styling are left to whoever holds this object.
   */
  @NonNull
  public final BarChart mBarChart;

  @NonNull
  public final RelativeLayout mineToolbar;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Typed as the project's MyScrollView rather than a platform scroll view, so the layout must
   * declare that class under this id for bind to succeed.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView testCount;

  /**
   * Bound from R.id.title; findViewById returns the first match it finds, so a second view with
   * that id elsewhere inside the root would not be reached through this field.
   */
  @NonNull
  public final TextView title;

  /**
   * The androidx Toolbar, not android.widget.Toolbar; the two classes are unrelated, so a platform
   * Toolbar under this id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolBarOriginal;

  @NonNull
  public final TextView tvCreditUnitMinute;

  @NonNull
  public final TextView tvDurationSort;

  @NonNull
  public final TextView tvDurationUnitHour;

  @NonNull
  public final TextView tvDurationUnitMinute;

  @NonNull
  public final TextView tvIntegralContent;

  @NonNull
  public final TextView tvIntegralSort;

  @NonNull
  public final TextView tvIntegralUnitMinute;

  @NonNull
  public final TextView tvLjxxContent;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvReportCredit;

  @NonNull
  public final TextView tvReportDuration;

  @NonNull
  public final TextView tvReportIntegral;

  @NonNull
  public final TextView tvReportLessonStudying;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreExplain;

  /**
   * The day, month and week groups each have five text views with the suffixes Hour, Minute,
   * Title, UnitHour and UnitMinute, in that order in the fields, the constructor and bind.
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

  @NonNull
  public final TextView tvXxzscHourContent;

  @NonNull
  public final TextView tvXxzscMinuteContent;

  /**
   * Typed as plain View, as are the two fields after it, so any view class under these ids
   * satisfies the lookup; only their presence is required.
   */
  @NonNull
  public final View vCreditDot;

  @NonNull
  public final View vDurationDot;

  @NonNull
  public final View vIntegralDot;

  private ActivityStudyReportNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout clCredit,
      @NonNull ConstraintLayout clIntegral, @NonNull ConstraintLayout clToolBar,
      @NonNull CardView cvCertificate, @NonNull ImageView imgBackOriginal,
      @NonNull ImageView ivCertificate1, @NonNull ImageView ivCertificate2,
      @NonNull ImageView ivDuration, @NonNull CircleImageView ivHead, @NonNull ImageView ivStudyMonth,
      @NonNull ImageView ivStudyWeek, @NonNull TextView lessonCount, @NonNull TextView liveCount,
      @NonNull LinearLayout llCertificateMore, @NonNull LinearLayout llCertificatePicture,
      @NonNull LinearLayout llCertificateTitle, @NonNull LinearLayout llScore,
      @NonNull BarChart mBarChart, @NonNull RelativeLayout mineToolbar,
      @NonNull RelativeLayout rlToolbar, @NonNull MyScrollView scrollView,
      @NonNull TextView testCount, @NonNull TextView title, @NonNull Toolbar toolBarOriginal,
      @NonNull TextView tvCreditUnitMinute, @NonNull TextView tvDurationSort,
      @NonNull TextView tvDurationUnitHour, @NonNull TextView tvDurationUnitMinute,
      @NonNull TextView tvIntegralContent, @NonNull TextView tvIntegralSort,
      @NonNull TextView tvIntegralUnitMinute, @NonNull TextView tvLjxxContent,
      @NonNull TextView tvRanking, @NonNull TextView tvReportCredit,
      @NonNull TextView tvReportDuration, @NonNull TextView tvReportIntegral,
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
      @NonNull TextView tvXxzscHourContent, @NonNull TextView tvXxzscMinuteContent,
      @NonNull View vCreditDot, @NonNull View vDurationDot, @NonNull View vIntegralDot) {
    // Plain field copies whose order has no effect; each right-hand name must match the parameter
    // of the same name, since the fields are final and cannot be corrected afterwards.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clCredit = clCredit;
    this.clIntegral = clIntegral;
    this.clToolBar = clToolBar;
    this.cvCertificate = cvCertificate;
    this.imgBackOriginal = imgBackOriginal;
    this.ivCertificate1 = ivCertificate1;
    this.ivCertificate2 = ivCertificate2;
    this.ivDuration = ivDuration;
    this.ivHead = ivHead;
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
    this.tvCreditUnitMinute = tvCreditUnitMinute;
    this.tvDurationSort = tvDurationSort;
    this.tvDurationUnitHour = tvDurationUnitHour;
    this.tvDurationUnitMinute = tvDurationUnitMinute;
    this.tvIntegralContent = tvIntegralContent;
    this.tvIntegralSort = tvIntegralSort;
    this.tvIntegralUnitMinute = tvIntegralUnitMinute;
    this.tvLjxxContent = tvLjxxContent;
    this.tvRanking = tvRanking;
    this.tvReportCredit = tvReportCredit;
    this.tvReportDuration = tvReportDuration;
    this.tvReportIntegral = tvReportIntegral;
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
    this.tvXxzscMinuteContent = tvXxzscMinuteContent;
    this.vCreditDot = vCreditDot;
    this.vDurationDot = vDurationDot;
    this.vIntegralDot = vIntegralDot;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers can use the root's own
   * methods without a cast; every call returns the same instance.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a tree with no parent: nothing is attached, and with no container given the inflater
   * builds no layout parameters for the root from its layout attributes. The caller must add
   * getRoot() to a hierarchy itself, for instance by setting it as an activity's content view.
   */
  @NonNull
  public static ActivityStudyReportNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true: with true, LayoutInflater
    // returns the parent rather than the new layout's root, and bind would then search and cast
    // the wrong view. Passing parent still lets the inflater build layout parameters suited to
    // that container.
    View root = inflater.inflate(R.layout.activity_study_report_new, parent, false);
    // Attaching by hand after inflation keeps root as the layout's own top view. When
    // attachToParent is true, parent must be non-null, since addView on a null parent throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing the exception propagates from here, and when attachToParent
    // was true the root has already been added to parent and stays there.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree. rootView must be a CoordinatorLayout that holds every
   * required id among itself and its descendants, since findViewById also checks rootView's own
   * id. Lookups run in alphabetical order of field names, independent of where views sit in the
   * layout, so with both ll_score and tv_score absent the error names llScore, which sorts first.
   */
  @NonNull
  public static ActivityStudyReportNewBinding bind(@NonNull View rootView) {
    // Resource id of the current lookup; it is reassigned together with missingId before each
    // findViewById call, so the two always describe the same step.
    int id;
    // Field name of the view being looked up, reported if it is missing
    String missingId;
    // Labelled block used as the single exit for failures: each null result breaks out to the
    // throw below, skipping the remaining lookups and the constructor, while success returns from
    // inside the block.
    missingId: {
      // Every step follows the same pattern: record the id and field name, look the view up, leave
      // on null. Assigning to a typed local casts the generic findViewById result, so a view of an
      // incompatible class under a valid id throws ClassCastException here instead of being
      // reported as missing.
      id = R.id.btn_back;
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_credit;
      missingId = "clCredit";
      ConstraintLayout clCredit = rootView.findViewById(id);
      if (clCredit == null) {
        break missingId;
      }

      id = R.id.cl_integral;
      missingId = "clIntegral";
      ConstraintLayout clIntegral = rootView.findViewById(id);
      if (clIntegral == null) {
        break missingId;
      }

      id = R.id.cl_tool_bar;
      missingId = "clToolBar";
      ConstraintLayout clToolBar = rootView.findViewById(id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.cv_certificate;
      missingId = "cvCertificate";
      CardView cvCertificate = rootView.findViewById(id);
      if (cvCertificate == null) {
        break missingId;
      }

      id = R.id.img_back_original;
      missingId = "imgBackOriginal";
      ImageView imgBackOriginal = rootView.findViewById(id);
      if (imgBackOriginal == null) {
        break missingId;
      }

      id = R.id.iv_certificate_1;
      missingId = "ivCertificate1";
      ImageView ivCertificate1 = rootView.findViewById(id);
      if (ivCertificate1 == null) {
        break missingId;
      }

      id = R.id.iv_certificate_2;
      missingId = "ivCertificate2";
      ImageView ivCertificate2 = rootView.findViewById(id);
      if (ivCertificate2 == null) {
        break missingId;
      }

      id = R.id.iv_duration;
      missingId = "ivDuration";
      ImageView ivDuration = rootView.findViewById(id);
      if (ivDuration == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingId = "ivHead";
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_study_month;
      missingId = "ivStudyMonth";
      ImageView ivStudyMonth = rootView.findViewById(id);
      if (ivStudyMonth == null) {
        break missingId;
      }

      id = R.id.iv_study_week;
      missingId = "ivStudyWeek";
      ImageView ivStudyWeek = rootView.findViewById(id);
      if (ivStudyWeek == null) {
        break missingId;
      }

      id = R.id.lesson_count;
      missingId = "lessonCount";
      TextView lessonCount = rootView.findViewById(id);
      if (lessonCount == null) {
        break missingId;
      }

      id = R.id.live_count;
      missingId = "liveCount";
      TextView liveCount = rootView.findViewById(id);
      if (liveCount == null) {
        break missingId;
      }

      id = R.id.ll_certificate_more;
      missingId = "llCertificateMore";
      LinearLayout llCertificateMore = rootView.findViewById(id);
      if (llCertificateMore == null) {
        break missingId;
      }

      id = R.id.ll_certificate_picture;
      missingId = "llCertificatePicture";
      LinearLayout llCertificatePicture = rootView.findViewById(id);
      if (llCertificatePicture == null) {
        break missingId;
      }

      id = R.id.ll_certificate_title;
      missingId = "llCertificateTitle";
      LinearLayout llCertificateTitle = rootView.findViewById(id);
      if (llCertificateTitle == null) {
        break missingId;
      }

      id = R.id.ll_score;
      missingId = "llScore";
      LinearLayout llScore = rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.mBarChart;
      missingId = "mBarChart";
      BarChart mBarChart = rootView.findViewById(id);
      if (mBarChart == null) {
        break missingId;
      }

      id = R.id.mine_toolbar;
      missingId = "mineToolbar";
      RelativeLayout mineToolbar = rootView.findViewById(id);
      if (mineToolbar == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      missingId = "rlToolbar";
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      // The resource name is scrollView, matching the field exactly; R.id.scrollView must exist as
      // a resource for this line to compile, so renaming the id breaks the build rather than the
      // run.
      id = R.id.scrollView;
      missingId = "scrollView";
      MyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.test_count;
      missingId = "testCount";
      TextView testCount = rootView.findViewById(id);
      if (testCount == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool_bar_original;
      missingId = "toolBarOriginal";
      Toolbar toolBarOriginal = rootView.findViewById(id);
      if (toolBarOriginal == null) {
        break missingId;
      }

      id = R.id.tv_credit_unit_minute;
      missingId = "tvCreditUnitMinute";
      TextView tvCreditUnitMinute = rootView.findViewById(id);
      if (tvCreditUnitMinute == null) {
        break missingId;
      }

      id = R.id.tv_duration_sort;
      missingId = "tvDurationSort";
      TextView tvDurationSort = rootView.findViewById(id);
      if (tvDurationSort == null) {
        break missingId;
      }

      id = R.id.tv_duration_unit_hour;
      missingId = "tvDurationUnitHour";
      TextView tvDurationUnitHour = rootView.findViewById(id);
      if (tvDurationUnitHour == null) {
        break missingId;
      }

      id = R.id.tv_duration_unit_minute;
      missingId = "tvDurationUnitMinute";
      TextView tvDurationUnitMinute = rootView.findViewById(id);
      if (tvDurationUnitMinute == null) {
        break missingId;
      }

      id = R.id.tv_integral_content;
      missingId = "tvIntegralContent";
      TextView tvIntegralContent = rootView.findViewById(id);
      if (tvIntegralContent == null) {
        break missingId;
      }

      id = R.id.tv_integral_sort;
      missingId = "tvIntegralSort";
      TextView tvIntegralSort = rootView.findViewById(id);
      if (tvIntegralSort == null) {
        break missingId;
      }

      id = R.id.tv_integral_unit_minute;
      missingId = "tvIntegralUnitMinute";
      TextView tvIntegralUnitMinute = rootView.findViewById(id);
      if (tvIntegralUnitMinute == null) {
        break missingId;
      }

      id = R.id.tv_ljxx_content;
      missingId = "tvLjxxContent";
      TextView tvLjxxContent = rootView.findViewById(id);
      if (tvLjxxContent == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      missingId = "tvRanking";
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_report_credit;
      missingId = "tvReportCredit";
      TextView tvReportCredit = rootView.findViewById(id);
      if (tvReportCredit == null) {
        break missingId;
      }

      id = R.id.tv_report_duration;
      missingId = "tvReportDuration";
      TextView tvReportDuration = rootView.findViewById(id);
      if (tvReportDuration == null) {
        break missingId;
      }

      id = R.id.tv_report_integral;
      missingId = "tvReportIntegral";
      TextView tvReportIntegral = rootView.findViewById(id);
      if (tvReportIntegral == null) {
        break missingId;
      }

      id = R.id.tv_report_lesson_studying;
      missingId = "tvReportLessonStudying";
      TextView tvReportLessonStudying = rootView.findViewById(id);
      if (tvReportLessonStudying == null) {
        break missingId;
      }

      id = R.id.tv_score;
      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_explain;
      missingId = "tvScoreExplain";
      TextView tvScoreExplain = rootView.findViewById(id);
      if (tvScoreExplain == null) {
        break missingId;
      }

      // The day group is checked in five consecutive steps before the month and week groups, so a
      // missing month view is reported only after every day view has been found.
      id = R.id.tv_study_day_hour;
      missingId = "tvStudyDayHour";
      TextView tvStudyDayHour = rootView.findViewById(id);
      if (tvStudyDayHour == null) {
        break missingId;
      }

      id = R.id.tv_study_day_minute;
      missingId = "tvStudyDayMinute";
      TextView tvStudyDayMinute = rootView.findViewById(id);
      if (tvStudyDayMinute == null) {
        break missingId;
      }

      id = R.id.tv_study_day_title;
      missingId = "tvStudyDayTitle";
      TextView tvStudyDayTitle = rootView.findViewById(id);
      if (tvStudyDayTitle == null) {
        break missingId;
      }

      id = R.id.tv_study_day_unit_hour;
      missingId = "tvStudyDayUnitHour";
      TextView tvStudyDayUnitHour = rootView.findViewById(id);
      if (tvStudyDayUnitHour == null) {
        break missingId;
      }

      id = R.id.tv_study_day_unit_minute;
      missingId = "tvStudyDayUnitMinute";
      TextView tvStudyDayUnitMinute = rootView.findViewById(id);
      if (tvStudyDayUnitMinute == null) {
        break missingId;
      }

      id = R.id.tv_study_month_hour;
      missingId = "tvStudyMonthHour";
      TextView tvStudyMonthHour = rootView.findViewById(id);
      if (tvStudyMonthHour == null) {
        break missingId;
      }

      id = R.id.tv_study_month_minute;
      missingId = "tvStudyMonthMinute";
      TextView tvStudyMonthMinute = rootView.findViewById(id);
      if (tvStudyMonthMinute == null) {
        break missingId;
      }

      id = R.id.tv_study_month_title;
      missingId = "tvStudyMonthTitle";
      TextView tvStudyMonthTitle = rootView.findViewById(id);
      if (tvStudyMonthTitle == null) {
        break missingId;
      }

      id = R.id.tv_study_month_unit_hour;
      missingId = "tvStudyMonthUnitHour";
      TextView tvStudyMonthUnitHour = rootView.findViewById(id);
      if (tvStudyMonthUnitHour == null) {
        break missingId;
      }

      id = R.id.tv_study_month_unit_minute;
      missingId = "tvStudyMonthUnitMinute";
      TextView tvStudyMonthUnitMinute = rootView.findViewById(id);
      if (tvStudyMonthUnitMinute == null) {
        break missingId;
      }

      id = R.id.tv_study_week_hour;
      missingId = "tvStudyWeekHour";
      TextView tvStudyWeekHour = rootView.findViewById(id);
      if (tvStudyWeekHour == null) {
        break missingId;
      }

      id = R.id.tv_study_week_minute;
      missingId = "tvStudyWeekMinute";
      TextView tvStudyWeekMinute = rootView.findViewById(id);
      if (tvStudyWeekMinute == null) {
        break missingId;
      }

      id = R.id.tv_study_week_title;
      missingId = "tvStudyWeekTitle";
      TextView tvStudyWeekTitle = rootView.findViewById(id);
      if (tvStudyWeekTitle == null) {
        break missingId;
      }

      id = R.id.tv_study_week_unit_hour;
      missingId = "tvStudyWeekUnitHour";
      TextView tvStudyWeekUnitHour = rootView.findViewById(id);
      if (tvStudyWeekUnitHour == null) {
        break missingId;
      }

      id = R.id.tv_study_week_unit_minute;
      missingId = "tvStudyWeekUnitMinute";
      TextView tvStudyWeekUnitMinute = rootView.findViewById(id);
      if (tvStudyWeekUnitMinute == null) {
        break missingId;
      }

      id = R.id.tv_time_span;
      missingId = "tvTimeSpan";
      TextView tvTimeSpan = rootView.findViewById(id);
      if (tvTimeSpan == null) {
        break missingId;
      }

      id = R.id.tv_title_original;
      missingId = "tvTitleOriginal";
      TextView tvTitleOriginal = rootView.findViewById(id);
      if (tvTitleOriginal == null) {
        break missingId;
      }

      id = R.id.tv_xxzsc_hour_content;
      missingId = "tvXxzscHourContent";
      TextView tvXxzscHourContent = rootView.findViewById(id);
      if (tvXxzscHourContent == null) {
        break missingId;
      }

      id = R.id.tv_xxzsc_minute_content;
      missingId = "tvXxzscMinuteContent";
      TextView tvXxzscMinuteContent = rootView.findViewById(id);
      if (tvXxzscMinuteContent == null) {
        break missingId;
      }

      // This lookup and the next two use plain View, so they can fail only through absence, never
      // through a class mismatch.
      id = R.id.v_credit_dot;
      missingId = "vCreditDot";
      View vCreditDot = rootView.findViewById(id);
      if (vCreditDot == null) {
        break missingId;
      }

      id = R.id.v_duration_dot;
      missingId = "vDurationDot";
      View vDurationDot = rootView.findViewById(id);
      if (vDurationDot == null) {
        break missingId;
      }

      // Last lookup; passing it means all 62 views were found, though the root's own class has not
      // yet been checked.
      id = R.id.v_integral_dot;
      missingId = "vIntegralDot";
      View vIntegralDot = rootView.findViewById(id);
      if (vIntegralDot == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only after every lookup succeeds, so a root of another
      // class with all ids present throws ClassCastException here rather than the
      // NullPointerException below. Arguments must follow the constructor's parameter order
      // exactly.
      return new ActivityStudyReportNewBinding((CoordinatorLayout) rootView, btnBack, clCredit,
          clIntegral, clToolBar, cvCertificate, imgBackOriginal, ivCertificate1, ivCertificate2,
          ivDuration, ivHead, ivStudyMonth, ivStudyWeek, lessonCount, liveCount, llCertificateMore,
          llCertificatePicture, llCertificateTitle, llScore, mBarChart, mineToolbar, rlToolbar,
          scrollView, testCount, title, toolBarOriginal, tvCreditUnitMinute, tvDurationSort,
          tvDurationUnitHour, tvDurationUnitMinute, tvIntegralContent, tvIntegralSort,
          tvIntegralUnitMinute, tvLjxxContent, tvRanking, tvReportCredit, tvReportDuration,
          tvReportIntegral, tvReportLessonStudying, tvScore, tvScoreExplain, tvStudyDayHour,
          tvStudyDayMinute, tvStudyDayTitle, tvStudyDayUnitHour, tvStudyDayUnitMinute,
          tvStudyMonthHour, tvStudyMonthMinute, tvStudyMonthTitle, tvStudyMonthUnitHour,
          tvStudyMonthUnitMinute, tvStudyWeekHour, tvStudyWeekMinute, tvStudyWeekTitle,
          tvStudyWeekUnitHour, tvStudyWeekUnitMinute, tvTimeSpan, tvTitleOriginal,
          tvXxzscHourContent, tvXxzscMinuteContent, vCreditDot, vDurationDot, vIntegralDot);
    }
    // This is reached only through a break out of the labelled block, so missingId always holds
    // the field name of the first lookup that returned null. The message names the Java field, not
    // the resource name; for example, a missing R.id.tv_score is reported as "tvScore".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
