/*
 * Gives typed, final references to the views whose ids it lists in the edu_activity_lesson_details
 * layout, so screen code can reach them without doing its own lookups. The two inflate methods
 * build the view tree and hand its root to bind, and bind can also wrap a tree the caller has
 * already inflated. bind looks up each id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names it. If every id is found, it passes each view
 * and the root to the private constructor. Instances hold no mutable state: every field is set
 * once, and getRoot returns the same root each time.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import enterprise.university.com.R;

/**
 * Implements ViewBinding, whose one contract method is getRoot; all other access goes through the
 * public final fields, which are non-null after construction because bind rejects any missing view
 * before calling the constructor.
 */
public final class EduActivityLessonDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is typed RelativeLayout because bind casts its argument to that
   * class, so a layout whose top element is another class fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name equals the simple name of its type; Java reads the name as the type where a
   * type is expected and as this field in expressions, which is why declarations such as the local
   * "CoordinatorLayout CoordinatorLayout" in bind compile.
   */
  @NonNull
  public final CoordinatorLayout CoordinatorLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnBuyCourse;

  @NonNull
  public final RelativeLayout buyCourse;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBottomBuy;

  @NonNull
  public final ConstraintLayout clLastStudy;

  @NonNull
  public final ConstraintLayout clShareGetCourse;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final TextView down;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView lastStudy;

  @NonNull
  public final ImageView play;

  @NonNull
  public final LinearLayout priceLin;

  @NonNull
  public final LinearLayout recordLin;

  @NonNull
  public final RelativeLayout relayouttoup;

  /**
   * Space is a View that draws nothing, but holding it here still lets code change its visibility
   * or layout params like any other view.
   */
  @NonNull
  public final Space spaceTab3;

  @NonNull
  public final Space spaceTab4;

  @NonNull
  public final TextView studyRecord;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Both toolbar and toolbars are the androidx.appcompat Toolbar, not android.widget.Toolbar, so
   * code receiving them must use the appcompat class; they are bound from two distinct ids.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final TextView tvCoursePriceOriginal;

  @NonNull
  public final TextView tvCoursePriceUnit;

  @NonNull
  public final TextView tvCourseTry;

  @NonNull
  public final TextView tvEnterpriseBuy;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvPersonalBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvShareGetCourse;

  /**
   * Only tabs 3 and 4 have a number view and a Space here; tabs 1 and 2 have a title, a Back and a
   * Front view but no counterpart to these.
   */
  @NonNull
  public final TextView tvTabNumber3;

  @NonNull
  public final TextView tvTabNumber4;

  @NonNull
  public final TextView tvTabTitle1;

  /**
   * The Back and Front views of each tab title are declared as plain View, so only View members
   * are reachable without a cast, whatever subclass the layout uses for them.
   */
  @NonNull
  public final View tvTabTitle1Back;

  @NonNull
  public final View tvTabTitle1Front;

  @NonNull
  public final TextView tvTabTitle2;

  @NonNull
  public final View tvTabTitle2Back;

  @NonNull
  public final View tvTabTitle2Front;

  @NonNull
  public final TextView tvTabTitle3;

  @NonNull
  public final View tvTabTitle3Back;

  @NonNull
  public final View tvTabTitle3Front;

  @NonNull
  public final TextView tvTabTitle4;

  @NonNull
  public final View tvTabTitle4Back;

  @NonNull
  public final View tvTabTitle4Front;

  @NonNull
  public final TextView tvTry;

  @NonNull
  public final View vImageCover;

  @NonNull
  public final View vSeparate;

  @NonNull
  public final View view;

  @NonNull
  public final View viewHeng;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so adapters and listeners attached
   * to it must be the ViewPager kinds.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout zixunKefu;

  /**
   * Private, so the only way to obtain an instance is through bind or the inflate methods that
   * call it. Arguments are positional and many share a type, so swapping two TextView arguments in
   * the call inside bind would still compile but attach fields to the wrong views; the order here
   * and at that call must stay identical when a view is added or removed.
   */
  private EduActivityLessonDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout CoordinatorLayout, @NonNull AppBarLayout appbar,
      @NonNull TextView btnBuyCourse, @NonNull RelativeLayout buyCourse,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clBottomBuy,
      @NonNull ConstraintLayout clLastStudy, @NonNull ConstraintLayout clShareGetCourse,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView coursePrice,
      @NonNull TextView down, @NonNull ImageView ivAudio, @NonNull ImageView ivImage,
      @NonNull TextView lastStudy, @NonNull ImageView play, @NonNull LinearLayout priceLin,
      @NonNull LinearLayout recordLin, @NonNull RelativeLayout relayouttoup,
      @NonNull Space spaceTab3, @NonNull Space spaceTab4, @NonNull TextView studyRecord,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull Toolbar toolbars,
      @NonNull TextView tvCoursePriceOriginal, @NonNull TextView tvCoursePriceUnit,
      @NonNull TextView tvCourseTry, @NonNull TextView tvEnterpriseBuy, @NonNull TextView tvFree,
      @NonNull TextView tvPersonalBuy, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvShareGetCourse, @NonNull TextView tvTabNumber3,
      @NonNull TextView tvTabNumber4, @NonNull TextView tvTabTitle1,
      @NonNull View tvTabTitle1Back, @NonNull View tvTabTitle1Front,
      @NonNull TextView tvTabTitle2, @NonNull View tvTabTitle2Back,
      @NonNull View tvTabTitle2Front, @NonNull TextView tvTabTitle3,
      @NonNull View tvTabTitle3Back, @NonNull View tvTabTitle3Front,
      @NonNull TextView tvTabTitle4, @NonNull View tvTabTitle4Back,
      @NonNull View tvTabTitle4Front, @NonNull TextView tvTry, @NonNull View vImageCover,
      @NonNull View vSeparate, @NonNull View view, @NonNull View viewHeng,
      @NonNull ViewPager viewPager, @NonNull LinearLayout zixunKefu) {
    // Each parameter is stored unchanged in the field of the same name; no view is wrapped.
    this.rootView = rootView;
    this.CoordinatorLayout = CoordinatorLayout;
    this.appbar = appbar;
    this.btnBuyCourse = btnBuyCourse;
    this.buyCourse = buyCourse;
    this.clBottom = clBottom;
    this.clBottomBuy = clBottomBuy;
    this.clLastStudy = clLastStudy;
    this.clShareGetCourse = clShareGetCourse;
    this.collapsingToolbar = collapsingToolbar;
    this.coursePrice = coursePrice;
    this.down = down;
    this.ivAudio = ivAudio;
    this.ivImage = ivImage;
    this.lastStudy = lastStudy;
    this.play = play;
    this.priceLin = priceLin;
    this.recordLin = recordLin;
    this.relayouttoup = relayouttoup;
    this.spaceTab3 = spaceTab3;
    this.spaceTab4 = spaceTab4;
    this.studyRecord = studyRecord;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbars = toolbars;
    this.tvCoursePriceOriginal = tvCoursePriceOriginal;
    this.tvCoursePriceUnit = tvCoursePriceUnit;
    this.tvCourseTry = tvCourseTry;
    this.tvEnterpriseBuy = tvEnterpriseBuy;
    this.tvFree = tvFree;
    this.tvPersonalBuy = tvPersonalBuy;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvShareGetCourse = tvShareGetCourse;
    this.tvTabNumber3 = tvTabNumber3;
    this.tvTabNumber4 = tvTabNumber4;
    this.tvTabTitle1 = tvTabTitle1;
    this.tvTabTitle1Back = tvTabTitle1Back;
    this.tvTabTitle1Front = tvTabTitle1Front;
    this.tvTabTitle2 = tvTabTitle2;
    this.tvTabTitle2Back = tvTabTitle2Back;
    this.tvTabTitle2Front = tvTabTitle2Front;
    this.tvTabTitle3 = tvTabTitle3;
    this.tvTabTitle3Back = tvTabTitle3Back;
    this.tvTabTitle3Front = tvTabTitle3Front;
    this.tvTabTitle4 = tvTabTitle4;
    this.tvTabTitle4Back = tvTabTitle4Back;
    this.tvTabTitle4Front = tvTabTitle4Front;
    this.tvTry = tvTry;
    this.vImageCover = vImageCover;
    this.vSeparate = vSeparate;
    this.view = view;
    this.viewHeng = viewHeng;
    this.viewPager = viewPager;
    this.zixunKefu = zixunKefu;
  }

  /**
   * Returns the object handed to bind: for inflate callers this is the freshly inflated layout
   * root, never the parent passed to inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the result is detached, and the inflater builds no
   * LayoutParams from the root's layout_ attributes because there is no parent to build them for.
   */
  @NonNull
  public static EduActivityLessonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, shapes the LayoutParams the inflater creates for the root even though
   * attachment is done separately; attachToParent true requires a non-null parent, since
   * parent.addView is then called on it directly.
   */
  @NonNull
  public static EduActivityLessonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself; with true
    // it would return parent, and bind would then search from and cast the wrong view.
    View root = inflater.inflate(R.layout.edu_activity_lesson_details, parent, false);
    // Adding the view after inflation gives the same tree as inflating with attachment, while root
    // keeps pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding starts from root rather than parent, so lookups cover only this layout's views.
    return bind(root);
  }

  /**
   * findViewById checks the given view and then its descendants, so rootView must be the top of
   * this layout or above every listed id, and the final cast still applies to rootView itself. If
   * an id occurs twice in the tree, the lookup returns one match and the other is never bound.
   */
  @NonNull
  public static EduActivityLessonDetailsBinding bind(@NonNull View rootView) {
    // Set to the resource id just before each lookup, so it holds the id of the view most recently
    // searched.
    int id;
    // Name of the first required view that could not be found
    String missingId;
    // Labeled block: each failed lookup records a name and breaks out to the throw below, while
    // the success path leaves through the return, so the block never completes normally and
    // missingId is definitely assigned wherever the throw is reached.
    missingId: {
      // Checks run in field order and the first absent view is the one reported; if both appbar
      // and toolbar were missing, the message would name appbar because it is checked earlier.
      id = R.id.CoordinatorLayout;
      // The generic return type of findViewById lets this assignment compile without a written
      // cast; if the id exists but belongs to a view of another class, a ClassCastException is
      // thrown here instead of reaching the null branch.
      CoordinatorLayout CoordinatorLayout = rootView.findViewById(id);
      if (CoordinatorLayout == null) {
        missingId = "CoordinatorLayout";
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        missingId = "appbar";
        break missingId;
      }

      id = R.id.btn_buy_course;
      TextView btnBuyCourse = rootView.findViewById(id);
      if (btnBuyCourse == null) {
        // The reported name is the camelCase field name, not the resource name: a missing
        // btn_buy_course is reported as "btnBuyCourse".
        missingId = "btnBuyCourse";
        break missingId;
      }

      id = R.id.buy_course;
      RelativeLayout buyCourse = rootView.findViewById(id);
      if (buyCourse == null) {
        missingId = "buyCourse";
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        missingId = "clBottom";
        break missingId;
      }

      id = R.id.cl_bottom_buy;
      ConstraintLayout clBottomBuy = rootView.findViewById(id);
      if (clBottomBuy == null) {
        missingId = "clBottomBuy";
        break missingId;
      }

      id = R.id.cl_last_study;
      ConstraintLayout clLastStudy = rootView.findViewById(id);
      if (clLastStudy == null) {
        missingId = "clLastStudy";
        break missingId;
      }

      id = R.id.cl_share_get_course;
      ConstraintLayout clShareGetCourse = rootView.findViewById(id);
      if (clShareGetCourse == null) {
        missingId = "clShareGetCourse";
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        missingId = "collapsingToolbar";
        break missingId;
      }

      id = R.id.course_price;
      TextView coursePrice = rootView.findViewById(id);
      if (coursePrice == null) {
        missingId = "coursePrice";
        break missingId;
      }

      id = R.id.down;
      TextView down = rootView.findViewById(id);
      if (down == null) {
        missingId = "down";
        break missingId;
      }

      id = R.id.iv_audio;
      ImageView ivAudio = rootView.findViewById(id);
      if (ivAudio == null) {
        missingId = "ivAudio";
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        missingId = "ivImage";
        break missingId;
      }

      id = R.id.last_study;
      TextView lastStudy = rootView.findViewById(id);
      if (lastStudy == null) {
        missingId = "lastStudy";
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        missingId = "play";
        break missingId;
      }

      id = R.id.price_lin;
      LinearLayout priceLin = rootView.findViewById(id);
      if (priceLin == null) {
        missingId = "priceLin";
        break missingId;
      }

      id = R.id.record_lin;
      LinearLayout recordLin = rootView.findViewById(id);
      if (recordLin == null) {
        missingId = "recordLin";
        break missingId;
      }

      id = R.id.relayouttoup;
      RelativeLayout relayouttoup = rootView.findViewById(id);
      if (relayouttoup == null) {
        missingId = "relayouttoup";
        break missingId;
      }

      id = R.id.space_tab_3;
      Space spaceTab3 = rootView.findViewById(id);
      if (spaceTab3 == null) {
        missingId = "spaceTab3";
        break missingId;
      }

      id = R.id.space_tab_4;
      Space spaceTab4 = rootView.findViewById(id);
      if (spaceTab4 == null) {
        missingId = "spaceTab4";
        break missingId;
      }

      id = R.id.study_record;
      TextView studyRecord = rootView.findViewById(id);
      if (studyRecord == null) {
        missingId = "studyRecord";
        break missingId;
      }

      // TabLayout here is the Material components class; a layout using another tab widget under
      // this id fails at this assignment.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }

      // toolbar and toolbars are separate ids, each checked on its own, so a layout that has only
      // one of them fails at the other.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      id = R.id.toolbars;
      Toolbar toolbars = rootView.findViewById(id);
      if (toolbars == null) {
        missingId = "toolbars";
        break missingId;
      }

      id = R.id.tv_course_price_original;
      TextView tvCoursePriceOriginal = rootView.findViewById(id);
      if (tvCoursePriceOriginal == null) {
        missingId = "tvCoursePriceOriginal";
        break missingId;
      }

      id = R.id.tv_course_price_unit;
      TextView tvCoursePriceUnit = rootView.findViewById(id);
      if (tvCoursePriceUnit == null) {
        missingId = "tvCoursePriceUnit";
        break missingId;
      }

      id = R.id.tv_course_try;
      TextView tvCourseTry = rootView.findViewById(id);
      if (tvCourseTry == null) {
        missingId = "tvCourseTry";
        break missingId;
      }

      id = R.id.tv_enterprise_buy;
      TextView tvEnterpriseBuy = rootView.findViewById(id);
      if (tvEnterpriseBuy == null) {
        missingId = "tvEnterpriseBuy";
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = rootView.findViewById(id);
      if (tvFree == null) {
        missingId = "tvFree";
        break missingId;
      }

      id = R.id.tv_personal_buy;
      TextView tvPersonalBuy = rootView.findViewById(id);
      if (tvPersonalBuy == null) {
        missingId = "tvPersonalBuy";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        missingId = "tvPriceUnit";
        break missingId;
      }

      id = R.id.tv_share_get_course;
      TextView tvShareGetCourse = rootView.findViewById(id);
      if (tvShareGetCourse == null) {
        missingId = "tvShareGetCourse";
        break missingId;
      }

      id = R.id.tv_tab_number_3;
      TextView tvTabNumber3 = rootView.findViewById(id);
      if (tvTabNumber3 == null) {
        missingId = "tvTabNumber3";
        break missingId;
      }

      id = R.id.tv_tab_number_4;
      TextView tvTabNumber4 = rootView.findViewById(id);
      if (tvTabNumber4 == null) {
        missingId = "tvTabNumber4";
        break missingId;
      }

      id = R.id.tv_tab_title_1;
      TextView tvTabTitle1 = rootView.findViewById(id);
      if (tvTabTitle1 == null) {
        missingId = "tvTabTitle1";
        break missingId;
      }

      // Any View subclass carrying this id satisfies the check, because the local is typed as
      // plain View.
      id = R.id.tv_tab_title_1_back;
      View tvTabTitle1Back = rootView.findViewById(id);
      if (tvTabTitle1Back == null) {
        missingId = "tvTabTitle1Back";
        break missingId;
      }

      id = R.id.tv_tab_title_1_front;
      View tvTabTitle1Front = rootView.findViewById(id);
      if (tvTabTitle1Front == null) {
        missingId = "tvTabTitle1Front";
        break missingId;
      }

      id = R.id.tv_tab_title_2;
      TextView tvTabTitle2 = rootView.findViewById(id);
      if (tvTabTitle2 == null) {
        missingId = "tvTabTitle2";
        break missingId;
      }

      id = R.id.tv_tab_title_2_back;
      View tvTabTitle2Back = rootView.findViewById(id);
      if (tvTabTitle2Back == null) {
        missingId = "tvTabTitle2Back";
        break missingId;
      }

      id = R.id.tv_tab_title_2_front;
      View tvTabTitle2Front = rootView.findViewById(id);
      if (tvTabTitle2Front == null) {
        missingId = "tvTabTitle2Front";
        break missingId;
      }

      id = R.id.tv_tab_title_3;
      TextView tvTabTitle3 = rootView.findViewById(id);
      if (tvTabTitle3 == null) {
        missingId = "tvTabTitle3";
        break missingId;
      }

      id = R.id.tv_tab_title_3_back;
      View tvTabTitle3Back = rootView.findViewById(id);
      if (tvTabTitle3Back == null) {
        missingId = "tvTabTitle3Back";
        break missingId;
      }

      id = R.id.tv_tab_title_3_front;
      View tvTabTitle3Front = rootView.findViewById(id);
      if (tvTabTitle3Front == null) {
        missingId = "tvTabTitle3Front";
        break missingId;
      }

      id = R.id.tv_tab_title_4;
      TextView tvTabTitle4 = rootView.findViewById(id);
      if (tvTabTitle4 == null) {
        missingId = "tvTabTitle4";
        break missingId;
      }

      id = R.id.tv_tab_title_4_back;
      View tvTabTitle4Back = rootView.findViewById(id);
      if (tvTabTitle4Back == null) {
        missingId = "tvTabTitle4Back";
        break missingId;
      }

      id = R.id.tv_tab_title_4_front;
      View tvTabTitle4Front = rootView.findViewById(id);
      if (tvTabTitle4Front == null) {
        missingId = "tvTabTitle4Front";
        break missingId;
      }

      id = R.id.tv_try;
      TextView tvTry = rootView.findViewById(id);
      if (tvTry == null) {
        missingId = "tvTry";
        break missingId;
      }

      id = R.id.v_image_cover;
      View vImageCover = rootView.findViewById(id);
      if (vImageCover == null) {
        missingId = "vImageCover";
        break missingId;
      }

      id = R.id.v_separate;
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      // The id named view is looked up like any other and has no link to the rootView argument.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        missingId = "view";
        break missingId;
      }

      id = R.id.view_heng;
      View viewHeng = rootView.findViewById(id);
      if (viewHeng == null) {
        missingId = "viewHeng";
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // Last check in the chain; a new view id must be added both to this sequence and to the
      // constructor call below, in matching positions.
      id = R.id.zixun_kefu;
      LinearLayout zixunKefu = rootView.findViewById(id);
      if (zixunKefu == null) {
        missingId = "zixunKefu";
        break missingId;
      }

      // Reached only when every lookup returned non-null. The RelativeLayout cast comes last, so a
      // layout whose root has all the right ids but another class passes every check and then
      // fails here with a ClassCastException.
      return new EduActivityLessonDetailsBinding((RelativeLayout) rootView, CoordinatorLayout,
          appbar, btnBuyCourse, buyCourse, clBottom, clBottomBuy, clLastStudy, clShareGetCourse,
          collapsingToolbar, coursePrice, down, ivAudio, ivImage, lastStudy, play, priceLin,
          recordLin, relayouttoup, spaceTab3, spaceTab4, studyRecord, tabLayout, toolbar, toolbars,
          tvCoursePriceOriginal, tvCoursePriceUnit, tvCourseTry, tvEnterpriseBuy, tvFree,
          tvPersonalBuy, tvPrice, tvPriceUnit, tvShareGetCourse, tvTabNumber3, tvTabNumber4,
          tvTabTitle1, tvTabTitle1Back, tvTabTitle1Front, tvTabTitle2, tvTabTitle2Back,
          tvTabTitle2Front, tvTabTitle3, tvTabTitle3Back, tvTabTitle3Front, tvTabTitle4,
          tvTabTitle4Back, tvTabTitle4Front, tvTry, vImageCover, vSeparate, view, viewHeng,
          viewPager, zixunKefu);
    }
    // Reached only through a break, so missingId is always assigned here; a missing tv_price, for
    // example, yields "Missing required view with ID: tvPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
