/*
 * Wraps the views of the activity_train_course_details layout in one object, with a final field
 * for each named view, so callers reach the toolbars, images, texts, list and scroll container
 * without doing their own lookups. Callers start from an inflate method, which builds the view
 * tree and passes its root to bind, or they call bind directly on a tree that is already inflated.
 * bind resolves every child in a fixed order and stops at the first one that is absent. The
 * private constructor runs only after all of them are found, so no instance ever holds a null
 * field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import enterprise.university.com.R;

public final class ActivityTrainCourseDetailsBinding implements ViewBinding {
  /**
   * This is the view given to bind and returned by getRoot; every field below is found at or under
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is named exactly like its type, CoordinatorLayout. In expressions inside this class,
   * a bare CoordinatorLayout means this field, so static members of the type would need the fully
   * qualified class name.
   */
  @NonNull
  public final CoordinatorLayout CoordinatorLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final TextView lessonTitle;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout main1;

  @NonNull
  public final RelativeLayout relayouttoup;

  @NonNull
  public final RelativeLayout rlTeacher;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView teacherDetail;

  @NonNull
  public final Toolbar toolbarBlack;

  @NonNull
  public final Toolbar toolbarWhite;

  @NonNull
  public final TextView tvOnlineOffline;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final View vSeparate;

  @NonNull
  public final View viewHeng;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is already
   * non-null and the assignments do no checking.
   */
  private ActivityTrainCourseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout CoordinatorLayout, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout clBottom, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView ivImage, @NonNull ImageView ivTeacher, @NonNull TextView lessonTitle,
      @NonNull LinearLayout lin1, @NonNull LinearLayout llLevel, @NonNull LinearLayout main1,
      @NonNull RelativeLayout relayouttoup, @NonNull RelativeLayout rlTeacher,
      @NonNull RecyclerView rvImg, @NonNull NestedScrollView scrollView,
      @NonNull TextView teacherDetail, @NonNull Toolbar toolbarBlack, @NonNull Toolbar toolbarWhite,
      @NonNull TextView tvOnlineOffline, @NonNull TextView tvRecommend,
      @NonNull TextView tvTeacher, @NonNull View vSeparate, @NonNull View viewHeng) {
    this.rootView = rootView;
    this.CoordinatorLayout = CoordinatorLayout;
    this.appbar = appbar;
    this.clBottom = clBottom;
    this.collapsingToolbar = collapsingToolbar;
    this.ivImage = ivImage;
    this.ivTeacher = ivTeacher;
    this.lessonTitle = lessonTitle;
    this.lin1 = lin1;
    this.llLevel = llLevel;
    this.main1 = main1;
    this.relayouttoup = relayouttoup;
    this.rlTeacher = rlTeacher;
    this.rvImg = rvImg;
    this.scrollView = scrollView;
    this.teacherDetail = teacherDetail;
    this.toolbarBlack = toolbarBlack;
    this.toolbarWhite = toolbarWhite;
    this.tvOnlineOffline = tvOnlineOffline;
    this.tvRecommend = tvRecommend;
    this.tvTeacher = tvTeacher;
    this.vSeparate = vSeparate;
    this.viewHeng = viewHeng;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, because inflate would otherwise return
    // the parent instead of the layout root. The parent only supplies the root's layout params,
    // and the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_train_course_details, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the call fails at
    // addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the tree
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTrainCourseDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // This is a labelled block. Each failed lookup breaks out to the throw after the block, and
    // only a complete run reaches the return inside it.
    missingId: {
      // Lookups run in field order. For example, if R.id.cl_bottom is absent, CoordinatorLayout
      // and appbar have been found, missingId now reads clBottom, and collapsingToolbar and every
      // later view are never searched for.
      missingId = "CoordinatorLayout";
      // findViewById searches rootView and its descendants. Each cast assumes the view with that
      // id has the declared type; a view of another type fails with ClassCastException, not the
      // NullPointerException below.
      CoordinatorLayout CoordinatorLayout = (CoordinatorLayout) rootView.findViewById(R.id.CoordinatorLayout);
      if (CoordinatorLayout == null) {
        break missingId;
      }

      missingId = "appbar";
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      missingId = "clBottom";
      ConstraintLayout clBottom = (ConstraintLayout) rootView.findViewById(R.id.cl_bottom);
      if (clBottom == null) {
        break missingId;
      }

      missingId = "collapsingToolbar";
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      missingId = "ivImage";
      ImageView ivImage = (ImageView) rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      missingId = "ivTeacher";
      ImageView ivTeacher = (ImageView) rootView.findViewById(R.id.iv_teacher);
      if (ivTeacher == null) {
        break missingId;
      }

      missingId = "lessonTitle";
      TextView lessonTitle = (TextView) rootView.findViewById(R.id.lesson_title);
      if (lessonTitle == null) {
        break missingId;
      }

      missingId = "lin1";
      LinearLayout lin1 = (LinearLayout) rootView.findViewById(R.id.lin1);
      if (lin1 == null) {
        break missingId;
      }

      missingId = "llLevel";
      LinearLayout llLevel = (LinearLayout) rootView.findViewById(R.id.ll_level);
      if (llLevel == null) {
        break missingId;
      }

      missingId = "main1";
      LinearLayout main1 = (LinearLayout) rootView.findViewById(R.id.main1);
      if (main1 == null) {
        break missingId;
      }

      missingId = "relayouttoup";
      RelativeLayout relayouttoup = (RelativeLayout) rootView.findViewById(R.id.relayouttoup);
      if (relayouttoup == null) {
        break missingId;
      }

      missingId = "rlTeacher";
      RelativeLayout rlTeacher = (RelativeLayout) rootView.findViewById(R.id.rl_teacher);
      if (rlTeacher == null) {
        break missingId;
      }

      missingId = "rvImg";
      RecyclerView rvImg = (RecyclerView) rootView.findViewById(R.id.rv_img);
      if (rvImg == null) {
        break missingId;
      }

      missingId = "scrollView";
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "teacherDetail";
      TextView teacherDetail = (TextView) rootView.findViewById(R.id.teacher_detail);
      if (teacherDetail == null) {
        break missingId;
      }

      missingId = "toolbarBlack";
      Toolbar toolbarBlack = (Toolbar) rootView.findViewById(R.id.toolbar_black);
      if (toolbarBlack == null) {
        break missingId;
      }

      missingId = "toolbarWhite";
      Toolbar toolbarWhite = (Toolbar) rootView.findViewById(R.id.toolbar_white);
      if (toolbarWhite == null) {
        break missingId;
      }

      missingId = "tvOnlineOffline";
      TextView tvOnlineOffline = (TextView) rootView.findViewById(R.id.tv_online_offline);
      if (tvOnlineOffline == null) {
        break missingId;
      }

      missingId = "tvRecommend";
      TextView tvRecommend = (TextView) rootView.findViewById(R.id.tv_recommend);
      if (tvRecommend == null) {
        break missingId;
      }

      missingId = "tvTeacher";
      TextView tvTeacher = (TextView) rootView.findViewById(R.id.tv_teacher);
      if (tvTeacher == null) {
        break missingId;
      }

      missingId = "vSeparate";
      // vSeparate and viewHeng are kept as plain View, so no cast is made and a view of any type
      // with that id is accepted.
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      missingId = "viewHeng";
      View viewHeng = rootView.findViewById(R.id.view_heng);
      if (viewHeng == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all 22 child lookups have succeeded.
      // A root of another type can pass every lookup and still fail at this point with
      // ClassCastException.
      return new ActivityTrainCourseDetailsBinding((ConstraintLayout) rootView,
          CoordinatorLayout, appbar, clBottom, collapsingToolbar, ivImage, ivTeacher, lessonTitle,
          lin1, llLevel, main1, relayouttoup, rlTeacher, rvImg, scrollView, teacherDetail,
          toolbarBlack, toolbarWhite, tvOnlineOffline, tvRecommend, tvTeacher, vSeparate,
          viewHeng);
    }
    // The message carries the field name rather than the resource entry name, so a missing
    // R.id.cl_bottom is reported as Missing required view with ID: clBottom.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
