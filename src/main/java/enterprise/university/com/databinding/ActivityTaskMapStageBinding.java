/*
 * Holds typed references to the views of the activity_task_map_stage layout, so callers can use
 * fields instead of looking each view up themselves. An instance comes from one of the two inflate
 * methods, which inflate the layout and pass its root to bind, or from calling bind directly on a
 * root that is already inflated. bind looks up every view by its R.id in a fixed order. It either
 * builds the object with all of them or throws on the first one that is absent, so a constructed
 * instance never has a null field. All fields are final and set once in the private constructor,
 * and the object holds no other state.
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
 * Implements ViewBinding by returning the RelativeLayout root from getRoot. The constructor is
 * private, so the only way to get an instance is through bind, directly or through inflate.
 */
public final class ActivityTaskMapStageBinding implements ViewBinding {
  /**
   * Root of the layout, set from the view passed to bind after a cast to RelativeLayout. It is
   * private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ConstraintLayout fields, like every other field here, are checked by bind only for being
   * present under the root. Nothing checks where they sit in the hierarchy or what they contain.
   */
  @NonNull
  public final ConstraintLayout clApply;

  @NonNull
  public final ConstraintLayout clElective;

  @NonNull
  public final ConstraintLayout clKingKong;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clRequired;

  /**
   * flTop and toolbarStub are both typed FrameLayout, so each id must resolve to a FrameLayout or
   * a subclass of it.
   */
  @NonNull
  public final FrameLayout flTop;

  /**
   * ivBack and ivBackOriginal come from two distinct ids and are two separate views. The same
   * holds for toolbar and toolbarOriginal, tvTitle and tvTitleOriginal, space and spaceOriginal,
   * and vDecorate and vDecorateOriginal. Changing one view of a pair does not touch the other.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackOriginal;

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
   * The numbered containers run from 1 to 10, with extra Stub containers for 8, 9 and 10. Each one
   * needs its own id in the layout, and a missing one makes bind throw with this field's name.
   */
  @NonNull
  public final LinearLayout llKingKongArea1;

  @NonNull
  public final LinearLayout llKingKongArea10;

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
   * The Task containers are looked up the same way as the numbered ones. Their TextView
   * counterparts further down are separate fields with separate ids.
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
   * progress, ivProgress, tvProgress and clProgress are four distinct views found under four ids.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * The RecyclerView is only located here. Its adapter and layout manager are not set by this
   * class and are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the project's MyScrollView, so the view under R.id.scrollView must be that class or a
   * subclass, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final Space spaceOriginal;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarOriginal;

  /**
   * Typed FrameLayout, not Toolbar, so toolbar-specific methods are not available on it without a
   * cast.
   */
  @NonNull
  public final FrameLayout toolbarStub;

  /**
   * Typed Button even though its name starts with tv. Button extends TextView, so text methods
   * work, but the layout must place a Button, or a subclass, under tv_apply.
   */
  @NonNull
  public final Button tvApply;

  @NonNull
  public final TextView tvClassHour;

  @NonNull
  public final TextView tvElective;

  @NonNull
  public final TextView tvIntroduction;

