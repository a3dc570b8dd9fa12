/*
 * Binds the views of the fragment_home layout to typed, final fields, so callers reach each view
 * without calling findViewById themselves. A caller either inflates the layout through one of the
 * two inflate methods or hands bind a tree that is already inflated. Both paths end in bind, which
 * looks up every view by its R.id, casts it to its field's type and passes all of them to the
 * private constructor. Every view is required: if any lookup comes back null, bind throws and no
 * binding is built. The root must be a RelativeLayout, which getRoot returns, and since every
 * field is final each one keeps pointing at the view found at bind time.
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
import com.youth.banner.Banner;

import enterprise.university.com.R;
import enterprise.university.com.ui.fragment.home.kingkong.EntryProgressBar;
import enterprise.university.com.weigth.MarqueeTextView;
import enterprise.university.com.weigth.nestedscrollview.NestedScrollViewForFloatView;

/**
 * Instances come only from bind, because the constructor is private. Each instance ties exactly
 * one fragment_home tree to its fields, and the ViewBinding interface asks only for getRoot.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top view of the bound tree, held as the concrete RelativeLayout type. It is private and read
   * through getRoot, so callers get the root the same way as from any other ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Banner found under R.id.banner_micro_course. Like every public field here it is final, and it
   * is non-null because bind refuses to build a binding when any lookup returns null.
   */
  @NonNull
  public final Banner bannerMicroCourse;

  /**
   * Second Banner, from R.id.banner_new. It is a separate view from bannerMicroCourse, so settings
   * applied to one do not reach the other.
   */
  @NonNull
  public final Banner bannerNew;

  /**
   * Container from R.id.cl_king_kong. The ll, tv, iv and v fields named KingKongArea are looked up
   * from the whole tree, not from inside this container, so bind does not depend on which
   * container holds them.
   */
  @NonNull
  public final ConstraintLayout clKingKong;

  /**
   * Container from R.id.cl_king_kong_custom, looked up next to clKingKong. bind requires both, so
   * removing either one from the layout makes bind throw.
   */
  @NonNull
  public final ConstraintLayout clKingKongCustom;

  /**
   * Container from R.id.cl_micro_course. It shares the MicroCourse name with bannerMicroCourse,
   * ivMicroCourseCompetition and the two tvMicroCourseCompetition fields, but bind looks each of
   * these up on its own from the root.
   */
  @NonNull
  public final ConstraintLayout clMicroCourse;

  /**
   * Typed as EntryProgressBar from the home.kingkong package. bind casts the found view to that
   * type, so the element under R.id.entry_progress_bar must be that class or a subclass; otherwise
   * the cast throws ClassCastException rather than the NullPointerException used for absent views.
   */
  @NonNull
  public final EntryProgressBar entryProgressBar;

  /**
   * HorizontalScrollView from R.id.horizontal_scroll_view. The platform class accepts only one
   * direct child, so any rows it scrolls must sit inside a single wrapper in the layout.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * First of two distinct ImageViews, from img_live_end_more and img_live_end_more_src. Both must
   * be present, and changing one in code does not touch the other.
   */
  @NonNull
  public final ImageView imgLiveEndMore;

  @NonNull
  public final ImageView imgLiveEndMoreSrc;

  /**
   * First of a pair, ivClockInNot and ivClockInNotCustom, from iv_clock_in_not and
   * iv_clock_in_not_custom. The pair follows the same plain/Custom naming as clKingKong and
   * clKingKongCustom, and each is bound on its own.
   */
  @NonNull
  public final ImageView ivClockInNot;

  @NonNull
  public final ImageView ivClockInNotCustom;

  /**
   * First of nine ImageViews for named areas: DailyTest, Industry, InnerCourse, IntegralShop,
   * Knowledge, LearnReport, Live, Pk and Ranking. Examine, LearnEnglish, LearnInstitution,
   * LearnVideo and News have no iv field, so setting an image for those areas has no field to go
   * through.
   */
  @NonNull
  public final ImageView ivKingKongAreaDailyTest;

  @NonNull
  public final ImageView ivKingKongAreaIndustry;

  @NonNull
  public final ImageView ivKingKongAreaInnerCourse;

  @NonNull
  public final ImageView ivKingKongAreaIntegralShop;

  @NonNull
  public final ImageView ivKingKongAreaKnowledge;

  @NonNull
  public final ImageView ivKingKongAreaLearnReport;

  @NonNull
  public final ImageView ivKingKongAreaLive;

  @NonNull
  public final ImageView ivKingKongAreaPk;

  @NonNull
  public final ImageView ivKingKongAreaRanking;

  /**
   * ImageView from R.id.iv_micro_course_competition. It is found directly from the root, like the
   * rest of the MicroCourse group.
   */
  @NonNull
  public final ImageView ivMicroCourseCompetition;

  /**
   * LinearLayout from R.id.ll_custom_order. It is the only ll field outside the KingKongArea,
   * LiveEnd and Notice groups.
   */
  @NonNull
  public final LinearLayout llCustomOrder;

  /**
   * First of ten numbered LinearLayouts, llKingKongArea0 through llKingKongArea9. Each has a
   * tvKingKongArea field with the same number, but v fields exist only for 1 to 9, so there is no
   * vKingKongArea0.
   */
  @NonNull
  public final LinearLayout llKingKongArea0;

  @NonNull
  public final LinearLayout llKingKongArea1;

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
  public final LinearLayout llKingKongArea9;

  /**
   * First of fourteen named area LinearLayouts, DailyTest through Ranking. Most share a suffix
   * with both a tv and a v field; llKingKongAreaExamine has a v but no tv, and llKingKongAreaNews
   * has a tv but no v.
   */
  @NonNull
  public final LinearLayout llKingKongAreaDailyTest;

  @NonNull
  public final LinearLayout llKingKongAreaExamine;

  @NonNull
  public final LinearLayout llKingKongAreaIndustry;

  @NonNull
  public final LinearLayout llKingKongAreaInnerCourse;

  @NonNull
  public final LinearLayout llKingKongAreaIntegralShop;

  @NonNull
  public final LinearLayout llKingKongAreaKnowledge;

  @NonNull
  public final LinearLayout llKingKongAreaLearnEnglish;

  @NonNull
  public final LinearLayout llKingKongAreaLearnInstitution;

  @NonNull
  public final LinearLayout llKingKongAreaLearnReport;

  @NonNull
  public final LinearLayout llKingKongAreaLearnVideo;

  @NonNull
  public final LinearLayout llKingKongAreaLive;

  @NonNull
  public final LinearLayout llKingKongAreaNews;

  @NonNull
  public final LinearLayout llKingKongAreaPk;

  @NonNull
  public final LinearLayout llKingKongAreaRanking;

  /**
   * LinearLayout from R.id.ll_live_end. It shares the LiveEnd suffix with rvLiveEnd and the two
   * imgLiveEndMore fields, which bind finds independently.
   */
  @NonNull
  public final LinearLayout llLiveEnd;

  /**
   * LinearLayout from R.id.ll_notice, paired by name with the MarqueeTextView tvNotice.
   */
  @NonNull
  public final LinearLayout llNotice;

  /**
   * RecyclerView from R.id.rv_live_end. bind only finds it and sets neither an adapter nor a
   * layout manager, and without a layout manager a RecyclerView lays out no items.
   */
  @NonNull
  public final RecyclerView rvLiveEnd;

  /**
   * Typed as NestedScrollViewForFloatView from the weigth.nestedscrollview package. Its id is
   * R.id.scrollView, written in camelCase unlike every other id here, so renaming it in the layout
   * changes that constant.
   */
  @NonNull
  public final NestedScrollViewForFloatView scrollView;

  /**
   * Refresh container from the SmartRefreshLayout library, found under R.id.smart_refresh. bind
   * attaches no listener or header to it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * First of ten numbered TextViews. The digit in each name matches the llKingKongArea of the same
   * digit, for example tvKingKongArea7 with llKingKongArea7.
   */
  @NonNull
  public final TextView tvKingKongArea0;

  @NonNull
  public final TextView tvKingKongArea1;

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

  /**
   * First of thirteen named area TextViews. Examine is the one named LinearLayout with no TextView
   * partner.
   */
  @NonNull
  public final TextView tvKingKongAreaDailyTest;

  @NonNull
  public final TextView tvKingKongAreaIndustry;

  @NonNull
  public final TextView tvKingKongAreaInnerCourse;

  @NonNull
  public final TextView tvKingKongAreaIntegralShop;

  @NonNull
  public final TextView tvKingKongAreaKnowledge;

  @NonNull
  public final TextView tvKingKongAreaLearnEnglish;

  @NonNull
  public final TextView tvKingKongAreaLearnInstitution;

  @NonNull
  public final TextView tvKingKongAreaLearnReport;

  @NonNull
  public final TextView tvKingKongAreaLearnVideo;

  @NonNull
  public final TextView tvKingKongAreaLive;

  @NonNull
  public final TextView tvKingKongAreaNews;

  @NonNull
  public final TextView tvKingKongAreaPk;

  @NonNull
  public final TextView tvKingKongAreaRanking;

  /**
   * TextView from R.id.tv_micro_course_competition. It is a separate view from the subtitle below,
   * so each text is set on its own.
   */
  @NonNull
  public final TextView tvMicroCourseCompetition;

  /**
   * TextView from R.id.tv_micro_course_competition_subtitle, the last plain TextView field before
   * the marquee type.
   */
  @NonNull
  public final TextView tvMicroCourseCompetitionSubtitle;

  /**
   * Typed as MarqueeTextView from the weigth package. bind casts R.id.tv_notice to that class, so
   * a plain TextView in the layout would fail with ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvNotice;

  /**
   * First of nine numbered plain View fields, 1 through 9. bind stores them without a cast, so any
   * view class in the layout satisfies them as long as the id exists.
   */
  @NonNull
  public final View vKingKongArea1;

  @NonNull
  public final View vKingKongArea2;

  @NonNull
  public final View vKingKongArea3;

  @NonNull
  public final View vKingKongArea4;

  @NonNull
  public final View vKingKongArea5;

  @NonNull
  public final View vKingKongArea6;

  @NonNull
  public final View vKingKongArea7;

  @NonNull
  public final View vKingKongArea8;

  @NonNull
  public final View vKingKongArea9;

  /**
   * First of thirteen named plain View fields. They match the named LinearLayouts except News,
   * which has none.
   */
  @NonNull
  public final View vKingKongAreaDailyTest;

  @NonNull
  public final View vKingKongAreaExamine;

  @NonNull
  public final View vKingKongAreaIndustry;

  @NonNull
  public final View vKingKongAreaInnerCourse;

  @NonNull
  public final View vKingKongAreaIntegralShop;

  @NonNull
  public final View vKingKongAreaKnowledge;

  @NonNull
  public final View vKingKongAreaLearnEnglish;

  @NonNull
  public final View vKingKongAreaLearnInstitution;

  @NonNull
  public final View vKingKongAreaLearnReport;

  @NonNull
  public final View vKingKongAreaLearnVideo;

  @NonNull
  public final View vKingKongAreaLive;

  @NonNull
  public final View vKingKongAreaPk;

  @NonNull
  public final View vKingKongAreaRanking;

  /**
   * Takes one argument per field, in field order, and bind is its only caller. Java matches
   * arguments by position, so two neighbouring arguments of the same type, such as tvKingKongArea3
   * and tvKingKongArea4, would swap with no compile error if the call and this list went out of
   * step.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerMicroCourse,
      @NonNull Banner bannerNew, @NonNull ConstraintLayout clKingKong,
      @NonNull ConstraintLayout clKingKongCustom, @NonNull ConstraintLayout clMicroCourse,
      @NonNull EntryProgressBar entryProgressBar, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView imgLiveEndMore, @NonNull ImageView imgLiveEndMoreSrc,
      @NonNull ImageView ivClockInNot, @NonNull ImageView ivClockInNotCustom,
      @NonNull ImageView ivKingKongAreaDailyTest, @NonNull ImageView ivKingKongAreaIndustry,
      @NonNull ImageView ivKingKongAreaInnerCourse, @NonNull ImageView ivKingKongAreaIntegralShop,
      @NonNull ImageView ivKingKongAreaKnowledge, @NonNull ImageView ivKingKongAreaLearnReport,
      @NonNull ImageView ivKingKongAreaLive, @NonNull ImageView ivKingKongAreaPk,
      @NonNull ImageView ivKingKongAreaRanking, @NonNull ImageView ivMicroCourseCompetition,
      @NonNull LinearLayout llCustomOrder, @NonNull LinearLayout llKingKongArea0,
      @NonNull LinearLayout llKingKongArea1, @NonNull LinearLayout llKingKongArea2,
      @NonNull LinearLayout llKingKongArea3, @NonNull LinearLayout llKingKongArea4,
      @NonNull LinearLayout llKingKongArea5, @NonNull LinearLayout llKingKongArea6,
      @NonNull LinearLayout llKingKongArea7, @NonNull LinearLayout llKingKongArea8,
      @NonNull LinearLayout llKingKongArea9, @NonNull LinearLayout llKingKongAreaDailyTest,
      @NonNull LinearLayout llKingKongAreaExamine, @NonNull LinearLayout llKingKongAreaIndustry,
      @NonNull LinearLayout llKingKongAreaInnerCourse,
      @NonNull LinearLayout llKingKongAreaIntegralShop,
      @NonNull LinearLayout llKingKongAreaKnowledge,
      @NonNull LinearLayout llKingKongAreaLearnEnglish,
      @NonNull LinearLayout llKingKongAreaLearnInstitution,
      @NonNull LinearLayout llKingKongAreaLearnReport,
      @NonNull LinearLayout llKingKongAreaLearnVideo, @NonNull LinearLayout llKingKongAreaLive,
      @NonNull LinearLayout llKingKongAreaNews, @NonNull LinearLayout llKingKongAreaPk,
      @NonNull LinearLayout llKingKongAreaRanking, @NonNull LinearLayout llLiveEnd,
      @NonNull LinearLayout llNotice, @NonNull RecyclerView rvLiveEnd,
      @NonNull NestedScrollViewForFloatView scrollView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvKingKongArea0, @NonNull TextView tvKingKongArea1,
      @NonNull TextView tvKingKongArea2, @NonNull TextView tvKingKongArea3,
      @NonNull TextView tvKingKongArea4, @NonNull TextView tvKingKongArea5,
      @NonNull TextView tvKingKongArea6, @NonNull TextView tvKingKongArea7,
      @NonNull TextView tvKingKongArea8, @NonNull TextView tvKingKongArea9,
      @NonNull TextView tvKingKongAreaDailyTest, @NonNull TextView tvKingKongAreaIndustry,
      @NonNull TextView tvKingKongAreaInnerCourse, @NonNull TextView tvKingKongAreaIntegralShop,
      @NonNull TextView tvKingKongAreaKnowledge, @NonNull TextView tvKingKongAreaLearnEnglish,
      @NonNull TextView tvKingKongAreaLearnInstitution,
      @NonNull TextView tvKingKongAreaLearnReport, @NonNull TextView tvKingKongAreaLearnVideo,
      @NonNull TextView tvKingKongAreaLive, @NonNull TextView tvKingKongAreaNews,
      @NonNull TextView tvKingKongAreaPk, @NonNull TextView tvKingKongAreaRanking,
      @NonNull TextView tvMicroCourseCompetition,
      @NonNull TextView tvMicroCourseCompetitionSubtitle, @NonNull MarqueeTextView tvNotice,
      @NonNull View vKingKongArea1, @NonNull View vKingKongArea2, @NonNull View vKingKongArea3,
      @NonNull View vKingKongArea4, @NonNull View vKingKongArea5, @NonNull View vKingKongArea6,
      @NonNull View vKingKongArea7, @NonNull View vKingKongArea8, @NonNull View vKingKongArea9,
      @NonNull View vKingKongAreaDailyTest, @NonNull View vKingKongAreaExamine,
      @NonNull View vKingKongAreaIndustry, @NonNull View vKingKongAreaInnerCourse,
      @NonNull View vKingKongAreaIntegralShop, @NonNull View vKingKongAreaKnowledge,
      @NonNull View vKingKongAreaLearnEnglish, @NonNull View vKingKongAreaLearnInstitution,
      @NonNull View vKingKongAreaLearnReport, @NonNull View vKingKongAreaLearnVideo,
      @NonNull View vKingKongAreaLive, @NonNull View vKingKongAreaPk,
      @NonNull View vKingKongAreaRanking) {
    // Plain stores with no checks of their own. The @NonNull promises hold because bind leaves
    // before reaching the constructor whenever a lookup returns null.
    this.rootView = rootView;
    this.bannerMicroCourse = bannerMicroCourse;
    this.bannerNew = bannerNew;
    this.clKingKong = clKingKong;
    this.clKingKongCustom = clKingKongCustom;
    this.clMicroCourse = clMicroCourse;
    this.entryProgressBar = entryProgressBar;
    this.horizontalScrollView = horizontalScrollView;
    this.imgLiveEndMore = imgLiveEndMore;
    this.imgLiveEndMoreSrc = imgLiveEndMoreSrc;
    this.ivClockInNot = ivClockInNot;
    this.ivClockInNotCustom = ivClockInNotCustom;
    this.ivKingKongAreaDailyTest = ivKingKongAreaDailyTest;
    this.ivKingKongAreaIndustry = ivKingKongAreaIndustry;
    this.ivKingKongAreaInnerCourse = ivKingKongAreaInnerCourse;
    this.ivKingKongAreaIntegralShop = ivKingKongAreaIntegralShop;
    this.ivKingKongAreaKnowledge = ivKingKongAreaKnowledge;
    this.ivKingKongAreaLearnReport = ivKingKongAreaLearnReport;
    this.ivKingKongAreaLive = ivKingKongAreaLive;
    this.ivKingKongAreaPk = ivKingKongAreaPk;
    this.ivKingKongAreaRanking = ivKingKongAreaRanking;
    this.ivMicroCourseCompetition = ivMicroCourseCompetition;
    this.llCustomOrder = llCustomOrder;
    this.llKingKongArea0 = llKingKongArea0;
    this.llKingKongArea1 = llKingKongArea1;
    this.llKingKongArea2 = llKingKongArea2;
    this.llKingKongArea3 = llKingKongArea3;
    this.llKingKongArea4 = llKingKongArea4;
    this.llKingKongArea5 = llKingKongArea5;
    this.llKingKongArea6 = llKingKongArea6;
    this.llKingKongArea7 = llKingKongArea7;
    this.llKingKongArea8 = llKingKongArea8;
    this.llKingKongArea9 = llKingKongArea9;
    this.llKingKongAreaDailyTest = llKingKongAreaDailyTest;
    this.llKingKongAreaExamine = llKingKongAreaExamine;
    this.llKingKongAreaIndustry = llKingKongAreaIndustry;
    this.llKingKongAreaInnerCourse = llKingKongAreaInnerCourse;
    this.llKingKongAreaIntegralShop = llKingKongAreaIntegralShop;
    this.llKingKongAreaKnowledge = llKingKongAreaKnowledge;
    this.llKingKongAreaLearnEnglish = llKingKongAreaLearnEnglish;
    this.llKingKongAreaLearnInstitution = llKingKongAreaLearnInstitution;
    this.llKingKongAreaLearnReport = llKingKongAreaLearnReport;
    this.llKingKongAreaLearnVideo = llKingKongAreaLearnVideo;
    this.llKingKongAreaLive = llKingKongAreaLive;
    this.llKingKongAreaNews = llKingKongAreaNews;
    this.llKingKongAreaPk = llKingKongAreaPk;
    this.llKingKongAreaRanking = llKingKongAreaRanking;
    this.llLiveEnd = llLiveEnd;
    this.llNotice = llNotice;
    this.rvLiveEnd = rvLiveEnd;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.tvKingKongArea0 = tvKingKongArea0;
    this.tvKingKongArea1 = tvKingKongArea1;
    this.tvKingKongArea2 = tvKingKongArea2;
    this.tvKingKongArea3 = tvKingKongArea3;
    this.tvKingKongArea4 = tvKingKongArea4;
    this.tvKingKongArea5 = tvKingKongArea5;
    this.tvKingKongArea6 = tvKingKongArea6;
    this.tvKingKongArea7 = tvKingKongArea7;
    this.tvKingKongArea8 = tvKingKongArea8;
    this.tvKingKongArea9 = tvKingKongArea9;
    this.tvKingKongAreaDailyTest = tvKingKongAreaDailyTest;
    this.tvKingKongAreaIndustry = tvKingKongAreaIndustry;
    this.tvKingKongAreaInnerCourse = tvKingKongAreaInnerCourse;
    this.tvKingKongAreaIntegralShop = tvKingKongAreaIntegralShop;
    this.tvKingKongAreaKnowledge = tvKingKongAreaKnowledge;
    this.tvKingKongAreaLearnEnglish = tvKingKongAreaLearnEnglish;
    this.tvKingKongAreaLearnInstitution = tvKingKongAreaLearnInstitution;
    this.tvKingKongAreaLearnReport = tvKingKongAreaLearnReport;
    this.tvKingKongAreaLearnVideo = tvKingKongAreaLearnVideo;
    this.tvKingKongAreaLive = tvKingKongAreaLive;
    this.tvKingKongAreaNews = tvKingKongAreaNews;
    this.tvKingKongAreaPk = tvKingKongAreaPk;
    this.tvKingKongAreaRanking = tvKingKongAreaRanking;
    this.tvMicroCourseCompetition = tvMicroCourseCompetition;
    this.tvMicroCourseCompetitionSubtitle = tvMicroCourseCompetitionSubtitle;
    this.tvNotice = tvNotice;
    this.vKingKongArea1 = vKingKongArea1;
    this.vKingKongArea2 = vKingKongArea2;
    this.vKingKongArea3 = vKingKongArea3;
    this.vKingKongArea4 = vKingKongArea4;
    this.vKingKongArea5 = vKingKongArea5;
    this.vKingKongArea6 = vKingKongArea6;
    this.vKingKongArea7 = vKingKongArea7;
    this.vKingKongArea8 = vKingKongArea8;
    this.vKingKongArea9 = vKingKongArea9;
    this.vKingKongAreaDailyTest = vKingKongAreaDailyTest;
    this.vKingKongAreaExamine = vKingKongAreaExamine;
    this.vKingKongAreaIndustry = vKingKongAreaIndustry;
    this.vKingKongAreaInnerCourse = vKingKongAreaInnerCourse;
    this.vKingKongAreaIntegralShop = vKingKongAreaIntegralShop;
    this.vKingKongAreaKnowledge = vKingKongAreaKnowledge;
    this.vKingKongAreaLearnEnglish = vKingKongAreaLearnEnglish;
    this.vKingKongAreaLearnInstitution = vKingKongAreaLearnInstitution;
    this.vKingKongAreaLearnReport = vKingKongAreaLearnReport;
    this.vKingKongAreaLearnVideo = vKingKongAreaLearnVideo;
    this.vKingKongAreaLive = vKingKongAreaLive;
    this.vKingKongAreaPk = vKingKongAreaPk;
    this.vKingKongAreaRanking = vKingKongAreaRanking;
  }

  /**
   * Returns the RelativeLayout that bind received, narrowed from the View type in ViewBinding.
   * Repeated calls return the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attach. With a null parent, LayoutInflater
   * ignores the layout_ attributes on the root element of fragment_home.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater is still told not to
   * attach, and parent.addView runs afterwards, so a null parent fails there with
   * NullPointerException.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from that parent without adding it. The returned view is the layout's own root, not parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // The view is added to parent before bind runs. If bind then throws for a missing view, root
    // stays in parent with no binding returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, never parent, so getRoot later returns the fragment_home root even
    // when it was attached.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout and which holds every id below, whether it
   * was inflated here or elsewhere. Each lookup is a findViewById from the root, so an id may sit
   * at any depth. If the root is not a RelativeLayout, the cast at construction throws
   * ClassCastException, but only after all lookups have passed.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its field name.
    String missingId;
    // The labeled block acts as a jump target. A break leaves it with missingId naming the lookup
    // that failed. The block ends in a return, so the only way to reach the throw below is through
    // a break.
    missingId: {
      // Set before the lookup rather than after, so a break on the next null check reports this
      // name. For example, with banner_micro_course absent, the message reads Missing required
      // view with ID: bannerMicroCourse.
      missingId = "bannerMicroCourse";
      // findViewById returns the first match in the tree under rootView, rootView included. If two
      // views share an id, only that first one is bound.
      Banner bannerMicroCourse = (Banner) rootView.findViewById(R.id.banner_micro_course);
      if (bannerMicroCourse == null) {
        break missingId;
      }

      missingId = "bannerNew";
      Banner bannerNew = (Banner) rootView.findViewById(R.id.banner_new);
      if (bannerNew == null) {
        break missingId;
      }

      missingId = "clKingKong";
      ConstraintLayout clKingKong = (ConstraintLayout) rootView.findViewById(R.id.cl_king_kong);
      if (clKingKong == null) {
        break missingId;
      }

      missingId = "clKingKongCustom";
      ConstraintLayout clKingKongCustom = (ConstraintLayout) rootView.findViewById(R.id.cl_king_kong_custom);
      if (clKingKongCustom == null) {
        break missingId;
      }

      missingId = "clMicroCourse";
      ConstraintLayout clMicroCourse = (ConstraintLayout) rootView.findViewById(R.id.cl_micro_course);
      if (clMicroCourse == null) {
        break missingId;
      }

      missingId = "entryProgressBar";
      // Lookups run in field order, so when several views are missing only the earliest in this
      // list is named. Adding it back and binding again can expose the next one.
      EntryProgressBar entryProgressBar = (EntryProgressBar) rootView.findViewById(R.id.entry_progress_bar);
      if (entryProgressBar == null) {
        break missingId;
      }

      missingId = "horizontalScrollView";
      HorizontalScrollView horizontalScrollView = (HorizontalScrollView) rootView.findViewById(R.id.horizontal_scroll_view);
      if (horizontalScrollView == null) {
        break missingId;
      }

      missingId = "imgLiveEndMore";
      ImageView imgLiveEndMore = (ImageView) rootView.findViewById(R.id.img_live_end_more);
      if (imgLiveEndMore == null) {
        break missingId;
      }

      missingId = "imgLiveEndMoreSrc";
      ImageView imgLiveEndMoreSrc = (ImageView) rootView.findViewById(R.id.img_live_end_more_src);
      if (imgLiveEndMoreSrc == null) {
        break missingId;
      }

      missingId = "ivClockInNot";
      ImageView ivClockInNot = (ImageView) rootView.findViewById(R.id.iv_clock_in_not);
      if (ivClockInNot == null) {
        break missingId;
      }

      missingId = "ivClockInNotCustom";
      ImageView ivClockInNotCustom = (ImageView) rootView.findViewById(R.id.iv_clock_in_not_custom);
      if (ivClockInNotCustom == null) {
        break missingId;
      }

      missingId = "ivKingKongAreaDailyTest";
      ImageView ivKingKongAreaDailyTest = (ImageView) rootView.findViewById(R.id.iv_king_kong_area_daily_test);
      if (ivKingKongAreaDailyTest == null) {
        break missingId;
      }

      missingId = "ivKingKongAreaIndustry";
      ImageView ivKingKongAreaIndustry = (ImageView) rootView.findViewById(R.id.iv_king_kong_area_industry);
      if (ivKingKongAreaIndustry == null) {
        break missingId;
      }

      missingId = "ivKingKongAreaInnerCourse";
      ImageView ivKingKongAreaInnerCourse = (ImageView) rootView.findViewById(R.id.iv_king_kong_area_inner_course);
      if (ivKingKongAreaInnerCourse == null) {
        break missingId;
      }

      missingId = "ivKingKongAreaIntegralShop";
      ImageView ivKingKongAreaIntegralShop = (ImageView) rootView.findViewById(R.id.iv_king_kong_area_integral_shop);
      if (ivKingKongAreaIntegralShop == null) {
        break missingId;
      }

      missingId = "ivKingKongAreaKnowledge";
      ImageView ivKingKongAreaKnowledge = (ImageView) rootView.findViewById(R.id.iv_king_kong_area_knowledge);
      if (ivKingKongAreaKnowledge == null) {
        break missingId;
      }

      missingId = "ivKingKongAreaLearnReport";
      ImageView ivKingKongAreaLearnReport = (ImageView) rootView.findViewById(R.id.iv_king_kong_area_learn_report);
      if (ivKingKongAreaLearnReport == null) {
        break missingId;
      }

      missingId = "ivKingKongAreaLive";
      ImageView ivKingKongAreaLive = (ImageView) rootView.findViewById(R.id.iv_king_kong_area_live);
      if (ivKingKongAreaLive == null) {
        break missingId;
      }

      missingId = "ivKingKongAreaPk";
      ImageView ivKingKongAreaPk = (ImageView) rootView.findViewById(R.id.iv_king_kong_area_pk);
      if (ivKingKongAreaPk == null) {
        break missingId;
      }

      missingId = "ivKingKongAreaRanking";
      ImageView ivKingKongAreaRanking = (ImageView) rootView.findViewById(R.id.iv_king_kong_area_ranking);
      if (ivKingKongAreaRanking == null) {
        break missingId;
      }

      missingId = "ivMicroCourseCompetition";
      ImageView ivMicroCourseCompetition = (ImageView) rootView.findViewById(R.id.iv_micro_course_competition);
      if (ivMicroCourseCompetition == null) {
        break missingId;
      }

      missingId = "llCustomOrder";
      LinearLayout llCustomOrder = (LinearLayout) rootView.findViewById(R.id.ll_custom_order);
      if (llCustomOrder == null) {
        break missingId;
      }

      // The numbered ids end in _0 through _9, and the field name drops the underscore, so
      // ll_king_kong_area_0 becomes llKingKongArea0.
      missingId = "llKingKongArea0";
      LinearLayout llKingKongArea0 = (LinearLayout) rootView.findViewById(R.id.ll_king_kong_area_0);
      if (llKingKongArea0 == null) {
        break missingId;
      }

      missingId = "llKingKongArea1";
      LinearLayout llKingKongArea1 = (LinearLayout) rootView.findViewById(R.id.ll_king_kong_area_1);
      if (llKingKongArea1 == null) {
        break missingId;
      }

      missingId = "llKingKongArea2";
      LinearLayout llKingKongArea2 = (LinearLayout) rootView.findViewById(R.id.ll_king_kong_area_2);
      if (llKingKongArea2 == null) {
        break missingId;
      }

      missingId = "llKingKongArea3";
      LinearLayout llKingKongArea3 = (LinearLayout) rootView.findViewById(R.id.ll_king_kong_area_3);
      if (llKingKongArea3 == null) {
        break missingId;
      }

      missingId = "llKingKongArea4";
      LinearLayout llKingKongArea4 = (LinearLayout) rootView.findViewById(R.id.ll_king_kong_area_4);
      if (llKingKongArea4 == null) {
        break missingId;
      }

      missingId = "llKingKongArea5";
      LinearLayout llKingKongArea5 = (LinearLayout) rootView.findViewById(R.id.ll_king_kong_area_5);
      if (llKingKongArea5 == null) {
        break missingId;
      }

      missingId = "llKingKongArea6";
      LinearLayout llKingKongArea6 = (LinearLayout) rootView.findViewById(R.id.ll_king_kong_area_6);
      if (llKingKongArea6 == null) {
        break missingId;
      }

      missingId = "llKingKongArea7";
      LinearLayout llKingKongArea7 = (LinearLayout) rootView.findViewById(R.id.ll_king_kong_area_7);
      if (llKingKongArea7 == null) {
        break missingId;
      }

      missingId = "llKingKongArea8";
      LinearLayout llKingKongArea8 = (LinearLayout) rootView.findViewById(R.id.ll_king_kong_area_8);
      if (llKingKongArea8 == null) {
        break missingId;
      }

      missingId = "llKingKongArea9";
      LinearLayout llKingKongArea9 = (LinearLayout) rootView.findViewById(R.id.ll_king_kong_area_9);
      if (llKingKongArea9 == null) {
        break missingId;
      }

      missingId = "llKingKongAreaDailyTest";
      LinearLayout llKingKongAreaDailyTest = (LinearLayout) rootView.findViewById(R.id.ll_king_kong_area_daily_test);
      if (llKingKongAreaDailyTest == null) {
        break missingId;
      }

      missingId = "llKingKongAreaExamine";
      LinearLayout llKingKongAreaExamine = (LinearLayout) rootView.findViewById(R.id.ll_king_kong_area_examine);
      if (llKingKongAreaExamine == null) {
        break missingId;
      }

      missingId = "llKingKongAreaIndustry";
      LinearLayout llKingKongAreaIndustry = (LinearLayout) rootView.findViewById(R.id.ll_king_kong_area_industry);
      if (llKingKongAreaIndustry == null) {
        break missingId;
      }

      missingId = "llKingKongAreaInnerCourse";
      LinearLayout llKingKongAreaInnerCourse = (LinearLayout) rootView.findViewById(R.id.ll_king_kong_area_inner_course);
      if (llKingKongAreaInnerCourse == null) {
        break missingId;
      }

      missingId = "llKingKongAreaIntegralShop";
      LinearLayout llKingKongAreaIntegralShop = (LinearLayout) rootView.findViewById(R.id.ll_king_kong_area_integral_shop);
      if (llKingKongAreaIntegralShop == null) {
        break missingId;
      }

      missingId = "llKingKongAreaKnowledge";
      LinearLayout llKingKongAreaKnowledge = (LinearLayout) rootView.findViewById(R.id.ll_king_kong_area_knowledge);
      if (llKingKongAreaKnowledge == null) {
        break missingId;
      }

      missingId = "llKingKongAreaLearnEnglish";
      LinearLayout llKingKongAreaLearnEnglish = (LinearLayout) rootView.findViewById(R.id.ll_king_kong_area_learn_english);
      if (llKingKongAreaLearnEnglish == null) {
        break missingId;
      }

      missingId = "llKingKongAreaLearnInstitution";
      LinearLayout llKingKongAreaLearnInstitution = (LinearLayout) rootView.findViewById(R.id.ll_king_kong_area_learn_institution);
      if (llKingKongAreaLearnInstitution == null) {
        break missingId;
      }

      missingId = "llKingKongAreaLearnReport";
      LinearLayout llKingKongAreaLearnReport = (LinearLayout) rootView.findViewById(R.id.ll_king_kong_area_learn_report);
      if (llKingKongAreaLearnReport == null) {
        break missingId;
      }

      missingId = "llKingKongAreaLearnVideo";
      LinearLayout llKingKongAreaLearnVideo = (LinearLayout) rootView.findViewById(R.id.ll_king_kong_area_learn_video);
      if (llKingKongAreaLearnVideo == null) {
        break missingId;
      }

      missingId = "llKingKongAreaLive";
      LinearLayout llKingKongAreaLive = (LinearLayout) rootView.findViewById(R.id.ll_king_kong_area_live);
      if (llKingKongAreaLive == null) {
        break missingId;
      }

      missingId = "llKingKongAreaNews";
      LinearLayout llKingKongAreaNews = (LinearLayout) rootView.findViewById(R.id.ll_king_kong_area_news);
      if (llKingKongAreaNews == null) {
        break missingId;
      }

      missingId = "llKingKongAreaPk";
      LinearLayout llKingKongAreaPk = (LinearLayout) rootView.findViewById(R.id.ll_king_kong_area_pk);
      if (llKingKongAreaPk == null) {
        break missingId;
      }

      missingId = "llKingKongAreaRanking";
      LinearLayout llKingKongAreaRanking = (LinearLayout) rootView.findViewById(R.id.ll_king_kong_area_ranking);
      if (llKingKongAreaRanking == null) {
        break missingId;
      }

      missingId = "llLiveEnd";
      LinearLayout llLiveEnd = (LinearLayout) rootView.findViewById(R.id.ll_live_end);
      if (llLiveEnd == null) {
        break missingId;
      }

      missingId = "llNotice";
      LinearLayout llNotice = (LinearLayout) rootView.findViewById(R.id.ll_notice);
      if (llNotice == null) {
        break missingId;
      }

      missingId = "rvLiveEnd";
      RecyclerView rvLiveEnd = (RecyclerView) rootView.findViewById(R.id.rv_live_end);
      if (rvLiveEnd == null) {
        break missingId;
      }

      missingId = "scrollView";
      // The only lookup whose id is not snake_case. A layout that renames it to scroll_view would
      // leave R.id.scrollView undefined at compile time.
      NestedScrollViewForFloatView scrollView = (NestedScrollViewForFloatView) rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "tvKingKongArea0";
      TextView tvKingKongArea0 = (TextView) rootView.findViewById(R.id.tv_king_kong_area_0);
      if (tvKingKongArea0 == null) {
        break missingId;
      }

      missingId = "tvKingKongArea1";
      TextView tvKingKongArea1 = (TextView) rootView.findViewById(R.id.tv_king_kong_area_1);
      if (tvKingKongArea1 == null) {
        break missingId;
      }

      missingId = "tvKingKongArea2";
      TextView tvKingKongArea2 = (TextView) rootView.findViewById(R.id.tv_king_kong_area_2);
      if (tvKingKongArea2 == null) {
        break missingId;
      }

      missingId = "tvKingKongArea3";
      TextView tvKingKongArea3 = (TextView) rootView.findViewById(R.id.tv_king_kong_area_3);
      if (tvKingKongArea3 == null) {
        break missingId;
      }

      missingId = "tvKingKongArea4";
      TextView tvKingKongArea4 = (TextView) rootView.findViewById(R.id.tv_king_kong_area_4);
      if (tvKingKongArea4 == null) {
        break missingId;
      }

      missingId = "tvKingKongArea5";
      TextView tvKingKongArea5 = (TextView) rootView.findViewById(R.id.tv_king_kong_area_5);
      if (tvKingKongArea5 == null) {
        break missingId;
      }

      missingId = "tvKingKongArea6";
      TextView tvKingKongArea6 = (TextView) rootView.findViewById(R.id.tv_king_kong_area_6);
      if (tvKingKongArea6 == null) {
        break missingId;
      }

      missingId = "tvKingKongArea7";
      TextView tvKingKongArea7 = (TextView) rootView.findViewById(R.id.tv_king_kong_area_7);
      if (tvKingKongArea7 == null) {
        break missingId;
      }

      missingId = "tvKingKongArea8";
      TextView tvKingKongArea8 = (TextView) rootView.findViewById(R.id.tv_king_kong_area_8);
      if (tvKingKongArea8 == null) {
        break missingId;
      }

      missingId = "tvKingKongArea9";
      TextView tvKingKongArea9 = (TextView) rootView.findViewById(R.id.tv_king_kong_area_9);
      if (tvKingKongArea9 == null) {
        break missingId;
      }

      missingId = "tvKingKongAreaDailyTest";
      TextView tvKingKongAreaDailyTest = (TextView) rootView.findViewById(R.id.tv_king_kong_area_daily_test);
      if (tvKingKongAreaDailyTest == null) {
        break missingId;
      }

      missingId = "tvKingKongAreaIndustry";
      TextView tvKingKongAreaIndustry = (TextView) rootView.findViewById(R.id.tv_king_kong_area_industry);
      if (tvKingKongAreaIndustry == null) {
        break missingId;
      }

      missingId = "tvKingKongAreaInnerCourse";
      TextView tvKingKongAreaInnerCourse = (TextView) rootView.findViewById(R.id.tv_king_kong_area_inner_course);
      if (tvKingKongAreaInnerCourse == null) {
        break missingId;
      }

      missingId = "tvKingKongAreaIntegralShop";
      TextView tvKingKongAreaIntegralShop = (TextView) rootView.findViewById(R.id.tv_king_kong_area_integral_shop);
      if (tvKingKongAreaIntegralShop == null) {
        break missingId;
      }

      missingId = "tvKingKongAreaKnowledge";
      TextView tvKingKongAreaKnowledge = (TextView) rootView.findViewById(R.id.tv_king_kong_area_knowledge);
      if (tvKingKongAreaKnowledge == null) {
        break missingId;
      }

      missingId = "tvKingKongAreaLearnEnglish";
      TextView tvKingKongAreaLearnEnglish = (TextView) rootView.findViewById(R.id.tv_king_kong_area_learn_english);
      if (tvKingKongAreaLearnEnglish == null) {
        break missingId;
      }

      missingId = "tvKingKongAreaLearnInstitution";
      TextView tvKingKongAreaLearnInstitution = (TextView) rootView.findViewById(R.id.tv_king_kong_area_learn_institution);
      if (tvKingKongAreaLearnInstitution == null) {
        break missingId;
      }

      missingId = "tvKingKongAreaLearnReport";
      TextView tvKingKongAreaLearnReport = (TextView) rootView.findViewById(R.id.tv_king_kong_area_learn_report);
      if (tvKingKongAreaLearnReport == null) {
        break missingId;
      }

      missingId = "tvKingKongAreaLearnVideo";
      TextView tvKingKongAreaLearnVideo = (TextView) rootView.findViewById(R.id.tv_king_kong_area_learn_video);
      if (tvKingKongAreaLearnVideo == null) {
        break missingId;
      }

      missingId = "tvKingKongAreaLive";
      TextView tvKingKongAreaLive = (TextView) rootView.findViewById(R.id.tv_king_kong_area_live);
      if (tvKingKongAreaLive == null) {
        break missingId;
      }

      missingId = "tvKingKongAreaNews";
      TextView tvKingKongAreaNews = (TextView) rootView.findViewById(R.id.tv_king_kong_area_news);
      if (tvKingKongAreaNews == null) {
        break missingId;
      }

      missingId = "tvKingKongAreaPk";
      TextView tvKingKongAreaPk = (TextView) rootView.findViewById(R.id.tv_king_kong_area_pk);
      if (tvKingKongAreaPk == null) {
        break missingId;
      }

      missingId = "tvKingKongAreaRanking";
      TextView tvKingKongAreaRanking = (TextView) rootView.findViewById(R.id.tv_king_kong_area_ranking);
      if (tvKingKongAreaRanking == null) {
        break missingId;
      }

      missingId = "tvMicroCourseCompetition";
      TextView tvMicroCourseCompetition = (TextView) rootView.findViewById(R.id.tv_micro_course_competition);
      if (tvMicroCourseCompetition == null) {
        break missingId;
      }

      missingId = "tvMicroCourseCompetitionSubtitle";
      TextView tvMicroCourseCompetitionSubtitle = (TextView) rootView.findViewById(R.id.tv_micro_course_competition_subtitle);
      if (tvMicroCourseCompetitionSubtitle == null) {
        break missingId;
      }

      missingId = "tvNotice";
      // Cast to the custom marquee class, which is the last cast in the method. Every lookup after
      // this one is stored as a plain View.
      MarqueeTextView tvNotice = (MarqueeTextView) rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      // From here on, findViewById's result is stored without a cast, so these lookups can fail
      // only by being null, never by being of the wrong type.
      missingId = "vKingKongArea1";
      View vKingKongArea1 = rootView.findViewById(R.id.v_king_kong_area_1);
      if (vKingKongArea1 == null) {
        break missingId;
      }

      missingId = "vKingKongArea2";
      View vKingKongArea2 = rootView.findViewById(R.id.v_king_kong_area_2);
      if (vKingKongArea2 == null) {
        break missingId;
      }

      missingId = "vKingKongArea3";
      View vKingKongArea3 = rootView.findViewById(R.id.v_king_kong_area_3);
      if (vKingKongArea3 == null) {
        break missingId;
      }

      missingId = "vKingKongArea4";
      View vKingKongArea4 = rootView.findViewById(R.id.v_king_kong_area_4);
      if (vKingKongArea4 == null) {
        break missingId;
      }

      missingId = "vKingKongArea5";
      View vKingKongArea5 = rootView.findViewById(R.id.v_king_kong_area_5);
      if (vKingKongArea5 == null) {
        break missingId;
      }

      missingId = "vKingKongArea6";
      View vKingKongArea6 = rootView.findViewById(R.id.v_king_kong_area_6);
      if (vKingKongArea6 == null) {
        break missingId;
      }

      missingId = "vKingKongArea7";
      View vKingKongArea7 = rootView.findViewById(R.id.v_king_kong_area_7);
      if (vKingKongArea7 == null) {
        break missingId;
      }

      missingId = "vKingKongArea8";
      View vKingKongArea8 = rootView.findViewById(R.id.v_king_kong_area_8);
      if (vKingKongArea8 == null) {
        break missingId;
      }

      missingId = "vKingKongArea9";
      View vKingKongArea9 = rootView.findViewById(R.id.v_king_kong_area_9);
      if (vKingKongArea9 == null) {
        break missingId;
      }

      missingId = "vKingKongAreaDailyTest";
      View vKingKongAreaDailyTest = rootView.findViewById(R.id.v_king_kong_area_daily_test);
      if (vKingKongAreaDailyTest == null) {
        break missingId;
      }

      missingId = "vKingKongAreaExamine";
      View vKingKongAreaExamine = rootView.findViewById(R.id.v_king_kong_area_examine);
      if (vKingKongAreaExamine == null) {
        break missingId;
      }

      missingId = "vKingKongAreaIndustry";
      View vKingKongAreaIndustry = rootView.findViewById(R.id.v_king_kong_area_industry);
      if (vKingKongAreaIndustry == null) {
        break missingId;
      }

      missingId = "vKingKongAreaInnerCourse";
      View vKingKongAreaInnerCourse = rootView.findViewById(R.id.v_king_kong_area_inner_course);
      if (vKingKongAreaInnerCourse == null) {
        break missingId;
      }

      missingId = "vKingKongAreaIntegralShop";
      View vKingKongAreaIntegralShop = rootView.findViewById(R.id.v_king_kong_area_integral_shop);
      if (vKingKongAreaIntegralShop == null) {
        break missingId;
      }

      missingId = "vKingKongAreaKnowledge";
      View vKingKongAreaKnowledge = rootView.findViewById(R.id.v_king_kong_area_knowledge);
      if (vKingKongAreaKnowledge == null) {
        break missingId;
      }

      missingId = "vKingKongAreaLearnEnglish";
      View vKingKongAreaLearnEnglish = rootView.findViewById(R.id.v_king_kong_area_learn_english);
      if (vKingKongAreaLearnEnglish == null) {
        break missingId;
      }

      missingId = "vKingKongAreaLearnInstitution";
      View vKingKongAreaLearnInstitution = rootView.findViewById(R.id.v_king_kong_area_learn_institution);
      if (vKingKongAreaLearnInstitution == null) {
        break missingId;
      }

      missingId = "vKingKongAreaLearnReport";
      View vKingKongAreaLearnReport = rootView.findViewById(R.id.v_king_kong_area_learn_report);
      if (vKingKongAreaLearnReport == null) {
        break missingId;
      }

      missingId = "vKingKongAreaLearnVideo";
      View vKingKongAreaLearnVideo = rootView.findViewById(R.id.v_king_kong_area_learn_video);
      if (vKingKongAreaLearnVideo == null) {
        break missingId;
      }

      missingId = "vKingKongAreaLive";
      View vKingKongAreaLive = rootView.findViewById(R.id.v_king_kong_area_live);
      if (vKingKongAreaLive == null) {
        break missingId;
      }

      missingId = "vKingKongAreaPk";
      View vKingKongAreaPk = rootView.findViewById(R.id.v_king_kong_area_pk);
      if (vKingKongAreaPk == null) {
        break missingId;
      }

      // Last required view. Once this check passes, every local declared above is non-null.
      missingId = "vKingKongAreaRanking";
      View vKingKongAreaRanking = rootView.findViewById(R.id.v_king_kong_area_ranking);
      if (vKingKongAreaRanking == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after every lookup. The
      // arguments must follow constructor order exactly, because most neighbours share a type.
      return new FragmentHomeBinding((RelativeLayout) rootView, bannerMicroCourse, bannerNew,
          clKingKong, clKingKongCustom, clMicroCourse, entryProgressBar, horizontalScrollView,
          imgLiveEndMore, imgLiveEndMoreSrc, ivClockInNot, ivClockInNotCustom,
          ivKingKongAreaDailyTest, ivKingKongAreaIndustry, ivKingKongAreaInnerCourse,
          ivKingKongAreaIntegralShop, ivKingKongAreaKnowledge, ivKingKongAreaLearnReport,
          ivKingKongAreaLive, ivKingKongAreaPk, ivKingKongAreaRanking, ivMicroCourseCompetition,
          llCustomOrder, llKingKongArea0, llKingKongArea1, llKingKongArea2, llKingKongArea3,
          llKingKongArea4, llKingKongArea5, llKingKongArea6, llKingKongArea7, llKingKongArea8,
          llKingKongArea9, llKingKongAreaDailyTest, llKingKongAreaExamine, llKingKongAreaIndustry,
          llKingKongAreaInnerCourse, llKingKongAreaIntegralShop, llKingKongAreaKnowledge,
          llKingKongAreaLearnEnglish, llKingKongAreaLearnInstitution, llKingKongAreaLearnReport,
          llKingKongAreaLearnVideo, llKingKongAreaLive, llKingKongAreaNews, llKingKongAreaPk,
          llKingKongAreaRanking, llLiveEnd, llNotice, rvLiveEnd, scrollView, smartRefresh,
          tvKingKongArea0, tvKingKongArea1, tvKingKongArea2, tvKingKongArea3, tvKingKongArea4,
          tvKingKongArea5, tvKingKongArea6, tvKingKongArea7, tvKingKongArea8, tvKingKongArea9,
          tvKingKongAreaDailyTest, tvKingKongAreaIndustry, tvKingKongAreaInnerCourse,
          tvKingKongAreaIntegralShop, tvKingKongAreaKnowledge, tvKingKongAreaLearnEnglish,
          tvKingKongAreaLearnInstitution, tvKingKongAreaLearnReport, tvKingKongAreaLearnVideo,
          tvKingKongAreaLive, tvKingKongAreaNews, tvKingKongAreaPk, tvKingKongAreaRanking,
          tvMicroCourseCompetition, tvMicroCourseCompetitionSubtitle, tvNotice, vKingKongArea1,
          vKingKongArea2, vKingKongArea3, vKingKongArea4, vKingKongArea5, vKingKongArea6,
          vKingKongArea7, vKingKongArea8, vKingKongArea9, vKingKongAreaDailyTest,
          vKingKongAreaExamine, vKingKongAreaIndustry, vKingKongAreaInnerCourse,
          vKingKongAreaIntegralShop, vKingKongAreaKnowledge, vKingKongAreaLearnEnglish,
          vKingKongAreaLearnInstitution, vKingKongAreaLearnReport, vKingKongAreaLearnVideo,
          vKingKongAreaLive, vKingKongAreaPk, vKingKongAreaRanking);
    }
    // Reached only through a break. concat appends the field name, so an absent R.id.tv_notice
    // gives Missing required view with ID: tvNotice, and the exception type is
    // NullPointerException rather than a checked one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
