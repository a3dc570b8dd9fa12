/*
 * Binds the edu_plv_playback_cache_fragment layout, whose ConstraintLayout root holds a single
 * RecyclerView. With only one required view, bind needs no labelled block. It looks the list up,
 * throws naming it if absent, and otherwise wraps the root and the list.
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

public final class EduPlvPlaybackCacheFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView plvPlaybackCacheRv;

  private EduPlvPlaybackCacheFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static EduPlvPlaybackCacheFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvPlaybackCacheFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root. It is added to parent only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.edu_plv_playback_cache_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvPlaybackCacheFragmentBinding bind(@NonNull View rootView) {
    int id = R.id.plv_playback_cache_rv;
    // Searches rootView and its descendants; a view with this id that is not a RecyclerView fails
    // the cast.
    RecyclerView plvPlaybackCacheRv = (RecyclerView) rootView.findViewById(id);
    if (plvPlaybackCacheRv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("plvPlaybackCacheRv"));
    }

    // Throws ClassCastException if rootView is not a ConstraintLayout.
    return new EduPlvPlaybackCacheFragmentBinding((ConstraintLayout) rootView, plvPlaybackCacheRv);
  }
}
