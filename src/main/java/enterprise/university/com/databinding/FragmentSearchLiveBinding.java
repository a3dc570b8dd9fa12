/*
 * Gives the fragment_search_live layout a typed handle: a refreshable, scrollable list, four
 * TextViews and two for the search text and result count, all under one LinearLayout. Each inflate
 * overload turns the layout resource into a view tree and delegates to bind. bind resolves ten
 * child views by ID in a fixed order and either throws at the first absent one or passes all of
 * them to the private constructor. The resulting final fields and getRoot all refer to that single
 * tree, so the fragment must display the root returned here for the fields to be visible.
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

public final class FragmentSearchLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvInLive;

  @NonNull
  public final TextView tvNotStart;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final TextView tvSearchResultCount;

  private FragmentSearchLiveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLive,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvLive,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvAll, @NonNull TextView tvFinish,
      @NonNull TextView tvInLive, @NonNull TextView tvNotStart,
      @NonNull TextView tvSearchContent, @NonNull TextView tvSearchResultCount) {
    this.rootView = rootView;
    this.llLive = llLive;
    this.nestedScrollView = nestedScrollView;
    this.rvLive = rvLive;
    this.smartRefresh = smartRefresh;
    this.tvAll = tvAll;
    this.tvFinish = tvFinish;
    this.tvInLive = tvInLive;
    this.tvNotStart = tvNotStart;
    this.tvSearchContent = tvSearchContent;
    this.tvSearchResultCount = tvSearchResultCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container: the root is neither attached nor given a parent's
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. With true, inflate would return parent
    // itself, and the later cast to LinearLayout and the child lookups would run on the container
    // instead of this layout.
    View root = inflater.inflate(R.layout.fragment_search_live, parent, false);
    // parent is used here without a null check, so callers asking to attach must pass a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Labeled block: every break jumps to the throw after it, and only full success reaches the
    // return inside.
    missingId: {
      id = R.id.ll_live;
      missingId = "llLive";
      LinearLayout llLive = rootView.findViewById(id);
      if (llLive == null) {
        break missingId;
      }

      // The same ID name is used by other layouts, but the search is confined to this rootView's
      // subtree, so those layouts do not interfere.
      id = R.id.nestedScrollView;
      missingId = "nestedScrollView";
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_live;
      missingId = "rvLive";
      RecyclerView rvLive = rootView.findViewById(id);
      if (rvLive == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_all;
      missingId = "tvAll";
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      // The order decides the message. With tv_finish and tv_not_start both missing, the first
      // five lookups pass, this one returns null, and only tvFinish is named.
      id = R.id.tv_finish;
      missingId = "tvFinish";
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_in_live;
      missingId = "tvInLive";
      TextView tvInLive = rootView.findViewById(id);
      if (tvInLive == null) {
        break missingId;
      }

      id = R.id.tv_not_start;
      missingId = "tvNotStart";
      TextView tvNotStart = rootView.findViewById(id);
      if (tvNotStart == null) {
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

      // The root is cast, not searched for, so bind given a view whose class is not LinearLayout
      // fails here with ClassCastException, after all ten lookups have succeeded.
      return new FragmentSearchLiveBinding((LinearLayout) rootView, llLive, nestedScrollView,
          rvLive, smartRefresh, tvAll, tvFinish, tvInLive, tvNotStart, tvSearchContent,
          tvSearchResultCount);
    }
    // Only reachable by a break, when missingId names the first absent view, for example "Missing
    // required view with ID: tvInLive".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
