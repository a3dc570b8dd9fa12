/*
 * Collects the views of the activity_study_map layout into public final fields: a progress
 * ConstraintLayout, ten ImageViews, a LinearLayout, a ScrollView and six TextViews. Both inflate
 * overloads end in bind, and bind is also the entry point for a view tree inflated elsewhere. bind
 * looks up each id on the root in a fixed order and gives up at the first missing one with a
 * NullPointerException naming it. When every lookup succeeds, the private constructor stores the
 * references once. From then on the object only hands them out, so it never reflects views added
 * or removed after binding.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityStudyMapBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns this same object, the one passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProgress;

  /**
   * Declared as ImageView, so bind accepts an ImageView or any subclass at iv_analysis; any other
   * view class there fails the cast instead.
   */
  @NonNull
  public final ImageView ivAnalysis;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivForum;

  @NonNull
  public final ImageView ivLearningMaterials;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final ImageView ivTrainEvaluate;

  @NonNull
  public final LinearLayout llMap;

  /**
   * The platform ScrollView class; a layout that places some other scrolling container under
   * scroll_view makes bind throw a ClassCastException.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvElectiveCount;

  @NonNull
  public final TextView tvElectiveFinished;

  @NonNull
  public final TextView tvElectiveProgress;

  @NonNull
  public final TextView tvRequiredCount;

  @NonNull
  public final TextView tvRequiredFinished;

  @NonNull
  public final TextView tvRequiredProgress;

  /**
   * Twenty arguments, of which ten consecutive ones are ImageViews. The order in the return
   * statement of bind is the only thing tying each image to its field, and a swap still compiles.
   */
  private ActivityStudyMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProgress, @NonNull ImageView ivAnalysis,
      @NonNull ImageView ivApply, @NonNull ImageView ivBack, @NonNull ImageView ivDetail,
      @NonNull ImageView ivForum, @NonNull ImageView ivLearningMaterials,
      @NonNull ImageView ivPk, @NonNull ImageView ivRank, @NonNull ImageView ivTeacher,
      @NonNull ImageView ivTrainEvaluate, @NonNull LinearLayout llMap,
      @NonNull ScrollView scrollView, @NonNull TextView tvElectiveCount,
      @NonNull TextView tvElectiveFinished, @NonNull TextView tvElectiveProgress,
      @NonNull TextView tvRequiredCount, @NonNull TextView tvRequiredFinished,
      @NonNull TextView tvRequiredProgress) {
    this.rootView = rootView;
    this.clProgress = clProgress;
    this.ivAnalysis = ivAnalysis;
    this.ivApply = ivApply;
    this.ivBack = ivBack;
    this.ivDetail = ivDetail;
    this.ivForum = ivForum;
    this.ivLearningMaterials = ivLearningMaterials;
    this.ivPk = ivPk;
    this.ivRank = ivRank;
    this.ivTeacher = ivTeacher;
    this.ivTrainEvaluate = ivTrainEvaluate;
    this.llMap = llMap;
    this.scrollView = scrollView;
    this.tvElectiveCount = tvElectiveCount;
    this.tvElectiveFinished = tvElectiveFinished;
    this.tvElectiveProgress = tvElectiveProgress;
    this.tvRequiredCount = tvRequiredCount;
    this.tvRequiredFinished = tvRequiredFinished;
    this.tvRequiredProgress = tvRequiredProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the root gets no
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityStudyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is fixed at false so inflate returns the layout root, not the parent, and bind
   * can cast that root. When attachToParent is true the root is added to parent afterwards, which
   * requires a non-null parent.
   */
  @NonNull
  public static ActivityStudyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_study_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyMapBinding bind(@NonNull View rootView) {
    // Records which field is being looked up. It is overwritten before each findViewById, so after
    // a break it holds the failing name.
    String missingId;
    // Breaking out of this labelled block jumps straight to the throw, and the return at the
    // block's end is the only other way out. The message therefore always describes a real miss.
    missingId: {
      missingId = "clProgress";
      // findViewById searches the root and its descendants. A view of another class under
      // cl_progress throws ClassCastException here rather than reaching the null check.
      ConstraintLayout clProgress = (ConstraintLayout) rootView.findViewById(R.id.cl_progress);
      if (clProgress == null) {
        break missingId;
      }

      missingId = "ivAnalysis";
      ImageView ivAnalysis = (ImageView) rootView.findViewById(R.id.iv_analysis);
      if (ivAnalysis == null) {
        break missingId;
      }

      missingId = "ivApply";
      ImageView ivApply = (ImageView) rootView.findViewById(R.id.iv_apply);
      if (ivApply == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivDetail";
      ImageView ivDetail = (ImageView) rootView.findViewById(R.id.iv_detail);
      if (ivDetail == null) {
        break missingId;
      }

      missingId = "ivForum";
      ImageView ivForum = (ImageView) rootView.findViewById(R.id.iv_forum);
      if (ivForum == null) {
        break missingId;
      }

      missingId = "ivLearningMaterials";
      ImageView ivLearningMaterials = (ImageView) rootView.findViewById(R.id.iv_learning_materials);
      if (ivLearningMaterials == null) {
        break missingId;
      }

      missingId = "ivPk";
      ImageView ivPk = (ImageView) rootView.findViewById(R.id.iv_pk);
      if (ivPk == null) {
        break missingId;
      }

      missingId = "ivRank";
      ImageView ivRank = (ImageView) rootView.findViewById(R.id.iv_rank);
      if (ivRank == null) {
        break missingId;
      }

      missingId = "ivTeacher";
      ImageView ivTeacher = (ImageView) rootView.findViewById(R.id.iv_teacher);
      if (ivTeacher == null) {
        break missingId;
      }

      missingId = "ivTrainEvaluate";
      ImageView ivTrainEvaluate = (ImageView) rootView.findViewById(R.id.iv_train_evaluate);
      if (ivTrainEvaluate == null) {
        break missingId;
      }

      missingId = "llMap";
      LinearLayout llMap = (LinearLayout) rootView.findViewById(R.id.ll_map);
      if (llMap == null) {
        break missingId;
      }

      missingId = "scrollView";
      ScrollView scrollView = (ScrollView) rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "tvElectiveCount";
      TextView tvElectiveCount = (TextView) rootView.findViewById(R.id.tv_elective_count);
      if (tvElectiveCount == null) {
        break missingId;
      }

      missingId = "tvElectiveFinished";
      TextView tvElectiveFinished = (TextView) rootView.findViewById(R.id.tv_elective_finished);
      if (tvElectiveFinished == null) {
        break missingId;
      }

      missingId = "tvElectiveProgress";
      TextView tvElectiveProgress = (TextView) rootView.findViewById(R.id.tv_elective_progress);
      if (tvElectiveProgress == null) {
        break missingId;
      }

      missingId = "tvRequiredCount";
      TextView tvRequiredCount = (TextView) rootView.findViewById(R.id.tv_required_count);
      if (tvRequiredCount == null) {
        break missingId;
      }

      missingId = "tvRequiredFinished";
      TextView tvRequiredFinished = (TextView) rootView.findViewById(R.id.tv_required_finished);
      if (tvRequiredFinished == null) {
        break missingId;
      }

      // The last check. Reaching the next statement means all nineteen lookups returned non-null
      // views.
      missingId = "tvRequiredProgress";
      TextView tvRequiredProgress = (TextView) rootView.findViewById(R.id.tv_required_progress);
      if (tvRequiredProgress == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout passes every child lookup
      // and fails only at this point.
      return new ActivityStudyMapBinding((ConstraintLayout) rootView, clProgress, ivAnalysis,
          ivApply, ivBack, ivDetail, ivForum, ivLearningMaterials, ivPk, ivRank, ivTeacher,
          ivTrainEvaluate, llMap, scrollView, tvElectiveCount, tvElectiveFinished,
          tvElectiveProgress, tvRequiredCount, tvRequiredFinished, tvRequiredProgress);
    }
    // Uses the field name, not the resource id: a layout lacking iv_pk but holding every view
    // looked up before it yields the message ending in ivPk.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
