/*
 * Wraps the views of the activity_lesson_details layout in one object whose fields are typed and
 * non-null. A caller either calls inflate, which creates the layout and passes it on to bind, or
 * passes an already-inflated root straight to bind. bind looks up each required view by id under
 * that root in a fixed order. It stops at the first one it cannot find, so a binding that is
 * returned has every field filled. The fields are final, so the object never changes after
 * construction, and getRoot returns the same root view that bind was given.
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
 * Instances come only from bind, because the constructor is private; both inflate methods also
 * reach the constructor through bind.
 */
public final class ActivityLessonDetailsBinding implements ViewBinding {
  /**
   * Kept so that getRoot can return it with its layout type; it is the very view that was handed
   * to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field has the same name as its type, so in an expression the simple name
   * CoordinatorLayout means this variable rather than the class; where both are needed, refer to
   * the class by its fully qualified name.
   */
  @NonNull
  public final CoordinatorLayout CoordinatorLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnBackCircle;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clLastStudy;

  @NonNull
  public final ConstraintLayout clShareGetCourse;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final ImageView courseImgs;

  @NonNull
  public final TextView down;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView lastStudy;

  @NonNull
  public final ImageView play;

  @NonNull
  public final RelativeLayout relayouttoup;

  @NonNull
  public final ImageView shareFreeImg;

  @NonNull
  public final ImageView shareImgs;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEnterpriseBuy;

  @NonNull
  public final TextView tvPersonalBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvShareGetCourse;

  /**
   * Number labels exist only for tabs 3 to 5, while a title with Back and Front views exists for
   * each of tabs 1 to 5, so code that loops over all five tabs has no number view to use for tabs
   * 1 and 2.
   */
  @NonNull
  public final TextView tvTabNumber3;

  @NonNull
  public final TextView tvTabNumber4;

  @NonNull
  public final TextView tvTabNumber5;

  @NonNull
  public final TextView tvTabTitle1;

