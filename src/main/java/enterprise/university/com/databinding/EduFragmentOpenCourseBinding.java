/*
 * Wraps the views of the edu_fragment_open_course layout so callers reach its RecyclerView and
 * SmartRefreshLayout as typed fields. Either inflate overload turns the layout resource into a
 * view tree and hands it to bind. bind finds each required child by id under the root and builds a
 * holder whose fields never change afterwards. getRoot returns the top FrameLayout.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class EduFragmentOpenCourseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvOpenCourse;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private EduFragmentOpenCourseBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvOpenCourse, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rvOpenCourse = rvOpenCourse;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduFragmentOpenCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduFragmentOpenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // layout params to the root. The view is added afterwards only when the flag asks for it, and
    // a true flag then needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_fragment_open_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduFragmentOpenCourseBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    missingId: {
      RecyclerView rvOpenCourse = rootView.findViewById(R.id.rv_open_course);
      if (rvOpenCourse == null) {
        missingId = "rvOpenCourse";
        break missingId;
      }
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }
      // The cast requires the root to be a FrameLayout; any other root type fails here with a
      // ClassCastException after both lookups succeed.
      return new EduFragmentOpenCourseBinding((FrameLayout) rootView, rvOpenCourse, smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
