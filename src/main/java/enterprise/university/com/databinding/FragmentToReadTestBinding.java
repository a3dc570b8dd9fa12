/*
 * Binds the two views of the fragment_to_read_test layout under a FrameLayout root, with the same
 * ids, types and lookup order as FragmentToReadJobBinding. Both inflate overloads go through bind.
 * bind throws a NullPointerException naming the first missing view, and otherwise builds the
 * binding.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;
import enterprise.university.com.weigth.SuperExpandableListView;

/**
 * Binding for fragment_to_read_test. Its recyclerView field holds a SuperExpandableListView found
 * under R.id.recyclerView.
 */
public final class FragmentToReadTestBinding implements ViewBinding {
  /**
   * Layout's top view, returned by getRoot as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperExpandableListView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentToReadTestBinding(@NonNull FrameLayout rootView,
      @NonNull SuperExpandableListView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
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
  public static FragmentToReadTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToReadTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent. A true
    // attachToParent then needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_to_read_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToReadTestBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      // The camel-case ids R.id.recyclerView and R.id.smartRefresh are separate resources from the
      // snake-case R.id.recycler_view and R.id.smart_refresh.
      id = R.id.recyclerView;
      SuperExpandableListView recyclerView = rootView.findViewById(id);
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

      // Only reached after both lookups succeed. The cast throws ClassCastException if rootView is
      // not a FrameLayout.
      return new FragmentToReadTestBinding((FrameLayout) rootView, recyclerView, smartRefresh);
    }
    // If the first lookup fails, the message names "recyclerView", and smartRefresh is never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
