/*
 * Gives the fragment_search_preferred_course layout a typed handle: a LinearLayout root holding a
 * scroll view, a refresh layout, a RecyclerView and two TextViews for the search text and result
 * count. Both inflate overloads build the tree from the layout resource and end in bind. bind
 * finds the six children by ID in a fixed order and throws at the first one missing, or builds the
 * binding. getRoot and the final public fields then share that one view tree.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class FragmentSearchPreferredCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPreferredCourse;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvPreferredCourse;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final TextView tvSearchResultCount;

  private FragmentSearchPreferredCourseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPreferredCourse, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvPreferredCourse, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvSearchContent, @NonNull TextView tvSearchResultCount) {
    this.rootView = rootView;
    this.llPreferredCourse = llPreferredCourse;
    this.nestedScrollView = nestedScrollView;
    this.rvPreferredCourse = rvPreferredCourse;
    this.smartRefresh = smartRefresh;
    this.tvSearchContent = tvSearchContent;
    this.tvSearchResultCount = tvSearchResultCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPreferredCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is supplied, so the root is returned unattached and without layout parameters
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPreferredCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root matching LayoutParams but
    // still returns the layout root. Returning parent would give bind the wrong view to search and
    // cast.
    View root = inflater.inflate(R.layout.fragment_search_preferred_course, parent, false);
    // A true flag with a null parent would fail on addView below, so attachment requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPreferredCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Each lookup that comes back null breaks out to the throw after this block. Only when all six
    // views exist does control reach the return.
    missingId: {
      id = R.id.ll_preferred_course;
      missingId = "llPreferredCourse";
      LinearLayout llPreferredCourse = rootView.findViewById(id);
      if (llPreferredCourse == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      missingId = "nestedScrollView";
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_preferred_course;
      missingId = "rvPreferredCourse";
      RecyclerView rvPreferredCourse = rootView.findViewById(id);
      if (rvPreferredCourse == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Example: if tv_search_content is absent, the four earlier lookups succeed, this one
      // breaks, and the exception names tvSearchContent even if tvSearchResultCount is also
      // missing.
      id = R.id.tv_search_content;
      missingId = "tvSearchContent";
      TextView tvSearchContent = rootView.findViewById(id);
      if (tvSearchContent == null) {
        break missingId;
      }

      id = R.id.tv_search_result_count;
      missingId = "tvSearchResultCount";
      TextView tvSearchResultCount = rootView.findViewById(id);
      if (tvSearchResultCount == null) {
        break missingId;
      }

      // rootView itself is cast to LinearLayout. A root of any other class passes every lookup and
      // then fails here with ClassCastException.
      return new FragmentSearchPreferredCourseBinding((LinearLayout) rootView, llPreferredCourse,
          nestedScrollView, rvPreferredCourse, smartRefresh, tvSearchContent, tvSearchResultCount);
    }
    // Reached only via a break. missingId then holds the name set just before the failed lookup,
    // for example "Missing required view with ID: rvPreferredCourse".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
