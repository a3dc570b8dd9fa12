/*
 * Binds the fragment_search_chapter layout to six typed child views plus its LinearLayout root.
 * inflate builds the tree from the layout resource, can add it to a parent, and calls bind. bind
 * looks up each child by ID in order and either returns a binding whose fields are all non-null or
 * throws a NullPointerException naming the first absent view. Unlike the all-results binding,
 * nestedScrollView here is the androidx NestedScrollView.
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

public final class FragmentSearchChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChapter;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvChapter;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final TextView tvSearchResultCount;

  /**
   * Private so that only bind can call it, after every argument has been checked for null.
   */
  private FragmentSearchChapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChapter, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvChapter, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvSearchContent, @NonNull TextView tvSearchResultCount) {
    this.rootView = rootView;
    this.llChapter = llChapter;
    this.nestedScrollView = nestedScrollView;
    this.rvChapter = rvChapter;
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
  public static FragmentSearchChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root and parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_search_chapter, parent, false);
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
  public static FragmentSearchChapterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so the error can name the missing view.
    String missingId;
    missingId: {
      // Lookups run in declaration order and stop at the first null. For example, a missing
      // rv_chapter leaves missingId as "rvChapter" and skips the smartRefresh and text lookups.
      missingId = "llChapter";
      LinearLayout llChapter = (LinearLayout) rootView.findViewById(R.id.ll_chapter);
      if (llChapter == null) {
        break missingId;
      }

      missingId = "nestedScrollView";
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      missingId = "rvChapter";
      RecyclerView rvChapter = (RecyclerView) rootView.findViewById(R.id.rv_chapter);
      if (rvChapter == null) {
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

      return new FragmentSearchChapterBinding((LinearLayout) rootView, llChapter, nestedScrollView,
          rvChapter, smartRefresh, tvSearchContent, tvSearchResultCount);
    }
    // Reached only via break. The message carries the field name rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
