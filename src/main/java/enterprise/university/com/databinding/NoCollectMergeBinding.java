/*
 * Binds the no_collect_merge layout, which inflates straight into a parent the caller supplies
 * instead of producing a standalone root. inflate adds the layout's views to parent and then binds
 * parent itself, so getRoot returns that parent rather than a view from this layout.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

@SuppressWarnings("ALL")
public final class NoCollectMergeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout noCollect;

  private NoCollectMergeBinding(@NonNull View rootView, @NonNull LinearLayout noCollect) {
    this.rootView = rootView;
    this.noCollect = noCollect;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoCollectMergeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with the message "parent" before any inflation
    // takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views to parent at
    // once.
    inflater.inflate(R.layout.no_collect_merge, parent);
    return bind(parent);
  }

  @NonNull
  public static NoCollectMergeBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      LinearLayout noCollect = rootView.findViewById(R.id.no_collect);
      if (noCollect == null) {
        missingId = "noCollect";
        break missingId;
      }
      // No cast is applied, so any View can serve as root, including the parent passed to inflate.
      return new NoCollectMergeBinding(rootView, noCollect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
