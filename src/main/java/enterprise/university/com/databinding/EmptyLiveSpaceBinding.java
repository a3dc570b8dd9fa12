/*
 * Gives typed access to the views of the empty_live_space layout. A caller either inflates the
 * layout resource or passes an existing tree to bind. bind resolves three required children by
 * resource ID and wraps them with the root in a binding, or throws, naming the first view it
 * cannot find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/** A ViewBinding for the layout file empty_live_space.xml */
public final class EmptyLiveSpaceBinding implements ViewBinding {
  /** The root view of this layout file. */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout clEmpty;

  @NonNull public final ImageView ivEmpty;

  @NonNull public final TextView tvEmpty;

  /**
   * Private: bind is the only path in, and it passes only views it has already found.
   */
  private EmptyLiveSpaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull ImageView ivEmpty, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Returns the root view exactly as bind received it, typed as the layout's ConstraintLayout
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLiveSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLiveSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root itself; addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.empty_live_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLiveSpaceBinding bind(@NonNull View rootView) {
    // The error names the field of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.cl_empty;
      ConstraintLayout clEmpty = rootView.findViewById(id);
      if (clEmpty == null) {
        missingId = "clEmpty";
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        missingId = "ivEmpty";
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        missingId = "tvEmpty";
        break missingId;
      }

      return new EmptyLiveSpaceBinding((ConstraintLayout) rootView, clEmpty, ivEmpty, tvEmpty);
    }
    // For example, a tree that holds cl_empty but lacks iv_empty stops at the second check and
    // throws with the message "Missing required view with ID: ivEmpty".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
