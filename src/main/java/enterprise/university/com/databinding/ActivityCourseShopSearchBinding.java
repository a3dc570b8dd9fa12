/*
 * Builds the course-shop search screen as a typed set of view references, so callers do not have
 * to look each view up by ID. The two inflate methods create the layout and end in bind; callers
 * that already have an inflated tree call bind directly. bind looks up six child views by ID and
 * passes them, with the root, to the private constructor. All references are final and set once at
 * construction.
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

public final class ActivityCourseShopSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final TextView tvSearchResultCount;

  private ActivityCourseShopSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchFound, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvSearchContent, @NonNull TextView tvSearchResultCount) {
    this.rootView = rootView;
    this.llSearchFound = llSearchFound;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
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
  public static ActivityCourseShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params, and with false it stays
    // detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is left to the next step, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_course_shop_search, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseShopSearchBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in a fixed order inside this labeled block. The first ID not found sets
    // missingId to that field's name and breaks out, so only the first absent view is reported
    // even if several are missing.
    missingId: {
      id = R.id.ll_search_found;
      LinearLayout llSearchFound = rootView.findViewById(id);
      if (llSearchFound == null) {
        missingId = "llSearchFound";
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        missingId = "nestedScrollView";
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      id = R.id.tv_search_content;
      TextView tvSearchContent = rootView.findViewById(id);
      if (tvSearchContent == null) {
        missingId = "tvSearchContent";
        break missingId;
      }

      id = R.id.tv_search_result_count;
      TextView tvSearchResultCount = rootView.findViewById(id);
      if (tvSearchResultCount == null) {
        missingId = "tvSearchResultCount";
        break missingId;
      }

      // The cast requires the layout's root element itself to be a LinearLayout; any other root
      // class throws ClassCastException here.
      return new ActivityCourseShopSearchBinding((LinearLayout) rootView, llSearchFound,
          nestedScrollView, recyclerView, smartRefresh, tvSearchContent, tvSearchResultCount);
    }
    // Reached only through a break. For example, if ll_search_found is absent, the message ends in
    // llSearchFound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
