/*
 * Binds a layout whose one required child is a RecyclerView under a ConstraintLayout root. inflate
 * creates the tree, optionally adds it to a parent, and passes it to bind. bind verifies that
 * single child and wraps both views in an immutable holder.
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

import enterprise.university.com.R;

public final class PlvPlaybackCacheFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView plvPlaybackCacheRv;

  private PlvPlaybackCacheFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView plvPlaybackCacheRv) {
    this.rootView = rootView;
    this.plvPlaybackCacheRv = plvPlaybackCacheRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvPlaybackCacheFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot and accept default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvPlaybackCacheFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.plv_playback_cache_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvPlaybackCacheFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its field name.
    int id;
    String missingName;
    missingId: {
      // With a single lookup, the thrown message can only ever name plvPlaybackCacheRv.
      id = R.id.plv_playback_cache_rv;
      RecyclerView plvPlaybackCacheRv = rootView.findViewById(id);
      if (plvPlaybackCacheRv == null) {
        missingName = "plvPlaybackCacheRv";
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another type throws
      // ClassCastException.
      return new PlvPlaybackCacheFragmentBinding((ConstraintLayout) rootView, plvPlaybackCacheRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
