/*
 * Wraps the view tree of R.layout.fragment_catalog in one object, so callers read its child views
 * as fields instead of searching by ID each time. Either inflate overload builds the tree from the
 * layout and hands its root to bind, and bind can also wrap a tree that already exists. bind looks
 * up each child by resource ID in a fixed order. Only when every lookup returns a view does it
 * call the private constructor, which stores them all; otherwise it throws an exception naming the
 * first missing field. The binding keeps no other state, and getRoot returns the same root that
 * bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;
import enterprise.university.com.weigth.nestedscrollview.NestedScrollViewForFloatView;

/**
 * Final, with only a private constructor, so instances come only from bind or from the inflate
 * overloads that delegate to it.
 */
public final class FragmentCatalogBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind stores here the very View it was given, after casting it, so that
   * view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view that bind found under the matching R.id value. They are
   * final and set only by the constructor, so none of them is null on a returned binding.
   */
  @NonNull
  public final ConstraintLayout clLearnAnalysis;

  @NonNull
  public final ConstraintLayout clTestAfter;

  @NonNull
  public final ConstraintLayout clTestBefore;

  @NonNull
  public final TextView hadTry;

  @NonNull
  public final TextView haveTry;

  @NonNull
  public final ImageView ivLearnAnalysis;

  @NonNull
  public final ImageView ivLearnAnalysisArrow;

  @NonNull
  public final ImageView ivShowTaskOnly;

  @NonNull
  public final ImageView ivTestAfter;

  @NonNull
  public final ImageView ivTestAfterArrow;

  @NonNull
  public final ImageView ivTestAfterLock;

  @NonNull
  public final ImageView ivTestBefore;

  @NonNull
  public final ImageView ivTestBeforeArrow;

  @NonNull
  public final ImageView ivZiliao;

  @NonNull
  public final TextView lin;

  @NonNull
  public final LinearLayout llShowTaskOnly;

  @NonNull
  public final LinearLayout llTryBuy;

  @NonNull
  public final LinearLayout llZiliao;

  @NonNull
  public final RelativeLayout more;

  @NonNull
  public final RecyclerView rvLessonList;

  /**
   * Typed as the project's NestedScrollViewForFloatView, so the view under R.id.scrollView must be
   * that class or a subclass, or bind fails with a ClassCastException at that lookup.
   */
  @NonNull
  public final NestedScrollViewForFloatView scrollView;

  @NonNull
  public final ImageView topicImg;

  @NonNull
  public final LinearLayout topicMore;

  @NonNull
  public final TextView topicTv;

  @NonNull
  public final RecyclerView trainRv;

  @NonNull
  public final LinearLayout tryLin;

  @NonNull
  public final TextView tvCourseIntroduce;

  @NonNull
  public final TextView tvFoldUnfold;

  @NonNull
  public final TextView tvLearnAnalysis;

  @NonNull
  public final TextView tvShowTaskOnly;

  @NonNull
  public final TextView tvTaskCount;

  @NonNull
  public final TextView tvTestAfter;

  @NonNull
  public final TextView tvTestAfterStatus;

  @NonNull
  public final TextView tvTestBefore;

  @NonNull
  public final TextView tvTestBeforeStatus;

  @NonNull
  public final TextView tvZiliao;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null promise on
   * every field; it takes its arguments in the same order as the fields are declared.
   */
  private FragmentCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLearnAnalysis, @NonNull ConstraintLayout clTestAfter,
      @NonNull ConstraintLayout clTestBefore, @NonNull TextView hadTry, @NonNull TextView haveTry,
      @NonNull ImageView ivLearnAnalysis, @NonNull ImageView ivLearnAnalysisArrow,
      @NonNull ImageView ivShowTaskOnly, @NonNull ImageView ivTestAfter,
      @NonNull ImageView ivTestAfterArrow, @NonNull ImageView ivTestAfterLock,
      @NonNull ImageView ivTestBefore, @NonNull ImageView ivTestBeforeArrow,
      @NonNull ImageView ivZiliao, @NonNull TextView lin, @NonNull LinearLayout llShowTaskOnly,
      @NonNull LinearLayout llTryBuy, @NonNull LinearLayout llZiliao, @NonNull RelativeLayout more,
      @NonNull RecyclerView rvLessonList, @NonNull NestedScrollViewForFloatView scrollView,
      @NonNull ImageView topicImg, @NonNull LinearLayout topicMore, @NonNull TextView topicTv,
      @NonNull RecyclerView trainRv, @NonNull LinearLayout tryLin,
      @NonNull TextView tvCourseIntroduce, @NonNull TextView tvFoldUnfold,
      @NonNull TextView tvLearnAnalysis, @NonNull TextView tvShowTaskOnly,
      @NonNull TextView tvTaskCount, @NonNull TextView tvTestAfter,
      @NonNull TextView tvTestAfterStatus, @NonNull TextView tvTestBefore,
      @NonNull TextView tvTestBeforeStatus, @NonNull TextView tvZiliao) {
    this.rootView = rootView;
    this.clLearnAnalysis = clLearnAnalysis;
    this.clTestAfter = clTestAfter;
    this.clTestBefore = clTestBefore;
    this.hadTry = hadTry;
    this.haveTry = haveTry;
    this.ivLearnAnalysis = ivLearnAnalysis;
    this.ivLearnAnalysisArrow = ivLearnAnalysisArrow;
    this.ivShowTaskOnly = ivShowTaskOnly;
    this.ivTestAfter = ivTestAfter;
    this.ivTestAfterArrow = ivTestAfterArrow;
    this.ivTestAfterLock = ivTestAfterLock;
    this.ivTestBefore = ivTestBefore;
    this.ivTestBeforeArrow = ivTestBeforeArrow;
    this.ivZiliao = ivZiliao;
    this.lin = lin;
    this.llShowTaskOnly = llShowTaskOnly;
    this.llTryBuy = llTryBuy;
    this.llZiliao = llZiliao;
    this.more = more;
    this.rvLessonList = rvLessonList;
    this.scrollView = scrollView;
    this.topicImg = topicImg;
    this.topicMore = topicMore;
    this.topicTv = topicTv;
    this.trainRv = trainRv;
    this.tryLin = tryLin;
    this.tvCourseIntroduce = tvCourseIntroduce;
    this.tvFoldUnfold = tvFoldUnfold;
    this.tvLearnAnalysis = tvLearnAnalysis;
    this.tvShowTaskOnly = tvShowTaskOnly;
    this.tvTaskCount = tvTaskCount;
    this.tvTestAfter = tvTestAfter;
    this.tvTestAfterStatus = tvTestAfterStatus;
    this.tvTestBefore = tvTestBefore;
    this.tvTestBeforeStatus = tvTestBeforeStatus;
    this.tvZiliao = tvZiliao;
  }

  /**
   * Returns the root that was passed to bind, which is the top view of the layout and not any
   * parent it was attached to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the addView branch of the three-argument overload never
    // runs and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachment is wanted. The inflater then uses parent, if given,
    // only to build layout parameters for the root, and it returns the layout's own root rather
    // than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    // Attaching after inflation keeps root as the returned view; LayoutInflater would otherwise
    // return parent. addView appends the child after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception is thrown after
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the catalog views, such as the root of an already
   * inflated fragment_catalog layout; findViewById searches rootView itself and all its
   * descendants.
   */
  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // The labeled block lets a failed lookup jump straight to the throw with break, which skips
    // the constructor call. missingId is set before each lookup, so after a jump it names the view
    // that was being searched. For example, if cl_learn_analysis exists but cl_test_after does
    // not, the second lookup breaks out with missingId equal to clTestAfter.
    missingId: {
      missingId = "clLearnAnalysis";
      // findViewById is generic, so this assignment casts the result to the declared type. A view
      // of another type under this ID raises ClassCastException here rather than the missing-view
      // error below.
      ConstraintLayout clLearnAnalysis = rootView.findViewById(R.id.cl_learn_analysis);
      if (clLearnAnalysis == null) {
        break missingId;
      }

      missingId = "clTestAfter";
      ConstraintLayout clTestAfter = rootView.findViewById(R.id.cl_test_after);
      if (clTestAfter == null) {
        break missingId;
      }

      missingId = "clTestBefore";
      ConstraintLayout clTestBefore = rootView.findViewById(R.id.cl_test_before);
      if (clTestBefore == null) {
        break missingId;
      }

      missingId = "hadTry";
      TextView hadTry = rootView.findViewById(R.id.had_try);
      if (hadTry == null) {
        break missingId;
      }

      missingId = "haveTry";
      TextView haveTry = rootView.findViewById(R.id.have_try);
      if (haveTry == null) {
        break missingId;
      }

      missingId = "ivLearnAnalysis";
      ImageView ivLearnAnalysis = rootView.findViewById(R.id.iv_learn_analysis);
      if (ivLearnAnalysis == null) {
        break missingId;
      }

      missingId = "ivLearnAnalysisArrow";
      ImageView ivLearnAnalysisArrow = rootView.findViewById(R.id.iv_learn_analysis_arrow);
      if (ivLearnAnalysisArrow == null) {
        break missingId;
      }

      missingId = "ivShowTaskOnly";
      ImageView ivShowTaskOnly = rootView.findViewById(R.id.iv_show_task_only);
      if (ivShowTaskOnly == null) {
        break missingId;
      }

      missingId = "ivTestAfter";
      ImageView ivTestAfter = rootView.findViewById(R.id.iv_test_after);
      if (ivTestAfter == null) {
        break missingId;
      }

      missingId = "ivTestAfterArrow";
      ImageView ivTestAfterArrow = rootView.findViewById(R.id.iv_test_after_arrow);
      if (ivTestAfterArrow == null) {
        break missingId;
      }

      missingId = "ivTestAfterLock";
      ImageView ivTestAfterLock = rootView.findViewById(R.id.iv_test_after_lock);
      if (ivTestAfterLock == null) {
        break missingId;
      }

      missingId = "ivTestBefore";
      ImageView ivTestBefore = rootView.findViewById(R.id.iv_test_before);
      if (ivTestBefore == null) {
        break missingId;
      }

      missingId = "ivTestBeforeArrow";
      ImageView ivTestBeforeArrow = rootView.findViewById(R.id.iv_test_before_arrow);
      if (ivTestBeforeArrow == null) {
        break missingId;
      }

      missingId = "ivZiliao";
      ImageView ivZiliao = rootView.findViewById(R.id.iv_ziliao);
      if (ivZiliao == null) {
        break missingId;
      }

      missingId = "lin";
      TextView lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "llShowTaskOnly";
      LinearLayout llShowTaskOnly = rootView.findViewById(R.id.ll_show_task_only);
      if (llShowTaskOnly == null) {
        break missingId;
      }

      missingId = "llTryBuy";
      LinearLayout llTryBuy = rootView.findViewById(R.id.ll_try_buy);
      if (llTryBuy == null) {
        break missingId;
      }

      missingId = "llZiliao";
      LinearLayout llZiliao = rootView.findViewById(R.id.ll_ziliao);
      if (llZiliao == null) {
        break missingId;
      }

      missingId = "more";
      RelativeLayout more = rootView.findViewById(R.id.more);
      if (more == null) {
        break missingId;
      }

      missingId = "rvLessonList";
      RecyclerView rvLessonList = rootView.findViewById(R.id.rv_lesson_list);
      if (rvLessonList == null) {
        break missingId;
      }

      // This resource ID is written in camel case and matches the field name, unlike most IDs in
      // this layout, which are snake case.
      missingId = "scrollView";
      NestedScrollViewForFloatView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "topicImg";
      ImageView topicImg = rootView.findViewById(R.id.topic_img);
      if (topicImg == null) {
        break missingId;
      }

      missingId = "topicMore";
      LinearLayout topicMore = rootView.findViewById(R.id.topic_more);
      if (topicMore == null) {
        break missingId;
      }

      missingId = "topicTv";
      TextView topicTv = rootView.findViewById(R.id.topic_tv);
      if (topicTv == null) {
        break missingId;
      }

      missingId = "trainRv";
      RecyclerView trainRv = rootView.findViewById(R.id.train_rv);
      if (trainRv == null) {
        break missingId;
      }

      missingId = "tryLin";
      LinearLayout tryLin = rootView.findViewById(R.id.try_lin);
      if (tryLin == null) {
        break missingId;
      }

      missingId = "tvCourseIntroduce";
      TextView tvCourseIntroduce = rootView.findViewById(R.id.tv_course_introduce);
      if (tvCourseIntroduce == null) {
        break missingId;
      }

      missingId = "tvFoldUnfold";
      TextView tvFoldUnfold = rootView.findViewById(R.id.tv_fold_unfold);
      if (tvFoldUnfold == null) {
        break missingId;
      }

      missingId = "tvLearnAnalysis";
      TextView tvLearnAnalysis = rootView.findViewById(R.id.tv_learn_analysis);
      if (tvLearnAnalysis == null) {
        break missingId;
      }

      missingId = "tvShowTaskOnly";
      TextView tvShowTaskOnly = rootView.findViewById(R.id.tv_show_task_only);
      if (tvShowTaskOnly == null) {
        break missingId;
      }

      missingId = "tvTaskCount";
      TextView tvTaskCount = rootView.findViewById(R.id.tv_task_count);
      if (tvTaskCount == null) {
        break missingId;
      }

      missingId = "tvTestAfter";
      TextView tvTestAfter = rootView.findViewById(R.id.tv_test_after);
      if (tvTestAfter == null) {
        break missingId;
      }

      missingId = "tvTestAfterStatus";
      TextView tvTestAfterStatus = rootView.findViewById(R.id.tv_test_after_status);
      if (tvTestAfterStatus == null) {
        break missingId;
      }

      missingId = "tvTestBefore";
      TextView tvTestBefore = rootView.findViewById(R.id.tv_test_before);
      if (tvTestBefore == null) {
        break missingId;
      }

      missingId = "tvTestBeforeStatus";
      TextView tvTestBeforeStatus = rootView.findViewById(R.id.tv_test_before_status);
      if (tvTestBeforeStatus == null) {
        break missingId;
      }

      // Last lookup; its check is reached only when every earlier view was found.
      missingId = "tvZiliao";
      TextView tvZiliao = rootView.findViewById(R.id.tv_ziliao);
      if (tvZiliao == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast requires rootView itself to be a
      // LinearLayout, so a root of another type throws ClassCastException here even when all child
      // views exist.
      return new FragmentCatalogBinding((LinearLayout) rootView, clLearnAnalysis, clTestAfter,
          clTestBefore, hadTry, haveTry, ivLearnAnalysis, ivLearnAnalysisArrow, ivShowTaskOnly,
          ivTestAfter, ivTestAfterArrow, ivTestAfterLock, ivTestBefore, ivTestBeforeArrow, ivZiliao,
          lin, llShowTaskOnly, llTryBuy, llZiliao, more, rvLessonList, scrollView, topicImg,
          topicMore, topicTv, trainRv, tryLin, tvCourseIntroduce, tvFoldUnfold, tvLearnAnalysis,
          tvShowTaskOnly, tvTaskCount, tvTestAfter, tvTestAfterStatus, tvTestBefore,
          tvTestBeforeStatus, tvZiliao);
    }
    // Reached only through break. The message carries the field name, not the XML ID, so a missing
    // R.id.tv_task_count is reported as "Missing required view with ID: tvTaskCount". The lookups
    // stop at the first miss, so any later missing views are not reported in the same call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
