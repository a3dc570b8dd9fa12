/*
 * Binds the course fragment layout to typed fields. inflate builds the tree from
 * R.layout.fragment_course and passes its root to bind. bind finds a search row, a status bar
 * view, a SlidingTabLayout and a ViewPager, and keeps them with the ConstraintLayout root. A
 * layout missing any of the four IDs makes bind throw a NullPointerException naming the first
 * missing field.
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

import enterprise.university.com.R;
import enterprise.university.com.weigth.SlidingTabLayout;

public final class FragmentCourseBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Typed as plain View, so any widget under that ID passes the lookup.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final SlidingTabLayout tlCourse;

  @NonNull
  public final ViewPager vpCourse;

  private FragmentCourseBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llSearch,
      @NonNull View statusBarView, @NonNull SlidingTabLayout tlCourse,
      @NonNull ViewPager vpCourse) {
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
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. parent then only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_course, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order. With both tlCourse and vpCourse absent, the message names
   * "tlCourse".
   */
  @NonNull
  public static FragmentCourseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the throw below with its field name.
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

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentCourseBinding((ConstraintLayout) rootView, llSearch, statusBarView,
          tlCourse, vpCourse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
