/*
 * Gives typed access to the fragment_industry layout: a ConstraintLayout root with three
 * RecyclerViews and a SmartRefreshLayout. inflate inflates detached, adds the root to the parent
 * only when asked, and then calls bind. bind looks up the four children in field order. It returns
 * a holder only when all four are found; otherwise it throws a NullPointerException carrying the
 * first missing field name.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public final class FragmentIndustryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvClassify1;

  @NonNull
  public final RecyclerView rvClassify2;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentIndustryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvClassify1,
      @NonNull RecyclerView rvClassify2, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rvClassify1 = rvClassify1;
    this.rvClassify2 = rvClassify2;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView. The parent
   * passed to inflate only supplies LayoutParams.
   */
  @NonNull
  public static FragmentIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndustryBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    int id;
    String missingId;
    missingId: {
      // This layout uses the camelCase constant R.id.recyclerView. It is a different id from
      // R.id.recycler_view used in the errors layouts, so the two cannot be swapped between
      // layouts.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      // rv_classify_1 and rv_classify_2 are looked up in numeric order. If both are missing, the
      // message names "rvClassify1".
      id = R.id.rv_classify_1;
      RecyclerView rvClassify1 = rootView.findViewById(id);
      if (rvClassify1 == null) {
        missingId = "rvClassify1";
        break missingId;
      }

      id = R.id.rv_classify_2;
      RecyclerView rvClassify2 = rootView.findViewById(id);
      if (rvClassify2 == null) {
        missingId = "rvClassify2";
        break missingId;
      }

      // R.id.smartRefresh here is camelCase and a distinct constant from R.id.smart_refresh used
      // by the integral detail binding.
      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      // The root cast to ConstraintLayout comes after the child lookups. A wrong root type
      // surfaces as ClassCastException only once all four children have been found.
      return new FragmentIndustryBinding((ConstraintLayout) rootView, recyclerView, rvClassify1,
          rvClassify2, smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
