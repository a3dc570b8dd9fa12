/*
 * Wraps one inflated edu_fragment_lesson_center_back tree, exposing its ConstraintLayout root and
 * 31 descendants as final fields. inflate builds the tree and hands it to bind. bind runs 31
 * lookups in a fixed order and builds the binding only when all succeed. Otherwise it throws and
 * names the first missing view. No field is ever reassigned, so a binding stays tied to the one
 * tree it was built from.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

public final class EduFragmentLessonCenterBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCourseLevel;

  @NonNull
  public final ConstraintLayout clCourseLevelTop;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivExpandScroll;

  @NonNull
  public final RelativeLayout lessonListRl;

  @NonNull
  public final TextView lessonTypeTv;

  @NonNull
  public final LinearLayout llCourseLevel;

  @NonNull
  public final ImageView pullDown;

  @NonNull
  public final ImageView pullImg;

  @NonNull
  public final RecyclerView rvLesson;

  /**
   * Looked up by R.id.smart_refresh, the same ID the lesson center layout uses; because bind
   * searches only this tree, the two layouts' views never mix.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final HorizontalScrollView svCourseLevelScroll;

  /**
   * The TextView fields form eight name pairs, each plain one with a Scroll counterpart, plus
   * tvLevelTitle alone; each member of a pair is a separate lookup, and nothing here links the two
   * views.
   */
  @NonNull
  public final TextView tvLevel4;

  @NonNull
  public final TextView tvLevel4Scroll;

  @NonNull
  public final TextView tvLevel5;

  @NonNull
  public final TextView tvLevel5Scroll;

  @NonNull
  public final TextView tvLevelAdvance;

  @NonNull
  public final TextView tvLevelAdvanceScroll;

  @NonNull
  public final TextView tvLevelAll;

  @NonNull
  public final TextView tvLevelAllScroll;

  @NonNull
  public final TextView tvLevelBasic;

  @NonNull
  public final TextView tvLevelBasicScroll;

  @NonNull
  public final TextView tvLevelCommon;

  @NonNull
  public final TextView tvLevelCommonScroll;

  @NonNull
  public final TextView tvLevelGood;

  @NonNull
  public final TextView tvLevelGoodScroll;

  @NonNull
  public final TextView tvLevelNew;

  @NonNull
  public final TextView tvLevelNewScroll;

  @NonNull
  public final TextView tvLevelTitle;

  /**
   * Shares R.id.v_overlay with the lesson center layout; resource IDs are app-wide, but each bind
   * call resolves them only inside its own tree.
   */
  @NonNull
  public final View vOverlay;

  @NonNull
  public final View viewLinear;

  /**
   * Takes 32 arguments, many of them TextView. Swapping two of the same type still compiles but
   * binds the wrong views, so the call in bind must list them in exactly this order.
   */
  private EduFragmentLessonCenterBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCourseLevel, @NonNull ConstraintLayout clCourseLevelTop,
      @NonNull ImageView ivExpand, @NonNull ImageView ivExpandScroll,
      @NonNull RelativeLayout lessonListRl, @NonNull TextView lessonTypeTv,
      @NonNull LinearLayout llCourseLevel, @NonNull ImageView pullDown, @NonNull ImageView pullImg,
      @NonNull RecyclerView rvLesson, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull HorizontalScrollView svCourseLevelScroll, @NonNull TextView tvLevel4,
      @NonNull TextView tvLevel4Scroll, @NonNull TextView tvLevel5,
      @NonNull TextView tvLevel5Scroll, @NonNull TextView tvLevelAdvance,
      @NonNull TextView tvLevelAdvanceScroll, @NonNull TextView tvLevelAll,
      @NonNull TextView tvLevelAllScroll, @NonNull TextView tvLevelBasic,
      @NonNull TextView tvLevelBasicScroll, @NonNull TextView tvLevelCommon,
      @NonNull TextView tvLevelCommonScroll, @NonNull TextView tvLevelGood,
      @NonNull TextView tvLevelGoodScroll, @NonNull TextView tvLevelNew,
      @NonNull TextView tvLevelNewScroll, @NonNull TextView tvLevelTitle, @NonNull View vOverlay,
      @NonNull View viewLinear) {
    this.rootView = rootView;
    this.clCourseLevel = clCourseLevel;
    this.clCourseLevelTop = clCourseLevelTop;
    this.ivExpand = ivExpand;
    this.ivExpandScroll = ivExpandScroll;
    this.lessonListRl = lessonListRl;
    this.lessonTypeTv = lessonTypeTv;
    this.llCourseLevel = llCourseLevel;
    this.pullDown = pullDown;
    this.pullImg = pullImg;
    this.rvLesson = rvLesson;
    this.smartRefresh = smartRefresh;
    this.svCourseLevelScroll = svCourseLevelScroll;
    this.tvLevel4 = tvLevel4;
    this.tvLevel4Scroll = tvLevel4Scroll;
    this.tvLevel5 = tvLevel5;
    this.tvLevel5Scroll = tvLevel5Scroll;
    this.tvLevelAdvance = tvLevelAdvance;
    this.tvLevelAdvanceScroll = tvLevelAdvanceScroll;
    this.tvLevelAll = tvLevelAll;
    this.tvLevelAllScroll = tvLevelAllScroll;
    this.tvLevelBasic = tvLevelBasic;
    this.tvLevelBasicScroll = tvLevelBasicScroll;
    this.tvLevelCommon = tvLevelCommon;
    this.tvLevelCommonScroll = tvLevelCommonScroll;
    this.tvLevelGood = tvLevelGood;
    this.tvLevelGoodScroll = tvLevelGoodScroll;
    this.tvLevelNew = tvLevelNew;
    this.tvLevelNewScroll = tvLevelNewScroll;
    this.tvLevelTitle = tvLevelTitle;
    this.vOverlay = vOverlay;
    this.viewLinear = viewLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduFragmentLessonCenterBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduFragmentLessonCenterBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a given parent only supplies layout parameters, and
    // attaching happens in the next step. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.edu_fragment_lesson_center_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduFragmentLessonCenterBackBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // A labeled block, not a loop: break missingId jumps past the return straight to the throw,
    // while full success returns from inside the block.
    missingId: {
      missingId = "clCourseLevel";
      ConstraintLayout clCourseLevel = rootView.findViewById(R.id.cl_course_level);
      if (clCourseLevel == null) {
        break missingId;
      }

      missingId = "clCourseLevelTop";
      ConstraintLayout clCourseLevelTop = rootView.findViewById(R.id.cl_course_level_top);
      if (clCourseLevelTop == null) {
        break missingId;
      }

      // Lookups stop at the first miss; if both ivExpand and tvLevelNew were absent, the message
      // would name only ivExpand, because it is checked earlier.
      missingId = "ivExpand";
      ImageView ivExpand = rootView.findViewById(R.id.iv_expand);
      if (ivExpand == null) {
        break missingId;
      }

      missingId = "ivExpandScroll";
      ImageView ivExpandScroll = rootView.findViewById(R.id.iv_expand_scroll);
      if (ivExpandScroll == null) {
        break missingId;
      }

      missingId = "lessonListRl";
      RelativeLayout lessonListRl = rootView.findViewById(R.id.lesson_list_rl);
      if (lessonListRl == null) {
        break missingId;
      }

      missingId = "lessonTypeTv";
      TextView lessonTypeTv = rootView.findViewById(R.id.lesson_type_tv);
      if (lessonTypeTv == null) {
        break missingId;
      }

      missingId = "llCourseLevel";
      LinearLayout llCourseLevel = rootView.findViewById(R.id.ll_course_level);
      if (llCourseLevel == null) {
        break missingId;
      }

      missingId = "pullDown";
      ImageView pullDown = rootView.findViewById(R.id.pull_down);
      if (pullDown == null) {
        break missingId;
      }

      missingId = "pullImg";
      ImageView pullImg = rootView.findViewById(R.id.pull_img);
      if (pullImg == null) {
        break missingId;
      }

      missingId = "rvLesson";
      RecyclerView rvLesson = rootView.findViewById(R.id.rv_lesson);
      if (rvLesson == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // findViewById checks rootView itself and then its descendants, returning the first view
      // with the ID; a second view with the same ID elsewhere in the tree is not seen.
      missingId = "svCourseLevelScroll";
      HorizontalScrollView svCourseLevelScroll =
          rootView.findViewById(R.id.sv_course_level_scroll);
      if (svCourseLevelScroll == null) {
        break missingId;
      }

      // From here the eight TextView pairs are looked up plain first, then Scroll, so a missing
      // pair reports the plain name.
      missingId = "tvLevel4";
      TextView tvLevel4 = rootView.findViewById(R.id.tv_level_4);
      if (tvLevel4 == null) {
        break missingId;
      }

      missingId = "tvLevel4Scroll";
      TextView tvLevel4Scroll = rootView.findViewById(R.id.tv_level_4_scroll);
      if (tvLevel4Scroll == null) {
        break missingId;
      }

      missingId = "tvLevel5";
      TextView tvLevel5 = rootView.findViewById(R.id.tv_level_5);
      if (tvLevel5 == null) {
        break missingId;
      }

      missingId = "tvLevel5Scroll";
      TextView tvLevel5Scroll = rootView.findViewById(R.id.tv_level_5_scroll);
      if (tvLevel5Scroll == null) {
        break missingId;
      }

      missingId = "tvLevelAdvance";
      TextView tvLevelAdvance = rootView.findViewById(R.id.tv_level_advance);
      if (tvLevelAdvance == null) {
        break missingId;
      }

      missingId = "tvLevelAdvanceScroll";
      TextView tvLevelAdvanceScroll = rootView.findViewById(R.id.tv_level_advance_scroll);
      if (tvLevelAdvanceScroll == null) {
        break missingId;
      }

      missingId = "tvLevelAll";
      TextView tvLevelAll = rootView.findViewById(R.id.tv_level_all);
      if (tvLevelAll == null) {
        break missingId;
      }

      missingId = "tvLevelAllScroll";
      TextView tvLevelAllScroll = rootView.findViewById(R.id.tv_level_all_scroll);
      if (tvLevelAllScroll == null) {
        break missingId;
      }

      missingId = "tvLevelBasic";
      TextView tvLevelBasic = rootView.findViewById(R.id.tv_level_basic);
      if (tvLevelBasic == null) {
        break missingId;
      }

      missingId = "tvLevelBasicScroll";
      TextView tvLevelBasicScroll = rootView.findViewById(R.id.tv_level_basic_scroll);
      if (tvLevelBasicScroll == null) {
        break missingId;
      }

      missingId = "tvLevelCommon";
      TextView tvLevelCommon = rootView.findViewById(R.id.tv_level_common);
      if (tvLevelCommon == null) {
        break missingId;
      }

      missingId = "tvLevelCommonScroll";
      TextView tvLevelCommonScroll = rootView.findViewById(R.id.tv_level_common_scroll);
      if (tvLevelCommonScroll == null) {
        break missingId;
      }

      missingId = "tvLevelGood";
      TextView tvLevelGood = rootView.findViewById(R.id.tv_level_good);
      if (tvLevelGood == null) {
        break missingId;
      }

      missingId = "tvLevelGoodScroll";
      TextView tvLevelGoodScroll = rootView.findViewById(R.id.tv_level_good_scroll);
      if (tvLevelGoodScroll == null) {
        break missingId;
      }

      missingId = "tvLevelNew";
      TextView tvLevelNew = rootView.findViewById(R.id.tv_level_new);
      if (tvLevelNew == null) {
        break missingId;
      }

      missingId = "tvLevelNewScroll";
      TextView tvLevelNewScroll = rootView.findViewById(R.id.tv_level_new_scroll);
      if (tvLevelNewScroll == null) {
        break missingId;
      }

      // The one level TextView without a Scroll counterpart.
      missingId = "tvLevelTitle";
      TextView tvLevelTitle = rootView.findViewById(R.id.tv_level_title);
      if (tvLevelTitle == null) {
        break missingId;
      }

      missingId = "vOverlay";
      View vOverlay = rootView.findViewById(R.id.v_overlay);
      if (vOverlay == null) {
        break missingId;
      }

      // Last of 31 lookups; reaching the return below means none of them came back null.
      missingId = "viewLinear";
      View viewLinear = rootView.findViewById(R.id.view_linear);
      if (viewLinear == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout, so a layout whose root is a
      // different type fails here with ClassCastException rather than with the missing-view
      // message.
      return new EduFragmentLessonCenterBackBinding((ConstraintLayout) rootView, clCourseLevel,
          clCourseLevelTop, ivExpand, ivExpandScroll, lessonListRl, lessonTypeTv, llCourseLevel,
          pullDown, pullImg, rvLesson, smartRefresh, svCourseLevelScroll, tvLevel4, tvLevel4Scroll,
          tvLevel5, tvLevel5Scroll, tvLevelAdvance, tvLevelAdvanceScroll, tvLevelAll,
          tvLevelAllScroll, tvLevelBasic, tvLevelBasicScroll, tvLevelCommon, tvLevelCommonScroll,
          tvLevelGood, tvLevelGoodScroll, tvLevelNew, tvLevelNewScroll, tvLevelTitle, vOverlay,
          viewLinear);
    }
    // Only breaks reach this line, so missingId always holds the name assigned just before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
