/*
 * Binds the fragment_search_common layout to six typed child views plus its LinearLayout root.
 * inflate builds the tree from the layout resource, can add it to a parent, and calls bind. bind
 * looks up each child by ID in a fixed order and either returns a binding whose fields are all
 * non-null or throws a NullPointerException naming the first absent view. The list here is the
 * single searchEnd RecyclerView, not one list per category.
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

public final class FragmentSearchCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchFound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView searchEnd;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final TextView tvSearchResultCount;

  /**
   * Private so that only bind can call it, once every argument is known to be non-null.
   */
  private FragmentSearchCommonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchFound, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView searchEnd, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvSearchContent, @NonNull TextView tvSearchResultCount) {
    this.rootView = rootView;
    this.llSearchFound = llSearchFound;
    this.nestedScrollView = nestedScrollView;
    this.searchEnd = searchEnd;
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
  public static FragmentSearchCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root and parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_search_common, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException instead if rootView is not a LinearLayout or a found view is not of
   * the expected class.
   */
  @NonNull
  public static FragmentSearchCommonBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so the error can name the missing view.
    String missingId;
    missingId: {
      missingId = "llSearchFound";
      LinearLayout llSearchFound = (LinearLayout) rootView.findViewById(R.id.ll_search_found);
      if (llSearchFound == null) {
        break missingId;
      }

      missingId = "nestedScrollView";
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      // searchEnd's resource ID is spelled the same as the field, so for this view the reported
      // name and the ID coincide. A missing searchEnd stops bind before smartRefresh is looked up.
      missingId = "searchEnd";
      RecyclerView searchEnd = (RecyclerView) rootView.findViewById(R.id.searchEnd);
      if (searchEnd == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefresh);
      if (smartRefresh == null) {
        break missingId;
      }

      missingId = "tvSearchContent";
      TextView tvSearchContent = (TextView) rootView.findViewById(R.id.tv_search_content);
      if (tvSearchContent == null) {
        break missingId;
      }

      missingId = "tvSearchResultCount";
      TextView tvSearchResultCount = (TextView) rootView.findViewById(R.id.tv_search_result_count);
      if (tvSearchResultCount == null) {
        break missingId;
      }

      return new FragmentSearchCommonBinding((LinearLayout) rootView, llSearchFound,
          nestedScrollView, searchEnd, smartRefresh, tvSearchContent, tvSearchResultCount);
    }
    // Reached only via break. With a missing tv_search_content, the message reads "Missing
    // required view with ID: tvSearchContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
