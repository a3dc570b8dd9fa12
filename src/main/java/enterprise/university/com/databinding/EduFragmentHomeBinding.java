/*
 * Binds the edu_fragment_home layout to typed, final view references so screen code can use them
 * without doing its own lookups. Either inflate overload builds the view tree from the layout and
 * hands its root to bind. bind looks up 50 child views by resource ID in a fixed order and, only
 * if every one is found, passes them with the root to the private constructor. The first lookup
 * that returns null stops the sequence and makes bind throw a NullPointerException naming that
 * view's field, so no binding instance ever holds a null view. The root must be a RelativeLayout,
 * since bind casts it to that type before constructing.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import enterprise.university.com.R;

/**
 * Instances are made only by bind, so every field below was checked non-null when the object was
 * built. The fields are final and point at views inside the tree that getRoot returns.
 */
public final class EduFragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot so callers can place it
   * in a fragment or activity.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Banner found under R.id.banner_home; like every public field here, its name is the form that
   * bind reports when its lookup fails.
   */
  @NonNull
  public final Banner bannerHome;

  /**
   * ConstraintLayout from R.id.cl_king_kong, the only ConstraintLayout in the binding.
   */
  @NonNull
  public final ConstraintLayout clKingKong;

  /**
   * The image views from here through imgSeriesCourseMoreSrc come from the R.id.img_* IDs with
   * matching names, mostly in pairs where the second ends in Arrow or Src; bind checks them in
   * this same order.
   */
  @NonNull
  public final ImageView imgBoutiqueMore;

  @NonNull
  public final ImageView imgBoutiqueMoreSrc;

  @NonNull
  public final ImageView imgCampMore;

  @NonNull
  public final ImageView imgCampMoreArrow;

  @NonNull
  public final ImageView imgFreeMore;

  @NonNull
  public final ImageView imgFreeMoreArrow;

  @NonNull
  public final ImageView imgLatelyLearningMore;

  @NonNull
  public final ImageView imgLatelyLearningMoreArrow;

  @NonNull
  public final ImageView imgLatelyLiveMore;

  @NonNull
  public final ImageView imgLatelyLiveMoreArrow;

  @NonNull
  public final ImageView imgMyCourseMore;

  @NonNull
  public final ImageView imgMyCourseMoreArrow;

  @NonNull
  public final ImageView imgNewLessonMore;

  @NonNull
  public final ImageView imgNewLessonMoreArrow;

  @NonNull
  public final ImageView imgPublicMore;

  @NonNull
  public final ImageView imgPublicMoreArrow;

  @NonNull
  public final ImageView imgRecommendMore;

  @NonNull
  public final ImageView imgRecommendMoreArrow;

  @NonNull
  public final ImageView imgSeriesCourseMore;

  @NonNull
  public final ImageView imgSeriesCourseMoreSrc;

  /**
   * The only TextView in the binding, looked up under R.id.lesson_catalog.
   */
  @NonNull
  public final TextView lessonCatalog;

  /**
   * LinearLayout fields from here through llSeriesCourse map one to one to the R.id.ll_* IDs of
   * the same names.
   */
  @NonNull
  public final LinearLayout llBoutique;

  @NonNull
  public final LinearLayout llCamp;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final LinearLayout llKingKongAreaCollect;

  @NonNull
  public final LinearLayout llKingKongAreaCourse;

  @NonNull
  public final LinearLayout llKingKongAreaProfession;

  @NonNull
  public final LinearLayout llKingKongAreaReport;

  @NonNull
  public final LinearLayout llLatelyLearning;

  @NonNull
  public final LinearLayout llLatelyLive;

  @NonNull
  public final LinearLayout llMyCourse;

  @NonNull
  public final LinearLayout llNewLesson;

  @NonNull
  public final LinearLayout llPublic;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llSeriesCourse;

  /**
   * RecyclerView fields from here through rvSeriesCourse map to the R.id.rv_* IDs; the binding
   * only holds them, so adapters and layout managers must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvBoutique;

  @NonNull
  public final RecyclerView rvCamp;

  @NonNull
  public final RecyclerView rvFree;

  @NonNull
  public final RecyclerView rvLatelyLearning;

  @NonNull
  public final RecyclerView rvLatelyLive;

  @NonNull
  public final RecyclerView rvLessonClassify;

  @NonNull
  public final RecyclerView rvMyCourse;

  @NonNull
  public final RecyclerView rvNewLesson;

  @NonNull
  public final RecyclerView rvPublic;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvSeriesCourse;

  /**
   * Held under R.id.scrollView, the one ID in this class whose resource name is the same as its
   * field name.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * SmartRefreshLayout from R.id.smart_refresh; the interact binding looks up an ID of the same
   * name in its own layout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private so that only bind, after its null checks, can supply the 51 views. The parameter order
   * must match the argument list in bind, because many parameters share a type and a swap would
   * still compile.
   */
  private EduFragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerHome,
      @NonNull ConstraintLayout clKingKong, @NonNull ImageView imgBoutiqueMore,
      @NonNull ImageView imgBoutiqueMoreSrc, @NonNull ImageView imgCampMore,
      @NonNull ImageView imgCampMoreArrow, @NonNull ImageView imgFreeMore,
      @NonNull ImageView imgFreeMoreArrow, @NonNull ImageView imgLatelyLearningMore,
      @NonNull ImageView imgLatelyLearningMoreArrow, @NonNull ImageView imgLatelyLiveMore,
      @NonNull ImageView imgLatelyLiveMoreArrow, @NonNull ImageView imgMyCourseMore,
      @NonNull ImageView imgMyCourseMoreArrow, @NonNull ImageView imgNewLessonMore,
      @NonNull ImageView imgNewLessonMoreArrow, @NonNull ImageView imgPublicMore,
      @NonNull ImageView imgPublicMoreArrow, @NonNull ImageView imgRecommendMore,
      @NonNull ImageView imgRecommendMoreArrow, @NonNull ImageView imgSeriesCourseMore,
      @NonNull ImageView imgSeriesCourseMoreSrc, @NonNull TextView lessonCatalog,
      @NonNull LinearLayout llBoutique, @NonNull LinearLayout llCamp, @NonNull LinearLayout llFree,
      @NonNull LinearLayout llKingKongAreaCollect, @NonNull LinearLayout llKingKongAreaCourse,
      @NonNull LinearLayout llKingKongAreaProfession, @NonNull LinearLayout llKingKongAreaReport,
      @NonNull LinearLayout llLatelyLearning, @NonNull LinearLayout llLatelyLive,
      @NonNull LinearLayout llMyCourse, @NonNull LinearLayout llNewLesson,
      @NonNull LinearLayout llPublic, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout llSeriesCourse, @NonNull RecyclerView rvBoutique,
      @NonNull RecyclerView rvCamp, @NonNull RecyclerView rvFree,
      @NonNull RecyclerView rvLatelyLearning, @NonNull RecyclerView rvLatelyLive,
      @NonNull RecyclerView rvLessonClassify, @NonNull RecyclerView rvMyCourse,
      @NonNull RecyclerView rvNewLesson, @NonNull RecyclerView rvPublic,
      @NonNull RecyclerView rvRecommend, @NonNull RecyclerView rvSeriesCourse,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smartRefresh) {
    // Each field is set exactly once here and nothing is checked, so the null guarantee rests on
    // bind. Adding a view means adding a field, a parameter, an assignment, a lookup block and a
    // constructor argument, all kept in the same order.
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.clKingKong = clKingKong;
    this.imgBoutiqueMore = imgBoutiqueMore;
    this.imgBoutiqueMoreSrc = imgBoutiqueMoreSrc;
    this.imgCampMore = imgCampMore;
    this.imgCampMoreArrow = imgCampMoreArrow;
    this.imgFreeMore = imgFreeMore;
    this.imgFreeMoreArrow = imgFreeMoreArrow;
    this.imgLatelyLearningMore = imgLatelyLearningMore;
    this.imgLatelyLearningMoreArrow = imgLatelyLearningMoreArrow;
    this.imgLatelyLiveMore = imgLatelyLiveMore;
    this.imgLatelyLiveMoreArrow = imgLatelyLiveMoreArrow;
    this.imgMyCourseMore = imgMyCourseMore;
    this.imgMyCourseMoreArrow = imgMyCourseMoreArrow;
    this.imgNewLessonMore = imgNewLessonMore;
    this.imgNewLessonMoreArrow = imgNewLessonMoreArrow;
    this.imgPublicMore = imgPublicMore;
    this.imgPublicMoreArrow = imgPublicMoreArrow;
    this.imgRecommendMore = imgRecommendMore;
    this.imgRecommendMoreArrow = imgRecommendMoreArrow;
    this.imgSeriesCourseMore = imgSeriesCourseMore;
    this.imgSeriesCourseMoreSrc = imgSeriesCourseMoreSrc;
    this.lessonCatalog = lessonCatalog;
    this.llBoutique = llBoutique;
    this.llCamp = llCamp;
    this.llFree = llFree;
    this.llKingKongAreaCollect = llKingKongAreaCollect;
    this.llKingKongAreaCourse = llKingKongAreaCourse;
    this.llKingKongAreaProfession = llKingKongAreaProfession;
    this.llKingKongAreaReport = llKingKongAreaReport;
    this.llLatelyLearning = llLatelyLearning;
    this.llLatelyLive = llLatelyLive;
    this.llMyCourse = llMyCourse;
    this.llNewLesson = llNewLesson;
    this.llPublic = llPublic;
    this.llRecommend = llRecommend;
    this.llSeriesCourse = llSeriesCourse;
    this.rvBoutique = rvBoutique;
    this.rvCamp = rvCamp;
    this.rvFree = rvFree;
    this.rvLatelyLearning = rvLatelyLearning;
    this.rvLatelyLive = rvLatelyLive;
    this.rvLessonClassify = rvLessonClassify;
    this.rvMyCourse = rvMyCourse;
    this.rvNewLesson = rvNewLesson;
    this.rvPublic = rvPublic;
    this.rvRecommend = rvRecommend;
    this.rvSeriesCourse = rvSeriesCourse;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind; the narrowed return type lets callers
   * use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and the caller
   * attaches the returned root itself.
   */
  @NonNull
  public static EduFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static EduFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build LayoutParams for the root
    // from the parent's type. The explicit addView below does the attaching, so the root is added
    // at most once.
    View root = inflater.inflate(R.layout.edu_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so a missing view still throws after
    // addView has already put the root into parent.
    return bind(root);
  }

  /**
   * Expects the root of an edu_fragment_home view tree; findViewById searches that root and its
   * descendants. Each result is cast to its field's type, so a view with the right ID but another
   * class causes a ClassCastException instead of the NullPointerException below.
   */
  @NonNull
  public static EduFragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view so a missing one can be reported.
    int id;
    // Holds the field name of the view currently being looked up. It shares its name with the
    // block label below, which Java allows since labels and variables live in separate namespaces.
    String missingId;
    // Any failed lookup leaves this labelled block with break, skipping the return at its end and
    // falling through to the throw.
    missingId: {
      // Lookups run in field order and the first null wins. If R.id.img_camp_more were absent, the
      // first four lookups would succeed and missingId would be set to "imgCampMore". The break
      // would then skip every later lookup, and the message would read "Missing required view with
      // ID: imgCampMore".
      id = R.id.banner_home;
      missingId = "bannerHome";
      Banner bannerHome = (Banner) rootView.findViewById(id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.cl_king_kong;
      missingId = "clKingKong";
      ConstraintLayout clKingKong = (ConstraintLayout) rootView.findViewById(id);
      if (clKingKong == null) {
        break missingId;
      }

      id = R.id.img_boutique_more;
      missingId = "imgBoutiqueMore";
      ImageView imgBoutiqueMore = (ImageView) rootView.findViewById(id);
      if (imgBoutiqueMore == null) {
        break missingId;
      }

      id = R.id.img_boutique_more_src;
      missingId = "imgBoutiqueMoreSrc";
      ImageView imgBoutiqueMoreSrc = (ImageView) rootView.findViewById(id);
      if (imgBoutiqueMoreSrc == null) {
        break missingId;
      }

      id = R.id.img_camp_more;
      missingId = "imgCampMore";
      ImageView imgCampMore = (ImageView) rootView.findViewById(id);
      if (imgCampMore == null) {
        break missingId;
      }

      id = R.id.img_camp_more_arrow;
      missingId = "imgCampMoreArrow";
      ImageView imgCampMoreArrow = (ImageView) rootView.findViewById(id);
      if (imgCampMoreArrow == null) {
        break missingId;
      }

      id = R.id.img_free_more;
      missingId = "imgFreeMore";
      ImageView imgFreeMore = (ImageView) rootView.findViewById(id);
      if (imgFreeMore == null) {
        break missingId;
      }

      id = R.id.img_free_more_arrow;
      missingId = "imgFreeMoreArrow";
      ImageView imgFreeMoreArrow = (ImageView) rootView.findViewById(id);
      if (imgFreeMoreArrow == null) {
        break missingId;
      }

      id = R.id.img_lately_learning_more;
      missingId = "imgLatelyLearningMore";
      ImageView imgLatelyLearningMore = (ImageView) rootView.findViewById(id);
      if (imgLatelyLearningMore == null) {
        break missingId;
      }

      id = R.id.img_lately_learning_more_arrow;
      missingId = "imgLatelyLearningMoreArrow";
      ImageView imgLatelyLearningMoreArrow = (ImageView) rootView.findViewById(id);
      if (imgLatelyLearningMoreArrow == null) {
        break missingId;
      }

      id = R.id.img_lately_live_more;
      missingId = "imgLatelyLiveMore";
      ImageView imgLatelyLiveMore = (ImageView) rootView.findViewById(id);
      if (imgLatelyLiveMore == null) {
        break missingId;
      }

      id = R.id.img_lately_live_more_arrow;
      missingId = "imgLatelyLiveMoreArrow";
      ImageView imgLatelyLiveMoreArrow = (ImageView) rootView.findViewById(id);
      if (imgLatelyLiveMoreArrow == null) {
        break missingId;
      }

      id = R.id.img_my_course_more;
      missingId = "imgMyCourseMore";
      ImageView imgMyCourseMore = (ImageView) rootView.findViewById(id);
      if (imgMyCourseMore == null) {
        break missingId;
      }

      id = R.id.img_my_course_more_arrow;
      missingId = "imgMyCourseMoreArrow";
      ImageView imgMyCourseMoreArrow = (ImageView) rootView.findViewById(id);
      if (imgMyCourseMoreArrow == null) {
        break missingId;
      }

      id = R.id.img_new_lesson_more;
      missingId = "imgNewLessonMore";
      ImageView imgNewLessonMore = (ImageView) rootView.findViewById(id);
      if (imgNewLessonMore == null) {
        break missingId;
      }

      id = R.id.img_new_lesson_more_arrow;
      missingId = "imgNewLessonMoreArrow";
      ImageView imgNewLessonMoreArrow = (ImageView) rootView.findViewById(id);
      if (imgNewLessonMoreArrow == null) {
        break missingId;
      }

      id = R.id.img_public_more;
      missingId = "imgPublicMore";
      ImageView imgPublicMore = (ImageView) rootView.findViewById(id);
      if (imgPublicMore == null) {
        break missingId;
      }

      id = R.id.img_public_more_arrow;
      missingId = "imgPublicMoreArrow";
      ImageView imgPublicMoreArrow = (ImageView) rootView.findViewById(id);
      if (imgPublicMoreArrow == null) {
        break missingId;
      }

      id = R.id.img_recommend_more;
      missingId = "imgRecommendMore";
      ImageView imgRecommendMore = (ImageView) rootView.findViewById(id);
      if (imgRecommendMore == null) {
        break missingId;
      }

      id = R.id.img_recommend_more_arrow;
      missingId = "imgRecommendMoreArrow";
      ImageView imgRecommendMoreArrow = (ImageView) rootView.findViewById(id);
      if (imgRecommendMoreArrow == null) {
        break missingId;
      }

      id = R.id.img_series_course_more;
      missingId = "imgSeriesCourseMore";
      ImageView imgSeriesCourseMore = (ImageView) rootView.findViewById(id);
      if (imgSeriesCourseMore == null) {
        break missingId;
      }

      id = R.id.img_series_course_more_src;
      missingId = "imgSeriesCourseMoreSrc";
      ImageView imgSeriesCourseMoreSrc = (ImageView) rootView.findViewById(id);
      if (imgSeriesCourseMoreSrc == null) {
        break missingId;
      }

      // Cast to TextView, so the view under this ID must be a TextView or one of its subclasses.
      id = R.id.lesson_catalog;
      missingId = "lessonCatalog";
      TextView lessonCatalog = (TextView) rootView.findViewById(id);
      if (lessonCatalog == null) {
        break missingId;
      }

      id = R.id.ll_boutique;
      missingId = "llBoutique";
      LinearLayout llBoutique = (LinearLayout) rootView.findViewById(id);
      if (llBoutique == null) {
        break missingId;
      }

      id = R.id.ll_camp;
      missingId = "llCamp";
      LinearLayout llCamp = (LinearLayout) rootView.findViewById(id);
      if (llCamp == null) {
        break missingId;
      }

      id = R.id.ll_free;
      missingId = "llFree";
      LinearLayout llFree = (LinearLayout) rootView.findViewById(id);
      if (llFree == null) {
        break missingId;
      }

      id = R.id.ll_king_kong_area_collect;
      missingId = "llKingKongAreaCollect";
      LinearLayout llKingKongAreaCollect = (LinearLayout) rootView.findViewById(id);
      if (llKingKongAreaCollect == null) {
        break missingId;
      }

      id = R.id.ll_king_kong_area_course;
      missingId = "llKingKongAreaCourse";
      LinearLayout llKingKongAreaCourse = (LinearLayout) rootView.findViewById(id);
      if (llKingKongAreaCourse == null) {
        break missingId;
      }

      id = R.id.ll_king_kong_area_profession;
      missingId = "llKingKongAreaProfession";
      LinearLayout llKingKongAreaProfession = (LinearLayout) rootView.findViewById(id);
      if (llKingKongAreaProfession == null) {
        break missingId;
      }

      id = R.id.ll_king_kong_area_report;
      missingId = "llKingKongAreaReport";
      LinearLayout llKingKongAreaReport = (LinearLayout) rootView.findViewById(id);
      if (llKingKongAreaReport == null) {
        break missingId;
      }

      id = R.id.ll_lately_learning;
      missingId = "llLatelyLearning";
      LinearLayout llLatelyLearning = (LinearLayout) rootView.findViewById(id);
      if (llLatelyLearning == null) {
        break missingId;
      }

      id = R.id.ll_lately_live;
      missingId = "llLatelyLive";
      LinearLayout llLatelyLive = (LinearLayout) rootView.findViewById(id);
      if (llLatelyLive == null) {
        break missingId;
      }

      id = R.id.ll_my_course;
      missingId = "llMyCourse";
      LinearLayout llMyCourse = (LinearLayout) rootView.findViewById(id);
      if (llMyCourse == null) {
        break missingId;
      }

      id = R.id.ll_new_lesson;
      missingId = "llNewLesson";
      LinearLayout llNewLesson = (LinearLayout) rootView.findViewById(id);
      if (llNewLesson == null) {
        break missingId;
      }

      id = R.id.ll_public;
      missingId = "llPublic";
      LinearLayout llPublic = (LinearLayout) rootView.findViewById(id);
      if (llPublic == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      missingId = "llRecommend";
      LinearLayout llRecommend = (LinearLayout) rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_series_course;
      missingId = "llSeriesCourse";
      LinearLayout llSeriesCourse = (LinearLayout) rootView.findViewById(id);
      if (llSeriesCourse == null) {
        break missingId;
      }

      id = R.id.rv_boutique;
      missingId = "rvBoutique";
      RecyclerView rvBoutique = (RecyclerView) rootView.findViewById(id);
      if (rvBoutique == null) {
        break missingId;
      }

      id = R.id.rv_camp;
      missingId = "rvCamp";
      RecyclerView rvCamp = (RecyclerView) rootView.findViewById(id);
      if (rvCamp == null) {
        break missingId;
      }

      id = R.id.rv_free;
      missingId = "rvFree";
      RecyclerView rvFree = (RecyclerView) rootView.findViewById(id);
      if (rvFree == null) {
        break missingId;
      }

      id = R.id.rv_lately_learning;
      missingId = "rvLatelyLearning";
      RecyclerView rvLatelyLearning = (RecyclerView) rootView.findViewById(id);
      if (rvLatelyLearning == null) {
        break missingId;
      }

      id = R.id.rv_lately_live;
      missingId = "rvLatelyLive";
      RecyclerView rvLatelyLive = (RecyclerView) rootView.findViewById(id);
      if (rvLatelyLive == null) {
        break missingId;
      }

      // Unlike the other RecyclerViews, this one has no ll or img fields with a matching name in
      // this binding.
      id = R.id.rv_lesson_classify;
      missingId = "rvLessonClassify";
      RecyclerView rvLessonClassify = (RecyclerView) rootView.findViewById(id);
      if (rvLessonClassify == null) {
        break missingId;
      }

      id = R.id.rv_my_course;
      missingId = "rvMyCourse";
      RecyclerView rvMyCourse = (RecyclerView) rootView.findViewById(id);
      if (rvMyCourse == null) {
        break missingId;
      }

      id = R.id.rv_new_lesson;
      missingId = "rvNewLesson";
      RecyclerView rvNewLesson = (RecyclerView) rootView.findViewById(id);
      if (rvNewLesson == null) {
        break missingId;
      }

      id = R.id.rv_public;
      missingId = "rvPublic";
      RecyclerView rvPublic = (RecyclerView) rootView.findViewById(id);
      if (rvPublic == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      missingId = "rvRecommend";
      RecyclerView rvRecommend = (RecyclerView) rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rv_series_course;
      missingId = "rvSeriesCourse";
      RecyclerView rvSeriesCourse = (RecyclerView) rootView.findViewById(id);
      if (rvSeriesCourse == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Last check; getting past it means all 50 lookups returned non-null.
      id = R.id.smart_refresh;
      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, and the arguments follow the
      // constructor's parameter order exactly.
      return new EduFragmentHomeBinding((RelativeLayout) rootView, bannerHome, clKingKong,
          imgBoutiqueMore, imgBoutiqueMoreSrc, imgCampMore, imgCampMoreArrow, imgFreeMore,
          imgFreeMoreArrow, imgLatelyLearningMore, imgLatelyLearningMoreArrow, imgLatelyLiveMore,
          imgLatelyLiveMoreArrow, imgMyCourseMore, imgMyCourseMoreArrow, imgNewLessonMore,
          imgNewLessonMoreArrow, imgPublicMore, imgPublicMoreArrow, imgRecommendMore,
          imgRecommendMoreArrow, imgSeriesCourseMore, imgSeriesCourseMoreSrc, lessonCatalog,
          llBoutique, llCamp, llFree, llKingKongAreaCollect, llKingKongAreaCourse,
          llKingKongAreaProfession, llKingKongAreaReport, llLatelyLearning, llLatelyLive,
          llMyCourse, llNewLesson, llPublic, llRecommend, llSeriesCourse, rvBoutique, rvCamp, rvFree,
          rvLatelyLearning, rvLatelyLive, rvLessonClassify, rvMyCourse, rvNewLesson, rvPublic,
          rvRecommend, rvSeriesCourse, scrollView, smartRefresh);
    }
    // Reached only through a break. The message holds the binding field name, such as "bannerHome"
    // rather than the resource name "banner_home", so trace it back through the id assignment just
    // above the failing check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
