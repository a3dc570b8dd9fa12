/*
 * Gives typed access to the single progressView child of entry_progress_bar_layout, whose root is
 * a LinearLayout. The inflate methods build the tree and call bind, which finds that one child by
 * resource ID. bind returns a binding, or throws when the child is missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/** A ViewBinding for the layout file entry_progress_bar_layout.xml */
public final class EntryProgressBarLayoutBinding implements ViewBinding {
  /** The root view of this layout file. */
  @NonNull private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers must cast to reach any subclass methods.
   */
  @NonNull public final View progressView;

  private EntryProgressBarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View progressView) {
    this.rootView = rootView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntryProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntryProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind needs, and addView
    // does the attaching.
    View root = inflater.inflate(R.layout.entry_progress_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntryProgressBarLayoutBinding bind(@NonNull View rootView) {
    // The error names the field of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.progress_view;
      View progressView = rootView.findViewById(id);
      if (progressView == null) {
        missingId = "progressView";
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new EntryProgressBarLayoutBinding((LinearLayout) rootView, progressView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