  /**
   * tvKingKong8Stub and tvKingKong9Stub are named without "Area", unlike tvKingKongArea10Stub.
   * These exact names are what bind reports when a view is missing.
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
   * Typed as plain View, so any view class under v_decorate satisfies bind, and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View vDecorate;

  @NonNull
  public final View vDecorateOriginal;

  /**
   * Receives, in a fixed positional order, every view that bind has found. Many parameters share a
   * type, for example dozens of TextViews. Swapping two arguments in the call inside bind would
   * still compile but would wire fields to the wrong views, so the parameter order and the call
   * must change together.
   */
  private ActivityTaskMapStageBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clApply, @NonNull ConstraintLayout clElective,
      @NonNull ConstraintLayout clKingKong, @NonNull ConstraintLayout clProgress,
      @NonNull ConstraintLayout clRequired, @NonNull FrameLayout flTop, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackOriginal, @NonNull ImageView ivClassHour,
      @NonNull ImageView ivIntroduction, @NonNull ImageView ivProgress,
      @NonNull ImageView ivTaskBg, @NonNull ImageView ivTrainEvaluate,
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
      @NonNull FrameLayout toolbarStub, @NonNull Button tvApply, @NonNull TextView tvClassHour,
      @NonNull TextView tvElective, @NonNull TextView tvIntroduction,
      @NonNull TextView tvKingKong8Stub, @NonNull TextView tvKingKong9Stub,
      @NonNull TextView tvKingKongArea1, @NonNull TextView tvKingKongArea10,
      @NonNull TextView tvKingKongArea10Stub, @NonNull TextView tvKingKongArea2,
      @NonNull TextView tvKingKongArea3, @NonNull TextView tvKingKongArea4,
      @NonNull TextView tvKingKongArea5, @NonNull TextView tvKingKongArea6,
      @NonNull TextView tvKingKongArea7, @NonNull TextView tvKingKongArea8,
      @NonNull TextView tvKingKongArea9, @NonNull TextView tvKingKongAreaTaskChangeCourse,
      @NonNull TextView tvKingKongAreaTaskForum, @NonNull TextView tvKingKongAreaTaskPk,
      @NonNull TextView tvKingKongAreaTaskRank,
      @NonNull TextView tvKingKongAreaTaskStudyMaterials,
      @NonNull TextView tvKingKongAreaTaskTeacher, @NonNull TextView tvProgress,
      @NonNull TextView tvRequired, @NonNull TextView tvTaskTitleOne, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleOriginal, @NonNull View vDecorate,
      @NonNull View vDecorateOriginal) {
    // Plain assignments with no checks. The non-null guarantee rests entirely on bind breaking out
    // before it reaches this constructor whenever a lookup returns null.
    this.rootView = rootView;
    this.clApply = clApply;
    this.clElective = clElective;
    this.clKingKong = clKingKong;
    this.clProgress = clProgress;
    this.clRequired = clRequired;
    this.flTop = flTop;
    this.ivBack = ivBack;
    this.ivBackOriginal = ivBackOriginal;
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
    this.tvApply = tvApply;
    this.tvClassHour = tvClassHour;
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
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call, as set once in the constructor.
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater generates no layout parameters for the root, so those come from whatever
   * container it is added to later.
   */
  @NonNull
  public static ActivityTaskMapStageBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent is safe here only because attachToParent is false, so addView below is never
    // reached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it. If attachToParent is true, parent
   * must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityTaskMapStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout
    // parameters from the parent. It also makes inflate return the layout's own root rather than
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_task_map_stage, parent, false);
    // Attaching is done here as a separate step, after inflation, so the returned root is always
    // the layout's top view whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id in the inflated layout surfaces from bind as a NullPointerException, and in
    // that case the view may already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains, at or below itself, a view for every id
   * looked up here. findViewById searches the view and its descendants, so rootView may itself
   * carry one of the ids. If two views share an id, whichever the search reaches first is taken.
   */
  @NonNull
  public static ActivityTaskMapStageBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view can be reported.
    int id;
    // Holds the field name for the lookup in progress. When a break fires it still names exactly
    // the view that was not found, and the throw after the block uses it.
    String missingView;
    // Every null check breaks out of this labeled block to the throw that follows it, and only a
    // pass in which all lookups succeed reaches the return inside. For example, if cl_elective is
    // absent, clApply is found, clElective comes back null, the break fires, and the message ends
    // with clElective. No later view is looked up.
    missingId: {
      id = R.id.cl_apply;
      missingView = "clApply";
      // findViewById is generic, so the result type is inferred from the variable. A view of an
      // unrelated class under this id fails here with a ClassCastException, not with the
      // NullPointerException at the end.
      ConstraintLayout clApply = rootView.findViewById(id);
      if (clApply == null) {
        break missingId;
      }

      id = R.id.cl_elective;
      missingView = "clElective";
      ConstraintLayout clElective = rootView.findViewById(id);
      if (clElective == null) {
        break missingId;
      }

      id = R.id.cl_king_kong;
      missingView = "clKingKong";
      ConstraintLayout clKingKong = rootView.findViewById(id);
      if (clKingKong == null) {
        break missingId;
      }

      id = R.id.cl_progress;
      missingView = "clProgress";
      ConstraintLayout clProgress = rootView.findViewById(id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.cl_required;
      missingView = "clRequired";
      ConstraintLayout clRequired = rootView.findViewById(id);
      if (clRequired == null) {
        break missingId;
      }

      id = R.id.fl_top;
      missingView = "flTop";
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingView = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_original;
      missingView = "ivBackOriginal";
      ImageView ivBackOriginal = rootView.findViewById(id);
      if (ivBackOriginal == null) {
        break missingId;
      }

      id = R.id.iv_class_hour;
      missingView = "ivClassHour";
      ImageView ivClassHour = rootView.findViewById(id);
      if (ivClassHour == null) {
        break missingId;
      }

      id = R.id.iv_introduction;
      missingView = "ivIntroduction";
      ImageView ivIntroduction = rootView.findViewById(id);
      if (ivIntroduction == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      missingView = "ivProgress";
      ImageView ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_task_bg;
      missingView = "ivTaskBg";
      ImageView ivTaskBg = rootView.findViewById(id);
      if (ivTaskBg == null) {
        break missingId;
      }

      id = R.id.iv_train_evaluate;
      missingView = "ivTrainEvaluate";
      ImageView ivTrainEvaluate = rootView.findViewById(id);
      if (ivTrainEvaluate == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the field names, which is why area 10 and its
      // Stub come before area 2. When several views are missing, the message names the one whose
      // field sorts first.
      id = R.id.ll_king_kong_area_1;
      missingView = "llKingKongArea1";
      LinearLayout llKingKongArea1 = rootView.findViewById(id);
      if (llKingKongArea1 == null) {
        break missingId;
      }

      id = R.id.ll_king_kong_area_10;
      missingView = "llKingKongArea10";
      LinearLayout llKingKongArea10 = rootView.findViewById(id);
      if (llKingKongArea10 == null) {
        break missingId;
      }

      id = R.id.ll_king_kong_area_10_stub;
      missingView = "llKingKongArea10Stub";
      LinearLayout llKingKongArea10Stub = rootView.findViewById(id);
      if (llKingKongArea10Stub == null) {
        break missingId;
      }

      id = R.id.ll_king_kong_area_2;
      missingView = "llKingKongArea2";
      LinearLayout llKingKongArea2 = rootView.findViewById(id);
      if (llKingKongArea2 == null) {
        break missingId;
      }

      id = R.id.ll_king_kong_area_3;
      missingView = "llKingKongArea3";
      LinearLayout llKingKongArea3 = rootView.findViewById(id);
      if (llKingKongArea3 == null) {
        break missingId;
      }

      id = R.id.ll_king_kong_area_4;
      missingView = "llKingKongArea4";
      LinearLayout llKingKongArea4 = rootView.findViewById(id);
      if (llKingKongArea4 == null) {
        break missingId;
      }

      id = R.id.ll_king_kong_area_5;
      missingView = "llKingKongArea5";
      LinearLayout llKingKongArea5 = rootView.findViewById(id);
      if (llKingKongArea5 == null) {
        break missingId;
      }

      id = R.id.ll_king_kong_area_6;
      missingView = "llKingKongArea6";
      LinearLayout llKingKongArea6 = rootView.findViewById(id);
      if (llKingKongArea6 == null) {
        break missingId;
      }

      id = R.id.ll_king_kong_area_7;
      missingView = "llKingKongArea7";
      LinearLayout llKingKongArea7 = rootView.findViewById(id);
      if (llKingKongArea7 == null) {
        break missingId;
      }

      id = R.id.ll_king_kong_area_8;
      missingView = "llKingKongArea8";
      LinearLayout llKingKongArea8 = rootView.findViewById(id);
      if (llKingKongArea8 == null) {
        break missingId;
      }

      // The Stub containers are required just like the numbered ones. A layout that drops one of
      // them makes bind throw even if every numbered container is present.
      id = R.id.ll_king_kong_area_8_stub;
      missingView = "llKingKongArea8Stub";
      LinearLayout llKingKongArea8Stub = rootView.findViewById(id);
      if (llKingKongArea8Stub == null) {
        break missingId;
      }

      id = R.id.ll_king_kong_area_9;
      missingView = "llKingKongArea9";
      LinearLayout llKingKongArea9 = rootView.findViewById(id);
      if (llKingKongArea9 == null) {
        break missingId;
      }

      id = R.id.ll_king_kong_area_9_stub;
      missingView = "llKingKongArea9Stub";
      LinearLayout llKingKongArea9Stub = rootView.findViewById(id);
      if (llKingKongArea9Stub == null) {
        break missingId;
      }

      id = R.id.ll_king_kong_area_task_forum;
      missingView = "llKingKongAreaTaskForum";
      LinearLayout llKingKongAreaTaskForum = rootView.findViewById(id);
      if (llKingKongAreaTaskForum == null) {
        break missingId;
      }

      id = R.id.ll_king_kong_area_task_pk;
      missingView = "llKingKongAreaTaskPk";
      LinearLayout llKingKongAreaTaskPk = rootView.findViewById(id);
      if (llKingKongAreaTaskPk == null) {
        break missingId;
      }

      id = R.id.ll_king_kong_area_task_rank;
      missingView = "llKingKongAreaTaskRank";
      LinearLayout llKingKongAreaTaskRank = rootView.findViewById(id);
      if (llKingKongAreaTaskRank == null) {
        break missingId;
      }

      id = R.id.ll_king_kong_area_task_study_materials;
      missingView = "llKingKongAreaTaskStudyMaterials";
      LinearLayout llKingKongAreaTaskStudyMaterials = rootView.findViewById(id);
      if (llKingKongAreaTaskStudyMaterials == null) {
        break missingId;
      }

      id = R.id.ll_king_kong_area_task_study_report;
      missingView = "llKingKongAreaTaskStudyReport";
      LinearLayout llKingKongAreaTaskStudyReport = rootView.findViewById(id);
      if (llKingKongAreaTaskStudyReport == null) {
        break missingId;
      }

      id = R.id.ll_king_kong_area_task_teacher;
      missingView = "llKingKongAreaTaskTeacher";
      LinearLayout llKingKongAreaTaskTeacher = rootView.findViewById(id);
      if (llKingKongAreaTaskTeacher == null) {
        break missingId;
      }

      id = R.id.ll_king_kong_area_task_train_evaluate;
      missingView = "llKingKongAreaTaskTrainEvaluate";
      LinearLayout llKingKongAreaTaskTrainEvaluate = rootView.findViewById(id);
      if (llKingKongAreaTaskTrainEvaluate == null) {
        break missingId;
      }

      // Under the same alphabetical order, progress comes after the ll fields and before
      // recyclerView, so a missing progress bar is reported ahead of any missing tv field.
      id = R.id.progress;
      missingView = "progress";
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingView = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id resource here is written in camel case, unlike the snake-case ids around it. The
      // layout must use exactly R.id.scrollView for this lookup to succeed.
      id = R.id.scrollView;
      missingView = "scrollView";
      MyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.space;
      missingView = "space";
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space_original;
      missingView = "spaceOriginal";
      Space spaceOriginal = rootView.findViewById(id);
      if (spaceOriginal == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingView = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_original;
      missingView = "toolbarOriginal";
      Toolbar toolbarOriginal = rootView.findViewById(id);
      if (toolbarOriginal == null) {
        break missingId;
      }

      // Looked up as a FrameLayout, so a Toolbar placed under toolbar_stub would not satisfy the
      // assignment unless it is also a FrameLayout, which Toolbar is not.
      id = R.id.toolbar_stub;
      missingView = "toolbarStub";
      FrameLayout toolbarStub = rootView.findViewById(id);
      if (toolbarStub == null) {
        break missingId;
      }

      // A TextView that is not a Button under tv_apply would fail the assignment here even though
      // the field name suggests a TextView.
      id = R.id.tv_apply;
      missingView = "tvApply";
      Button tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_class_hour;
      missingView = "tvClassHour";
      TextView tvClassHour = rootView.findViewById(id);
      if (tvClassHour == null) {
        break missingId;
      }

      id = R.id.tv_elective;
      missingView = "tvElective";
      TextView tvElective = rootView.findViewById(id);
      if (tvElective == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      missingView = "tvIntroduction";
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      // Under the case-sensitive ordering, the digit 8 sorts before the capital A of Area, so
      // these Stub text views are looked up before tvKingKongArea1.
      id = R.id.tv_king_kong_8_stub;
      missingView = "tvKingKong8Stub";
      TextView tvKingKong8Stub = rootView.findViewById(id);
      if (tvKingKong8Stub == null) {
        break missingId;
      }

      id = R.id.tv_king_kong_9_stub;
      missingView = "tvKingKong9Stub";
      TextView tvKingKong9Stub = rootView.findViewById(id);
      if (tvKingKong9Stub == null) {
        break missingId;
      }

      id = R.id.tv_king_kong_area_1;
      missingView = "tvKingKongArea1";
      TextView tvKingKongArea1 = rootView.findViewById(id);
      if (tvKingKongArea1 == null) {
        break missingId;
      }

      id = R.id.tv_king_kong_area_10;
      missingView = "tvKingKongArea10";
      TextView tvKingKongArea10 = rootView.findViewById(id);
      if (tvKingKongArea10 == null) {
        break missingId;
      }

      id = R.id.tv_king_kong_area_10_stub;
      missingView = "tvKingKongArea10Stub";
      TextView tvKingKongArea10Stub = rootView.findViewById(id);
      if (tvKingKongArea10Stub == null) {
        break missingId;
      }

      id = R.id.tv_king_kong_area_2;
      missingView = "tvKingKongArea2";
      TextView tvKingKongArea2 = rootView.findViewById(id);
      if (tvKingKongArea2 == null) {
        break missingId;
      }

      id = R.id.tv_king_kong_area_3;
      missingView = "tvKingKongArea3";
      TextView tvKingKongArea3 = rootView.findViewById(id);
      if (tvKingKongArea3 == null) {
        break missingId;
      }

      id = R.id.tv_king_kong_area_4;
      missingView = "tvKingKongArea4";
      TextView tvKingKongArea4 = rootView.findViewById(id);
      if (tvKingKongArea4 == null) {
        break missingId;
      }

      id = R.id.tv_king_kong_area_5;
      missingView = "tvKingKongArea5";
      TextView tvKingKongArea5 = rootView.findViewById(id);
      if (tvKingKongArea5 == null) {
        break missingId;
      }

      id = R.id.tv_king_kong_area_6;
      missingView = "tvKingKongArea6";
      TextView tvKingKongArea6 = rootView.findViewById(id);
      if (tvKingKongArea6 == null) {
        break missingId;
      }

      id = R.id.tv_king_kong_area_7;
      missingView = "tvKingKongArea7";
      TextView tvKingKongArea7 = rootView.findViewById(id);
      if (tvKingKongArea7 == null) {
        break missingId;
      }

      id = R.id.tv_king_kong_area_8;
      missingView = "tvKingKongArea8";
      TextView tvKingKongArea8 = rootView.findViewById(id);
      if (tvKingKongArea8 == null) {
        break missingId;
      }

      id = R.id.tv_king_kong_area_9;
      missingView = "tvKingKongArea9";
      TextView tvKingKongArea9 = rootView.findViewById(id);
      if (tvKingKongArea9 == null) {
        break missingId;
      }

      // This text view, unlike most Task text views, has no LinearLayout field with a matching
      // name, but it is still required in the layout.
      id = R.id.tv_king_kong_area_task_change_course;
      missingView = "tvKingKongAreaTaskChangeCourse";
      TextView tvKingKongAreaTaskChangeCourse = rootView.findViewById(id);
      if (tvKingKongAreaTaskChangeCourse == null) {
        break missingId;
      }

      id = R.id.tv_king_kong_area_task_forum;
      missingView = "tvKingKongAreaTaskForum";
      TextView tvKingKongAreaTaskForum = rootView.findViewById(id);
      if (tvKingKongAreaTaskForum == null) {
        break missingId;
      }

      id = R.id.tv_king_kong_area_task_pk;
      missingView = "tvKingKongAreaTaskPk";
      TextView tvKingKongAreaTaskPk = rootView.findViewById(id);
      if (tvKingKongAreaTaskPk == null) {
        break missingId;
      }

      id = R.id.tv_king_kong_area_task_rank;
      missingView = "tvKingKongAreaTaskRank";
      TextView tvKingKongAreaTaskRank = rootView.findViewById(id);
      if (tvKingKongAreaTaskRank == null) {
        break missingId;
      }

      id = R.id.tv_king_kong_area_task_study_materials;
      missingView = "tvKingKongAreaTaskStudyMaterials";
      TextView tvKingKongAreaTaskStudyMaterials = rootView.findViewById(id);
      if (tvKingKongAreaTaskStudyMaterials == null) {
        break missingId;
      }

      id = R.id.tv_king_kong_area_task_teacher;
      missingView = "tvKingKongAreaTaskTeacher";
      TextView tvKingKongAreaTaskTeacher = rootView.findViewById(id);
      if (tvKingKongAreaTaskTeacher == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      missingView = "tvProgress";
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_required;
      missingView = "tvRequired";
      TextView tvRequired = rootView.findViewById(id);
      if (tvRequired == null) {
        break missingId;
      }

      id = R.id.tv_task_title_one;
      missingView = "tvTaskTitleOne";
      TextView tvTaskTitleOne = rootView.findViewById(id);
      if (tvTaskTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingView = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingView = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_original;
      missingView = "tvTitleOriginal";
      TextView tvTitleOriginal = rootView.findViewById(id);
      if (tvTitleOriginal == null) {
        break missingId;
      }

      // Any class of view under v_decorate passes, since the variable is typed View. Only its
      // absence can fail this lookup.
      id = R.id.v_decorate;
      missingView = "vDecorate";
      View vDecorate = rootView.findViewById(id);
      if (vDecorate == null) {
        break missingId;
      }

      // This is the last lookup, and its success is the only path to the constructor call.
      id = R.id.v_decorate_original;
      missingView = "vDecorateOriginal";
      View vDecorateOriginal = rootView.findViewById(id);
      if (vDecorateOriginal == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if rootView is not a RelativeLayout. That check
      // comes last, after every child lookup has already passed. Argument order here must match
      // the constructor's parameter order one for one.
      return new ActivityTaskMapStageBinding((RelativeLayout) rootView, clApply, clElective,
          clKingKong, clProgress, clRequired, flTop, ivBack, ivBackOriginal, ivClassHour,
          ivIntroduction, ivProgress, ivTaskBg, ivTrainEvaluate, llKingKongArea1, llKingKongArea10,
          llKingKongArea10Stub, llKingKongArea2, llKingKongArea3, llKingKongArea4, llKingKongArea5,
          llKingKongArea6, llKingKongArea7, llKingKongArea8, llKingKongArea8Stub, llKingKongArea9,
          llKingKongArea9Stub, llKingKongAreaTaskForum, llKingKongAreaTaskPk, llKingKongAreaTaskRank,
          llKingKongAreaTaskStudyMaterials, llKingKongAreaTaskStudyReport, llKingKongAreaTaskTeacher,
          llKingKongAreaTaskTrainEvaluate, progress, recyclerView, scrollView, space, spaceOriginal,
          toolbar, toolbarOriginal, toolbarStub, tvApply, tvClassHour, tvElective, tvIntroduction,
          tvKingKong8Stub, tvKingKong9Stub, tvKingKongArea1, tvKingKongArea10, tvKingKongArea10Stub,
          tvKingKongArea2, tvKingKongArea3, tvKingKongArea4, tvKingKongArea5, tvKingKongArea6,
          tvKingKongArea7, tvKingKongArea8, tvKingKongArea9, tvKingKongAreaTaskChangeCourse,
          tvKingKongAreaTaskForum, tvKingKongAreaTaskPk, tvKingKongAreaTaskRank,
          tvKingKongAreaTaskStudyMaterials, tvKingKongAreaTaskTeacher, tvProgress, tvRequired,
          tvTaskTitleOne, tvTime, tvTitle, tvTitleOriginal, vDecorate, vDecorateOriginal);
    }
    // Reached only through a break, when missingView holds the field name of the first view that
    // was not found. The message ends with that field name. The numeric id of the failed lookup,
    // held in id, is not part of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
