/*
 * Wraps the edu_activity_package_lesson_details layout in an object holding a typed reference to
 * its root RelativeLayout and to 27 views inside it, so callers reach those views as fields
 * instead of repeated lookups. Either inflate overload inflates the layout, may add it to a
 * parent, and then hands the root to bind. bind looks up each view by id in a fixed order and
 * calls the private constructor only after every lookup has succeeded, so every field of a
 * returned binding is non-null. If any lookup returns null, no binding is made and a
 * NullPointerException naming the missing view is thrown instead. The class keeps no other state
 * than these final references.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import enterprise.university.com.R;

/**
 * Implements ViewBinding, whose one required method is getRoot; instances come only from bind,
 * since the constructor is private.
 */
public final class EduActivityPackageLessonDetailsBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, kept private and reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field has the same name as its type, and Java tells them apart by context: in expressions
   * the name means the field or local variable, and in a cast or declaration it means the class.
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
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final LinearLayout priceLin;

  /**
   * One of two RecyclerViews in this layout; this one comes from R.id.recycler_view and rvTeacher
   * comes from R.id.rv_teacher.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relayouttoup;

  @NonNull
  public final RecyclerView rvTeacher;

  /**
   * toolbar and toolbars are two separate Toolbar views bound from the ids toolbar and toolbars,
   * not two names for one view.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final TextView tvCoursePriceLow;

  @NonNull
  public final TextView tvCoursePriceUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvVipFree;

  /**
   * Declared as plain View, so bind stores whatever view has this id without a cast; vSeparate and
   * vTeacherSeparate are handled the same way.
   */
  @NonNull
  public final View vImageCover;

  @NonNull
  public final View vSeparate;

  @NonNull
  public final View vTeacherSeparate;

  @NonNull
  public final LinearLayout zixunKefu;

  /**
   * Only stores references. All null checks happen in bind before this runs, which is what makes
   * the NonNull marks on every parameter hold.
   */
  private EduActivityPackageLessonDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout CoordinatorLayout, @NonNull AppBarLayout appbar,
      @NonNull TextView btnBuyCourse, @NonNull RelativeLayout buyCourse,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView courseName,
      @NonNull TextView coursePrice, @NonNull ImageView ivImage, @NonNull ImageView ivPrice,
      @NonNull LinearLayout priceLin, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relayouttoup, @NonNull RecyclerView rvTeacher,
      @NonNull Toolbar toolbar, @NonNull Toolbar toolbars, @NonNull TextView tvCoursePriceLow,
      @NonNull TextView tvCoursePriceUnit, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvService,
      @NonNull TextView tvServiceTitle, @NonNull TextView tvTeacher, @NonNull TextView tvVipFree,
      @NonNull View vImageCover, @NonNull View vSeparate, @NonNull View vTeacherSeparate,
      @NonNull LinearLayout zixunKefu) {
    this.rootView = rootView;
    this.CoordinatorLayout = CoordinatorLayout;
    this.appbar = appbar;
    this.btnBuyCourse = btnBuyCourse;
    this.buyCourse = buyCourse;
    this.collapsingToolbar = collapsingToolbar;
    this.courseName = courseName;
    this.coursePrice = coursePrice;
    this.ivImage = ivImage;
    this.ivPrice = ivPrice;
    this.priceLin = priceLin;
    this.recyclerView = recyclerView;
    this.relayouttoup = relayouttoup;
    this.rvTeacher = rvTeacher;
    this.toolbar = toolbar;
    this.toolbars = toolbars;
    this.tvCoursePriceLow = tvCoursePriceLow;
    this.tvCoursePriceUnit = tvCoursePriceUnit;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvService = tvService;
    this.tvServiceTitle = tvServiceTitle;
    this.tvTeacher = tvTeacher;
    this.tvVipFree = tvVipFree;
    this.vImageCover = vImageCover;
    this.vSeparate = vSeparate;
    this.vTeacherSeparate = vTeacherSeparate;
    this.zixunKefu = zixunKefu;
  }

  /**
   * Returns the root narrowed to RelativeLayout, a covariant override of the View return type
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static EduActivityPackageLessonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static EduActivityPackageLessonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without adding the view, so root is the layout's own top view rather than the parent;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.edu_activity_package_lesson_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already inside the parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants and returns null when no view has the id. A
   * view that exists but has another class fails on its cast with ClassCastException, not with the
   * NullPointerException below.
   */
  @NonNull
  public static EduActivityPackageLessonDetailsBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing
    String missingId;
    // The labelled block works as an early exit. Each step records its name in missingId, looks
    // the view up, and breaks out on null, so control reaches the throw only with missingId naming
    // the view that failed; the return inside the block is reached only when every lookup
    // succeeds.
    missingId: {
      // Lookup order decides which name is reported. If both CoordinatorLayout and toolbar are
      // absent, the block stops here and the message ends in CoordinatorLayout, and the toolbar
      // lookup never runs.
      missingId = "CoordinatorLayout";
      // The local variable shadows the class name, yet the cast still names the class, because a
      // cast expects a type.
      CoordinatorLayout CoordinatorLayout = (CoordinatorLayout) rootView.findViewById(R.id.CoordinatorLayout);
      if (CoordinatorLayout == null) {
        break missingId;
      }

      missingId = "appbar";
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      missingId = "btnBuyCourse";
      // missingId holds the camelCase binding name, not the resource id: a missing btn_buy_course
      // is reported as btnBuyCourse.
      TextView btnBuyCourse = (TextView) rootView.findViewById(R.id.btn_buy_course);
      if (btnBuyCourse == null) {
        break missingId;
      }

      missingId = "buyCourse";
      RelativeLayout buyCourse = (RelativeLayout) rootView.findViewById(R.id.buy_course);
      if (buyCourse == null) {
        break missingId;
      }

      missingId = "collapsingToolbar";
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      missingId = "courseName";
      TextView courseName = (TextView) rootView.findViewById(R.id.course_name);
      if (courseName == null) {
        break missingId;
      }

      missingId = "coursePrice";
      TextView coursePrice = (TextView) rootView.findViewById(R.id.course_price);
      if (coursePrice == null) {
        break missingId;
      }

      missingId = "ivImage";
      ImageView ivImage = (ImageView) rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      missingId = "ivPrice";
      ImageView ivPrice = (ImageView) rootView.findViewById(R.id.iv_price);
      if (ivPrice == null) {
        break missingId;
      }

      missingId = "priceLin";
      LinearLayout priceLin = (LinearLayout) rootView.findViewById(R.id.price_lin);
      if (priceLin == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "relayouttoup";
      RelativeLayout relayouttoup = (RelativeLayout) rootView.findViewById(R.id.relayouttoup);
      if (relayouttoup == null) {
        break missingId;
      }

      missingId = "rvTeacher";
      RecyclerView rvTeacher = (RecyclerView) rootView.findViewById(R.id.rv_teacher);
      if (rvTeacher == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "toolbars";
      Toolbar toolbars = (Toolbar) rootView.findViewById(R.id.toolbars);
      if (toolbars == null) {
        break missingId;
      }

      missingId = "tvCoursePriceLow";
      TextView tvCoursePriceLow = (TextView) rootView.findViewById(R.id.tv_course_price_low);
      if (tvCoursePriceLow == null) {
        break missingId;
      }

      missingId = "tvCoursePriceUnit";
      TextView tvCoursePriceUnit = (TextView) rootView.findViewById(R.id.tv_course_price_unit);
      if (tvCoursePriceUnit == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvPriceTitle";
      TextView tvPriceTitle = (TextView) rootView.findViewById(R.id.tv_price_title);
      if (tvPriceTitle == null) {
        break missingId;
      }

      missingId = "tvService";
      TextView tvService = (TextView) rootView.findViewById(R.id.tv_service);
      if (tvService == null) {
        break missingId;
      }

      missingId = "tvServiceTitle";
      TextView tvServiceTitle = (TextView) rootView.findViewById(R.id.tv_service_title);
      if (tvServiceTitle == null) {
        break missingId;
      }

      missingId = "tvTeacher";
      TextView tvTeacher = (TextView) rootView.findViewById(R.id.tv_teacher);
      if (tvTeacher == null) {
        break missingId;
      }

      missingId = "tvVipFree";
      TextView tvVipFree = (TextView) rootView.findViewById(R.id.tv_vip_free);
      if (tvVipFree == null) {
        break missingId;
      }

      missingId = "vImageCover";
      // findViewById already returns View here, so no cast is needed and no class check is made
      // for this id.
      View vImageCover = rootView.findViewById(R.id.v_image_cover);
      if (vImageCover == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      missingId = "vTeacherSeparate";
      View vTeacherSeparate = rootView.findViewById(R.id.v_teacher_separate);
      if (vTeacherSeparate == null) {
        break missingId;
      }

      missingId = "zixunKefu";
      LinearLayout zixunKefu = (LinearLayout) rootView.findViewById(R.id.zixun_kefu);
      if (zixunKefu == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, and only after all 27 lookups have passed; a
      // root that is not a RelativeLayout throws ClassCastException here.
      return new EduActivityPackageLessonDetailsBinding((RelativeLayout) rootView,
          CoordinatorLayout, appbar, btnBuyCourse, buyCourse, collapsingToolbar, courseName,
          coursePrice, ivImage, ivPrice, priceLin, recyclerView, relayouttoup, rvTeacher, toolbar,
          toolbars, tvCoursePriceLow, tvCoursePriceUnit, tvPrice, tvPriceTitle, tvService,
          tvServiceTitle, tvTeacher, tvVipFree, vImageCover, vSeparate, vTeacherSeparate,
          zixunKefu);
    }
    // Reached only through a break. For example, with R.id.tv_price absent, the message reads
    // "Missing required view with ID: tvPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
