/*
 * Gives typed access to the views of the activity_task_study_report layout. inflate builds the
 * view tree from that layout and passes its root to bind. bind looks up each required view by
 * resource ID and stops at the first one that is absent, throwing a NullPointerException that
 * names it. Only when every lookup succeeds does bind call the private constructor, which stores
 * the views in public final fields. getRoot then hands back the top-level ConstraintLayout; the
 * object keeps no other state.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;

/**
 * Implements ViewBinding, whose getRoot lets generic code reach the root view. Instances come only
 * from bind, directly or through inflate, because the constructor is private. Every field is final
 * and there are no setters, so the references never change after construction.
 */
public final class ActivityTaskStudyReportBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and exposed only through getRoot. All other
   * fields were found in its subtree. It could itself match one of the IDs, because findViewById
   * also tests the view it is called on.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Chart widget from the MPAndroidChart library, found under R.id.bar_chart. This class only
   * stores it and sets no data, axes or styling, so the chart shows what the layout XML and later
   * callers give it.
   */
  @NonNull
  public final BarChart barChart;

  /**
   * clCertificate and the fourteen ConstraintLayout fields after it each come from their own
   * lookup in bind. The binding does not record which of them contains which, so their nesting is
   * whatever the layout defines.
   */
  @NonNull
  public final ConstraintLayout clCertificate;

  @NonNull
  public final ConstraintLayout clCourseStudyTime;

  @NonNull
  public final ConstraintLayout clEncourage;

  @NonNull
  public final ConstraintLayout clPersonalInfo;

  @NonNull
  public final ConstraintLayout clPoster;

  @NonNull
  public final ConstraintLayout clScore;

  /**
   * clStudyList and the six clStudyList-prefixed fields after it are looked up independently.
   * Hiding or changing one through this reference does not touch the others unless the layout
   * nests them.
   */
  @NonNull
  public final ConstraintLayout clStudyList;

  @NonNull
  public final ConstraintLayout clStudyListCourse;

  @NonNull
  public final ConstraintLayout clStudyListExamine;

  @NonNull
  public final ConstraintLayout clStudyListJob;

  @NonNull
  public final ConstraintLayout clStudyListLive;

  @NonNull
  public final ConstraintLayout clStudyListQuestionnaire;

  @NonNull
  public final ConstraintLayout clStudyListSign;

  @NonNull
  public final ConstraintLayout clTestReport;

  @NonNull
  public final ConstraintLayout clTimeScore;

  /**
   * Declared as AppCompatImageView rather than ImageView, so bind accepts only that class or a
   * subclass under R.id.img_back.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView ivCertificate;

  /**
   * Declared as plain View, unlike the ImageView fields beside it, so only View methods are
   * available here. bind accepts any widget class under R.id.iv_certificate_decorate. The four
   * other fields typed View behave the same way.
   */
  @NonNull
  public final View ivCertificateDecorate;

  @NonNull
  public final View ivCourseStudyTimeDecorate;

  @NonNull
  public final View ivCourseStudyTimeDecorateHour;

  @NonNull
  public final ImageView ivCourseStudyTimeList;

  @NonNull
  public final ImageView ivEncourageBg;

  @NonNull
  public final ImageView ivEncourageEmoji;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library. bind requires the view
   * under R.id.iv_head to be that class or a subclass.
   */
  @NonNull
  public final CircleImageView ivHead;

  /**
   * Typed ImageView, unlike the five other Decorate fields, which are plain View. Image setters
   * are therefore available on this one without a cast.
   */
  @NonNull
  public final ImageView ivKnowledgeMasterDecorate;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStudyList;

  @NonNull
  public final View ivStudyListDecorate;

  @NonNull
  public final ImageView ivTestReport;

  @NonNull
  public final View ivTestReportDecorate;

  /**
   * Both LinearLayout fields are separate lookups. The binding neither reads nor sets their
   * children or orientation.
   */
  @NonNull
  public final LinearLayout llTestReport;

  @NonNull
  public final LinearLayout llTimeType;

  /**
   * This is the androidx NestedScrollView, not the framework ScrollView. The binding holds only
   * the reference, so scroll position and listeners are left to whoever uses it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This class attaches no adapter and no LayoutManager. RecyclerView lays out no items until both
   * are supplied.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * First of seven Space fields. android.widget.Space draws nothing, so changing its size,
   * position or visibility is the only way it affects what is shown.
   */
  @NonNull
  public final Space spaceCertificate;

  @NonNull
  public final Space spaceCourseStudyTime;

  @NonNull
  public final Space spaceCourseStudyTimeHour;

  @NonNull
  public final Space spaceEncourage;

  @NonNull
  public final Space spaceKnowledgeMaster;

  @NonNull
  public final Space spaceStudyList;

  @NonNull
  public final Space spaceTestReport;

  /**
   * This is androidx.appcompat.widget.Toolbar, not android.widget.Toolbar. The AppCompat class is
   * the type that AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * First of the plain TextView fields, which run in name order through tvTimeWeek. Only tvTitle
   * among the text fields is declared as AppCompatTextView.
   */
  @NonNull
  public final TextView tvCertificateNum;

  @NonNull
  public final TextView tvCertificateUnit;

  /**
   * Each CourseStudyTime view with an Hour twin (the Decorate view, the Space, MinuteUnit and Num)
   * is bound under its own ID. Setting one leaves the twin unchanged. tvCourseStudyTimePeriod has
   * no twin.
   */
  @NonNull
  public final TextView tvCourseStudyTimeMinuteUnit;

  @NonNull
  public final TextView tvCourseStudyTimeMinuteUnitHour;

  @NonNull
  public final TextView tvCourseStudyTimeNum;

  @NonNull
  public final TextView tvCourseStudyTimeNumHour;

  @NonNull
  public final TextView tvCourseStudyTimePeriod;

  /**
   * Credit, Days, Integral and StudyTotalTime each have three TextViews: the bare name, a Title
   * one and a Unit one. All twelve are independent lookups, so a value and its unit are updated
   * separately.
   */
  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditTitle;

  @NonNull
  public final TextView tvCreditUnit;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDaysTitle;

  @NonNull
  public final TextView tvDaysUnit;

  @NonNull
  public final TextView tvEncourage;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralTitle;

  @NonNull
  public final TextView tvIntegralUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressBack;

  @NonNull
  public final TextView tvProgressFront;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The Course, Job, Live, Questionnaire and Sign groups each have Action, Num, Title and Unit
   * text fields. The Examine group adds ActionDo, NumDo and UnitDo, so it has three more fields
   * than the others.
   */
  @NonNull
  public final TextView tvStudyListCourseAction;

  @NonNull
  public final TextView tvStudyListCourseNum;

  @NonNull
  public final TextView tvStudyListCourseTitle;

  @NonNull
  public final TextView tvStudyListCourseUnit;

  /**
   * The Examine fields and their Do-suffixed counterparts are bound under distinct IDs. Writing to
   * one never alters the other.
   */
  @NonNull
  public final TextView tvStudyListExamineAction;

  @NonNull
  public final TextView tvStudyListExamineActionDo;

  @NonNull
  public final TextView tvStudyListExamineNum;

  @NonNull
  public final TextView tvStudyListExamineNumDo;

  @NonNull
  public final TextView tvStudyListExamineTitle;

  @NonNull
  public final TextView tvStudyListExamineUnit;

  @NonNull
  public final TextView tvStudyListExamineUnitDo;

  @NonNull
  public final TextView tvStudyListJobAction;

  @NonNull
  public final TextView tvStudyListJobNum;

  @NonNull
  public final TextView tvStudyListJobTitle;

  @NonNull
  public final TextView tvStudyListJobUnit;

  @NonNull
  public final TextView tvStudyListLiveAction;

  @NonNull
  public final TextView tvStudyListLiveNum;

  @NonNull
  public final TextView tvStudyListLiveTitle;

  @NonNull
  public final TextView tvStudyListLiveUnit;

  @NonNull
  public final TextView tvStudyListNum;

  @NonNull
  public final TextView tvStudyListQuestionnaireAction;

  @NonNull
  public final TextView tvStudyListQuestionnaireNum;

  @NonNull
  public final TextView tvStudyListQuestionnaireTitle;

  @NonNull
  public final TextView tvStudyListQuestionnaireUnit;

  @NonNull
  public final TextView tvStudyListSignAction;

  @NonNull
  public final TextView tvStudyListSignNum;

  @NonNull
  public final TextView tvStudyListSignTitle;

  @NonNull
  public final TextView tvStudyListSignUnit;

  @NonNull
  public final TextView tvStudyListUnit;

  @NonNull
  public final TextView tvStudyTotalTime;

  @NonNull
  public final TextView tvStudyTotalTimeTitle;

  @NonNull
  public final TextView tvStudyTotalTimeUnit;

  /**
   * Nine TextViews share the tvTestReport prefix. Each is found under its own ID, and none is
   * derived from another here.
   */
  @NonNull
  public final TextView tvTestReportAccuracy;

  @NonNull
  public final TextView tvTestReportBestScore;

  @NonNull
  public final TextView tvTestReportNum;

  @NonNull
  public final TextView tvTestReportPass;

  @NonNull
  public final TextView tvTestReportTask;

  @NonNull
  public final TextView tvTestReportTime;

  @NonNull
  public final TextView tvTestReportTotalNum;

  @NonNull
  public final TextView tvTestReportUnit;

  @NonNull
  public final TextView tvTestReportWrongNum;

  /**
   * tvTimeDay, tvTimeMonth and tvTimeWeek are three separate TextViews. This class holds no
   * selection state among them and does not link them to llTimeType.
   */
  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeMonth;

  @NonNull
  public final TextView tvTimeWeek;

  /**
   * The only AppCompatTextView field, so bind requires that class or a subclass under
   * R.id.tv_title. It is also the last view bind looks up.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityTaskStudyReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart barChart, @NonNull ConstraintLayout clCertificate,
      @NonNull ConstraintLayout clCourseStudyTime, @NonNull ConstraintLayout clEncourage,
      @NonNull ConstraintLayout clPersonalInfo, @NonNull ConstraintLayout clPoster,
      @NonNull ConstraintLayout clScore, @NonNull ConstraintLayout clStudyList,
      @NonNull ConstraintLayout clStudyListCourse, @NonNull ConstraintLayout clStudyListExamine,
      @NonNull ConstraintLayout clStudyListJob, @NonNull ConstraintLayout clStudyListLive,
      @NonNull ConstraintLayout clStudyListQuestionnaire,
      @NonNull ConstraintLayout clStudyListSign, @NonNull ConstraintLayout clTestReport,
      @NonNull ConstraintLayout clTimeScore, @NonNull AppCompatImageView imgBack,
      @NonNull ImageView ivCertificate, @NonNull View ivCertificateDecorate,
      @NonNull View ivCourseStudyTimeDecorate, @NonNull View ivCourseStudyTimeDecorateHour,
      @NonNull ImageView ivCourseStudyTimeList, @NonNull ImageView ivEncourageBg,
      @NonNull ImageView ivEncourageEmoji, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivKnowledgeMasterDecorate, @NonNull ImageView ivLogo,
      @NonNull ImageView ivShare, @NonNull ImageView ivStudyList,
      @NonNull View ivStudyListDecorate, @NonNull ImageView ivTestReport,
      @NonNull View ivTestReportDecorate, @NonNull LinearLayout llTestReport,
      @NonNull LinearLayout llTimeType, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull Space spaceCertificate,
      @NonNull Space spaceCourseStudyTime, @NonNull Space spaceCourseStudyTimeHour,
      @NonNull Space spaceEncourage, @NonNull Space spaceKnowledgeMaster,
      @NonNull Space spaceStudyList, @NonNull Space spaceTestReport, @NonNull Toolbar toolBar,
      @NonNull TextView tvCertificateNum, @NonNull TextView tvCertificateUnit,
      @NonNull TextView tvCourseStudyTimeMinuteUnit,
      @NonNull TextView tvCourseStudyTimeMinuteUnitHour, @NonNull TextView tvCourseStudyTimeNum,
      @NonNull TextView tvCourseStudyTimeNumHour, @NonNull TextView tvCourseStudyTimePeriod,
      @NonNull TextView tvCredit, @NonNull TextView tvCreditTitle, @NonNull TextView tvCreditUnit,
      @NonNull TextView tvDays, @NonNull TextView tvDaysTitle, @NonNull TextView tvDaysUnit,
      @NonNull TextView tvEncourage, @NonNull TextView tvIntegral,
      @NonNull TextView tvIntegralTitle, @NonNull TextView tvIntegralUnit,
      @NonNull TextView tvName, @NonNull TextView tvProgress, @NonNull TextView tvProgressBack,
      @NonNull TextView tvProgressFront, @NonNull TextView tvStartTime,
      @NonNull TextView tvStudyListCourseAction, @NonNull TextView tvStudyListCourseNum,
      @NonNull TextView tvStudyListCourseTitle, @NonNull TextView tvStudyListCourseUnit,
      @NonNull TextView tvStudyListExamineAction, @NonNull TextView tvStudyListExamineActionDo,
      @NonNull TextView tvStudyListExamineNum, @NonNull TextView tvStudyListExamineNumDo,
      @NonNull TextView tvStudyListExamineTitle, @NonNull TextView tvStudyListExamineUnit,
      @NonNull TextView tvStudyListExamineUnitDo, @NonNull TextView tvStudyListJobAction,
      @NonNull TextView tvStudyListJobNum, @NonNull TextView tvStudyListJobTitle,
      @NonNull TextView tvStudyListJobUnit, @NonNull TextView tvStudyListLiveAction,
      @NonNull TextView tvStudyListLiveNum, @NonNull TextView tvStudyListLiveTitle,
      @NonNull TextView tvStudyListLiveUnit, @NonNull TextView tvStudyListNum,
      @NonNull TextView tvStudyListQuestionnaireAction,
      @NonNull TextView tvStudyListQuestionnaireNum,
      @NonNull TextView tvStudyListQuestionnaireTitle,
      @NonNull TextView tvStudyListQuestionnaireUnit, @NonNull TextView tvStudyListSignAction,
      @NonNull TextView tvStudyListSignNum, @NonNull TextView tvStudyListSignTitle,
      @NonNull TextView tvStudyListSignUnit, @NonNull TextView tvStudyListUnit,
      @NonNull TextView tvStudyTotalTime, @NonNull TextView tvStudyTotalTimeTitle,
      @NonNull TextView tvStudyTotalTimeUnit, @NonNull TextView tvTestReportAccuracy,
      @NonNull TextView tvTestReportBestScore, @NonNull TextView tvTestReportNum,
      @NonNull TextView tvTestReportPass, @NonNull TextView tvTestReportTask,
      @NonNull TextView tvTestReportTime, @NonNull TextView tvTestReportTotalNum,
      @NonNull TextView tvTestReportUnit, @NonNull TextView tvTestReportWrongNum,
      @NonNull TextView tvTimeDay, @NonNull TextView tvTimeMonth, @NonNull TextView tvTimeWeek,
      @NonNull AppCompatTextView tvTitle) {
    // Plain reference copies with no calls on the views. Building the binding therefore has no
    // side effect on the view tree.
    this.rootView = rootView;
    this.barChart = barChart;
    this.clCertificate = clCertificate;
    this.clCourseStudyTime = clCourseStudyTime;
    this.clEncourage = clEncourage;
    this.clPersonalInfo = clPersonalInfo;
    this.clPoster = clPoster;
    this.clScore = clScore;
    this.clStudyList = clStudyList;
    this.clStudyListCourse = clStudyListCourse;
    this.clStudyListExamine = clStudyListExamine;
    this.clStudyListJob = clStudyListJob;
    this.clStudyListLive = clStudyListLive;
    this.clStudyListQuestionnaire = clStudyListQuestionnaire;
    this.clStudyListSign = clStudyListSign;
    this.clTestReport = clTestReport;
    this.clTimeScore = clTimeScore;
    this.imgBack = imgBack;
    this.ivCertificate = ivCertificate;
    this.ivCertificateDecorate = ivCertificateDecorate;
    this.ivCourseStudyTimeDecorate = ivCourseStudyTimeDecorate;
    this.ivCourseStudyTimeDecorateHour = ivCourseStudyTimeDecorateHour;
    this.ivCourseStudyTimeList = ivCourseStudyTimeList;
    this.ivEncourageBg = ivEncourageBg;
    this.ivEncourageEmoji = ivEncourageEmoji;
    this.ivHead = ivHead;
    this.ivKnowledgeMasterDecorate = ivKnowledgeMasterDecorate;
    this.ivLogo = ivLogo;
    this.ivShare = ivShare;
    this.ivStudyList = ivStudyList;
    this.ivStudyListDecorate = ivStudyListDecorate;
    this.ivTestReport = ivTestReport;
    this.ivTestReportDecorate = ivTestReportDecorate;
    this.llTestReport = llTestReport;
    this.llTimeType = llTimeType;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.spaceCertificate = spaceCertificate;
    this.spaceCourseStudyTime = spaceCourseStudyTime;
    this.spaceCourseStudyTimeHour = spaceCourseStudyTimeHour;
    this.spaceEncourage = spaceEncourage;
    this.spaceKnowledgeMaster = spaceKnowledgeMaster;
    this.spaceStudyList = spaceStudyList;
    this.spaceTestReport = spaceTestReport;
    this.toolBar = toolBar;
    this.tvCertificateNum = tvCertificateNum;
    this.tvCertificateUnit = tvCertificateUnit;
    this.tvCourseStudyTimeMinuteUnit = tvCourseStudyTimeMinuteUnit;
    this.tvCourseStudyTimeMinuteUnitHour = tvCourseStudyTimeMinuteUnitHour;
    this.tvCourseStudyTimeNum = tvCourseStudyTimeNum;
    this.tvCourseStudyTimeNumHour = tvCourseStudyTimeNumHour;
    this.tvCourseStudyTimePeriod = tvCourseStudyTimePeriod;
    this.tvCredit = tvCredit;
    this.tvCreditTitle = tvCreditTitle;
    this.tvCreditUnit = tvCreditUnit;
    this.tvDays = tvDays;
    this.tvDaysTitle = tvDaysTitle;
    this.tvDaysUnit = tvDaysUnit;
    this.tvEncourage = tvEncourage;
    this.tvIntegral = tvIntegral;
    this.tvIntegralTitle = tvIntegralTitle;
    this.tvIntegralUnit = tvIntegralUnit;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvProgressBack = tvProgressBack;
    this.tvProgressFront = tvProgressFront;
    this.tvStartTime = tvStartTime;
    this.tvStudyListCourseAction = tvStudyListCourseAction;
    this.tvStudyListCourseNum = tvStudyListCourseNum;
    this.tvStudyListCourseTitle = tvStudyListCourseTitle;
    this.tvStudyListCourseUnit = tvStudyListCourseUnit;
    this.tvStudyListExamineAction = tvStudyListExamineAction;
    this.tvStudyListExamineActionDo = tvStudyListExamineActionDo;
    this.tvStudyListExamineNum = tvStudyListExamineNum;
    this.tvStudyListExamineNumDo = tvStudyListExamineNumDo;
    this.tvStudyListExamineTitle = tvStudyListExamineTitle;
    this.tvStudyListExamineUnit = tvStudyListExamineUnit;
    this.tvStudyListExamineUnitDo = tvStudyListExamineUnitDo;
    this.tvStudyListJobAction = tvStudyListJobAction;
    this.tvStudyListJobNum = tvStudyListJobNum;
    this.tvStudyListJobTitle = tvStudyListJobTitle;
    this.tvStudyListJobUnit = tvStudyListJobUnit;
    this.tvStudyListLiveAction = tvStudyListLiveAction;
    this.tvStudyListLiveNum = tvStudyListLiveNum;
    this.tvStudyListLiveTitle = tvStudyListLiveTitle;
    this.tvStudyListLiveUnit = tvStudyListLiveUnit;
    this.tvStudyListNum = tvStudyListNum;
    this.tvStudyListQuestionnaireAction = tvStudyListQuestionnaireAction;
    this.tvStudyListQuestionnaireNum = tvStudyListQuestionnaireNum;
    this.tvStudyListQuestionnaireTitle = tvStudyListQuestionnaireTitle;
    this.tvStudyListQuestionnaireUnit = tvStudyListQuestionnaireUnit;
    this.tvStudyListSignAction = tvStudyListSignAction;
    this.tvStudyListSignNum = tvStudyListSignNum;
    this.tvStudyListSignTitle = tvStudyListSignTitle;
    this.tvStudyListSignUnit = tvStudyListSignUnit;
    this.tvStudyListUnit = tvStudyListUnit;
    this.tvStudyTotalTime = tvStudyTotalTime;
    this.tvStudyTotalTimeTitle = tvStudyTotalTimeTitle;
    this.tvStudyTotalTimeUnit = tvStudyTotalTimeUnit;
    this.tvTestReportAccuracy = tvTestReportAccuracy;
    this.tvTestReportBestScore = tvTestReportBestScore;
    this.tvTestReportNum = tvTestReportNum;
    this.tvTestReportPass = tvTestReportPass;
    this.tvTestReportTask = tvTestReportTask;
    this.tvTestReportTime = tvTestReportTime;
    this.tvTestReportTotalNum = tvTestReportTotalNum;
    this.tvTestReportUnit = tvTestReportUnit;
    this.tvTestReportWrongNum = tvTestReportWrongNum;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeMonth = tvTimeMonth;
    this.tvTimeWeek = tvTimeWeek;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object bind received, not a wrapper. If inflate ran with attachToParent true,
   * this root already has that parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment. Without a parent the
   * inflater cannot turn the XML root's layout_ attributes into LayoutParams. The root then gets
   * whatever params the container that later adds it supplies.
   */
  @NonNull
  public static ActivityTaskStudyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, even when attachToParent is true. That way the
   * parent, if given, only supplies LayoutParams, and the inflater returns the layout root itself
   * rather than the parent. Attaching then happens through an explicit addView.
   */
  @NonNull
  public static ActivityTaskStudyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_task_study_report, parent, false);
    // With attachToParent true, parent must not be null; a null parent throws NullPointerException
    // at addView, before any view lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the root is already in parent when
    // the NullPointerException propagates to the caller.
    return bind(root);
  }

  /**
   * Works on any tree that contains every ID below, not only one produced by inflate. Each lookup
   * searches rootView and its descendants. Where several views share an ID, the first one
   * findViewById reaches is used. Lookups run in field-name order, from barChart to tvTitle.
   */
  @NonNull
  public static ActivityTaskStudyReportBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its field name.
    String missingName;
    // The labelled block lets each failed check jump straight to the throw with a break. The
    // block's last statement is a return, so control reaches the throw only through a break.
    missingId: {
      // missingName is set before each lookup, so when a break happens it already holds the
      // failing field's name. Setting it after the check would report the previous field. Example:
      // if R.id.bar_chart is absent, the message reads Missing required view with ID: barChart.
      missingName = "barChart";
      // findViewById is generic, so assigning to a BarChart local inserts a cast. A view with this
      // ID of another class throws ClassCastException here instead of reaching the null check.
      BarChart barChart = rootView.findViewById(R.id.bar_chart);
      if (barChart == null) {
        break missingId;
      }

      missingName = "clCertificate";
      ConstraintLayout clCertificate = rootView.findViewById(R.id.cl_certificate);
      if (clCertificate == null) {
        break missingId;
      }

      missingName = "clCourseStudyTime";
      ConstraintLayout clCourseStudyTime = rootView.findViewById(R.id.cl_course_study_time);
      if (clCourseStudyTime == null) {
        break missingId;
      }

      missingName = "clEncourage";
      ConstraintLayout clEncourage = rootView.findViewById(R.id.cl_encourage);
      if (clEncourage == null) {
        break missingId;
      }

      missingName = "clPersonalInfo";
      ConstraintLayout clPersonalInfo = rootView.findViewById(R.id.cl_personal_info);
      if (clPersonalInfo == null) {
        break missingId;
      }

      missingName = "clPoster";
      ConstraintLayout clPoster = rootView.findViewById(R.id.cl_poster);
      if (clPoster == null) {
        break missingId;
      }

      missingName = "clScore";
      ConstraintLayout clScore = rootView.findViewById(R.id.cl_score);
      if (clScore == null) {
        break missingId;
      }

      missingName = "clStudyList";
      ConstraintLayout clStudyList = rootView.findViewById(R.id.cl_study_list);
      if (clStudyList == null) {
        break missingId;
      }

      missingName = "clStudyListCourse";
      ConstraintLayout clStudyListCourse = rootView.findViewById(R.id.cl_study_list_course);
      if (clStudyListCourse == null) {
        break missingId;
      }

      missingName = "clStudyListExamine";
      ConstraintLayout clStudyListExamine = rootView.findViewById(R.id.cl_study_list_examine);
      if (clStudyListExamine == null) {
        break missingId;
      }

      missingName = "clStudyListJob";
      ConstraintLayout clStudyListJob = rootView.findViewById(R.id.cl_study_list_job);
      if (clStudyListJob == null) {
        break missingId;
      }

      missingName = "clStudyListLive";
      ConstraintLayout clStudyListLive = rootView.findViewById(R.id.cl_study_list_live);
      if (clStudyListLive == null) {
        break missingId;
      }

      missingName = "clStudyListQuestionnaire";
      ConstraintLayout clStudyListQuestionnaire = rootView.findViewById(R.id.cl_study_list_questionnaire);
      if (clStudyListQuestionnaire == null) {
        break missingId;
      }

      missingName = "clStudyListSign";
      ConstraintLayout clStudyListSign = rootView.findViewById(R.id.cl_study_list_sign);
      if (clStudyListSign == null) {
        break missingId;
      }

      missingName = "clTestReport";
      ConstraintLayout clTestReport = rootView.findViewById(R.id.cl_test_report);
      if (clTestReport == null) {
        break missingId;
      }

      missingName = "clTimeScore";
      ConstraintLayout clTimeScore = rootView.findViewById(R.id.cl_time_score);
      if (clTimeScore == null) {
        break missingId;
      }

      missingName = "imgBack";
      // A plain ImageView under R.id.img_back fails the implicit cast to AppCompatImageView with
      // ClassCastException, not with the missing-view message.
      AppCompatImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingName = "ivCertificate";
      ImageView ivCertificate = rootView.findViewById(R.id.iv_certificate);
      if (ivCertificate == null) {
        break missingId;
      }

      missingName = "ivCertificateDecorate";
      // Because the local is typed View, any element class passes this lookup; only absence can
      // fail it.
      View ivCertificateDecorate = rootView.findViewById(R.id.iv_certificate_decorate);
      if (ivCertificateDecorate == null) {
        break missingId;
      }

      missingName = "ivCourseStudyTimeDecorate";
      View ivCourseStudyTimeDecorate = rootView.findViewById(R.id.iv_course_study_time_decorate);
      if (ivCourseStudyTimeDecorate == null) {
        break missingId;
      }

      missingName = "ivCourseStudyTimeDecorateHour";
      View ivCourseStudyTimeDecorateHour = rootView.findViewById(R.id.iv_course_study_time_decorate_hour);
      if (ivCourseStudyTimeDecorateHour == null) {
        break missingId;
      }

      missingName = "ivCourseStudyTimeList";
      ImageView ivCourseStudyTimeList = rootView.findViewById(R.id.iv_course_study_time_list);
      if (ivCourseStudyTimeList == null) {
        break missingId;
      }

      missingName = "ivEncourageBg";
      ImageView ivEncourageBg = rootView.findViewById(R.id.iv_encourage_bg);
      if (ivEncourageBg == null) {
        break missingId;
      }

      missingName = "ivEncourageEmoji";
      ImageView ivEncourageEmoji = rootView.findViewById(R.id.iv_encourage_emoji);
      if (ivEncourageEmoji == null) {
        break missingId;
      }

      missingName = "ivHead";
      // The CircleImageView type is enforced by the same implicit cast as the other lookups.
      CircleImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingName = "ivKnowledgeMasterDecorate";
      ImageView ivKnowledgeMasterDecorate = rootView.findViewById(R.id.iv_knowledge_master_decorate);
      if (ivKnowledgeMasterDecorate == null) {
        break missingId;
      }

      missingName = "ivLogo";
      ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      missingName = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingName = "ivStudyList";
      ImageView ivStudyList = rootView.findViewById(R.id.iv_study_list);
      if (ivStudyList == null) {
        break missingId;
      }

      missingName = "ivStudyListDecorate";
      View ivStudyListDecorate = rootView.findViewById(R.id.iv_study_list_decorate);
      if (ivStudyListDecorate == null) {
        break missingId;
      }

      missingName = "ivTestReport";
      ImageView ivTestReport = rootView.findViewById(R.id.iv_test_report);
      if (ivTestReport == null) {
        break missingId;
      }

      missingName = "ivTestReportDecorate";
      View ivTestReportDecorate = rootView.findViewById(R.id.iv_test_report_decorate);
      if (ivTestReportDecorate == null) {
        break missingId;
      }

      missingName = "llTestReport";
      LinearLayout llTestReport = rootView.findViewById(R.id.ll_test_report);
      if (llTestReport == null) {
        break missingId;
      }

      missingName = "llTimeType";
      LinearLayout llTimeType = rootView.findViewById(R.id.ll_time_type);
      if (llTimeType == null) {
        break missingId;
      }

      missingName = "nestedScrollView";
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nested_scroll_view);
      if (nestedScrollView == null) {
        break missingId;
      }

      missingName = "recyclerView";
      // A RecyclerView found here is stored as is; no adapter or layout manager is set anywhere in
      // bind.
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingName = "spaceCertificate";
      // The Space lookups are checked like every other view, so removing a spacer from the layout
      // makes bind throw.
      Space spaceCertificate = rootView.findViewById(R.id.space_certificate);
      if (spaceCertificate == null) {
        break missingId;
      }

      missingName = "spaceCourseStudyTime";
      Space spaceCourseStudyTime = rootView.findViewById(R.id.space_course_study_time);
      if (spaceCourseStudyTime == null) {
        break missingId;
      }

      missingName = "spaceCourseStudyTimeHour";
      Space spaceCourseStudyTimeHour = rootView.findViewById(R.id.space_course_study_time_hour);
      if (spaceCourseStudyTimeHour == null) {
        break missingId;
      }

      missingName = "spaceEncourage";
      Space spaceEncourage = rootView.findViewById(R.id.space_encourage);
      if (spaceEncourage == null) {
        break missingId;
      }

      missingName = "spaceKnowledgeMaster";
      Space spaceKnowledgeMaster = rootView.findViewById(R.id.space_knowledge_master);
      if (spaceKnowledgeMaster == null) {
        break missingId;
      }

      missingName = "spaceStudyList";
      Space spaceStudyList = rootView.findViewById(R.id.space_study_list);
      if (spaceStudyList == null) {
        break missingId;
      }

      missingName = "spaceTestReport";
      Space spaceTestReport = rootView.findViewById(R.id.space_test_report);
      if (spaceTestReport == null) {
        break missingId;
      }

      missingName = "toolBar";
      // The androidx Toolbar type is enforced by the cast, so a framework android.widget.Toolbar
      // under R.id.tool_bar would throw ClassCastException here.
      Toolbar toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }

      missingName = "tvCertificateNum";
      TextView tvCertificateNum = rootView.findViewById(R.id.tv_certificate_num);
      if (tvCertificateNum == null) {
        break missingId;
      }

      missingName = "tvCertificateUnit";
      TextView tvCertificateUnit = rootView.findViewById(R.id.tv_certificate_unit);
      if (tvCertificateUnit == null) {
        break missingId;
      }

      missingName = "tvCourseStudyTimeMinuteUnit";
      TextView tvCourseStudyTimeMinuteUnit = rootView.findViewById(R.id.tv_course_study_time_minute_unit);
      if (tvCourseStudyTimeMinuteUnit == null) {
        break missingId;
      }

      missingName = "tvCourseStudyTimeMinuteUnitHour";
      TextView tvCourseStudyTimeMinuteUnitHour = rootView.findViewById(R.id.tv_course_study_time_minute_unit_hour);
      if (tvCourseStudyTimeMinuteUnitHour == null) {
        break missingId;
      }

      missingName = "tvCourseStudyTimeNum";
      TextView tvCourseStudyTimeNum = rootView.findViewById(R.id.tv_course_study_time_num);
      if (tvCourseStudyTimeNum == null) {
        break missingId;
      }

      missingName = "tvCourseStudyTimeNumHour";
      TextView tvCourseStudyTimeNumHour = rootView.findViewById(R.id.tv_course_study_time_num_hour);
      if (tvCourseStudyTimeNumHour == null) {
        break missingId;
      }

      missingName = "tvCourseStudyTimePeriod";
      TextView tvCourseStudyTimePeriod = rootView.findViewById(R.id.tv_course_study_time_period);
      if (tvCourseStudyTimePeriod == null) {
        break missingId;
      }

      missingName = "tvCredit";
      TextView tvCredit = rootView.findViewById(R.id.tv_credit);
      if (tvCredit == null) {
        break missingId;
      }

      missingName = "tvCreditTitle";
      TextView tvCreditTitle = rootView.findViewById(R.id.tv_credit_title);
      if (tvCreditTitle == null) {
        break missingId;
      }

      missingName = "tvCreditUnit";
      TextView tvCreditUnit = rootView.findViewById(R.id.tv_credit_unit);
      if (tvCreditUnit == null) {
        break missingId;
      }

      missingName = "tvDays";
      TextView tvDays = rootView.findViewById(R.id.tv_days);
      if (tvDays == null) {
        break missingId;
      }

      missingName = "tvDaysTitle";
      TextView tvDaysTitle = rootView.findViewById(R.id.tv_days_title);
      if (tvDaysTitle == null) {
        break missingId;
      }

      missingName = "tvDaysUnit";
      TextView tvDaysUnit = rootView.findViewById(R.id.tv_days_unit);
      if (tvDaysUnit == null) {
        break missingId;
      }

      missingName = "tvEncourage";
      TextView tvEncourage = rootView.findViewById(R.id.tv_encourage);
      if (tvEncourage == null) {
        break missingId;
      }

      missingName = "tvIntegral";
      TextView tvIntegral = rootView.findViewById(R.id.tv_integral);
      if (tvIntegral == null) {
        break missingId;
      }

      missingName = "tvIntegralTitle";
      TextView tvIntegralTitle = rootView.findViewById(R.id.tv_integral_title);
      if (tvIntegralTitle == null) {
        break missingId;
      }

      missingName = "tvIntegralUnit";
      TextView tvIntegralUnit = rootView.findViewById(R.id.tv_integral_unit);
      if (tvIntegralUnit == null) {
        break missingId;
      }

      missingName = "tvName";
      // Only the first absent view is reported. If both R.id.tv_name and R.id.tv_title were
      // missing, the message would name tvName. The break skips every later lookup, so the second
      // absence shows up only on a call made after tv_name is present.
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingName = "tvProgress";
      TextView tvProgress = rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      missingName = "tvProgressBack";
      TextView tvProgressBack = rootView.findViewById(R.id.tv_progress_back);
      if (tvProgressBack == null) {
        break missingId;
      }

      missingName = "tvProgressFront";
      TextView tvProgressFront = rootView.findViewById(R.id.tv_progress_front);
      if (tvProgressFront == null) {
        break missingId;
      }

      missingName = "tvStartTime";
      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      missingName = "tvStudyListCourseAction";
      TextView tvStudyListCourseAction = rootView.findViewById(R.id.tv_study_list_course_action);
      if (tvStudyListCourseAction == null) {
        break missingId;
      }

      missingName = "tvStudyListCourseNum";
      TextView tvStudyListCourseNum = rootView.findViewById(R.id.tv_study_list_course_num);
      if (tvStudyListCourseNum == null) {
        break missingId;
      }

      missingName = "tvStudyListCourseTitle";
      TextView tvStudyListCourseTitle = rootView.findViewById(R.id.tv_study_list_course_title);
      if (tvStudyListCourseTitle == null) {
        break missingId;
      }

      missingName = "tvStudyListCourseUnit";
      TextView tvStudyListCourseUnit = rootView.findViewById(R.id.tv_study_list_course_unit);
      if (tvStudyListCourseUnit == null) {
        break missingId;
      }

      missingName = "tvStudyListExamineAction";
      TextView tvStudyListExamineAction = rootView.findViewById(R.id.tv_study_list_examine_action);
      if (tvStudyListExamineAction == null) {
        break missingId;
      }

      missingName = "tvStudyListExamineActionDo";
      TextView tvStudyListExamineActionDo = rootView.findViewById(R.id.tv_study_list_examine_action_do);
      if (tvStudyListExamineActionDo == null) {
        break missingId;
      }

      missingName = "tvStudyListExamineNum";
      TextView tvStudyListExamineNum = rootView.findViewById(R.id.tv_study_list_examine_num);
      if (tvStudyListExamineNum == null) {
        break missingId;
      }

      missingName = "tvStudyListExamineNumDo";
      TextView tvStudyListExamineNumDo = rootView.findViewById(R.id.tv_study_list_examine_num_do);
      if (tvStudyListExamineNumDo == null) {
        break missingId;
      }

      missingName = "tvStudyListExamineTitle";
      TextView tvStudyListExamineTitle = rootView.findViewById(R.id.tv_study_list_examine_title);
      if (tvStudyListExamineTitle == null) {
        break missingId;
      }

      missingName = "tvStudyListExamineUnit";
      TextView tvStudyListExamineUnit = rootView.findViewById(R.id.tv_study_list_examine_unit);
      if (tvStudyListExamineUnit == null) {
        break missingId;
      }

      missingName = "tvStudyListExamineUnitDo";
      TextView tvStudyListExamineUnitDo = rootView.findViewById(R.id.tv_study_list_examine_unit_do);
      if (tvStudyListExamineUnitDo == null) {
        break missingId;
      }

      missingName = "tvStudyListJobAction";
      TextView tvStudyListJobAction = rootView.findViewById(R.id.tv_study_list_job_action);
      if (tvStudyListJobAction == null) {
        break missingId;
      }

      missingName = "tvStudyListJobNum";
      TextView tvStudyListJobNum = rootView.findViewById(R.id.tv_study_list_job_num);
      if (tvStudyListJobNum == null) {
        break missingId;
      }

      missingName = "tvStudyListJobTitle";
      TextView tvStudyListJobTitle = rootView.findViewById(R.id.tv_study_list_job_title);
      if (tvStudyListJobTitle == null) {
        break missingId;
      }

      missingName = "tvStudyListJobUnit";
      TextView tvStudyListJobUnit = rootView.findViewById(R.id.tv_study_list_job_unit);
      if (tvStudyListJobUnit == null) {
        break missingId;
      }

      missingName = "tvStudyListLiveAction";
      TextView tvStudyListLiveAction = rootView.findViewById(R.id.tv_study_list_live_action);
      if (tvStudyListLiveAction == null) {
        break missingId;
      }

      missingName = "tvStudyListLiveNum";
      TextView tvStudyListLiveNum = rootView.findViewById(R.id.tv_study_list_live_num);
      if (tvStudyListLiveNum == null) {
        break missingId;
      }

      missingName = "tvStudyListLiveTitle";
      TextView tvStudyListLiveTitle = rootView.findViewById(R.id.tv_study_list_live_title);
      if (tvStudyListLiveTitle == null) {
        break missingId;
      }

      missingName = "tvStudyListLiveUnit";
      TextView tvStudyListLiveUnit = rootView.findViewById(R.id.tv_study_list_live_unit);
      if (tvStudyListLiveUnit == null) {
        break missingId;
      }

      missingName = "tvStudyListNum";
      TextView tvStudyListNum = rootView.findViewById(R.id.tv_study_list_num);
      if (tvStudyListNum == null) {
        break missingId;
      }

      missingName = "tvStudyListQuestionnaireAction";
      TextView tvStudyListQuestionnaireAction = rootView.findViewById(R.id.tv_study_list_questionnaire_action);
      if (tvStudyListQuestionnaireAction == null) {
        break missingId;
      }

      missingName = "tvStudyListQuestionnaireNum";
      TextView tvStudyListQuestionnaireNum = rootView.findViewById(R.id.tv_study_list_questionnaire_num);
      if (tvStudyListQuestionnaireNum == null) {
        break missingId;
      }

      missingName = "tvStudyListQuestionnaireTitle";
      TextView tvStudyListQuestionnaireTitle = rootView.findViewById(R.id.tv_study_list_questionnaire_title);
      if (tvStudyListQuestionnaireTitle == null) {
        break missingId;
      }

      missingName = "tvStudyListQuestionnaireUnit";
      TextView tvStudyListQuestionnaireUnit = rootView.findViewById(R.id.tv_study_list_questionnaire_unit);
      if (tvStudyListQuestionnaireUnit == null) {
        break missingId;
      }

      missingName = "tvStudyListSignAction";
      TextView tvStudyListSignAction = rootView.findViewById(R.id.tv_study_list_sign_action);
      if (tvStudyListSignAction == null) {
        break missingId;
      }

      missingName = "tvStudyListSignNum";
      TextView tvStudyListSignNum = rootView.findViewById(R.id.tv_study_list_sign_num);
      if (tvStudyListSignNum == null) {
        break missingId;
      }

      missingName = "tvStudyListSignTitle";
      TextView tvStudyListSignTitle = rootView.findViewById(R.id.tv_study_list_sign_title);
      if (tvStudyListSignTitle == null) {
        break missingId;
      }

      missingName = "tvStudyListSignUnit";
      TextView tvStudyListSignUnit = rootView.findViewById(R.id.tv_study_list_sign_unit);
      if (tvStudyListSignUnit == null) {
        break missingId;
      }

      missingName = "tvStudyListUnit";
      TextView tvStudyListUnit = rootView.findViewById(R.id.tv_study_list_unit);
      if (tvStudyListUnit == null) {
        break missingId;
      }

      missingName = "tvStudyTotalTime";
      TextView tvStudyTotalTime = rootView.findViewById(R.id.tv_study_total_time);
      if (tvStudyTotalTime == null) {
        break missingId;
      }

      missingName = "tvStudyTotalTimeTitle";
      TextView tvStudyTotalTimeTitle = rootView.findViewById(R.id.tv_study_total_time_title);
      if (tvStudyTotalTimeTitle == null) {
        break missingId;
      }

      missingName = "tvStudyTotalTimeUnit";
      TextView tvStudyTotalTimeUnit = rootView.findViewById(R.id.tv_study_total_time_unit);
      if (tvStudyTotalTimeUnit == null) {
        break missingId;
      }

      missingName = "tvTestReportAccuracy";
      TextView tvTestReportAccuracy = rootView.findViewById(R.id.tv_test_report_accuracy);
      if (tvTestReportAccuracy == null) {
        break missingId;
      }

      missingName = "tvTestReportBestScore";
      TextView tvTestReportBestScore = rootView.findViewById(R.id.tv_test_report_best_score);
      if (tvTestReportBestScore == null) {
        break missingId;
      }

      missingName = "tvTestReportNum";
      TextView tvTestReportNum = rootView.findViewById(R.id.tv_test_report_num);
      if (tvTestReportNum == null) {
        break missingId;
      }

      missingName = "tvTestReportPass";
      TextView tvTestReportPass = rootView.findViewById(R.id.tv_test_report_pass);
      if (tvTestReportPass == null) {
        break missingId;
      }

      missingName = "tvTestReportTask";
      TextView tvTestReportTask = rootView.findViewById(R.id.tv_test_report_task);
      if (tvTestReportTask == null) {
        break missingId;
      }

      missingName = "tvTestReportTime";
      TextView tvTestReportTime = rootView.findViewById(R.id.tv_test_report_time);
      if (tvTestReportTime == null) {
        break missingId;
      }

      missingName = "tvTestReportTotalNum";
      TextView tvTestReportTotalNum = rootView.findViewById(R.id.tv_test_report_total_num);
      if (tvTestReportTotalNum == null) {
        break missingId;
      }

      missingName = "tvTestReportUnit";
      TextView tvTestReportUnit = rootView.findViewById(R.id.tv_test_report_unit);
      if (tvTestReportUnit == null) {
        break missingId;
      }

      missingName = "tvTestReportWrongNum";
      TextView tvTestReportWrongNum = rootView.findViewById(R.id.tv_test_report_wrong_num);
      if (tvTestReportWrongNum == null) {
        break missingId;
      }

      missingName = "tvTimeDay";
      TextView tvTimeDay = rootView.findViewById(R.id.tv_time_day);
      if (tvTimeDay == null) {
        break missingId;
      }

      missingName = "tvTimeMonth";
      TextView tvTimeMonth = rootView.findViewById(R.id.tv_time_month);
      if (tvTimeMonth == null) {
        break missingId;
      }

      missingName = "tvTimeWeek";
      TextView tvTimeWeek = rootView.findViewById(R.id.tv_time_week);
      if (tvTimeWeek == null) {
        break missingId;
      }

      missingName = "tvTitle";
      // Last lookup. If it succeeds, every field has a non-null view and control falls through to
      // the constructor call.
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView to ConstraintLayout happens
      // here, so a root of another class throws ClassCastException only after every ID was found.
      // The argument order must match the constructor's parameter list exactly.
      return new ActivityTaskStudyReportBinding((ConstraintLayout) rootView, barChart,
          clCertificate, clCourseStudyTime, clEncourage, clPersonalInfo, clPoster, clScore,
          clStudyList, clStudyListCourse, clStudyListExamine, clStudyListJob, clStudyListLive,
          clStudyListQuestionnaire, clStudyListSign, clTestReport, clTimeScore, imgBack, ivCertificate,
          ivCertificateDecorate, ivCourseStudyTimeDecorate, ivCourseStudyTimeDecorateHour,
          ivCourseStudyTimeList, ivEncourageBg, ivEncourageEmoji, ivHead, ivKnowledgeMasterDecorate,
          ivLogo, ivShare, ivStudyList, ivStudyListDecorate, ivTestReport, ivTestReportDecorate,
          llTestReport, llTimeType, nestedScrollView, recyclerView, spaceCertificate,
          spaceCourseStudyTime, spaceCourseStudyTimeHour, spaceEncourage, spaceKnowledgeMaster,
          spaceStudyList, spaceTestReport, toolBar, tvCertificateNum, tvCertificateUnit,
          tvCourseStudyTimeMinuteUnit, tvCourseStudyTimeMinuteUnitHour, tvCourseStudyTimeNum,
          tvCourseStudyTimeNumHour, tvCourseStudyTimePeriod, tvCredit, tvCreditTitle, tvCreditUnit,
          tvDays, tvDaysTitle, tvDaysUnit, tvEncourage, tvIntegral, tvIntegralTitle, tvIntegralUnit,
          tvName, tvProgress, tvProgressBack, tvProgressFront, tvStartTime, tvStudyListCourseAction,
          tvStudyListCourseNum, tvStudyListCourseTitle, tvStudyListCourseUnit,
          tvStudyListExamineAction, tvStudyListExamineActionDo, tvStudyListExamineNum,
          tvStudyListExamineNumDo, tvStudyListExamineTitle, tvStudyListExamineUnit,
          tvStudyListExamineUnitDo, tvStudyListJobAction, tvStudyListJobNum, tvStudyListJobTitle,
          tvStudyListJobUnit, tvStudyListLiveAction, tvStudyListLiveNum, tvStudyListLiveTitle,
          tvStudyListLiveUnit, tvStudyListNum, tvStudyListQuestionnaireAction,
          tvStudyListQuestionnaireNum, tvStudyListQuestionnaireTitle, tvStudyListQuestionnaireUnit,
          tvStudyListSignAction, tvStudyListSignNum, tvStudyListSignTitle, tvStudyListSignUnit,
          tvStudyListUnit, tvStudyTotalTime, tvStudyTotalTimeTitle, tvStudyTotalTimeUnit,
          tvTestReportAccuracy, tvTestReportBestScore, tvTestReportNum, tvTestReportPass,
          tvTestReportTask, tvTestReportTime, tvTestReportTotalNum, tvTestReportUnit,
          tvTestReportWrongNum, tvTimeDay, tvTimeMonth, tvTimeWeek, tvTitle);
    }
    // Reached only through a break. The message uses the field name held in missingName, not the
    // resource name. For example, a missing R.id.iv_head reads Missing required view with ID:
    // ivHead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
