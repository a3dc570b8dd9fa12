/*
 * Holds typed references to the views of the fragment_course_shop_parent layout, so callers need
 * no repeated lookups. A caller either inflates the layout through one of the inflate overloads,
 * which both end in bind, or passes an already inflated root to bind directly. bind resolves all
 * 22 child views in a fixed order. It then either builds the binding through the private
 * constructor or throws on the first view it cannot find. Every view field is final and assigned
 * once, so an instance never changes after bind returns it.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.SlidingTabLayout;

public final class FragmentCourseShopParentBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and reachable only through getRoot, the ViewBinding
   * accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is non-null once construction succeeds, because bind refuses to
   * build the object if any lookup returns null.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnMoreCourse;

  @NonNull
  public final ConstraintLayout clConsult;

  @NonNull
  public final ConstraintLayout clConsultExplain;

  @NonNull
  public final ConstraintLayout clTrain;

  @NonNull
  public final ConstraintLayout clTrainExplain;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final ImageView ivMoreCourseCover;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView moreCourse;

  @NonNull
  public final RelativeLayout rlClassify;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvConsultExplain;

  @NonNull
  public final TextView tvConsultTitle;

  @NonNull
  public final TextView tvTrainExplain;

  @NonNull
  public final TextView tvTrainTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so an instance can only come from bind, which makes sure every argument was found in
   * the same view tree; the argument order must match the call in bind.
   */
  private FragmentCourseShopParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnMoreCourse,
      @NonNull ConstraintLayout clConsult, @NonNull ConstraintLayout clConsultExplain,
      @NonNull ConstraintLayout clTrain, @NonNull ConstraintLayout clTrainExplain,
      @NonNull ImageView delete, @NonNull ImageView deleteImg, @NonNull EditText editSearch,
      @NonNull ImageView ivConsult, @NonNull ImageView ivMoreCourseCover,
      @NonNull LinearLayout llSearch, @NonNull ImageView moreCourse,
      @NonNull RelativeLayout rlClassify, @NonNull ImageView searchIcon,
      @NonNull RelativeLayout searchRl, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvConsultExplain, @NonNull TextView tvConsultTitle,
      @NonNull TextView tvTrainExplain, @NonNull TextView tvTrainTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnMoreCourse = btnMoreCourse;
    this.clConsult = clConsult;
    this.clConsultExplain = clConsultExplain;
    this.clTrain = clTrain;
    this.clTrainExplain = clTrainExplain;
    this.delete = delete;
    this.deleteImg = deleteImg;
    this.editSearch = editSearch;
    this.ivConsult = ivConsult;
    this.ivMoreCourseCover = ivMoreCourseCover;
    this.llSearch = llSearch;
    this.moreCourse = moreCourse;
    this.rlClassify = rlClassify;
    this.searchIcon = searchIcon;
    this.searchRl = searchRl;
    this.tabLayout = tabLayout;
    this.tvConsultExplain = tvConsultExplain;
    this.tvConsultTitle = tvConsultTitle;
    this.tvTrainExplain = tvTrainExplain;
    this.tvTrainTitle = tvTrainTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument overload when the view will live inside a known ViewGroup.
   */
  @NonNull
  public static FragmentCourseShopParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseShopParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true. The parent is given only so the
    // inflater can build matching layout params. Attaching is done explicitly below so that bind
    // runs on the inflated root rather than on the parent that inflate would return when
    // attaching.
    View root = inflater.inflate(R.layout.fragment_course_shop_parent, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException; a null
    // parent is only valid when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseShopParentBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, so that the exception can name it when a
    // lookup fails.
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw below, and only a fully successful
    // run reaches the return inside it. Lookups run in field order and stop at the first miss, so
    // when several views are absent only the first is reported.
    missingId: {
      // The reported name is the Java field name, not the resource id: a missing
      // R.id.app_bar_layout yields "Missing required view with ID: appBarLayout".
      missingId = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "btnMoreCourse";
      ImageView btnMoreCourse = rootView.findViewById(R.id.btn_more_course);
      if (btnMoreCourse == null) {
        break missingId;
      }

      missingId = "clConsult";
      ConstraintLayout clConsult = rootView.findViewById(R.id.cl_consult);
      if (clConsult == null) {
        break missingId;
      }

      missingId = "clConsultExplain";
      ConstraintLayout clConsultExplain = rootView.findViewById(R.id.cl_consult_explain);
      if (clConsultExplain == null) {
        break missingId;
      }

      missingId = "clTrain";
      ConstraintLayout clTrain = rootView.findViewById(R.id.cl_train);
      if (clTrain == null) {
        break missingId;
      }

      missingId = "clTrainExplain";
      ConstraintLayout clTrainExplain = rootView.findViewById(R.id.cl_train_explain);
      if (clTrainExplain == null) {
        break missingId;
      }

      missingId = "delete";
      ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      missingId = "deleteImg";
      ImageView deleteImg = rootView.findViewById(R.id.delete_img);
      if (deleteImg == null) {
        break missingId;
      }

      missingId = "editSearch";
      EditText editSearch = rootView.findViewById(R.id.edit_search);
      if (editSearch == null) {
        break missingId;
      }

      missingId = "ivConsult";
      ImageView ivConsult = rootView.findViewById(R.id.iv_consult);
      if (ivConsult == null) {
        break missingId;
      }

      missingId = "ivMoreCourseCover";
      ImageView ivMoreCourseCover = rootView.findViewById(R.id.iv_more_course_cover);
      if (ivMoreCourseCover == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "moreCourse";
      ImageView moreCourse = rootView.findViewById(R.id.more_course);
      if (moreCourse == null) {
        break missingId;
      }

      missingId = "rlClassify";
      RelativeLayout rlClassify = rootView.findViewById(R.id.rl_classify);
      if (rlClassify == null) {
        break missingId;
      }

      missingId = "searchIcon";
      ImageView searchIcon = rootView.findViewById(R.id.search_icon);
      if (searchIcon == null) {
        break missingId;
      }

      missingId = "searchRl";
      RelativeLayout searchRl = rootView.findViewById(R.id.search_rl);
      if (searchRl == null) {
        break missingId;
      }

      missingId = "tabLayout";
      // This id and the viewPager id are camelCase in the layout, unlike the snake_case ids above,
      // so here the field name equals the resource name.
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvConsultExplain";
      TextView tvConsultExplain = rootView.findViewById(R.id.tv_consult_explain);
      if (tvConsultExplain == null) {
        break missingId;
      }

      missingId = "tvConsultTitle";
      TextView tvConsultTitle = rootView.findViewById(R.id.tv_consult_title);
      if (tvConsultTitle == null) {
        break missingId;
      }

      missingId = "tvTrainExplain";
      TextView tvTrainExplain = rootView.findViewById(R.id.tv_train_explain);
      if (tvTrainExplain == null) {
        break missingId;
      }

      missingId = "tvTrainTitle";
      TextView tvTrainTitle = rootView.findViewById(R.id.tv_train_title);
      if (tvTrainTitle == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type raises
      // ClassCastException here even after every child was found.
      return new FragmentCourseShopParentBinding((ConstraintLayout) rootView, appBarLayout,
          btnMoreCourse, clConsult, clConsultExplain, clTrain, clTrainExplain, delete, deleteImg,
          editSearch, ivConsult, ivMoreCourseCover, llSearch, moreCourse, rlClassify, searchIcon,
          searchRl, tabLayout, tvConsultExplain, tvConsultTitle, tvTrainExplain, tvTrainTitle,
          viewPager);
    }
    // Reached only through a break. For example, if app_bar_layout and btn_more_course are found
    // but cl_consult is not, the message reads "Missing required view with ID: clConsult".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