  /**
   * Each Back and Front field is declared as a plain View, so bind accepts any view class at these
   * ids, and callers get only View methods unless they cast.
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
  public final TextView tvTabTitle5;

  @NonNull
  public final View tvTabTitle5Back;

  @NonNull
  public final View tvTabTitle5Front;

  @NonNull
  public final TextView tvTry;

  @NonNull
  public final View vPlayBg;

  @NonNull
  public final View vSeparate;

  @NonNull
  public final View viewHeng;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout zixunKefu;

  /**
   * Stores the views exactly as bind found them, matched by position in this parameter list. Many
   * neighbouring parameters share a type, such as a title's Back and Front views, so swapping two
   * arguments in bind's call would still compile but would wire the wrong view to a field.
   */
  private ActivityLessonDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout CoordinatorLayout, @NonNull AppBarLayout appbar,
      @NonNull ImageView btnBackCircle, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clLastStudy, @NonNull ConstraintLayout clShareGetCourse,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView collectImg,
      @NonNull ImageView courseImgs, @NonNull TextView down, @NonNull ImageView downloadImg,
      @NonNull ImageView ivAudio, @NonNull ImageView ivImage, @NonNull TextView lastStudy,
      @NonNull ImageView play, @NonNull RelativeLayout relayouttoup, @NonNull ImageView shareFreeImg,
      @NonNull ImageView shareImgs, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvEnterpriseBuy, @NonNull TextView tvPersonalBuy, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvShareGetCourse,
      @NonNull TextView tvTabNumber3, @NonNull TextView tvTabNumber4, @NonNull TextView tvTabNumber5,
      @NonNull TextView tvTabTitle1, @NonNull View tvTabTitle1Back, @NonNull View tvTabTitle1Front,
      @NonNull TextView tvTabTitle2, @NonNull View tvTabTitle2Back, @NonNull View tvTabTitle2Front,
      @NonNull TextView tvTabTitle3, @NonNull View tvTabTitle3Back, @NonNull View tvTabTitle3Front,
      @NonNull TextView tvTabTitle4, @NonNull View tvTabTitle4Back, @NonNull View tvTabTitle4Front,
      @NonNull TextView tvTabTitle5, @NonNull View tvTabTitle5Back, @NonNull View tvTabTitle5Front,
      @NonNull TextView tvTry, @NonNull View vPlayBg, @NonNull View vSeparate,
      @NonNull View viewHeng, @NonNull ViewPager viewPager, @NonNull LinearLayout zixunKefu) {
    this.rootView = rootView;
    this.CoordinatorLayout = CoordinatorLayout;
    this.appbar = appbar;
    this.btnBackCircle = btnBackCircle;
    this.clBottom = clBottom;
    this.clLastStudy = clLastStudy;
    this.clShareGetCourse = clShareGetCourse;
    this.collapsingToolbar = collapsingToolbar;
    this.collectImg = collectImg;
    this.courseImgs = courseImgs;
    this.down = down;
    this.downloadImg = downloadImg;
    this.ivAudio = ivAudio;
    this.ivImage = ivImage;
    this.lastStudy = lastStudy;
    this.play = play;
    this.relayouttoup = relayouttoup;
    this.shareFreeImg = shareFreeImg;
    this.shareImgs = shareImgs;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvEnterpriseBuy = tvEnterpriseBuy;
    this.tvPersonalBuy = tvPersonalBuy;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvShareGetCourse = tvShareGetCourse;
    this.tvTabNumber3 = tvTabNumber3;
    this.tvTabNumber4 = tvTabNumber4;
    this.tvTabNumber5 = tvTabNumber5;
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
    this.tvTabTitle5 = tvTabTitle5;
    this.tvTabTitle5Back = tvTabTitle5Back;
    this.tvTabTitle5Front = tvTabTitle5Front;
    this.tvTry = tvTry;
    this.vPlayBg = vPlayBg;
    this.vSeparate = vSeparate;
    this.viewHeng = viewHeng;
    this.viewPager = viewPager;
    this.zixunKefu = zixunKefu;
  }

  /**
   * Returns the root that was given to bind, whether or not inflate has since added it to a
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes get no parent to build layout
   * parameters from, and the new view is not attached anywhere; the caller must add it to a window
   * or container.
   */
  @NonNull
  public static ActivityLessonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets a parent supply the root's layout parameters, while the caller still chooses whether the
   * root is added to that parent.
   */
  @NonNull
  public static ActivityLessonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so that layout
    // parameters matching it are built for the root; any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_lesson_details, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException, so passing true needs a non-null parent. The root is added before bind
    // runs, so a root that then fails binding stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the root and its descendants for the id, and the result is cast to the
   * local variable's type. If a view of another class has one of these ids, the result is a
   * ClassCastException rather than a report of a missing id.
   */
  @NonNull
  public static ActivityLessonDetailsBinding bind(@NonNull View rootView) {
    // Assigned only on the paths that leave the labeled block early, each time naming the view
    // that was not found; a successful run returns from inside the block and never reaches the
    // throw below.
    String missingId;
    // Each check breaks out of this block at its first failure, so later lookups are skipped: if
    // both btn_back_circle and tv_price are absent, only btnBackCircle is reported.
    missingId: {
      CoordinatorLayout CoordinatorLayout = rootView.findViewById(R.id.CoordinatorLayout);
      if (CoordinatorLayout == null) {
        // The reported name is the field name, not the resource id. A missing
        // R.id.btn_back_circle is reported as "btnBackCircle".
        missingId = "CoordinatorLayout";
        break missingId;
      }

      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        missingId = "appbar";
        break missingId;
      }

      ImageView btnBackCircle = rootView.findViewById(R.id.btn_back_circle);
      if (btnBackCircle == null) {
        missingId = "btnBackCircle";
        break missingId;
      }

      ConstraintLayout clBottom = rootView.findViewById(R.id.cl_bottom);
      if (clBottom == null) {
        missingId = "clBottom";
        break missingId;
      }

      ConstraintLayout clLastStudy = rootView.findViewById(R.id.cl_last_study);
      if (clLastStudy == null) {
        missingId = "clLastStudy";
        break missingId;
      }

      ConstraintLayout clShareGetCourse = rootView.findViewById(R.id.cl_share_get_course);
      if (clShareGetCourse == null) {
        missingId = "clShareGetCourse";
        break missingId;
      }

      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        missingId = "collapsingToolbar";
        break missingId;
      }

      ImageView collectImg = rootView.findViewById(R.id.collect_img);
      if (collectImg == null) {
        missingId = "collectImg";
        break missingId;
      }

      ImageView courseImgs = rootView.findViewById(R.id.course_imgs);
      if (courseImgs == null) {
        missingId = "courseImgs";
        break missingId;
      }

      TextView down = rootView.findViewById(R.id.down);
      if (down == null) {
        missingId = "down";
        break missingId;
      }

      ImageView downloadImg = rootView.findViewById(R.id.download_img);
      if (downloadImg == null) {
        missingId = "downloadImg";
        break missingId;
      }

      ImageView ivAudio = rootView.findViewById(R.id.iv_audio);
      if (ivAudio == null) {
        missingId = "ivAudio";
        break missingId;
      }

      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        missingId = "ivImage";
        break missingId;
      }

      TextView lastStudy = rootView.findViewById(R.id.last_study);
      if (lastStudy == null) {
        missingId = "lastStudy";
        break missingId;
      }

      ImageView play = rootView.findViewById(R.id.play);
      if (play == null) {
        missingId = "play";
        break missingId;
      }

      RelativeLayout relayouttoup = rootView.findViewById(R.id.relayouttoup);
      if (relayouttoup == null) {
        missingId = "relayouttoup";
        break missingId;
      }

      ImageView shareFreeImg = rootView.findViewById(R.id.share_free_img);
      if (shareFreeImg == null) {
        missingId = "shareFreeImg";
        break missingId;
      }

      ImageView shareImgs = rootView.findViewById(R.id.share_imgs);
      if (shareImgs == null) {
        missingId = "shareImgs";
        break missingId;
      }

      // This resource id is written in camelCase, unlike the snake_case ids around it, and
      // viewPager below is the same; renaming either id in the layout means changing the R.id
      // reference here as well.
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }

      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      TextView tvEnterpriseBuy = rootView.findViewById(R.id.tv_enterprise_buy);
      if (tvEnterpriseBuy == null) {
        missingId = "tvEnterpriseBuy";
        break missingId;
      }

      TextView tvPersonalBuy = rootView.findViewById(R.id.tv_personal_buy);
      if (tvPersonalBuy == null) {
        missingId = "tvPersonalBuy";
        break missingId;
      }

      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      TextView tvPriceUnit = rootView.findViewById(R.id.tv_price_unit);
      if (tvPriceUnit == null) {
        missingId = "tvPriceUnit";
        break missingId;
      }

      TextView tvShareGetCourse = rootView.findViewById(R.id.tv_share_get_course);
      if (tvShareGetCourse == null) {
        missingId = "tvShareGetCourse";
        break missingId;
      }

      TextView tvTabNumber3 = rootView.findViewById(R.id.tv_tab_number_3);
      if (tvTabNumber3 == null) {
        missingId = "tvTabNumber3";
        break missingId;
      }

      TextView tvTabNumber4 = rootView.findViewById(R.id.tv_tab_number_4);
      if (tvTabNumber4 == null) {
        missingId = "tvTabNumber4";
        break missingId;
      }

      TextView tvTabNumber5 = rootView.findViewById(R.id.tv_tab_number_5);
      if (tvTabNumber5 == null) {
        missingId = "tvTabNumber5";
        break missingId;
      }

      TextView tvTabTitle1 = rootView.findViewById(R.id.tv_tab_title_1);
      if (tvTabTitle1 == null) {
        missingId = "tvTabTitle1";
        break missingId;
      }

      View tvTabTitle1Back = rootView.findViewById(R.id.tv_tab_title_1_back);
      if (tvTabTitle1Back == null) {
        missingId = "tvTabTitle1Back";
        break missingId;
      }

      View tvTabTitle1Front = rootView.findViewById(R.id.tv_tab_title_1_front);
      if (tvTabTitle1Front == null) {
        missingId = "tvTabTitle1Front";
        break missingId;
      }

      TextView tvTabTitle2 = rootView.findViewById(R.id.tv_tab_title_2);
      if (tvTabTitle2 == null) {
        missingId = "tvTabTitle2";
        break missingId;
      }

      View tvTabTitle2Back = rootView.findViewById(R.id.tv_tab_title_2_back);
      if (tvTabTitle2Back == null) {
        missingId = "tvTabTitle2Back";
        break missingId;
      }

      View tvTabTitle2Front = rootView.findViewById(R.id.tv_tab_title_2_front);
      if (tvTabTitle2Front == null) {
        missingId = "tvTabTitle2Front";
        break missingId;
      }

      TextView tvTabTitle3 = rootView.findViewById(R.id.tv_tab_title_3);
      if (tvTabTitle3 == null) {
        missingId = "tvTabTitle3";
        break missingId;
      }

      View tvTabTitle3Back = rootView.findViewById(R.id.tv_tab_title_3_back);
      if (tvTabTitle3Back == null) {
        missingId = "tvTabTitle3Back";
        break missingId;
      }

      View tvTabTitle3Front = rootView.findViewById(R.id.tv_tab_title_3_front);
      if (tvTabTitle3Front == null) {
        missingId = "tvTabTitle3Front";
        break missingId;
      }

      TextView tvTabTitle4 = rootView.findViewById(R.id.tv_tab_title_4);
      if (tvTabTitle4 == null) {
        missingId = "tvTabTitle4";
        break missingId;
      }

      View tvTabTitle4Back = rootView.findViewById(R.id.tv_tab_title_4_back);
      if (tvTabTitle4Back == null) {
        missingId = "tvTabTitle4Back";
        break missingId;
      }

      View tvTabTitle4Front = rootView.findViewById(R.id.tv_tab_title_4_front);
      if (tvTabTitle4Front == null) {
        missingId = "tvTabTitle4Front";
        break missingId;
      }

      TextView tvTabTitle5 = rootView.findViewById(R.id.tv_tab_title_5);
      if (tvTabTitle5 == null) {
        missingId = "tvTabTitle5";
        break missingId;
      }

      View tvTabTitle5Back = rootView.findViewById(R.id.tv_tab_title_5_back);
      if (tvTabTitle5Back == null) {
        missingId = "tvTabTitle5Back";
        break missingId;
      }

      View tvTabTitle5Front = rootView.findViewById(R.id.tv_tab_title_5_front);
      if (tvTabTitle5Front == null) {
        missingId = "tvTabTitle5Front";
        break missingId;
      }

      TextView tvTry = rootView.findViewById(R.id.tv_try);
      if (tvTry == null) {
        missingId = "tvTry";
        break missingId;
      }

      View vPlayBg = rootView.findViewById(R.id.v_play_bg);
      if (vPlayBg == null) {
        missingId = "vPlayBg";
        break missingId;
      }

      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      View viewHeng = rootView.findViewById(R.id.view_heng);
      if (viewHeng == null) {
        missingId = "viewHeng";
        break missingId;
      }

      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // Last lookup; once it succeeds, every view the constructor needs has been found and is
      // non-null.
      LinearLayout zixunKefu = rootView.findViewById(R.id.zixun_kefu);
      if (zixunKefu == null) {
        missingId = "zixunKefu";
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast of rootView to RelativeLayout is
      // the final check: a root of any other type throws ClassCastException here rather than the
      // NullPointerException below.
      return new ActivityLessonDetailsBinding((RelativeLayout) rootView, CoordinatorLayout, appbar,
          btnBackCircle, clBottom, clLastStudy, clShareGetCourse, collapsingToolbar, collectImg,
          courseImgs, down, downloadImg, ivAudio, ivImage, lastStudy, play, relayouttoup,
          shareFreeImg, shareImgs, tabLayout, toolbar, tvEnterpriseBuy, tvPersonalBuy, tvPrice,
          tvPriceUnit, tvShareGetCourse, tvTabNumber3, tvTabNumber4, tvTabNumber5, tvTabTitle1,
          tvTabTitle1Back, tvTabTitle1Front, tvTabTitle2, tvTabTitle2Back, tvTabTitle2Front,
          tvTabTitle3, tvTabTitle3Back, tvTabTitle3Front, tvTabTitle4, tvTabTitle4Back,
          tvTabTitle4Front, tvTabTitle5, tvTabTitle5Back, tvTabTitle5Front, tvTry, vPlayBg,
          vSeparate, viewHeng, viewPager, zixunKefu);
    }
    // The message ends with the field name, for example "Missing required view with ID: appbar".
    // The exception type is NullPointerException even though nothing was dereferenced, so code
    // that catches a bind failure must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
