/*
 * Holds typed, final references to fifteen views of the fragment_main layout under a FrameLayout
 * root. They include a SlidingTabLayoutShortVideo tab strip and an androidx ViewPager. The inflate
 * methods create the tree without attaching through the inflater and then call bind. bind resolves
 * every view by ID in a fixed order, then either builds the immutable holder or throws naming the
 * first field it could not find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import enterprise.university.com.R;
import enterprise.university.com.weigth.SlidingTabLayoutShortVideo;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; it is the view handed to bind, not a copy.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnMoreCourse;

  @NonNull
  public final ConstraintLayout clAiQaTips;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView ivMoreCourseCover;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView moreCourse;

  @NonNull
  public final RelativeLayout rlCatalog;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Plain View type, so any view with ID status_bar_view is accepted by the lookup.
   */
  @NonNull
  public final View statusBarView;

  /**
   * Typed as the project's SlidingTabLayoutShortVideo. The view with ID tabLayout must be that
   * class or a subclass, or the lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final SlidingTabLayoutShortVideo tabLayout;

  @NonNull
  public final TextView tvAiQaTips;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout zixunKefu;

  /**
   * Only bind calls this, and only after all fifteen lookups have returned non-null views.
   */
  private FragmentMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnMoreCourse,
      @NonNull ConstraintLayout clAiQaTips, @NonNull ImageView delete,
      @NonNull ImageView deleteImg, @NonNull ImageView ivMoreCourseCover,
      @NonNull ImageView ivSearch, @NonNull ImageView moreCourse, @NonNull RelativeLayout rlCatalog,
      @NonNull RelativeLayout rlSearch, @NonNull View statusBarView,
      @NonNull SlidingTabLayoutShortVideo tabLayout, @NonNull TextView tvAiQaTips,
      @NonNull TextView tvSearch, @NonNull ViewPager viewPager, @NonNull LinearLayout zixunKefu) {
    this.rootView = rootView;
    this.btnMoreCourse = btnMoreCourse;
    this.clAiQaTips = clAiQaTips;
    this.delete = delete;
    this.deleteImg = deleteImg;
    this.ivMoreCourseCover = ivMoreCourseCover;
    this.ivSearch = ivSearch;
    this.moreCourse = moreCourse;
    this.rlCatalog = rlCatalog;
    this.rlSearch = rlSearch;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tvAiQaTips = tvAiQaTips;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
    this.zixunKefu = zixunKefu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root element are not turned into layout
    // params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so it returns the root itself. Passing the parent still lets
    // the inflater build layout params for it. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is absent.
    String missingId;
    // Each missing view breaks out to the throw with its field name recorded. For example, if
    // rl_search is missing, eight lookups pass, missingId becomes "rlSearch", and status_bar_view
    // through zixun_kefu are not searched.
    missingId: {
      id = R.id.btn_more_course;
      ImageView btnMoreCourse = rootView.findViewById(id);
      if (btnMoreCourse == null) {
        missingId = "btnMoreCourse";
        break missingId;
      }

      id = R.id.cl_ai_qa_tips;
      ConstraintLayout clAiQaTips = rootView.findViewById(id);
      if (clAiQaTips == null) {
        missingId = "clAiQaTips";
        break missingId;
      }

      // The resource ID and the field share the name delete, and the message reports "delete" if
      // the view is absent.
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        missingId = "delete";
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        missingId = "deleteImg";
        break missingId;
      }

      id = R.id.iv_more_course_cover;
      ImageView ivMoreCourseCover = rootView.findViewById(id);
      if (ivMoreCourseCover == null) {
        missingId = "ivMoreCourseCover";
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        missingId = "ivSearch";
        break missingId;
      }

      id = R.id.more_course;
      ImageView moreCourse = rootView.findViewById(id);
      if (moreCourse == null) {
        missingId = "moreCourse";
        break missingId;
      }

      id = R.id.rl_catalog;
      RelativeLayout rlCatalog = rootView.findViewById(id);
      if (rlCatalog == null) {
        missingId = "rlCatalog";
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        missingId = "rlSearch";
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        missingId = "statusBarView";
        break missingId;
      }

      // tabLayout and viewPager use camel-case IDs, unlike the snake-case IDs around them, so the
      // layout must declare exactly these names.
      id = R.id.tabLayout;
      SlidingTabLayoutShortVideo tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }

      id = R.id.tv_ai_qa_tips;
      TextView tvAiQaTips = rootView.findViewById(id);
      if (tvAiQaTips == null) {
        missingId = "tvAiQaTips";
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        missingId = "tvSearch";
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      id = R.id.zixun_kefu;
      LinearLayout zixunKefu = rootView.findViewById(id);
      if (zixunKefu == null) {
        missingId = "zixunKefu";
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root element is not a FrameLayout.
      return new FragmentMainBinding((FrameLayout) rootView, btnMoreCourse, clAiQaTips, delete,
          deleteImg, ivMoreCourseCover, ivSearch, moreCourse, rlCatalog, rlSearch, statusBarView,
          tabLayout, tvAiQaTips, tvSearch, viewPager, zixunKefu);
    }
    // Reached only by a break, so missingId is set. The message uses the field name, for example
    // "Missing required view with ID: rlSearch".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
