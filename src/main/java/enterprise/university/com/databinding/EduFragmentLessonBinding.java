/*
 * Wraps one inflated edu_fragment_lesson tree, exposing its ConstraintLayout root and four child
 * views as final fields. Both inflate overloads build the tree and pass it to bind. bind looks up
 * each child by resource ID and only then calls the private constructor, so every field is set
 * once an instance exists. bind can also be called on a tree inflated elsewhere.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import enterprise.university.com.weigth.SlidingTabLayout;

import enterprise.university.com.R;

public final class EduFragmentLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final SlidingTabLayout tlCourse;

  @NonNull
  public final ViewPager vpCourse;

  private EduFragmentLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSearch, @NonNull View statusBarView,
      @NonNull SlidingTabLayout tlCourse, @NonNull ViewPager vpCourse) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.statusBarView = statusBarView;
    this.tlCourse = tlCourse;
    this.vpCourse = vpCourse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduFragmentLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the XML root element have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduFragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a non-null parent still supplies layout parameters. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.edu_fragment_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduFragmentLessonBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "statusBarView";
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        break missingId;
      }

      missingId = "tlCourse";
      SlidingTabLayout tlCourse = rootView.findViewById(R.id.tl_course);
      if (tlCourse == null) {
        break missingId;
      }

      missingId = "vpCourse";
      ViewPager vpCourse = rootView.findViewById(R.id.vp_course);
      if (vpCourse == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a ConstraintLayout; any other root makes bind
      // throw ClassCastException here.
      return new EduFragmentLessonBinding((ConstraintLayout) rootView, llSearch, statusBarView,
          tlCourse, vpCourse);
    }
    // Reached only through a break, with missingId naming the first lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
