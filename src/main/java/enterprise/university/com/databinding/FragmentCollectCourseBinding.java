/*
 * Wraps the R.layout.fragment_collect_course view tree so that its RecyclerView and
 * SmartRefreshLayout are reachable as final fields. The inflate overloads inflate the layout and
 * call bind on the result. bind looks up both children in order and either builds the binding or
 * throws a NullPointerException naming the first field it could not find.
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

public final class FragmentCollectCourseBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout: bind casts its argument to this type only after both child lookups
   * have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentCollectCourseBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCollectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout's own root is returned. Attachment is done
    // afterwards through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_collect_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      // The IDs here are snake case, R.id.recycler_view and R.id.smart_refresh, while the fields
      // keep camel-case names; the error message reports the field name.
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
      if (smartRefresh == null) {
        break missingId;
      }

      // Runs only when both views were found; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new FragmentCollectCourseBinding((ConstraintLayout) rootView, recyclerView,
          smartRefresh);
    }
    // Reached through break, with missingId naming the first absent view, for example recyclerView
    // when R.id.recycler_view is not in the tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
