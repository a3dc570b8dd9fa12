/*
 * Binds the fragment_search_all layout to typed, non-null view fields. Either inflate overload
 * builds the view tree from the layout resource, can add it to a parent, and passes it to bind.
 * bind looks up thirty-nine child views by ID in a fixed order and hands them, with the root, to
 * the private constructor. If any lookup returns null, bind stops at that view and throws instead
 * of building a binding, so a returned instance always has every field set. The fields are final,
 * so a binding keeps pointing at the same view tree for its whole life.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.nestedscrollview.NestedScrollViewForFloatView;

/**
 * Holds a reference to the root and to each child that was looked up, and keeps no other state.
 * Adapters, listeners and text must be set by the caller through the public fields.
 */
public final class FragmentSearchAllBinding implements ViewBinding {
  /**
   * The top of the tree. bind casts the view it receives to LinearLayout, so the root it is given
   * must be one. This field is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clEvaluate;

  @NonNull
  public final ConstraintLayout clEvaluateContent;

  @NonNull
  public final EditText etEvaluate;

  @NonNull
  public final ImageView imgChapterMore;

  @NonNull
  public final ImageView imgChapterMoreSrc;

  @NonNull
  public final ImageView imgCourseMore;

  @NonNull
  public final ImageView imgCourseMoreSrc;

  @NonNull
  public final ImageView imgLiveMore;

  @NonNull
  public final ImageView imgLiveMoreSrc;

  @NonNull
  public final ImageView imgPreferredCourseMore;

  @NonNull
  public final ImageView imgPreferredCourseMoreSrc;

  @NonNull
  public final LinearLayout llChapter;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llPreferredCourse;

  @NonNull
  public final LinearLayout llSearchFound;

  /**
   * Typed as the project's NestedScrollViewForFloatView, unlike the androidx NestedScrollView used
   * by the chapter and common search bindings. bind's cast therefore fails if the view under this
   * ID is of any other class.
   */
  @NonNull
  public final NestedScrollViewForFloatView nestedScrollView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbDissatisfaction;

  @NonNull
  public final RadioButton rbSatisfaction;

  @NonNull
  public final RadioButton rbStub;

  /**
   * This class sets no adapter or layout manager on the four RecyclerView fields. Anything they
   * need beyond the layout's own attributes has to come from the caller.
   */
  @NonNull
  public final RecyclerView rvChapter;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvPreferredCourse;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvChapterCount;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvEvaluateTitle;

  @NonNull
  public final TextView tvLiveCount;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvPreferredCourseCount;

  @NonNull
  public final TextView tvPreferredCourseTitle;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final TextView tvSearchResultCount;

  /**
   * Typed as plain View, so bind stores the lookup result without a cast and accepts any view
   * class under v_evaluate_separate.
   */
  @NonNull
  public final View vEvaluateSeparate;

