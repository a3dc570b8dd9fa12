/*
 * Binds the edu_fragment_interact layout, whose root must be a FrameLayout, to a RecyclerView and
 * a SmartRefreshLayout. The inflate overloads build the tree and pass its root to bind, which
 * looks up both views by ID and throws a NullPointerException naming the first one missing.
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

public final class EduFragmentInteractBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private, so only bind can create an instance, and only after both lookups succeed.
   */
  private EduFragmentInteractBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvComment, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rvComment = rvComment;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduFragmentInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduFragmentInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the explicit addView does the attaching and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.edu_fragment_interact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduFragmentInteractBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view so a missing one can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_comment;
      missingId = "rvComment";
      RecyclerView rvComment = (RecyclerView) rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      // Checked only after rvComment was found, so if both are missing the message names
      // "rvComment".
      id = R.id.smart_refresh;
      missingId = "smartRefresh";
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException if the layout root is not a FrameLayout.
      return new EduFragmentInteractBinding((FrameLayout) rootView, rvComment, smartRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
