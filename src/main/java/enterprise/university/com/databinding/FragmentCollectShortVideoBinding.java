/*
 * Wraps the R.layout.fragment_collect_short_video view tree so that its list and refresh container
 * are available as final fields. The two inflate overloads create the tree from the layout and
 * pass it to bind. bind finds each child by ID and constructs the binding, or throws a
 * NullPointerException that names the first field whose view is absent.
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

public final class FragmentCollectShortVideoBinding implements ViewBinding {
  /**
   * Holds the view given to bind, which must be a ConstraintLayout for the cast in bind to
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentCollectShortVideoBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCollectShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind needs. When
    // attachToParent is true, addView then attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_collect_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectShortVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // The labeled block turns each failed lookup into a jump straight to the throw, with missingId
    // already set to that view's field name.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the ConstraintLayout cast fails with
      // ClassCastException for any other root type.
      return new FragmentCollectShortVideoBinding((ConstraintLayout) rootView, recyclerView,
          smartRefresh);
    }
    // The message names the field, for example smartRefresh when R.id.smart_refresh is missing,
    // not the XML ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
