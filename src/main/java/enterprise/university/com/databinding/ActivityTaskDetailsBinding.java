/*
 * Holds typed references to views of the activity_task_details layout, so callers reach them
 * through fields instead of repeated id lookups. inflate builds a fresh view tree from that
 * layout, optionally adds it to a parent, and hands the root to bind. bind searches the tree for
 * each id in a fixed order, stops at the first one that is absent, and otherwise passes every view
 * found to the private constructor, which stores them in final fields. getRoot returns the
 * RelativeLayout at the top of the tree. A binding keeps no other state, and its fields never
 * change after construction.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.scrollview.MyScrollView;

/**
 * Implements ViewBinding, whose only required method here is getRoot; instances come only from the
 * static inflate and bind methods because the constructor is private.
 */
public final class ActivityTaskDetailsBinding implements ViewBinding {
  /**
   * The tree's root, exposed through getRoot; bind casts the view it is given to RelativeLayout,
   * so binding a tree whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The six ConstraintLayout fields are containers found by id like every other field; holding
   * them lets a caller change one container instead of each of its children.
   */
  @NonNull
  public final ConstraintLayout clApply;

  @NonNull
  public final ConstraintLayout clCurrentProgress;

  @NonNull
  public final ConstraintLayout clElective;

  @NonNull
  public final ConstraintLayout clKingKong;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clRequired;

  @NonNull
  public final FrameLayout flTop;

  /**
   * The code here sets no image or listener on any ImageView, so content and click handling belong
   * to whoever holds the binding.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Fields with the Original suffix are bound to their own ids (here iv_back_original beside
   * iv_back), so ivBack and ivBackOriginal are two separate views and changing one leaves the
   * other untouched.
   */
  @NonNull
  public final ImageView ivBackOriginal;

  @NonNull
  public final ImageView ivChangeCourse;

  @NonNull
  public final ImageView ivChangeCourseOriginal;

  @NonNull
  public final ImageView ivClassHour;

  @NonNull
  public final ImageView ivIntroduction;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ImageView ivTaskBg;

  @NonNull
  public final ImageView ivTrainEvaluate;

  /**
   * The numbered LinearLayout fields map to ids ll_king_kong_area_1 through ll_king_kong_area_10;
   * fields and lookups are sorted by name, so 10 sits right after 1, and that same order decides
   * which missing view bind reports first.
   */
  @NonNull
  public final LinearLayout llKingKongArea1;

  @NonNull
  public final LinearLayout llKingKongArea10;

  /**
   * Stub-suffixed layouts exist only for areas 8, 9 and 10, each at its own id such as
   * ll_king_kong_area_10_stub, separate from the plain area id.
   */
  @NonNull
  public final LinearLayout llKingKongArea10Stub;

  @NonNull
  public final LinearLayout llKingKongArea2;

  @NonNull
  public final LinearLayout llKingKongArea3;

  @NonNull
  public final LinearLayout llKingKongArea4;

  @NonNull
  public final LinearLayout llKingKongArea5;

  @NonNull
  public final LinearLayout llKingKongArea6;

  @NonNull
  public final LinearLayout llKingKongArea7;

  @NonNull
  public final LinearLayout llKingKongArea8;

  @NonNull
  public final LinearLayout llKingKongArea8Stub;

  @NonNull
  public final LinearLayout llKingKongArea9;

  @NonNull
  public final LinearLayout llKingKongArea9Stub;

  /**
   * The Task-named layouts use ids such as ll_king_kong_area_task_forum; there are seven
   * LinearLayout fields in this group while the Task TextView group below has six, which adds
   * ChangeCourse and has no StudyReport or TrainEvaluate label, so the two groups do not pair one
   * to one.
   */
  @NonNull
  public final LinearLayout llKingKongAreaTaskForum;

  @NonNull
  public final LinearLayout llKingKongAreaTaskPk;

  @NonNull
  public final LinearLayout llKingKongAreaTaskRank;

  @NonNull
  public final LinearLayout llKingKongAreaTaskStudyMaterials;

  @NonNull
  public final LinearLayout llKingKongAreaTaskStudyReport;

  @NonNull
  public final LinearLayout llKingKongAreaTaskTeacher;

  @NonNull
  public final LinearLayout llKingKongAreaTaskTrainEvaluate;

  /**
   * bind assigns findViewById(R.id.progress) to this type, so the view at that id must be a
   * ProgressBar or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView, so it shows no items until
   * the holder supplies both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as MyScrollView, so the layout must declare that class at R.id.scrollView; code holding
   * the binding can reach MyScrollView members without a cast.
   */
  @NonNull
  public final MyScrollView scrollView;