  /**
   * Private, so instances come only from bind, which passes nothing but non-null views. The
   * argument order must match bind's final call exactly. Many neighbouring parameters share a
   * type, so the compiler would not catch a swap, and the wrong view would silently land in a
   * field.
   */
  private FragmentSearchAllBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout clEvaluate, @NonNull ConstraintLayout clEvaluateContent,
      @NonNull EditText etEvaluate, @NonNull ImageView imgChapterMore,
      @NonNull ImageView imgChapterMoreSrc, @NonNull ImageView imgCourseMore,
      @NonNull ImageView imgCourseMoreSrc, @NonNull ImageView imgLiveMore,
      @NonNull ImageView imgLiveMoreSrc, @NonNull ImageView imgPreferredCourseMore,
      @NonNull ImageView imgPreferredCourseMoreSrc, @NonNull LinearLayout llChapter,
      @NonNull LinearLayout llCourse, @NonNull LinearLayout llLive,
      @NonNull LinearLayout llPreferredCourse, @NonNull LinearLayout llSearchFound,
      @NonNull NestedScrollViewForFloatView nestedScrollView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbDissatisfaction, @NonNull RadioButton rbSatisfaction,
      @NonNull RadioButton rbStub, @NonNull RecyclerView rvChapter, @NonNull RecyclerView rvCourse,
      @NonNull RecyclerView rvLive, @NonNull RecyclerView rvPreferredCourse,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvChapterCount,
      @NonNull TextView tvChapterTitle, @NonNull TextView tvCourseCount,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvEvaluateTitle,
      @NonNull TextView tvLiveCount, @NonNull TextView tvLiveTitle,
      @NonNull TextView tvPreferredCourseCount, @NonNull TextView tvPreferredCourseTitle,
      @NonNull TextView tvSearchContent, @NonNull TextView tvSearchResultCount,
      @NonNull View vEvaluateSeparate) {
    // These are plain assignments with no checks. The non-null guarantee rests entirely on bind
    // having tested each view first.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clEvaluate = clEvaluate;
    this.clEvaluateContent = clEvaluateContent;
    this.etEvaluate = etEvaluate;
    this.imgChapterMore = imgChapterMore;
    this.imgChapterMoreSrc = imgChapterMoreSrc;
    this.imgCourseMore = imgCourseMore;
    this.imgCourseMoreSrc = imgCourseMoreSrc;
    this.imgLiveMore = imgLiveMore;
    this.imgLiveMoreSrc = imgLiveMoreSrc;
    this.imgPreferredCourseMore = imgPreferredCourseMore;
    this.imgPreferredCourseMoreSrc = imgPreferredCourseMoreSrc;
    this.llChapter = llChapter;
    this.llCourse = llCourse;
    this.llLive = llLive;
    this.llPreferredCourse = llPreferredCourse;
    this.llSearchFound = llSearchFound;
    this.nestedScrollView = nestedScrollView;
    this.radioGroup = radioGroup;
    this.rbDissatisfaction = rbDissatisfaction;
    this.rbSatisfaction = rbSatisfaction;
    this.rbStub = rbStub;
    this.rvChapter = rvChapter;
    this.rvCourse = rvCourse;
    this.rvLive = rvLive;
    this.rvPreferredCourse = rvPreferredCourse;
    this.smartRefresh = smartRefresh;
    this.tvChapterCount = tvChapterCount;
    this.tvChapterTitle = tvChapterTitle;
    this.tvCourseCount = tvCourseCount;
    this.tvCourseTitle = tvCourseTitle;
    this.tvEvaluateTitle = tvEvaluateTitle;
    this.tvLiveCount = tvLiveCount;
    this.tvLiveTitle = tvLiveTitle;
    this.tvPreferredCourseCount = tvPreferredCourseCount;
    this.tvPreferredCourseTitle = tvPreferredCourseTitle;
    this.tvSearchContent = tvSearchContent;
    this.tvSearchResultCount = tvSearchResultCount;
    this.vEvaluateSeparate = vEvaluateSeparate;
  }

  /**
   * Meets the ViewBinding contract by returning the same LinearLayout that bind received. The
   * narrower return type means callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a detached tree. No parent supplies layout parameters and nothing is
   * attached.
   */
  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the root is added to it
   * directly.
   */
  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout parameters for the root, but attachToRoot
    // is always false. That makes the inflater return the layout's own root rather than the
    // parent, which bind needs so it can cast the root to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_search_all, parent, false);
    // Attaching by hand after inflation keeps the returned view the layout root in both cases.
    // With false, adding the view is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    // An absent view surfaces here as bind's NullPointerException, possibly after the tree has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected IDs, not only one from inflate, because
   * findViewById searches rootView and its descendants. rootView itself must be a LinearLayout, or
   * the final cast throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static FragmentSearchAllBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so the error can name the missing view.
    String missingId;
    // The labeled block gives all failures one exit. Each break skips the return and lands on the
    // throw, carrying whichever name was set last.
    missingId: {
      // Order only decides which name is reported. The first absent view ends the search and later
      // lookups are not attempted. Example: if btn_submit exists but cl_evaluate does not,
      // missingId ends as "clEvaluate".
      missingId = "btnSubmit";
      // The cast checks the class of the found view. A view with the right ID but the wrong class
      // throws ClassCastException here, not the NullPointerException below.
      Button btnSubmit = (Button) rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "clEvaluate";
      ConstraintLayout clEvaluate = (ConstraintLayout) rootView.findViewById(R.id.cl_evaluate);
      if (clEvaluate == null) {
        break missingId;
      }

      missingId = "clEvaluateContent";
      ConstraintLayout clEvaluateContent = (ConstraintLayout) rootView.findViewById(R.id.cl_evaluate_content);
      if (clEvaluateContent == null) {
        break missingId;
      }

      missingId = "etEvaluate";
      EditText etEvaluate = (EditText) rootView.findViewById(R.id.et_evaluate);
      if (etEvaluate == null) {
        break missingId;
      }

      missingId = "imgChapterMore";
      ImageView imgChapterMore = (ImageView) rootView.findViewById(R.id.img_chapter_more);
      if (imgChapterMore == null) {
        break missingId;
      }

      missingId = "imgChapterMoreSrc";
      ImageView imgChapterMoreSrc = (ImageView) rootView.findViewById(R.id.img_chapter_more_src);
      if (imgChapterMoreSrc == null) {
        break missingId;
      }

      missingId = "imgCourseMore";
      ImageView imgCourseMore = (ImageView) rootView.findViewById(R.id.img_course_more);
      if (imgCourseMore == null) {
        break missingId;
      }

      missingId = "imgCourseMoreSrc";
      ImageView imgCourseMoreSrc = (ImageView) rootView.findViewById(R.id.img_course_more_src);
      if (imgCourseMoreSrc == null) {
        break missingId;
      }

      missingId = "imgLiveMore";
      ImageView imgLiveMore = (ImageView) rootView.findViewById(R.id.img_live_more);
      if (imgLiveMore == null) {
        break missingId;
      }

      missingId = "imgLiveMoreSrc";
      ImageView imgLiveMoreSrc = (ImageView) rootView.findViewById(R.id.img_live_more_src);
      if (imgLiveMoreSrc == null) {
        break missingId;
      }

      missingId = "imgPreferredCourseMore";
      ImageView imgPreferredCourseMore = (ImageView) rootView.findViewById(R.id.img_preferred_course_more);
      if (imgPreferredCourseMore == null) {
        break missingId;
      }

      missingId = "imgPreferredCourseMoreSrc";
      ImageView imgPreferredCourseMoreSrc = (ImageView) rootView.findViewById(R.id.img_preferred_course_more_src);
      if (imgPreferredCourseMoreSrc == null) {
        break missingId;
      }

      missingId = "llChapter";
      LinearLayout llChapter = (LinearLayout) rootView.findViewById(R.id.ll_chapter);
      if (llChapter == null) {
        break missingId;
      }

      missingId = "llCourse";
      LinearLayout llCourse = (LinearLayout) rootView.findViewById(R.id.ll_course);
      if (llCourse == null) {
        break missingId;
      }

      missingId = "llLive";
      LinearLayout llLive = (LinearLayout) rootView.findViewById(R.id.ll_live);
      if (llLive == null) {
        break missingId;
      }

      missingId = "llPreferredCourse";
      LinearLayout llPreferredCourse = (LinearLayout) rootView.findViewById(R.id.ll_preferred_course);
      if (llPreferredCourse == null) {
        break missingId;
      }

      missingId = "llSearchFound";
      LinearLayout llSearchFound = (LinearLayout) rootView.findViewById(R.id.ll_search_found);
      if (llSearchFound == null) {
        break missingId;
      }

      missingId = "nestedScrollView";
      NestedScrollViewForFloatView nestedScrollView = (NestedScrollViewForFloatView) rootView.findViewById(R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      missingId = "radioGroup";
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(R.id.radio_group);
      if (radioGroup == null) {
        break missingId;
      }

      missingId = "rbDissatisfaction";
      RadioButton rbDissatisfaction = (RadioButton) rootView.findViewById(R.id.rb_dissatisfaction);
      if (rbDissatisfaction == null) {
        break missingId;
      }

      missingId = "rbSatisfaction";
      RadioButton rbSatisfaction = (RadioButton) rootView.findViewById(R.id.rb_satisfaction);
      if (rbSatisfaction == null) {
        break missingId;
      }

      missingId = "rbStub";
      RadioButton rbStub = (RadioButton) rootView.findViewById(R.id.rb_stub);
      if (rbStub == null) {
        break missingId;
      }

      missingId = "rvChapter";
      RecyclerView rvChapter = (RecyclerView) rootView.findViewById(R.id.rv_chapter);
      if (rvChapter == null) {
        break missingId;
      }

      missingId = "rvCourse";
      RecyclerView rvCourse = (RecyclerView) rootView.findViewById(R.id.rv_course);
      if (rvCourse == null) {
        break missingId;
      }

      missingId = "rvLive";
      RecyclerView rvLive = (RecyclerView) rootView.findViewById(R.id.rv_live);
      if (rvLive == null) {
        break missingId;
      }

      missingId = "rvPreferredCourse";
      RecyclerView rvPreferredCourse = (RecyclerView) rootView.findViewById(R.id.rv_preferred_course);
      if (rvPreferredCourse == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "tvChapterCount";
      TextView tvChapterCount = (TextView) rootView.findViewById(R.id.tv_chapter_count);
      if (tvChapterCount == null) {
        break missingId;
      }

      missingId = "tvChapterTitle";
      TextView tvChapterTitle = (TextView) rootView.findViewById(R.id.tv_chapter_title);
      if (tvChapterTitle == null) {
        break missingId;
      }

      missingId = "tvCourseCount";
      TextView tvCourseCount = (TextView) rootView.findViewById(R.id.tv_course_count);
      if (tvCourseCount == null) {
        break missingId;
      }

      missingId = "tvCourseTitle";
      TextView tvCourseTitle = (TextView) rootView.findViewById(R.id.tv_course_title);
      if (tvCourseTitle == null) {
        break missingId;
      }

      missingId = "tvEvaluateTitle";
      TextView tvEvaluateTitle = (TextView) rootView.findViewById(R.id.tv_evaluate_title);
      if (tvEvaluateTitle == null) {
        break missingId;
      }

      missingId = "tvLiveCount";
      TextView tvLiveCount = (TextView) rootView.findViewById(R.id.tv_live_count);
      if (tvLiveCount == null) {
        break missingId;
      }

      missingId = "tvLiveTitle";
      TextView tvLiveTitle = (TextView) rootView.findViewById(R.id.tv_live_title);
      if (tvLiveTitle == null) {
        break missingId;
      }

      missingId = "tvPreferredCourseCount";
      TextView tvPreferredCourseCount = (TextView) rootView.findViewById(R.id.tv_preferred_course_count);
      if (tvPreferredCourseCount == null) {
        break missingId;
      }

      missingId = "tvPreferredCourseTitle";
      TextView tvPreferredCourseTitle = (TextView) rootView.findViewById(R.id.tv_preferred_course_title);
      if (tvPreferredCourseTitle == null) {
        break missingId;
      }

      missingId = "tvSearchContent";
      TextView tvSearchContent = (TextView) rootView.findViewById(R.id.tv_search_content);
      if (tvSearchContent == null) {
        break missingId;
      }

      missingId = "tvSearchResultCount";
      TextView tvSearchResultCount = (TextView) rootView.findViewById(R.id.tv_search_result_count);
      if (tvSearchResultCount == null) {
        break missingId;
      }

      missingId = "vEvaluateSeparate";
      View vEvaluateSeparate = rootView.findViewById(R.id.v_evaluate_separate);
      if (vEvaluateSeparate == null) {
        break missingId;
      }

      // Reached only when all thirty-nine lookups succeeded. The root cast is the last step that
      // can fail, and the arguments follow the constructor's parameter order.
      return new FragmentSearchAllBinding((LinearLayout) rootView, btnSubmit, clEvaluate,
          clEvaluateContent, etEvaluate, imgChapterMore, imgChapterMoreSrc, imgCourseMore,
          imgCourseMoreSrc, imgLiveMore, imgLiveMoreSrc, imgPreferredCourseMore,
          imgPreferredCourseMoreSrc, llChapter, llCourse, llLive, llPreferredCourse, llSearchFound,
          nestedScrollView, radioGroup, rbDissatisfaction, rbSatisfaction, rbStub, rvChapter,
          rvCourse, rvLive, rvPreferredCourse, smartRefresh, tvChapterCount, tvChapterTitle,
          tvCourseCount, tvCourseTitle, tvEvaluateTitle, tvLiveCount, tvLiveTitle,
          tvPreferredCourseCount, tvPreferredCourseTitle, tvSearchContent, tvSearchResultCount,
          vEvaluateSeparate);
    }
    // Reached only through a break. The message names the Java field, not the resource: a missing
    // tv_live_count yields "Missing required view with ID: tvLiveCount". NullPointerException is
    // unchecked, so callers of inflate and bind are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
