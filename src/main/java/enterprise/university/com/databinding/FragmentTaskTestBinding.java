/*
 * Binds the fragment_task_test layout, a FrameLayout root with a RecyclerView and a
 * SmartRefreshLayout, to typed fields. inflate builds the tree and bind resolves both children by
 * ID, throwing at the first missing one. A returned binding therefore has both fields set.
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

public final class FragmentTaskTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentTaskTestBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_task_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskTestBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Uses camel-case IDs recyclerView and smartRefresh. The list is checked first, so it is
      // named if both are absent.
      id = R.id.recyclerView;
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

      // The cast needs the layout's root to be a FrameLayout.
      return new FragmentTaskTestBinding((FrameLayout) rootView, recyclerView, smartRefresh);
    }
    // Example: a layout with the list but no smartRefresh fails with "Missing required view with
    // ID: smartRefresh".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
