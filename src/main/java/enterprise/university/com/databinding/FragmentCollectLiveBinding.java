/*
 * Wraps the R.layout.fragment_collect_live view tree, exposing its RecyclerView and
 * SmartRefreshLayout as fields. inflate builds the tree and delegates to bind, which can also wrap
 * an existing tree. bind finds both children by ID and passes them to the private constructor, or
 * throws a NullPointerException that names the first missing field.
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

public final class FragmentCollectLiveBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires it to be a ConstraintLayout and casts it after both
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentCollectLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, and the parent, if given, only supplies
    // layout parameters. Attachment through addView follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_collect_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // missingId is set before each lookup, so breaking out of this block leaves it naming the view
    // that was not found.
    missingId: {
      missingId = "recyclerView";
      // Uses the snake-case IDs recycler_view and smart_refresh, the same ones the other collect
      // layouts use.
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // Only reached when neither lookup returned null; a root of another type raises
      // ClassCastException here.
      return new FragmentCollectLiveBinding((ConstraintLayout) rootView, recyclerView, smartRefresh);
    }
    // Thrown after the first missing view, so a tree lacking both children reports only
    // recyclerView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
