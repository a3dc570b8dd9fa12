/*
 * Collects typed references to the views of the fragment_learning layout, so callers read fields
 * instead of calling findViewById themselves. A caller either passes an already inflated root to
 * bind, or calls one of the two inflate overloads, which inflate R.layout.fragment_learning and
 * then hand the result to bind. bind looks up each view in a fixed order inside a labeled block,
 * and only when every lookup returns non-null does it call the private constructor, which stores
 * each reference in a final field. If any lookup comes back null, the block is left early and a
 * NullPointerException naming the field is thrown, so a returned instance holds no null view.
 * getRoot hands back the root ConstraintLayout for the caller to place in its own hierarchy.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.SlidingTabLayout;
import enterprise.university.com.weigth.viewpager.AutoHeightViewPager;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot. All fields are final and are set once by the private constructor, so a binding never
 * changes which views it points to after bind returns it.
 */
public final class FragmentLearningBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, stored as a ConstraintLayout because bind casts it.
   * It stays private and is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.barrier. Like every public field here, it is marked NonNull because bind refuses
   * to build an instance when the lookup fails.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * This field and the following ConstraintLayout fields, through clTaskStatusContent, are each
   * bound to the cl_ ID with the same words in snake_case. For example, clLearningRecordEmpty
   * comes from R.id.cl_learning_record_empty, as the lookups in bind show.
   */
  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clCollectContent;

  @NonNull
  public final ConstraintLayout clCollectEmpty;

  @NonNull
  public final ConstraintLayout clCourseMenu;

  @NonNull
  public final ConstraintLayout clCourseMenuEmpty;

  @NonNull
  public final ConstraintLayout clLearningInfo;

  @NonNull
  public final ConstraintLayout clLearningRecord;

  @NonNull
  public final ConstraintLayout clLearningRecordEmpty;

  @NonNull
  public final ConstraintLayout clLearningTask;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout clTaskStatus;

  @NonNull
  public final ConstraintLayout clTaskStatusContent;

  /**
   * The three FrameLayout fields map to fl_collect, fl_course_menu and fl_learning_record, looked
   * up in that order in bind.
   */
  @NonNull
  public final FrameLayout flCollect;

  @NonNull
  public final FrameLayout flCourseMenu;

  @NonNull
  public final FrameLayout flLearningRecord;

  /**
   * The img_ ImageViews come in More/Src pairs for evaluation, learning path, practice, recommend
   * and study map, and each is bound to the matching img_ ID, such as img_evaluation_more.
   */
  @NonNull
  public final ImageView imgEvaluationMore;

  @NonNull
  public final ImageView imgEvaluationSrc;

  @NonNull
  public final ImageView imgLearningPathMore;

  @NonNull
  public final ImageView imgLearningPathSrc;

  @NonNull
  public final ImageView imgPracticeMore;

  @NonNull
  public final ImageView imgPracticeSrc;

  @NonNull
  public final ImageView imgRecommendMore;

  @NonNull
  public final ImageView imgRecommendSrc;

  @NonNull
  public final ImageView imgStudyMapMore;

  @NonNull
  public final ImageView imgStudyMapSrc;

  /**
   * From here to ivLearningRecordEmpty, the ImageViews are bound to iv_ IDs, for example ivAiQa to
   * R.id.iv_ai_qa.
   */
  @NonNull
  public final ImageView ivAiQa;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivCollectEmpty;

  @NonNull
  public final ImageView ivCourseMenuEmpty;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivLearningRecordEmpty;

  /**
   * The LinearLayout fields map to ll_ IDs. llIntegal keeps the spelling of its ID,
   * R.id.ll_integal, while the matching TextView pair further down uses tv_integral.
   */
  @NonNull
  public final LinearLayout llCredit;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llEvaluation;

  @NonNull
  public final LinearLayout llIntegal;

  @NonNull
  public final LinearLayout llLearningPath;

  @NonNull
  public final LinearLayout llPractice;

  @NonNull
  public final LinearLayout llRanking;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llStudyMap;

  /**
   * The nine RecyclerView fields are bound to the rv_ IDs with the same words. This class only
   * exposes them, so adapters and layout managers must be set by whoever holds the binding.
   */
  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final RecyclerView rvCollectLive;

  @NonNull
  public final RecyclerView rvCourseMenu;

  @NonNull
  public final RecyclerView rvEvaluation;

  @NonNull
  public final RecyclerView rvLearningPath;

  @NonNull
  public final RecyclerView rvLearningRecord;

  @NonNull
  public final RecyclerView rvPractice;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvStudyMap;

  /**
   * Typed as plain View, so any view class placed under R.id.status_bar_view satisfies this
   * lookup.
   */
  @NonNull
  public final View statusBarView;

  /**
   * The custom SlidingTabLayout is bound to R.id.tabLayout, the one ID in this binding written in
   * camelCase rather than snake_case.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Unlike tabLayout above, this is the Material Components TabLayout, bound to
   * R.id.tab_layout_task.
   */
  @NonNull
  public final TabLayout tabLayoutTask;

  /**
   * The AndroidX AppCompat Toolbar, not the framework android.widget.Toolbar, is bound to
   * R.id.tool_bar_original.
   */
  @NonNull
  public final Toolbar toolBarOriginal;

  /**
   * The TextView fields from tvCollect through tvStatusUnderWay are each bound to the tv_ ID with
   * the same words, for example tvStatusNotStarted to R.id.tv_status_not_started.
   */
  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectAll;

  @NonNull
  public final TextView tvCollectEmpty;

  @NonNull
  public final TextView tvCourseMenu;

  @NonNull
  public final TextView tvCourseMenuAll;

  @NonNull
  public final TextView tvCourseMenuEmpty;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditUnit;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationUnit;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralUnit;

  @NonNull
  public final TextView tvLearningRecord;

  @NonNull
  public final TextView tvLearningRecordAll;

  @NonNull
  public final TextView tvLearningRecordEmpty;

  @NonNull
  public final TextView tvLearningTask;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSeeRank;

  @NonNull
  public final TextView tvStatusAll;

  @NonNull
  public final TextView tvStatusFinished;

  @NonNull
  public final TextView tvStatusNotStarted;

  @NonNull
  public final TextView tvStatusUnderWay;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view under R.id.tv_title must be
   * that class or a subclass. findViewById is generic, so a view of another type fails with a
   * ClassCastException in bind, not with the missing-view exception.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Both pagers use the custom AutoHeightViewPager class, bound to R.id.view_pager here and
   * R.id.view_pager_task for viewPagerTask.
   */
  @NonNull
  public final AutoHeightViewPager viewPager;

  @NonNull
  public final AutoHeightViewPager viewPagerTask;

  /**
   * Private, so the only way to get an instance is through bind, which checks each view for null
   * first. Many parameters share a type, so the argument list in bind must follow this order
   * exactly; a swap of two TextViews would still compile but would bind each field to the wrong
   * view.
   */
  private FragmentLearningBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clCollect, @NonNull ConstraintLayout clCollectContent,
      @NonNull ConstraintLayout clCollectEmpty, @NonNull ConstraintLayout clCourseMenu,
      @NonNull ConstraintLayout clCourseMenuEmpty, @NonNull ConstraintLayout clLearningInfo,
      @NonNull ConstraintLayout clLearningRecord, @NonNull ConstraintLayout clLearningRecordEmpty,
      @NonNull ConstraintLayout clLearningTask, @NonNull ConstraintLayout clTab,
      @NonNull ConstraintLayout clTaskStatus, @NonNull ConstraintLayout clTaskStatusContent,
      @NonNull FrameLayout flCollect, @NonNull FrameLayout flCourseMenu,
      @NonNull FrameLayout flLearningRecord, @NonNull ImageView imgEvaluationMore,
      @NonNull ImageView imgEvaluationSrc, @NonNull ImageView imgLearningPathMore,
      @NonNull ImageView imgLearningPathSrc, @NonNull ImageView imgPracticeMore,
      @NonNull ImageView imgPracticeSrc, @NonNull ImageView imgRecommendMore,
      @NonNull ImageView imgRecommendSrc, @NonNull ImageView imgStudyMapMore,
      @NonNull ImageView imgStudyMapSrc, @NonNull ImageView ivAiQa, @NonNull ImageView ivBgTop,
      @NonNull ImageView ivCollectEmpty, @NonNull ImageView ivCourseMenuEmpty,
      @NonNull ImageView ivFilter, @NonNull ImageView ivLearningRecordEmpty,
      @NonNull LinearLayout llCredit, @NonNull LinearLayout llDuration,
      @NonNull LinearLayout llEvaluation, @NonNull LinearLayout llIntegal,
      @NonNull LinearLayout llLearningPath, @NonNull LinearLayout llPractice,
      @NonNull LinearLayout llRanking, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout llStudyMap, @NonNull RecyclerView rvCollect,
      @NonNull RecyclerView rvCollectLive, @NonNull RecyclerView rvCourseMenu,
      @NonNull RecyclerView rvEvaluation, @NonNull RecyclerView rvLearningPath,
      @NonNull RecyclerView rvLearningRecord, @NonNull RecyclerView rvPractice,
      @NonNull RecyclerView rvRecommend, @NonNull RecyclerView rvStudyMap,
      @NonNull View statusBarView, @NonNull SlidingTabLayout tabLayout,
      @NonNull TabLayout tabLayoutTask, @NonNull Toolbar toolBarOriginal,
      @NonNull TextView tvCollect, @NonNull TextView tvCollectAll, @NonNull TextView tvCollectEmpty,
      @NonNull TextView tvCourseMenu, @NonNull TextView tvCourseMenuAll,
      @NonNull TextView tvCourseMenuEmpty, @NonNull TextView tvCredit,
      @NonNull TextView tvCreditUnit, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationUnit, @NonNull TextView tvIntegral,
      @NonNull TextView tvIntegralUnit, @NonNull TextView tvLearningRecord,
      @NonNull TextView tvLearningRecordAll, @NonNull TextView tvLearningRecordEmpty,
      @NonNull TextView tvLearningTask, @NonNull TextView tvPercent, @NonNull TextView tvRank,
      @NonNull TextView tvSeeRank, @NonNull TextView tvStatusAll,
      @NonNull TextView tvStatusFinished, @NonNull TextView tvStatusNotStarted,
      @NonNull TextView tvStatusUnderWay, @NonNull AppCompatTextView tvTitle,
      @NonNull AutoHeightViewPager viewPager, @NonNull AutoHeightViewPager viewPagerTask) {
    // The constructor only copies each argument into its field in declaration order. It does no
    // checks of its own and relies on bind having already rejected nulls.
    this.rootView = rootView;
    this.barrier = barrier;
    this.clCollect = clCollect;
    this.clCollectContent = clCollectContent;
    this.clCollectEmpty = clCollectEmpty;
    this.clCourseMenu = clCourseMenu;
    this.clCourseMenuEmpty = clCourseMenuEmpty;
    this.clLearningInfo = clLearningInfo;
    this.clLearningRecord = clLearningRecord;
    this.clLearningRecordEmpty = clLearningRecordEmpty;
    this.clLearningTask = clLearningTask;
    this.clTab = clTab;
    this.clTaskStatus = clTaskStatus;
    this.clTaskStatusContent = clTaskStatusContent;
    this.flCollect = flCollect;
    this.flCourseMenu = flCourseMenu;
    this.flLearningRecord = flLearningRecord;
    this.imgEvaluationMore = imgEvaluationMore;
    this.imgEvaluationSrc = imgEvaluationSrc;
    this.imgLearningPathMore = imgLearningPathMore;
    this.imgLearningPathSrc = imgLearningPathSrc;
    this.imgPracticeMore = imgPracticeMore;
    this.imgPracticeSrc = imgPracticeSrc;
    this.imgRecommendMore = imgRecommendMore;
    this.imgRecommendSrc = imgRecommendSrc;
    this.imgStudyMapMore = imgStudyMapMore;
    this.imgStudyMapSrc = imgStudyMapSrc;
    this.ivAiQa = ivAiQa;
    this.ivBgTop = ivBgTop;
    this.ivCollectEmpty = ivCollectEmpty;
    this.ivCourseMenuEmpty = ivCourseMenuEmpty;
    this.ivFilter = ivFilter;
    this.ivLearningRecordEmpty = ivLearningRecordEmpty;
    this.llCredit = llCredit;
    this.llDuration = llDuration;
    this.llEvaluation = llEvaluation;
    this.llIntegal = llIntegal;
    this.llLearningPath = llLearningPath;
    this.llPractice = llPractice;
    this.llRanking = llRanking;
    this.llRecommend = llRecommend;
    this.llStudyMap = llStudyMap;
    this.rvCollect = rvCollect;
    this.rvCollectLive = rvCollectLive;
    this.rvCourseMenu = rvCourseMenu;
    this.rvEvaluation = rvEvaluation;
    this.rvLearningPath = rvLearningPath;
    this.rvLearningRecord = rvLearningRecord;
    this.rvPractice = rvPractice;
    this.rvRecommend = rvRecommend;
    this.rvStudyMap = rvStudyMap;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tabLayoutTask = tabLayoutTask;
    this.toolBarOriginal = toolBarOriginal;
    this.tvCollect = tvCollect;
    this.tvCollectAll = tvCollectAll;
    this.tvCollectEmpty = tvCollectEmpty;
    this.tvCourseMenu = tvCourseMenu;
    this.tvCourseMenuAll = tvCourseMenuAll;
    this.tvCourseMenuEmpty = tvCourseMenuEmpty;
    this.tvCredit = tvCredit;
    this.tvCreditUnit = tvCreditUnit;
    this.tvDuration = tvDuration;
    this.tvDurationUnit = tvDurationUnit;
    this.tvIntegral = tvIntegral;
    this.tvIntegralUnit = tvIntegralUnit;
    this.tvLearningRecord = tvLearningRecord;
    this.tvLearningRecordAll = tvLearningRecordAll;
    this.tvLearningRecordEmpty = tvLearningRecordEmpty;
    this.tvLearningTask = tvLearningTask;
    this.tvPercent = tvPercent;
    this.tvRank = tvRank;
    this.tvSeeRank = tvSeeRank;
    this.tvStatusAll = tvStatusAll;
    this.tvStatusFinished = tvStatusFinished;
    this.tvStatusNotStarted = tvStatusNotStarted;
    this.tvStatusUnderWay = tvStatusUnderWay;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewPagerTask = viewPagerTask;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, which is safe to
   * declare because bind only builds an instance after casting the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root itself, not a copy, so changes made through it affect the live
    // layout.
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the returned root is detached. With no parent,
   * LayoutInflater creates no LayoutParams for the root, so the root's layout_ attributes take
   * effect only once some parent assigns its own params.
   */
  @NonNull
  public static FragmentLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it supplies the LayoutParams for the inflated root. When
   * attachToParent is true, the caller must pass a parent, because the next steps add the root to
   * it.
   */
  @NonNull
  public static FragmentLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching is requested. With true,
    // LayoutInflater returns the parent instead of the inflated layout, so bind would get the
    // wrong root and the ConstraintLayout cast at its end could fail.
    View root = inflater.inflate(R.layout.fragment_learning, parent, false);
    // Attaching is done here by hand, after inflation, so the root variable keeps pointing at the
    // inflated layout whether or not it is attached.
    if (attachToParent) {
      // addView places the root after the parent's existing children, keeping the LayoutParams
      // that inflation built from the parent.
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree that holds these IDs, not only one made by inflate. findViewById
   * searches rootView and its descendants, and the root itself must be a ConstraintLayout because
   * of the cast in the final constructor call. The lookups stop at the first null, so only the
   * earliest missing view in this order is reported.
   */
  @NonNull
  public static FragmentLearningBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is looked up last; used in the error message.
    String viewName;
    // Each failed lookup breaks out of this labeled block and lands on the throw after it. The
    // success path returns from inside the block, so control reaches the throw only after a break.
    missingId: {
      // viewName is updated before each lookup, so at a break it still holds the field whose
      // lookup just failed. For example, if barrier is found but R.id.cl_collect is absent,
      // viewName is clCollect when the block is left.
      viewName = "barrier";
      // The generic findViewById infers Barrier from the assignment. A view of another class under
      // this ID throws ClassCastException here rather than coming back null, and the same holds
      // for each typed lookup below.
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      viewName = "clCollect";
      ConstraintLayout clCollect = rootView.findViewById(R.id.cl_collect);
      if (clCollect == null) {
        break missingId;
      }

      viewName = "clCollectContent";
      ConstraintLayout clCollectContent = rootView.findViewById(R.id.cl_collect_content);
      if (clCollectContent == null) {
        break missingId;
      }

      viewName = "clCollectEmpty";
      ConstraintLayout clCollectEmpty = rootView.findViewById(R.id.cl_collect_empty);
      if (clCollectEmpty == null) {
        break missingId;
      }

      viewName = "clCourseMenu";
      ConstraintLayout clCourseMenu = rootView.findViewById(R.id.cl_course_menu);
      if (clCourseMenu == null) {
        break missingId;
      }

      viewName = "clCourseMenuEmpty";
      ConstraintLayout clCourseMenuEmpty = rootView.findViewById(R.id.cl_course_menu_empty);
      if (clCourseMenuEmpty == null) {
        break missingId;
      }

      viewName = "clLearningInfo";
      ConstraintLayout clLearningInfo = rootView.findViewById(R.id.cl_learning_info);
      if (clLearningInfo == null) {
        break missingId;
      }

      viewName = "clLearningRecord";
      ConstraintLayout clLearningRecord = rootView.findViewById(R.id.cl_learning_record);
      if (clLearningRecord == null) {
        break missingId;
      }

      viewName = "clLearningRecordEmpty";
      ConstraintLayout clLearningRecordEmpty = rootView.findViewById(R.id.cl_learning_record_empty);
      if (clLearningRecordEmpty == null) {
        break missingId;
      }

      viewName = "clLearningTask";
      ConstraintLayout clLearningTask = rootView.findViewById(R.id.cl_learning_task);
      if (clLearningTask == null) {
        break missingId;
      }

      viewName = "clTab";
      ConstraintLayout clTab = rootView.findViewById(R.id.cl_tab);
      if (clTab == null) {
        break missingId;
      }

      viewName = "clTaskStatus";
      ConstraintLayout clTaskStatus = rootView.findViewById(R.id.cl_task_status);
      if (clTaskStatus == null) {
        break missingId;
      }

      viewName = "clTaskStatusContent";
      ConstraintLayout clTaskStatusContent = rootView.findViewById(R.id.cl_task_status_content);
      if (clTaskStatusContent == null) {
        break missingId;
      }

      // The FrameLayout lookups follow the ConstraintLayout ones, matching the field order, so the
      // order of failures tracks the field list.
      viewName = "flCollect";
      FrameLayout flCollect = rootView.findViewById(R.id.fl_collect);
      if (flCollect == null) {
        break missingId;
      }

      viewName = "flCourseMenu";
      FrameLayout flCourseMenu = rootView.findViewById(R.id.fl_course_menu);
      if (flCourseMenu == null) {
        break missingId;
      }

      viewName = "flLearningRecord";
      FrameLayout flLearningRecord = rootView.findViewById(R.id.fl_learning_record);
      if (flLearningRecord == null) {
        break missingId;
      }

      viewName = "imgEvaluationMore";
      ImageView imgEvaluationMore = rootView.findViewById(R.id.img_evaluation_more);
      if (imgEvaluationMore == null) {
        break missingId;
      }

      viewName = "imgEvaluationSrc";
      ImageView imgEvaluationSrc = rootView.findViewById(R.id.img_evaluation_src);
      if (imgEvaluationSrc == null) {
        break missingId;
      }

      viewName = "imgLearningPathMore";
      ImageView imgLearningPathMore = rootView.findViewById(R.id.img_learning_path_more);
      if (imgLearningPathMore == null) {
        break missingId;
      }

      viewName = "imgLearningPathSrc";
      ImageView imgLearningPathSrc = rootView.findViewById(R.id.img_learning_path_src);
      if (imgLearningPathSrc == null) {
        break missingId;
      }

      viewName = "imgPracticeMore";
      ImageView imgPracticeMore = rootView.findViewById(R.id.img_practice_more);
      if (imgPracticeMore == null) {
        break missingId;
      }

      viewName = "imgPracticeSrc";
      ImageView imgPracticeSrc = rootView.findViewById(R.id.img_practice_src);
      if (imgPracticeSrc == null) {
        break missingId;
      }

      viewName = "imgRecommendMore";
      ImageView imgRecommendMore = rootView.findViewById(R.id.img_recommend_more);
      if (imgRecommendMore == null) {
        break missingId;
      }

      viewName = "imgRecommendSrc";
      ImageView imgRecommendSrc = rootView.findViewById(R.id.img_recommend_src);
      if (imgRecommendSrc == null) {
        break missingId;
      }

      viewName = "imgStudyMapMore";
      ImageView imgStudyMapMore = rootView.findViewById(R.id.img_study_map_more);
      if (imgStudyMapMore == null) {
        break missingId;
      }

      viewName = "imgStudyMapSrc";
      ImageView imgStudyMapSrc = rootView.findViewById(R.id.img_study_map_src);
      if (imgStudyMapSrc == null) {
        break missingId;
      }

      viewName = "ivAiQa";
      ImageView ivAiQa = rootView.findViewById(R.id.iv_ai_qa);
      if (ivAiQa == null) {
        break missingId;
      }

      viewName = "ivBgTop";
      ImageView ivBgTop = rootView.findViewById(R.id.iv_bg_top);
      if (ivBgTop == null) {
        break missingId;
      }

      viewName = "ivCollectEmpty";
      ImageView ivCollectEmpty = rootView.findViewById(R.id.iv_collect_empty);
      if (ivCollectEmpty == null) {
        break missingId;
      }

      viewName = "ivCourseMenuEmpty";
      ImageView ivCourseMenuEmpty = rootView.findViewById(R.id.iv_course_menu_empty);
      if (ivCourseMenuEmpty == null) {
        break missingId;
      }

      viewName = "ivFilter";
      ImageView ivFilter = rootView.findViewById(R.id.iv_filter);
      if (ivFilter == null) {
        break missingId;
      }

      viewName = "ivLearningRecordEmpty";
      ImageView ivLearningRecordEmpty = rootView.findViewById(R.id.iv_learning_record_empty);
      if (ivLearningRecordEmpty == null) {
        break missingId;
      }

      viewName = "llCredit";
      LinearLayout llCredit = rootView.findViewById(R.id.ll_credit);
      if (llCredit == null) {
        break missingId;
      }

      viewName = "llDuration";
      LinearLayout llDuration = rootView.findViewById(R.id.ll_duration);
      if (llDuration == null) {
        break missingId;
      }

      viewName = "llEvaluation";
      LinearLayout llEvaluation = rootView.findViewById(R.id.ll_evaluation);
      if (llEvaluation == null) {
        break missingId;
      }

      // Looks up the ll_integal spelling; the TextViews later in bind use tv_integral and
      // tv_integral_unit.
      viewName = "llIntegal";
      LinearLayout llIntegal = rootView.findViewById(R.id.ll_integal);
      if (llIntegal == null) {
        break missingId;
      }

      viewName = "llLearningPath";
      LinearLayout llLearningPath = rootView.findViewById(R.id.ll_learning_path);
      if (llLearningPath == null) {
        break missingId;
      }

      viewName = "llPractice";
      LinearLayout llPractice = rootView.findViewById(R.id.ll_practice);
      if (llPractice == null) {
        break missingId;
      }

      viewName = "llRanking";
      LinearLayout llRanking = rootView.findViewById(R.id.ll_ranking);
      if (llRanking == null) {
        break missingId;
      }

      viewName = "llRecommend";
      LinearLayout llRecommend = rootView.findViewById(R.id.ll_recommend);
      if (llRecommend == null) {
        break missingId;
      }

      viewName = "llStudyMap";
      LinearLayout llStudyMap = rootView.findViewById(R.id.ll_study_map);
      if (llStudyMap == null) {
        break missingId;
      }

      viewName = "rvCollect";
      RecyclerView rvCollect = rootView.findViewById(R.id.rv_collect);
      if (rvCollect == null) {
        break missingId;
      }

      viewName = "rvCollectLive";
      RecyclerView rvCollectLive = rootView.findViewById(R.id.rv_collect_live);
      if (rvCollectLive == null) {
        break missingId;
      }

      viewName = "rvCourseMenu";
      RecyclerView rvCourseMenu = rootView.findViewById(R.id.rv_course_menu);
      if (rvCourseMenu == null) {
        break missingId;
      }

      viewName = "rvEvaluation";
      RecyclerView rvEvaluation = rootView.findViewById(R.id.rv_evaluation);
      if (rvEvaluation == null) {
        break missingId;
      }

      viewName = "rvLearningPath";
      RecyclerView rvLearningPath = rootView.findViewById(R.id.rv_learning_path);
      if (rvLearningPath == null) {
        break missingId;
      }

      viewName = "rvLearningRecord";
      RecyclerView rvLearningRecord = rootView.findViewById(R.id.rv_learning_record);
      if (rvLearningRecord == null) {
        break missingId;
      }

      viewName = "rvPractice";
      RecyclerView rvPractice = rootView.findViewById(R.id.rv_practice);
      if (rvPractice == null) {
        break missingId;
      }

      viewName = "rvRecommend";
      RecyclerView rvRecommend = rootView.findViewById(R.id.rv_recommend);
      if (rvRecommend == null) {
        break missingId;
      }

      viewName = "rvStudyMap";
      RecyclerView rvStudyMap = rootView.findViewById(R.id.rv_study_map);
      if (rvStudyMap == null) {
        break missingId;
      }

      viewName = "statusBarView";
      // Any View subclass passes this lookup, so here only a truly absent ID leads to the
      // missing-view exception.
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        break missingId;
      }

      viewName = "tabLayout";
      // Uses the camelCase ID R.id.tabLayout and, unlike tabLayoutTask below, expects the custom
      // SlidingTabLayout class.
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      viewName = "tabLayoutTask";
      TabLayout tabLayoutTask = rootView.findViewById(R.id.tab_layout_task);
      if (tabLayoutTask == null) {
        break missingId;
      }

      viewName = "toolBarOriginal";
      Toolbar toolBarOriginal = rootView.findViewById(R.id.tool_bar_original);
      if (toolBarOriginal == null) {
        break missingId;
      }

      viewName = "tvCollect";
      TextView tvCollect = rootView.findViewById(R.id.tv_collect);
      if (tvCollect == null) {
        break missingId;
      }

      viewName = "tvCollectAll";
      TextView tvCollectAll = rootView.findViewById(R.id.tv_collect_all);
      if (tvCollectAll == null) {
        break missingId;
      }

      viewName = "tvCollectEmpty";
      TextView tvCollectEmpty = rootView.findViewById(R.id.tv_collect_empty);
      if (tvCollectEmpty == null) {
        break missingId;
      }

      viewName = "tvCourseMenu";
      TextView tvCourseMenu = rootView.findViewById(R.id.tv_course_menu);
      if (tvCourseMenu == null) {
        break missingId;
      }

      viewName = "tvCourseMenuAll";
      TextView tvCourseMenuAll = rootView.findViewById(R.id.tv_course_menu_all);
      if (tvCourseMenuAll == null) {
        break missingId;
      }

      viewName = "tvCourseMenuEmpty";
      TextView tvCourseMenuEmpty = rootView.findViewById(R.id.tv_course_menu_empty);
      if (tvCourseMenuEmpty == null) {
        break missingId;
      }

      viewName = "tvCredit";
      TextView tvCredit = rootView.findViewById(R.id.tv_credit);
      if (tvCredit == null) {
        break missingId;
      }

      viewName = "tvCreditUnit";
      TextView tvCreditUnit = rootView.findViewById(R.id.tv_credit_unit);
      if (tvCreditUnit == null) {
        break missingId;
      }

      viewName = "tvDuration";
      TextView tvDuration = rootView.findViewById(R.id.tv_duration);
      if (tvDuration == null) {
        break missingId;
      }

      viewName = "tvDurationUnit";
      TextView tvDurationUnit = rootView.findViewById(R.id.tv_duration_unit);
      if (tvDurationUnit == null) {
        break missingId;
      }

      viewName = "tvIntegral";
      TextView tvIntegral = rootView.findViewById(R.id.tv_integral);
      if (tvIntegral == null) {
        break missingId;
      }

      viewName = "tvIntegralUnit";
      TextView tvIntegralUnit = rootView.findViewById(R.id.tv_integral_unit);
      if (tvIntegralUnit == null) {
        break missingId;
      }

      viewName = "tvLearningRecord";
      TextView tvLearningRecord = rootView.findViewById(R.id.tv_learning_record);
      if (tvLearningRecord == null) {
        break missingId;
      }

      viewName = "tvLearningRecordAll";
      TextView tvLearningRecordAll = rootView.findViewById(R.id.tv_learning_record_all);
      if (tvLearningRecordAll == null) {
        break missingId;
      }

      viewName = "tvLearningRecordEmpty";
      TextView tvLearningRecordEmpty = rootView.findViewById(R.id.tv_learning_record_empty);
      if (tvLearningRecordEmpty == null) {
        break missingId;
      }

      viewName = "tvLearningTask";
      TextView tvLearningTask = rootView.findViewById(R.id.tv_learning_task);
      if (tvLearningTask == null) {
        break missingId;
      }

      viewName = "tvPercent";
      TextView tvPercent = rootView.findViewById(R.id.tv_percent);
      if (tvPercent == null) {
        break missingId;
      }

      viewName = "tvRank";
      TextView tvRank = rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        break missingId;
      }

      viewName = "tvSeeRank";
      TextView tvSeeRank = rootView.findViewById(R.id.tv_see_rank);
      if (tvSeeRank == null) {
        break missingId;
      }

      viewName = "tvStatusAll";
      TextView tvStatusAll = rootView.findViewById(R.id.tv_status_all);
      if (tvStatusAll == null) {
        break missingId;
      }

      viewName = "tvStatusFinished";
      TextView tvStatusFinished = rootView.findViewById(R.id.tv_status_finished);
      if (tvStatusFinished == null) {
        break missingId;
      }

      viewName = "tvStatusNotStarted";
      TextView tvStatusNotStarted = rootView.findViewById(R.id.tv_status_not_started);
      if (tvStatusNotStarted == null) {
        break missingId;
      }

      viewName = "tvStatusUnderWay";
      TextView tvStatusUnderWay = rootView.findViewById(R.id.tv_status_under_way);
      if (tvStatusUnderWay == null) {
        break missingId;
      }

      viewName = "tvTitle";
      // The AppCompatTextView type means a plain TextView under R.id.tv_title fails with
      // ClassCastException, not with the missing-view message below.
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      viewName = "viewPager";
      AutoHeightViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      viewName = "viewPagerTask";
      // This is the last lookup, so reaching the constructor call means all of the views before it
      // were found and none is null.
      AutoHeightViewPager viewPagerTask = rootView.findViewById(R.id.view_pager_task);
      if (viewPagerTask == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout happens only after every lookup succeeds, so a
      // missing view is reported before any ClassCastException from a root of the wrong type. The
      // arguments must stay in the constructor's parameter order.
      return new FragmentLearningBinding((ConstraintLayout) rootView, barrier, clCollect,
          clCollectContent, clCollectEmpty, clCourseMenu, clCourseMenuEmpty, clLearningInfo,
          clLearningRecord, clLearningRecordEmpty, clLearningTask, clTab, clTaskStatus,
          clTaskStatusContent, flCollect, flCourseMenu, flLearningRecord, imgEvaluationMore,
          imgEvaluationSrc, imgLearningPathMore, imgLearningPathSrc, imgPracticeMore, imgPracticeSrc,
          imgRecommendMore, imgRecommendSrc, imgStudyMapMore, imgStudyMapSrc, ivAiQa, ivBgTop,
          ivCollectEmpty, ivCourseMenuEmpty, ivFilter, ivLearningRecordEmpty, llCredit, llDuration,
          llEvaluation, llIntegal, llLearningPath, llPractice, llRanking, llRecommend, llStudyMap,
          rvCollect, rvCollectLive, rvCourseMenu, rvEvaluation, rvLearningPath, rvLearningRecord,
          rvPractice, rvRecommend, rvStudyMap, statusBarView, tabLayout, tabLayoutTask,
          toolBarOriginal, tvCollect, tvCollectAll, tvCollectEmpty, tvCourseMenu, tvCourseMenuAll,
          tvCourseMenuEmpty, tvCredit, tvCreditUnit, tvDuration, tvDurationUnit, tvIntegral,
          tvIntegralUnit, tvLearningRecord, tvLearningRecordAll, tvLearningRecordEmpty,
          tvLearningTask, tvPercent, tvRank, tvSeeRank, tvStatusAll, tvStatusFinished,
          tvStatusNotStarted, tvStatusUnderWay, tvTitle, viewPager, viewPagerTask);
    }
    // The message carries the binding field name, not the resource name. For a missing
    // R.id.tv_status_under_way the message reads "Missing required view with ID:
    // tvStatusUnderWay".
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
