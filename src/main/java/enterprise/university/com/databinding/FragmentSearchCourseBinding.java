/*
 * Gives the fragment_search_course layout a typed handle, so callers reach its nine child views
 * through fields instead of repeated findViewById calls. Both inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind looks up each child by ID in a
 * fixed order and stops at the first one it cannot find, throwing with that view's name. Otherwise
 * it hands every view to the private constructor. All fields are final, and each public one points
 * into the tree whose top LinearLayout getRoot returns.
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

public final class FragmentSearchCourseBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and reached only through getRoot, whose return
   * type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBoutique;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final TextView tvSearchResultCount;

  private FragmentSearchCourseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCourse,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvCourse,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvBoutique,
      @NonNull TextView tvDefault, @NonNull TextView tvNew, @NonNull TextView tvSearchContent,
      @NonNull TextView tvSearchResultCount) {
    this.rootView = rootView;
    this.llCourse = llCourse;
    this.nestedScrollView = nestedScrollView;
    this.rvCourse = rvCourse;
    this.smartRefresh = smartRefresh;
    this.tvBoutique = tvBoutique;
    this.tvDefault = tvDefault;
    this.tvNew = tvNew;
    this.tvSearchContent = tvSearchContent;
    this.tvSearchResultCount = tvSearchResultCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the new root is not attached anywhere. Any layout_ attributes
    // on the root that need a parent's LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets LayoutParams suited to that container, but keeps attachToRoot
    // false. Attaching inside inflate would make it return parent instead of the layout root, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_search_course, parent, false);
    // In this branch parent is dereferenced, so a non-null parent is required whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Any failed lookup breaks out of this labeled block straight to the throw below. Reaching the
    // return inside it means all nine views were found.
    missingId: {
      id = R.id.ll_course;
      missingId = "llCourse";
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type, so a view with this ID but a different class fails with ClassCastException rather
      // than taking the null path.
      LinearLayout llCourse = rootView.findViewById(id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      missingId = "nestedScrollView";
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_course;
      missingId = "rvCourse";
      RecyclerView rvCourse = rootView.findViewById(id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_boutique;
      missingId = "tvBoutique";
      TextView tvBoutique = rootView.findViewById(id);
      if (tvBoutique == null) {
        break missingId;
      }

      // Only the first miss is reported. If tv_default and tv_new were both absent, the five
      // earlier lookups succeed, this one returns null, and the message names tvDefault alone.
      id = R.id.tv_default;
      missingId = "tvDefault";
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_new;
      missingId = "tvNew";
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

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

      // rootView is cast rather than looked up, so bind must receive the layout's top-level
      // LinearLayout. Any other view class throws ClassCastException here, after every lookup has
      // passed.
      return new FragmentSearchCourseBinding((LinearLayout) rootView, llCourse, nestedScrollView,
          rvCourse, smartRefresh, tvBoutique, tvDefault, tvNew, tvSearchContent,
          tvSearchResultCount);
    }
    // Reached only through a break, when missingId holds the field name of the first absent view,
    // for example "Missing required view with ID: rvCourse".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