  /**
   * Space fields come in a plain and an Original pair, like the toolbar, title and decorate fields
   * below, each found through a different id.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Space spaceOriginal;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; the layout element must be
   * the appcompat class or its subclass, or the typed assignment in bind fails.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarOriginal;

  /**
   * A FrameLayout at toolbar_stub, distinct from both Toolbar fields; it is bound only as a
   * container, so its children are reached through the usual ViewGroup methods.
   */
  @NonNull
  public final FrameLayout toolbarStub;

  @NonNull
  public final TextView tvAnalysisAction;

  @NonNull
  public final TextView tvAnalysisActionOriginal;

  /**
   * Although the name has the tv prefix, the field is a Button; since Button extends TextView,
   * text calls still work, while bind requires a Button at tv_apply.
   */
  @NonNull
  public final Button tvApply;

  @NonNull
  public final TextView tvChangeCourse;

  @NonNull
  public final TextView tvChangeCourseOriginal;

  @NonNull
  public final TextView tvClassHour;

  @NonNull
  public final TextView tvCurrentStart;

  @NonNull
  public final TextView tvCurrentTitle;

  @NonNull
  public final TextView tvElective;

  @NonNull
  public final TextView tvIntroduction;

  /**
   * Unlike tvKingKongArea10Stub, the 8 and 9 stub labels omit Area in both field name and id
   * (tv_king_kong_8_stub), so a search for one naming pattern misses the others.
   */
  @NonNull
  public final TextView tvKingKong8Stub;

  @NonNull
  public final TextView tvKingKong9Stub;

  @NonNull
  public final TextView tvKingKongArea1;

  @NonNull
  public final TextView tvKingKongArea10;

  @NonNull
  public final TextView tvKingKongArea10Stub;

  @NonNull
  public final TextView tvKingKongArea2;

  @NonNull
  public final TextView tvKingKongArea3;

  @NonNull
  public final TextView tvKingKongArea4;

  @NonNull
  public final TextView tvKingKongArea5;

  @NonNull
  public final TextView tvKingKongArea6;

  @NonNull
  public final TextView tvKingKongArea7;

  @NonNull
  public final TextView tvKingKongArea8;

  @NonNull
  public final TextView tvKingKongArea9;

  @NonNull
  public final TextView tvKingKongAreaTaskChangeCourse;

  @NonNull
  public final TextView tvKingKongAreaTaskForum;

  @NonNull
  public final TextView tvKingKongAreaTaskPk;

  @NonNull
  public final TextView tvKingKongAreaTaskRank;

  @NonNull
  public final TextView tvKingKongAreaTaskStudyMaterials;

  @NonNull
  public final TextView tvKingKongAreaTaskTeacher;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTaskTitleOne;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOriginal;

  /**
   * Typed as plain View, so any view class at v_decorate satisfies bind, but only View methods are
   * reachable without a cast.
   */
  @NonNull
  public final View vDecorate;

  @NonNull
  public final View vDecorateOriginal;

