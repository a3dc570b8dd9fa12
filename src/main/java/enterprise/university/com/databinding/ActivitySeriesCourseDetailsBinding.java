/*
 * Binds one inflated layout to typed references for its views, so callers can reach each view
 * through a field instead of looking it up by ID. The inflate methods create the view tree from
 * the layout resource and hand its root to bind. bind looks up every required view in a fixed
 * order, stops at the first one that is absent, and otherwise passes all of them, in order, to the
 * private constructor. After a binding is returned, every public field is non-null and points into
 * the tree whose root getRoot returns.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * 系列课详情页面
 *
 * */
public final class ActivitySeriesCourseDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is passed in by bind rather than looked up, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is filled by bind from the view whose resource ID is the snake_case form of
   * the field name (cl_bottom for clBottom), and is never null once a binding exists.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clCourseContentContent;

  @NonNull
  public final ConstraintLayout clCourseContentTitle;

  @NonNull
  public final ConstraintLayout clCourseIntroduceContent;

  @NonNull
  public final ConstraintLayout clCourseIntroduceTitle;

  @NonNull
  public final ConstraintLayout clCourseIntroduction;

  @NonNull
  public final ConstraintLayout clCourseIntroductionBg;

  @NonNull
  public final ConstraintLayout clStudyPathCourse;

  @NonNull
  public final ConstraintLayout clStudyPathDuration;

  @NonNull
  public final ConstraintLayout clStudyPathStep;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The ImageViews come in pairs with an Original counterpart (imgBack with imgBackOriginal,
   * ivCollect, ivCourseList and ivShare likewise); both members of each pair are looked up and
   * required separately.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackOriginal;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCollectOriginal;

  @NonNull
  public final ImageView ivCourseList;

  @NonNull
  public final ImageView ivCourseListOriginal;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGantanhao;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareOriginal;

  /**
   * Only references are held; no adapter or layout manager is attached to either RecyclerView
   * here.
   */
  @NonNull
  public final RecyclerView rvCourseContent;

  @NonNull
  public final RecyclerView rvCourseIntroduce;

  /**
   * Declared as MyScrollView, so the layout view with ID scrollView must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyScrollView scrollView;

  /**
   * This is the androidx.appcompat Toolbar, so the layout must declare that class for both toolBar
   * and toolBarOriginal, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final Toolbar toolBarOriginal;

  /**
   * Every TextView below is required; if any one is missing from the layout, bind throws instead
   * of returning a binding.
   */
  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvCourseIntroduce;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvEnterpriseBuy;

  @NonNull
  public final TextView tvPersonalBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvSeriesCourseTeachers;

  @NonNull
  public final TextView tvStudyPathCourseCount;

  @NonNull
  public final TextView tvStudyPathCourseTitle;

  @NonNull
  public final TextView tvStudyPathCourseUnit;

  @NonNull
  public final TextView tvStudyPathDetailOne;

  @NonNull
  public final TextView tvStudyPathDetailTwo;

  /**
   * Looked up and required like any other TextView, so the element with this ID must exist at bind
   * time and be a TextView or a subclass.
   */
  @NonNull
  public final TextView tvStudyPathDetailTwoStub;

  @NonNull
  public final TextView tvStudyPathDetailViewAll;

  @NonNull
  public final TextView tvStudyPathDurationCount;

  @NonNull
  public final TextView tvStudyPathDurationTitle;

  @NonNull
  public final TextView tvStudyPathDurationUnit;

  @NonNull
  public final TextView tvStudyPathStepCount;

  @NonNull
  public final TextView tvStudyPathStepTitle;

  @NonNull
  public final TextView tvStudyPathStepUnit;

  @NonNull
  public final TextView tvStudyPathTitle;

  /**
   * Both indicators are typed as plain View, so any view class in the layout satisfies them.
   */
  @NonNull
  public final View vContentIndicator;

  @NonNull
  public final View vCourseIndicator;

  /**
   * Private, so bind is the only way a binding is built, and bind calls it only after every lookup
   * has returned non-null.
   */
  private ActivitySeriesCourseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clCenter,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clCourseContentContent,
      @NonNull ConstraintLayout clCourseContentTitle,
      @NonNull ConstraintLayout clCourseIntroduceContent,
      @NonNull ConstraintLayout clCourseIntroduceTitle,
      @NonNull ConstraintLayout clCourseIntroduction,
      @NonNull ConstraintLayout clCourseIntroductionBg,
      @NonNull ConstraintLayout clStudyPathCourse,
      @NonNull ConstraintLayout clStudyPathDuration,
      @NonNull ConstraintLayout clStudyPathStep, @NonNull ConstraintLayout clTop,
      @NonNull ImageView imgBack, @NonNull ImageView imgBackOriginal, @NonNull ImageView ivCollect,
      @NonNull ImageView ivCollectOriginal, @NonNull ImageView ivCourseList,
      @NonNull ImageView ivCourseListOriginal, @NonNull ImageView ivCover,
      @NonNull ImageView ivGantanhao, @NonNull ImageView ivShare, @NonNull ImageView ivShareOriginal,
      @NonNull RecyclerView rvCourseContent, @NonNull RecyclerView rvCourseIntroduce,
      @NonNull MyScrollView scrollView, @NonNull Toolbar toolBar, @NonNull Toolbar toolBarOriginal,
      @NonNull TextView tvContentTitle, @NonNull TextView tvCourseIntroduce,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvEnterpriseBuy,
      @NonNull TextView tvPersonalBuy, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvSeriesCourseTeachers, @NonNull TextView tvStudyPathCourseCount,
      @NonNull TextView tvStudyPathCourseTitle, @NonNull TextView tvStudyPathCourseUnit,
      @NonNull TextView tvStudyPathDetailOne, @NonNull TextView tvStudyPathDetailTwo,
      @NonNull TextView tvStudyPathDetailTwoStub, @NonNull TextView tvStudyPathDetailViewAll,
      @NonNull TextView tvStudyPathDurationCount, @NonNull TextView tvStudyPathDurationTitle,
      @NonNull TextView tvStudyPathDurationUnit, @NonNull TextView tvStudyPathStepCount,
      @NonNull TextView tvStudyPathStepTitle, @NonNull TextView tvStudyPathStepUnit,
      @NonNull TextView tvStudyPathTitle, @NonNull View vContentIndicator,
      @NonNull View vCourseIndicator) {
    // The parameters are positional and many share a type, so a change to this order that is not
    // made to the argument list in bind would silently swap views of the same class.
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clCenter = clCenter;
    this.clContent = clContent;
    this.clCourseContentContent = clCourseContentContent;
    this.clCourseContentTitle = clCourseContentTitle;
    this.clCourseIntroduceContent = clCourseIntroduceContent;
    this.clCourseIntroduceTitle = clCourseIntroduceTitle;
    this.clCourseIntroduction = clCourseIntroduction;
    this.clCourseIntroductionBg = clCourseIntroductionBg;
    this.clStudyPathCourse = clStudyPathCourse;
    this.clStudyPathDuration = clStudyPathDuration;
    this.clStudyPathStep = clStudyPathStep;
    this.clTop = clTop;
    this.imgBack = imgBack;
    this.imgBackOriginal = imgBackOriginal;
    this.ivCollect = ivCollect;
    this.ivCollectOriginal = ivCollectOriginal;
    this.ivCourseList = ivCourseList;
    this.ivCourseListOriginal = ivCourseListOriginal;
    this.ivCover = ivCover;
    this.ivGantanhao = ivGantanhao;
    this.ivShare = ivShare;
    this.ivShareOriginal = ivShareOriginal;
    this.rvCourseContent = rvCourseContent;
    this.rvCourseIntroduce = rvCourseIntroduce;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.toolBarOriginal = toolBarOriginal;
    this.tvContentTitle = tvContentTitle;
    this.tvCourseIntroduce = tvCourseIntroduce;
    this.tvCourseTitle = tvCourseTitle;
    this.tvEnterpriseBuy = tvEnterpriseBuy;
    this.tvPersonalBuy = tvPersonalBuy;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSeriesCourseTeachers = tvSeriesCourseTeachers;
    this.tvStudyPathCourseCount = tvStudyPathCourseCount;
    this.tvStudyPathCourseTitle = tvStudyPathCourseTitle;
    this.tvStudyPathCourseUnit = tvStudyPathCourseUnit;
    this.tvStudyPathDetailOne = tvStudyPathDetailOne;
    this.tvStudyPathDetailTwo = tvStudyPathDetailTwo;
    this.tvStudyPathDetailTwoStub = tvStudyPathDetailTwoStub;
    this.tvStudyPathDetailViewAll = tvStudyPathDetailViewAll;
    this.tvStudyPathDurationCount = tvStudyPathDurationCount;
    this.tvStudyPathDurationTitle = tvStudyPathDurationTitle;
    this.tvStudyPathDurationUnit = tvStudyPathDurationUnit;
    this.tvStudyPathStepCount = tvStudyPathStepCount;
    this.tvStudyPathStepTitle = tvStudyPathStepTitle;
    this.tvStudyPathStepUnit = tvStudyPathStepUnit;
    this.tvStudyPathTitle = tvStudyPathTitle;
    this.vContentIndicator = vContentIndicator;
    this.vCourseIndicator = vCourseIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout bind received, which is the view inflate created, not the
    // parent it may have been added to.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container; the caller must
   * attach or set it as content itself.
   */
  @NonNull
  public static ActivitySeriesCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeriesCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so inflate returns the layout root rather than the
    // parent, while a non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_series_course_details, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView, so
    // attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw; if attachToParent was true, the root has already been
    // added to parent by then.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required IDs, whether it came from inflate or
   * from a layout already set on an activity; rootView itself must be a ConstraintLayout.
   */
  @NonNull
  public static ActivitySeriesCourseDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup together with missingId, so both always describe the view
    // currently being searched for.
    int id;
    // Field name of the view being looked up, reported if it is missing
    String missingId;
    // A labeled block: any break jumps past the return straight to the throw, so the first absent
    // view ends the search and later views are not checked.
    missingId: {
      id = R.id.cl_bottom;
      missingId = "clBottom";
      // findViewById searches rootView and all of its descendants and returns the first match, so
      // duplicate IDs in the layout bind to whichever view it reaches first.
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_center;
      missingId = "clCenter";
      ConstraintLayout clCenter = rootView.findViewById(id);
      if (clCenter == null) {
        break missingId;
      }

      id = R.id.cl_content;
      missingId = "clContent";
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_course_content_content;
      missingId = "clCourseContentContent";
      ConstraintLayout clCourseContentContent = rootView.findViewById(id);
      if (clCourseContentContent == null) {
        break missingId;
      }

      id = R.id.cl_course_content_title;
      missingId = "clCourseContentTitle";
      ConstraintLayout clCourseContentTitle = rootView.findViewById(id);
      if (clCourseContentTitle == null) {
        break missingId;
      }

      id = R.id.cl_course_introduce_content;
      missingId = "clCourseIntroduceContent";
      ConstraintLayout clCourseIntroduceContent = rootView.findViewById(id);
      if (clCourseIntroduceContent == null) {
        break missingId;
      }

      id = R.id.cl_course_introduce_title;
      missingId = "clCourseIntroduceTitle";
      ConstraintLayout clCourseIntroduceTitle = rootView.findViewById(id);
      if (clCourseIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.cl_course_introduction;
      missingId = "clCourseIntroduction";
      ConstraintLayout clCourseIntroduction = rootView.findViewById(id);
      if (clCourseIntroduction == null) {
        break missingId;
      }

      id = R.id.cl_course_introduction_bg;
      missingId = "clCourseIntroductionBg";
      ConstraintLayout clCourseIntroductionBg = rootView.findViewById(id);
      if (clCourseIntroductionBg == null) {
        break missingId;
      }

      id = R.id.cl_study_path_course;
      missingId = "clStudyPathCourse";
      ConstraintLayout clStudyPathCourse = rootView.findViewById(id);
      if (clStudyPathCourse == null) {
        break missingId;
      }

      id = R.id.cl_study_path_duration;
      missingId = "clStudyPathDuration";
      ConstraintLayout clStudyPathDuration = rootView.findViewById(id);
      if (clStudyPathDuration == null) {
        break missingId;
      }

      id = R.id.cl_study_path_step;
      missingId = "clStudyPathStep";
      ConstraintLayout clStudyPathStep = rootView.findViewById(id);
      if (clStudyPathStep == null) {
        break missingId;
      }

      id = R.id.cl_top;
      missingId = "clTop";
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.img_back;
      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_back_original;
      missingId = "imgBackOriginal";
      ImageView imgBackOriginal = rootView.findViewById(id);
      if (imgBackOriginal == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      missingId = "ivCollect";
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_collect_original;
      missingId = "ivCollectOriginal";
      ImageView ivCollectOriginal = rootView.findViewById(id);
      if (ivCollectOriginal == null) {
        break missingId;
      }

      id = R.id.iv_course_list;
      missingId = "ivCourseList";
      ImageView ivCourseList = rootView.findViewById(id);
      if (ivCourseList == null) {
        break missingId;
      }

      id = R.id.iv_course_list_original;
      missingId = "ivCourseListOriginal";
      ImageView ivCourseListOriginal = rootView.findViewById(id);
      if (ivCourseListOriginal == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      missingId = "ivCover";
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_gantanhao;
      missingId = "ivGantanhao";
      ImageView ivGantanhao = rootView.findViewById(id);
      if (ivGantanhao == null) {
        break missingId;
      }

      id = R.id.iv_share;
      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_share_original;
      missingId = "ivShareOriginal";
      ImageView ivShareOriginal = rootView.findViewById(id);
      if (ivShareOriginal == null) {
        break missingId;
      }

      id = R.id.rv_course_content;
      missingId = "rvCourseContent";
      RecyclerView rvCourseContent = rootView.findViewById(id);
      if (rvCourseContent == null) {
        break missingId;
      }

      id = R.id.rv_course_introduce;
      missingId = "rvCourseIntroduce";
      RecyclerView rvCourseIntroduce = rootView.findViewById(id);
      if (rvCourseIntroduce == null) {
        break missingId;
      }

      // This ID is already camelCase in the resource, so here the resource ID and the field name
      // are the same.
      id = R.id.scrollView;
      missingId = "scrollView";
      MyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      missingId = "toolBar";
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tool_bar_original;
      missingId = "toolBarOriginal";
      Toolbar toolBarOriginal = rootView.findViewById(id);
      if (toolBarOriginal == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      missingId = "tvContentTitle";
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_course_introduce;
      missingId = "tvCourseIntroduce";
      TextView tvCourseIntroduce = rootView.findViewById(id);
      if (tvCourseIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      missingId = "tvCourseTitle";
      TextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_buy;
      missingId = "tvEnterpriseBuy";
      TextView tvEnterpriseBuy = rootView.findViewById(id);
      if (tvEnterpriseBuy == null) {
        break missingId;
      }

      id = R.id.tv_personal_buy;
      missingId = "tvPersonalBuy";
      TextView tvPersonalBuy = rootView.findViewById(id);
      if (tvPersonalBuy == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      missingId = "tvPriceUnit";
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_series_course_teachers;
      missingId = "tvSeriesCourseTeachers";
      TextView tvSeriesCourseTeachers = rootView.findViewById(id);
      if (tvSeriesCourseTeachers == null) {
        break missingId;
      }

      id = R.id.tv_study_path_course_count;
      missingId = "tvStudyPathCourseCount";
      TextView tvStudyPathCourseCount = rootView.findViewById(id);
      if (tvStudyPathCourseCount == null) {
        break missingId;
      }

      id = R.id.tv_study_path_course_title;
      missingId = "tvStudyPathCourseTitle";
      TextView tvStudyPathCourseTitle = rootView.findViewById(id);
      if (tvStudyPathCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_study_path_course_unit;
      missingId = "tvStudyPathCourseUnit";
      TextView tvStudyPathCourseUnit = rootView.findViewById(id);
      if (tvStudyPathCourseUnit == null) {
        break missingId;
      }

      id = R.id.tv_study_path_detail_one;
      missingId = "tvStudyPathDetailOne";
      TextView tvStudyPathDetailOne = rootView.findViewById(id);
      if (tvStudyPathDetailOne == null) {
        break missingId;
      }

      id = R.id.tv_study_path_detail_two;
      missingId = "tvStudyPathDetailTwo";
      TextView tvStudyPathDetailTwo = rootView.findViewById(id);
      if (tvStudyPathDetailTwo == null) {
        break missingId;
      }

      id = R.id.tv_study_path_detail_two_stub;
      missingId = "tvStudyPathDetailTwoStub";
      TextView tvStudyPathDetailTwoStub = rootView.findViewById(id);
      if (tvStudyPathDetailTwoStub == null) {
        break missingId;
      }

      id = R.id.tv_study_path_detail_view_all;
      missingId = "tvStudyPathDetailViewAll";
      TextView tvStudyPathDetailViewAll = rootView.findViewById(id);
      if (tvStudyPathDetailViewAll == null) {
        break missingId;
      }

      id = R.id.tv_study_path_duration_count;
      missingId = "tvStudyPathDurationCount";
      TextView tvStudyPathDurationCount = rootView.findViewById(id);
      if (tvStudyPathDurationCount == null) {
        break missingId;
      }

      id = R.id.tv_study_path_duration_title;
      missingId = "tvStudyPathDurationTitle";
      TextView tvStudyPathDurationTitle = rootView.findViewById(id);
      if (tvStudyPathDurationTitle == null) {
        break missingId;
      }

      id = R.id.tv_study_path_duration_unit;
      missingId = "tvStudyPathDurationUnit";
      TextView tvStudyPathDurationUnit = rootView.findViewById(id);
      if (tvStudyPathDurationUnit == null) {
        break missingId;
      }

      id = R.id.tv_study_path_step_count;
      missingId = "tvStudyPathStepCount";
      TextView tvStudyPathStepCount = rootView.findViewById(id);
      if (tvStudyPathStepCount == null) {
        break missingId;
      }

      id = R.id.tv_study_path_step_title;
      missingId = "tvStudyPathStepTitle";
      TextView tvStudyPathStepTitle = rootView.findViewById(id);
      if (tvStudyPathStepTitle == null) {
        break missingId;
      }

      id = R.id.tv_study_path_step_unit;
      missingId = "tvStudyPathStepUnit";
      TextView tvStudyPathStepUnit = rootView.findViewById(id);
      if (tvStudyPathStepUnit == null) {
        break missingId;
      }

      id = R.id.tv_study_path_title;
      missingId = "tvStudyPathTitle";
      TextView tvStudyPathTitle = rootView.findViewById(id);
      if (tvStudyPathTitle == null) {
        break missingId;
      }

      id = R.id.v_content_indicator;
      missingId = "vContentIndicator";
      View vContentIndicator = rootView.findViewById(id);
      if (vContentIndicator == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all required views were found.
      id = R.id.v_course_indicator;
      missingId = "vCourseIndicator";
      View vCourseIndicator = rootView.findViewById(id);
      if (vCourseIndicator == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child view is reported
      // before a wrong root type, which would throw ClassCastException here.
      return new ActivitySeriesCourseDetailsBinding((ConstraintLayout) rootView, clBottom,
          clCenter, clContent, clCourseContentContent, clCourseContentTitle,
          clCourseIntroduceContent, clCourseIntroduceTitle, clCourseIntroduction,
          clCourseIntroductionBg, clStudyPathCourse, clStudyPathDuration, clStudyPathStep, clTop,
          imgBack, imgBackOriginal, ivCollect, ivCollectOriginal, ivCourseList,
          ivCourseListOriginal, ivCover, ivGantanhao, ivShare, ivShareOriginal, rvCourseContent,
          rvCourseIntroduce, scrollView, toolBar, toolBarOriginal, tvContentTitle,
          tvCourseIntroduce, tvCourseTitle, tvEnterpriseBuy, tvPersonalBuy, tvPrice, tvPriceUnit,
          tvSeriesCourseTeachers, tvStudyPathCourseCount, tvStudyPathCourseTitle,
          tvStudyPathCourseUnit, tvStudyPathDetailOne, tvStudyPathDetailTwo,
          tvStudyPathDetailTwoStub, tvStudyPathDetailViewAll, tvStudyPathDurationCount,
          tvStudyPathDurationTitle, tvStudyPathDurationUnit, tvStudyPathStepCount,
          tvStudyPathStepTitle, tvStudyPathStepUnit, tvStudyPathTitle, vContentIndicator,
          vCourseIndicator);
    }
    // Reports the field name, not the resource name: if cl_bottom is found but cl_center is
    // absent, missingId is clCenter and the message is "Missing required view with ID: clCenter".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
