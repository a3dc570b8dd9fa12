/*
 * Looks up every required child of the course-selection layout once and keeps typed references to
 * them in public final fields. Control runs from inflate through bind to the private constructor.
 * bind checks views in field order and throws a NullPointerException naming the first absent
 * field. Two entries come from included layouts. For each, the include's root view is found by id
 * and then wrapped in that layout's own binding, and the nested binding is stored instead of the
 * raw view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class ActivityTaskSelectCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCourseSelectAll;

  @NonNull
  public final ConstraintLayout clActionBottom;

  @NonNull
  public final ImageView ivCourseClassifyArrow;

  /**
   * Holds a nested binding rather than a view; the included layout's views are reached through it.
   */
  @NonNull
  public final IncludeCommonTitleBinding rlCommonTitle;

  @NonNull
  public final RelativeLayout rlCourseClassify;

  /**
   * Also a nested binding, built from the view with id rl_search during bind.
   */
  @NonNull
  public final IncludeSearchBinding rlSearch;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvCourseSearch;

  /**
   * This class holds two SmartRefreshLayout fields with separate ids, each paired with a
   * RecyclerView, rv_course and rv_course_search.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SmartRefreshLayout smartRefreshSearch;

  @NonNull
  public final TextView tvActionCancel;

  @NonNull
  public final TextView tvActionNext;

  @NonNull
  public final TextView tvCourseClassifyTitle;

  @NonNull
  public final TextView tvCourseSelectedTime;

  @NonNull
  public final TextView tvCourseSelectedTimeTitle;

  @NonNull
  public final TextView tvSearchNoResult;

  @NonNull
  public final TextView tvSelectCourseLeastTime;

  /**
   * Typed as LinearLayout, so the view with id v_separate must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout vSeparate;

  @NonNull
  public final View vSeparateBottom;

  /**
   * Private; bind calls it once each lookup and each nested bind has succeeded, so no field is
   * null.
   */
  private ActivityTaskSelectCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCourseSelectAll, @NonNull ConstraintLayout clActionBottom,
      @NonNull ImageView ivCourseClassifyArrow, @NonNull IncludeCommonTitleBinding rlCommonTitle,
      @NonNull RelativeLayout rlCourseClassify, @NonNull IncludeSearchBinding rlSearch,
      @NonNull RecyclerView rvCourse, @NonNull RecyclerView rvCourseSearch,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull SmartRefreshLayout smartRefreshSearch,
      @NonNull TextView tvActionCancel, @NonNull TextView tvActionNext,
      @NonNull TextView tvCourseClassifyTitle, @NonNull TextView tvCourseSelectedTime,
      @NonNull TextView tvCourseSelectedTimeTitle, @NonNull TextView tvSearchNoResult,
      @NonNull TextView tvSelectCourseLeastTime, @NonNull LinearLayout vSeparate,
      @NonNull View vSeparateBottom) {
    this.rootView = rootView;
    this.cbCourseSelectAll = cbCourseSelectAll;
    this.clActionBottom = clActionBottom;
    this.ivCourseClassifyArrow = ivCourseClassifyArrow;
    this.rlCommonTitle = rlCommonTitle;
    this.rlCourseClassify = rlCourseClassify;
    this.rlSearch = rlSearch;
    this.rvCourse = rvCourse;
    this.rvCourseSearch = rvCourseSearch;
    this.smartRefresh = smartRefresh;
    this.smartRefreshSearch = smartRefreshSearch;
    this.tvActionCancel = tvActionCancel;
    this.tvActionNext = tvActionNext;
    this.tvCourseClassifyTitle = tvCourseClassifyTitle;
    this.tvCourseSelectedTime = tvCourseSelectedTime;
    this.tvCourseSelectedTimeTitle = tvCourseSelectedTimeTitle;
    this.tvSearchNoResult = tvSearchNoResult;
    this.tvSelectCourseLeastTime = tvSelectCourseLeastTime;
    this.vSeparate = vSeparate;
    this.vSeparateBottom = vSeparateBottom;
  }

  /**
   * Returns the ConstraintLayout passed to bind, the root of this layout's tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind casts, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_task_select_course, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain every required id, including both include roots, and must be a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityTaskSelectCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Every failed check breaks out of this block to the throw; the only normal exit is the return
    // inside it.
    missingId: {
      missingId = "cbCourseSelectAll";
      CheckBox cbCourseSelectAll = rootView.findViewById(R.id.cb_course_select_all);
      if (cbCourseSelectAll == null) {
        break missingId;
      }

      missingId = "clActionBottom";
      ConstraintLayout clActionBottom = rootView.findViewById(R.id.cl_action_bottom);
      if (clActionBottom == null) {
        break missingId;
      }

      missingId = "ivCourseClassifyArrow";
      ImageView ivCourseClassifyArrow = rootView.findViewById(R.id.iv_course_classify_arrow);
      if (ivCourseClassifyArrow == null) {
        break missingId;
      }

      missingId = "rlCommonTitle";
      // An include appears in the tree under the id given on its include tag, so it is fetched as
      // a plain View and typed only when wrapped below.
      View rlCommonTitle = rootView.findViewById(R.id.rl_common_title);
      if (rlCommonTitle == null) {
        break missingId;
      }
      // The nested bind runs before any later lookup, so a failure inside the included layout
      // surfaces before rl_course_classify or the views after it are checked.
      IncludeCommonTitleBinding binding_rlCommonTitle = IncludeCommonTitleBinding.bind(rlCommonTitle);

      missingId = "rlCourseClassify";
      RelativeLayout rlCourseClassify = rootView.findViewById(R.id.rl_course_classify);
      if (rlCourseClassify == null) {
        break missingId;
      }

      missingId = "rlSearch";
      View rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }
      // Same include handling as the title: the raw view is checked for null first, then wrapped.
      IncludeSearchBinding binding_rlSearch = IncludeSearchBinding.bind(rlSearch);

      missingId = "rvCourse";
      RecyclerView rvCourse = rootView.findViewById(R.id.rv_course);
      if (rvCourse == null) {
        break missingId;
      }

      missingId = "rvCourseSearch";
      RecyclerView rvCourseSearch = rootView.findViewById(R.id.rv_course_search);
      if (rvCourseSearch == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "smartRefreshSearch";
      SmartRefreshLayout smartRefreshSearch = rootView.findViewById(R.id.smart_refresh_search);
      if (smartRefreshSearch == null) {
        break missingId;
      }

      missingId = "tvActionCancel";
      TextView tvActionCancel = rootView.findViewById(R.id.tv_action_cancel);
      if (tvActionCancel == null) {
        break missingId;
      }

      missingId = "tvActionNext";
      TextView tvActionNext = rootView.findViewById(R.id.tv_action_next);
      if (tvActionNext == null) {
        break missingId;
      }

      missingId = "tvCourseClassifyTitle";
      TextView tvCourseClassifyTitle = rootView.findViewById(R.id.tv_course_classify_title);
      if (tvCourseClassifyTitle == null) {
        break missingId;
      }

      missingId = "tvCourseSelectedTime";
      TextView tvCourseSelectedTime = rootView.findViewById(R.id.tv_course_selected_time);
      if (tvCourseSelectedTime == null) {
        break missingId;
      }

      missingId = "tvCourseSelectedTimeTitle";
      TextView tvCourseSelectedTimeTitle = rootView.findViewById(R.id.tv_course_selected_time_title);
      if (tvCourseSelectedTimeTitle == null) {
        break missingId;
      }

      missingId = "tvSearchNoResult";
      TextView tvSearchNoResult = rootView.findViewById(R.id.tv_search_no_result);
      if (tvSearchNoResult == null) {
        break missingId;
      }

      missingId = "tvSelectCourseLeastTime";
      TextView tvSelectCourseLeastTime = rootView.findViewById(R.id.tv_select_course_least_time);
      if (tvSelectCourseLeastTime == null) {
        break missingId;
      }

      missingId = "vSeparate";
      LinearLayout vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      missingId = "vSeparateBottom";
      View vSeparateBottom = rootView.findViewById(R.id.v_separate_bottom);
      if (vSeparateBottom == null) {
        break missingId;
      }

      // The nested bindings are passed in place of the raw include views, and the cast of rootView
      // comes last, so a missing view is reported before a wrong root type.
      return new ActivityTaskSelectCourseBinding((ConstraintLayout) rootView, cbCourseSelectAll,
          clActionBottom, ivCourseClassifyArrow, binding_rlCommonTitle, rlCourseClassify,
          binding_rlSearch, rvCourse, rvCourseSearch, smartRefresh, smartRefreshSearch,
          tvActionCancel, tvActionNext, tvCourseClassifyTitle, tvCourseSelectedTime,
          tvCourseSelectedTimeTitle, tvSearchNoResult, tvSelectCourseLeastTime, vSeparate,
          vSeparateBottom);
    }
    // missingId holds the field name of the first missing view; for example, an absent rl_search
    // include is reported as "rlSearch".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