  /**
   * Takes the root followed by every bound view in field order; several neighbouring parameters
   * share a type, so a swapped argument in bind would still compile and silently bind the wrong
   * views.
   */
  private ActivityTaskDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clApply, @NonNull ConstraintLayout clCurrentProgress,
      @NonNull ConstraintLayout clElective, @NonNull ConstraintLayout clKingKong,
      @NonNull ConstraintLayout clProgress, @NonNull ConstraintLayout clRequired,
      @NonNull FrameLayout flTop, @NonNull ImageView ivBack, @NonNull ImageView ivBackOriginal,
      @NonNull ImageView ivChangeCourse, @NonNull ImageView ivChangeCourseOriginal,
      @NonNull ImageView ivClassHour, @NonNull ImageView ivIntroduction,
      @NonNull ImageView ivProgress, @NonNull ImageView ivTaskBg, @NonNull ImageView ivTrainEvaluate,
      @NonNull LinearLayout llKingKongArea1, @NonNull LinearLayout llKingKongArea10,
      @NonNull LinearLayout llKingKongArea10Stub, @NonNull LinearLayout llKingKongArea2,
      @NonNull LinearLayout llKingKongArea3, @NonNull LinearLayout llKingKongArea4,
      @NonNull LinearLayout llKingKongArea5, @NonNull LinearLayout llKingKongArea6,
      @NonNull LinearLayout llKingKongArea7, @NonNull LinearLayout llKingKongArea8,
      @NonNull LinearLayout llKingKongArea8Stub, @NonNull LinearLayout llKingKongArea9,
      @NonNull LinearLayout llKingKongArea9Stub, @NonNull LinearLayout llKingKongAreaTaskForum,
      @NonNull LinearLayout llKingKongAreaTaskPk, @NonNull LinearLayout llKingKongAreaTaskRank,
      @NonNull LinearLayout llKingKongAreaTaskStudyMaterials,
      @NonNull LinearLayout llKingKongAreaTaskStudyReport,
      @NonNull LinearLayout llKingKongAreaTaskTeacher,
      @NonNull LinearLayout llKingKongAreaTaskTrainEvaluate, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull MyScrollView scrollView, @NonNull Space space,
      @NonNull Space spaceOriginal, @NonNull Toolbar toolbar, @NonNull Toolbar toolbarOriginal,
      @NonNull FrameLayout toolbarStub, @NonNull TextView tvAnalysisAction,
      @NonNull TextView tvAnalysisActionOriginal, @NonNull Button tvApply,
      @NonNull TextView tvChangeCourse, @NonNull TextView tvChangeCourseOriginal,
      @NonNull TextView tvClassHour, @NonNull TextView tvCurrentStart,
      @NonNull TextView tvCurrentTitle, @NonNull TextView tvElective,
      @NonNull TextView tvIntroduction, @NonNull TextView tvKingKong8Stub,
      @NonNull TextView tvKingKong9Stub, @NonNull TextView tvKingKongArea1,
      @NonNull TextView tvKingKongArea10, @NonNull TextView tvKingKongArea10Stub,
      @NonNull TextView tvKingKongArea2, @NonNull TextView tvKingKongArea3,
      @NonNull TextView tvKingKongArea4, @NonNull TextView tvKingKongArea5,
      @NonNull TextView tvKingKongArea6, @NonNull TextView tvKingKongArea7,
      @NonNull TextView tvKingKongArea8, @NonNull TextView tvKingKongArea9,
      @NonNull TextView tvKingKongAreaTaskChangeCourse, @NonNull TextView tvKingKongAreaTaskForum,
      @NonNull TextView tvKingKongAreaTaskPk, @NonNull TextView tvKingKongAreaTaskRank,
      @NonNull TextView tvKingKongAreaTaskStudyMaterials,
      @NonNull TextView tvKingKongAreaTaskTeacher, @NonNull TextView tvProgress,
      @NonNull TextView tvRequired, @NonNull TextView tvTaskTitleOne, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleOriginal, @NonNull View vDecorate,
      @NonNull View vDecorateOriginal) {
    // No null checks are made here, because bind reaches this constructor only after every lookup
    // has returned a view.
    this.rootView = rootView;
    this.clApply = clApply;
    this.clCurrentProgress = clCurrentProgress;
    this.clElective = clElective;
    this.clKingKong = clKingKong;
    this.clProgress = clProgress;
    this.clRequired = clRequired;
    this.flTop = flTop;
    this.ivBack = ivBack;
    this.ivBackOriginal = ivBackOriginal;
    this.ivChangeCourse = ivChangeCourse;
    this.ivChangeCourseOriginal = ivChangeCourseOriginal;
    this.ivClassHour = ivClassHour;
    this.ivIntroduction = ivIntroduction;
    this.ivProgress = ivProgress;
    this.ivTaskBg = ivTaskBg;
    this.ivTrainEvaluate = ivTrainEvaluate;
    this.llKingKongArea1 = llKingKongArea1;
    this.llKingKongArea10 = llKingKongArea10;
    this.llKingKongArea10Stub = llKingKongArea10Stub;
    this.llKingKongArea2 = llKingKongArea2;
    this.llKingKongArea3 = llKingKongArea3;
    this.llKingKongArea4 = llKingKongArea4;
    this.llKingKongArea5 = llKingKongArea5;
    this.llKingKongArea6 = llKingKongArea6;
    this.llKingKongArea7 = llKingKongArea7;
    this.llKingKongArea8 = llKingKongArea8;
    this.llKingKongArea8Stub = llKingKongArea8Stub;
    this.llKingKongArea9 = llKingKongArea9;
    this.llKingKongArea9Stub = llKingKongArea9Stub;
    this.llKingKongAreaTaskForum = llKingKongAreaTaskForum;
    this.llKingKongAreaTaskPk = llKingKongAreaTaskPk;
    this.llKingKongAreaTaskRank = llKingKongAreaTaskRank;
    this.llKingKongAreaTaskStudyMaterials = llKingKongAreaTaskStudyMaterials;
    this.llKingKongAreaTaskStudyReport = llKingKongAreaTaskStudyReport;
    this.llKingKongAreaTaskTeacher = llKingKongAreaTaskTeacher;
    this.llKingKongAreaTaskTrainEvaluate = llKingKongAreaTaskTrainEvaluate;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.space = space;
    this.spaceOriginal = spaceOriginal;
    this.toolbar = toolbar;
    this.toolbarOriginal = toolbarOriginal;
    this.toolbarStub = toolbarStub;
    this.tvAnalysisAction = tvAnalysisAction;
    this.tvAnalysisActionOriginal = tvAnalysisActionOriginal;
    this.tvApply = tvApply;
    this.tvChangeCourse = tvChangeCourse;
    this.tvChangeCourseOriginal = tvChangeCourseOriginal;
    this.tvClassHour = tvClassHour;
    this.tvCurrentStart = tvCurrentStart;
    this.tvCurrentTitle = tvCurrentTitle;
    this.tvElective = tvElective;
    this.tvIntroduction = tvIntroduction;
    this.tvKingKong8Stub = tvKingKong8Stub;
    this.tvKingKong9Stub = tvKingKong9Stub;
    this.tvKingKongArea1 = tvKingKongArea1;
    this.tvKingKongArea10 = tvKingKongArea10;
    this.tvKingKongArea10Stub = tvKingKongArea10Stub;
    this.tvKingKongArea2 = tvKingKongArea2;
    this.tvKingKongArea3 = tvKingKongArea3;
    this.tvKingKongArea4 = tvKingKongArea4;
    this.tvKingKongArea5 = tvKingKongArea5;
    this.tvKingKongArea6 = tvKingKongArea6;
    this.tvKingKongArea7 = tvKingKongArea7;
    this.tvKingKongArea8 = tvKingKongArea8;
    this.tvKingKongArea9 = tvKingKongArea9;
    this.tvKingKongAreaTaskChangeCourse = tvKingKongAreaTaskChangeCourse;
    this.tvKingKongAreaTaskForum = tvKingKongAreaTaskForum;
    this.tvKingKongAreaTaskPk = tvKingKongAreaTaskPk;
    this.tvKingKongAreaTaskRank = tvKingKongAreaTaskRank;
    this.tvKingKongAreaTaskStudyMaterials = tvKingKongAreaTaskStudyMaterials;
    this.tvKingKongAreaTaskTeacher = tvKingKongAreaTaskTeacher;
    this.tvProgress = tvProgress;
    this.tvRequired = tvRequired;
    this.tvTaskTitleOne = tvTaskTitleOne;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleOriginal = tvTitleOriginal;
    this.vDecorate = vDecorate;
    this.vDecorateOriginal = vDecorateOriginal;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so a caller can pass it
   * straight to setContentView or add it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout_ attributes that need a parent's LayoutParams are
    // not resolved against any container, and the tree stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Each call inflates a new tree and binds it, so the returned binding refers only to views of
   * that tree and not to any earlier binding's views.
   */
  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false for attach: the inflater can then build LayoutParams for
    // the root from that parent's type without adding it, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_task_details, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing, the exception is thrown after the
    // tree has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout containing all the required ids, inflated
   * here or elsewhere; nothing is cached, so each call searches the tree again and returns a new
   * binding.
   */
  @NonNull
  public static ActivityTaskDetailsBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its field name.
    String missingName;
    // A null result breaks out of this labeled block, which skips the constructor call at its end
    // and falls through to the throw after it.
    missingId: {
      // The name is set before its lookup, so when the lookup returns null the break leaves
      // exactly this name behind; for example, if cl_apply is absent the message ends in clApply
      // and no later ids are searched.
      missingName = "clApply";
      // findViewById checks rootView itself and then its descendants and returns the first view
      // with the id; if two views share an id, only that first match is bound.
      ConstraintLayout clApply = rootView.findViewById(R.id.cl_apply);
      if (clApply == null) {
        break missingId;
      }

      missingName = "clCurrentProgress";
      ConstraintLayout clCurrentProgress = rootView.findViewById(R.id.cl_current_progress);
      if (clCurrentProgress == null) {
        break missingId;
      }

      missingName = "clElective";
      ConstraintLayout clElective = rootView.findViewById(R.id.cl_elective);
      if (clElective == null) {
        break missingId;
      }

      missingName = "clKingKong";
      ConstraintLayout clKingKong = rootView.findViewById(R.id.cl_king_kong);
      if (clKingKong == null) {
        break missingId;
      }

      missingName = "clProgress";
      ConstraintLayout clProgress = rootView.findViewById(R.id.cl_progress);
      if (clProgress == null) {
        break missingId;
      }

      missingName = "clRequired";
      ConstraintLayout clRequired = rootView.findViewById(R.id.cl_required);
      if (clRequired == null) {
        break missingId;
      }

      missingName = "flTop";
      FrameLayout flTop = rootView.findViewById(R.id.fl_top);
      if (flTop == null) {
        break missingId;
      }

      missingName = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingName = "ivBackOriginal";
      ImageView ivBackOriginal = rootView.findViewById(R.id.iv_back_original);
      if (ivBackOriginal == null) {
        break missingId;
      }

      missingName = "ivChangeCourse";
      ImageView ivChangeCourse = rootView.findViewById(R.id.iv_change_course);
      if (ivChangeCourse == null) {
        break missingId;
      }

      missingName = "ivChangeCourseOriginal";
      ImageView ivChangeCourseOriginal = rootView.findViewById(R.id.iv_change_course_original);
      if (ivChangeCourseOriginal == null) {
        break missingId;
      }

      missingName = "ivClassHour";
      ImageView ivClassHour = rootView.findViewById(R.id.iv_class_hour);
      if (ivClassHour == null) {
        break missingId;
      }

      missingName = "ivIntroduction";
      ImageView ivIntroduction = rootView.findViewById(R.id.iv_introduction);
      if (ivIntroduction == null) {
        break missingId;
      }

      missingName = "ivProgress";
      ImageView ivProgress = rootView.findViewById(R.id.iv_progress);
      if (ivProgress == null) {
        break missingId;
      }

      missingName = "ivTaskBg";
      ImageView ivTaskBg = rootView.findViewById(R.id.iv_task_bg);
      if (ivTaskBg == null) {
        break missingId;
      }

      missingName = "ivTrainEvaluate";
      ImageView ivTrainEvaluate = rootView.findViewById(R.id.iv_train_evaluate);
      if (ivTrainEvaluate == null) {
        break missingId;
      }

      // Lookups follow field order rather than their order in the layout; if several ids are
      // missing, only the one earliest in this sequence is named.
      missingName = "llKingKongArea1";
      LinearLayout llKingKongArea1 = rootView.findViewById(R.id.ll_king_kong_area_1);
      if (llKingKongArea1 == null) {
        break missingId;
      }

      missingName = "llKingKongArea10";
      LinearLayout llKingKongArea10 = rootView.findViewById(R.id.ll_king_kong_area_10);
      if (llKingKongArea10 == null) {
        break missingId;
      }

      missingName = "llKingKongArea10Stub";
      LinearLayout llKingKongArea10Stub = rootView.findViewById(R.id.ll_king_kong_area_10_stub);
      if (llKingKongArea10Stub == null) {
        break missingId;
      }

      missingName = "llKingKongArea2";
      LinearLayout llKingKongArea2 = rootView.findViewById(R.id.ll_king_kong_area_2);
      if (llKingKongArea2 == null) {
        break missingId;
      }

      missingName = "llKingKongArea3";
      LinearLayout llKingKongArea3 = rootView.findViewById(R.id.ll_king_kong_area_3);
      if (llKingKongArea3 == null) {
        break missingId;
      }

      missingName = "llKingKongArea4";
      LinearLayout llKingKongArea4 = rootView.findViewById(R.id.ll_king_kong_area_4);
      if (llKingKongArea4 == null) {
        break missingId;
      }

      missingName = "llKingKongArea5";
      LinearLayout llKingKongArea5 = rootView.findViewById(R.id.ll_king_kong_area_5);
      if (llKingKongArea5 == null) {
        break missingId;
      }

      missingName = "llKingKongArea6";
      LinearLayout llKingKongArea6 = rootView.findViewById(R.id.ll_king_kong_area_6);
      if (llKingKongArea6 == null) {
        break missingId;
      }

      missingName = "llKingKongArea7";
      LinearLayout llKingKongArea7 = rootView.findViewById(R.id.ll_king_kong_area_7);
      if (llKingKongArea7 == null) {
        break missingId;
      }

      missingName = "llKingKongArea8";
      LinearLayout llKingKongArea8 = rootView.findViewById(R.id.ll_king_kong_area_8);
      if (llKingKongArea8 == null) {
        break missingId;
      }

      missingName = "llKingKongArea8Stub";
      LinearLayout llKingKongArea8Stub = rootView.findViewById(R.id.ll_king_kong_area_8_stub);
      if (llKingKongArea8Stub == null) {
        break missingId;
      }

      missingName = "llKingKongArea9";
      LinearLayout llKingKongArea9 = rootView.findViewById(R.id.ll_king_kong_area_9);
      if (llKingKongArea9 == null) {
        break missingId;
      }

      missingName = "llKingKongArea9Stub";
      LinearLayout llKingKongArea9Stub = rootView.findViewById(R.id.ll_king_kong_area_9_stub);
      if (llKingKongArea9Stub == null) {
        break missingId;
      }

      missingName = "llKingKongAreaTaskForum";
      LinearLayout llKingKongAreaTaskForum = rootView.findViewById(R.id.ll_king_kong_area_task_forum);
      if (llKingKongAreaTaskForum == null) {
        break missingId;
      }

      missingName = "llKingKongAreaTaskPk";
      LinearLayout llKingKongAreaTaskPk = rootView.findViewById(R.id.ll_king_kong_area_task_pk);
      if (llKingKongAreaTaskPk == null) {
        break missingId;
      }

      missingName = "llKingKongAreaTaskRank";
      LinearLayout llKingKongAreaTaskRank = rootView.findViewById(R.id.ll_king_kong_area_task_rank);
      if (llKingKongAreaTaskRank == null) {
        break missingId;
      }

      missingName = "llKingKongAreaTaskStudyMaterials";
      LinearLayout llKingKongAreaTaskStudyMaterials = rootView.findViewById(R.id.ll_king_kong_area_task_study_materials);
      if (llKingKongAreaTaskStudyMaterials == null) {
        break missingId;
      }

      missingName = "llKingKongAreaTaskStudyReport";
      LinearLayout llKingKongAreaTaskStudyReport = rootView.findViewById(R.id.ll_king_kong_area_task_study_report);
      if (llKingKongAreaTaskStudyReport == null) {
        break missingId;
      }

      missingName = "llKingKongAreaTaskTeacher";
      LinearLayout llKingKongAreaTaskTeacher = rootView.findViewById(R.id.ll_king_kong_area_task_teacher);
      if (llKingKongAreaTaskTeacher == null) {
        break missingId;
      }

      missingName = "llKingKongAreaTaskTrainEvaluate";
      LinearLayout llKingKongAreaTaskTrainEvaluate = rootView.findViewById(R.id.ll_king_kong_area_task_train_evaluate);
      if (llKingKongAreaTaskTrainEvaluate == null) {
        break missingId;
      }

      missingName = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingName = "scrollView";
      // Unlike the snake_case ids around it, this id is written scrollView, and the field takes
      // that same name.
      MyScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingName = "space";
      Space space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingName = "spaceOriginal";
      Space spaceOriginal = rootView.findViewById(R.id.space_original);
      if (spaceOriginal == null) {
        break missingId;
      }

      missingName = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingName = "toolbarOriginal";
      Toolbar toolbarOriginal = rootView.findViewById(R.id.toolbar_original);
      if (toolbarOriginal == null) {
        break missingId;
      }

      missingName = "toolbarStub";
      FrameLayout toolbarStub = rootView.findViewById(R.id.toolbar_stub);
      if (toolbarStub == null) {
        break missingId;
      }

      missingName = "tvAnalysisAction";
      TextView tvAnalysisAction = rootView.findViewById(R.id.tv_analysis_action);
      if (tvAnalysisAction == null) {
        break missingId;
      }

      missingName = "tvAnalysisActionOriginal";
      TextView tvAnalysisActionOriginal = rootView.findViewById(R.id.tv_analysis_action_original);
      if (tvAnalysisActionOriginal == null) {
        break missingId;
      }

      missingName = "tvApply";
      // The tv_apply view is read as a Button; if the view at that id is a TextView but not a
      // Button, the assignment throws ClassCastException before the null check runs.
      Button tvApply = rootView.findViewById(R.id.tv_apply);
      if (tvApply == null) {
        break missingId;
      }

      missingName = "tvChangeCourse";
      TextView tvChangeCourse = rootView.findViewById(R.id.tv_change_course);
      if (tvChangeCourse == null) {
        break missingId;
      }

      missingName = "tvChangeCourseOriginal";
      TextView tvChangeCourseOriginal = rootView.findViewById(R.id.tv_change_course_original);
      if (tvChangeCourseOriginal == null) {
        break missingId;
      }

      missingName = "tvClassHour";
      TextView tvClassHour = rootView.findViewById(R.id.tv_class_hour);
      if (tvClassHour == null) {
        break missingId;
      }

      missingName = "tvCurrentStart";
      TextView tvCurrentStart = rootView.findViewById(R.id.tv_current_start);
      if (tvCurrentStart == null) {
        break missingId;
      }

      missingName = "tvCurrentTitle";
      TextView tvCurrentTitle = rootView.findViewById(R.id.tv_current_title);
      if (tvCurrentTitle == null) {
        break missingId;
      }

      missingName = "tvElective";
      TextView tvElective = rootView.findViewById(R.id.tv_elective);
      if (tvElective == null) {
        break missingId;
      }

      missingName = "tvIntroduction";
      TextView tvIntroduction = rootView.findViewById(R.id.tv_introduction);
      if (tvIntroduction == null) {
        break missingId;
      }

      missingName = "tvKingKong8Stub";
      TextView tvKingKong8Stub = rootView.findViewById(R.id.tv_king_kong_8_stub);
      if (tvKingKong8Stub == null) {
        break missingId;
      }

      missingName = "tvKingKong9Stub";
      TextView tvKingKong9Stub = rootView.findViewById(R.id.tv_king_kong_9_stub);
      if (tvKingKong9Stub == null) {
        break missingId;
      }

      missingName = "tvKingKongArea1";
      TextView tvKingKongArea1 = rootView.findViewById(R.id.tv_king_kong_area_1);
      if (tvKingKongArea1 == null) {
        break missingId;
      }

      missingName = "tvKingKongArea10";
      TextView tvKingKongArea10 = rootView.findViewById(R.id.tv_king_kong_area_10);
      if (tvKingKongArea10 == null) {
        break missingId;
      }

      missingName = "tvKingKongArea10Stub";
      TextView tvKingKongArea10Stub = rootView.findViewById(R.id.tv_king_kong_area_10_stub);
      if (tvKingKongArea10Stub == null) {
        break missingId;
      }

      missingName = "tvKingKongArea2";
      TextView tvKingKongArea2 = rootView.findViewById(R.id.tv_king_kong_area_2);
      if (tvKingKongArea2 == null) {
        break missingId;
      }

      missingName = "tvKingKongArea3";
      TextView tvKingKongArea3 = rootView.findViewById(R.id.tv_king_kong_area_3);
      if (tvKingKongArea3 == null) {
        break missingId;
      }

      missingName = "tvKingKongArea4";
      TextView tvKingKongArea4 = rootView.findViewById(R.id.tv_king_kong_area_4);
      if (tvKingKongArea4 == null) {
        break missingId;
      }

      missingName = "tvKingKongArea5";
      TextView tvKingKongArea5 = rootView.findViewById(R.id.tv_king_kong_area_5);
      if (tvKingKongArea5 == null) {
        break missingId;
      }

      missingName = "tvKingKongArea6";
      TextView tvKingKongArea6 = rootView.findViewById(R.id.tv_king_kong_area_6);
      if (tvKingKongArea6 == null) {
        break missingId;
      }

      missingName = "tvKingKongArea7";
      TextView tvKingKongArea7 = rootView.findViewById(R.id.tv_king_kong_area_7);
      if (tvKingKongArea7 == null) {
        break missingId;
      }

      missingName = "tvKingKongArea8";
      TextView tvKingKongArea8 = rootView.findViewById(R.id.tv_king_kong_area_8);
      if (tvKingKongArea8 == null) {
        break missingId;
      }

      missingName = "tvKingKongArea9";
      TextView tvKingKongArea9 = rootView.findViewById(R.id.tv_king_kong_area_9);
      if (tvKingKongArea9 == null) {
        break missingId;
      }

      missingName = "tvKingKongAreaTaskChangeCourse";
      TextView tvKingKongAreaTaskChangeCourse = rootView.findViewById(R.id.tv_king_kong_area_task_change_course);
      if (tvKingKongAreaTaskChangeCourse == null) {
        break missingId;
      }

      missingName = "tvKingKongAreaTaskForum";
      TextView tvKingKongAreaTaskForum = rootView.findViewById(R.id.tv_king_kong_area_task_forum);
      if (tvKingKongAreaTaskForum == null) {
        break missingId;
      }

      missingName = "tvKingKongAreaTaskPk";
      TextView tvKingKongAreaTaskPk = rootView.findViewById(R.id.tv_king_kong_area_task_pk);
      if (tvKingKongAreaTaskPk == null) {
        break missingId;
      }

      missingName = "tvKingKongAreaTaskRank";
      TextView tvKingKongAreaTaskRank = rootView.findViewById(R.id.tv_king_kong_area_task_rank);
      if (tvKingKongAreaTaskRank == null) {
        break missingId;
      }

      missingName = "tvKingKongAreaTaskStudyMaterials";
      TextView tvKingKongAreaTaskStudyMaterials = rootView.findViewById(R.id.tv_king_kong_area_task_study_materials);
      if (tvKingKongAreaTaskStudyMaterials == null) {
        break missingId;
      }

      missingName = "tvKingKongAreaTaskTeacher";
      TextView tvKingKongAreaTaskTeacher = rootView.findViewById(R.id.tv_king_kong_area_task_teacher);
      if (tvKingKongAreaTaskTeacher == null) {
        break missingId;
      }

      missingName = "tvProgress";
      TextView tvProgress = rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      missingName = "tvRequired";
      TextView tvRequired = rootView.findViewById(R.id.tv_required);
      if (tvRequired == null) {
        break missingId;
      }

      missingName = "tvTaskTitleOne";
      TextView tvTaskTitleOne = rootView.findViewById(R.id.tv_task_title_one);
      if (tvTaskTitleOne == null) {
        break missingId;
      }

      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingName = "tvTitleOriginal";
      TextView tvTitleOriginal = rootView.findViewById(R.id.tv_title_original);
      if (tvTitleOriginal == null) {
        break missingId;
      }

      missingName = "vDecorate";
      // Looked up as View, so this check can fail only when the id is absent, never because of the
      // view's class.
      View vDecorate = rootView.findViewById(R.id.v_decorate);
      if (vDecorate == null) {
        break missingId;
      }

      missingName = "vDecorateOriginal";
      // Last lookup; getting past its check means every earlier lookup in the block returned a
      // view.
      View vDecorateOriginal = rootView.findViewById(R.id.v_decorate_original);
      if (vDecorateOriginal == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout runs only after all lookups succeed, so a tree
      // missing a view reports the missing name even when its root also has the wrong type.
      return new ActivityTaskDetailsBinding((RelativeLayout) rootView, clApply, clCurrentProgress,
          clElective, clKingKong, clProgress, clRequired, flTop, ivBack, ivBackOriginal,
          ivChangeCourse, ivChangeCourseOriginal, ivClassHour, ivIntroduction, ivProgress, ivTaskBg,
          ivTrainEvaluate, llKingKongArea1, llKingKongArea10, llKingKongArea10Stub, llKingKongArea2,
          llKingKongArea3, llKingKongArea4, llKingKongArea5, llKingKongArea6, llKingKongArea7,
          llKingKongArea8, llKingKongArea8Stub, llKingKongArea9, llKingKongArea9Stub,
          llKingKongAreaTaskForum, llKingKongAreaTaskPk, llKingKongAreaTaskRank,
          llKingKongAreaTaskStudyMaterials, llKingKongAreaTaskStudyReport, llKingKongAreaTaskTeacher,
          llKingKongAreaTaskTrainEvaluate, progress, recyclerView, scrollView, space, spaceOriginal,
          toolbar, toolbarOriginal, toolbarStub, tvAnalysisAction, tvAnalysisActionOriginal,
          tvApply, tvChangeCourse, tvChangeCourseOriginal, tvClassHour, tvCurrentStart,
          tvCurrentTitle, tvElective, tvIntroduction, tvKingKong8Stub, tvKingKong9Stub,
          tvKingKongArea1, tvKingKongArea10, tvKingKongArea10Stub, tvKingKongArea2, tvKingKongArea3,
          tvKingKongArea4, tvKingKongArea5, tvKingKongArea6, tvKingKongArea7, tvKingKongArea8,
          tvKingKongArea9, tvKingKongAreaTaskChangeCourse, tvKingKongAreaTaskForum,
          tvKingKongAreaTaskPk, tvKingKongAreaTaskRank, tvKingKongAreaTaskStudyMaterials,
          tvKingKongAreaTaskTeacher, tvProgress, tvRequired, tvTaskTitleOne, tvTime, tvTitle,
          tvTitleOriginal, vDecorate, vDecorateOriginal);
    }
    // Reached only through a break; the message carries the field name rather than the resource
    // id, for example "Missing required view with ID: tvTime" when tv_time is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
