/*
 * Holds typed references to one inflated screen layout: an image, a plain view, a tab indicator
 * and a view pager, all under a ConstraintLayout root. Callers get an instance only through
 * inflate or bind. Both inflate paths end in bind, which looks up every child by id once and fails
 * at once if any is absent, so no public field is ever null afterwards. The binding keeps no other
 * state, adds no listeners and does not change the views.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.easefun.polyv.livecommon.ui.widget.magicindicator.PLVMagicIndicator;

import enterprise.university.com.R;

public final class PlvPlaybackCacheActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to ConstraintLayout, so a root of any other
   * type throws ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView plvPlaybackCacheBackIv;

  @NonNull
  public final View plvPlaybackCacheSeparateView;

  @NonNull
  public final PLVMagicIndicator plvPlaybackCacheTab;

  @NonNull
  public final ViewPager plvPlaybackCacheVp;

  private PlvPlaybackCacheActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView plvPlaybackCacheBackIv, @NonNull View plvPlaybackCacheSeparateView,
      @NonNull PLVMagicIndicator plvPlaybackCacheTab, @NonNull ViewPager plvPlaybackCacheVp) {
    this.rootView = rootView;
    this.plvPlaybackCacheBackIv = plvPlaybackCacheBackIv;
    this.plvPlaybackCacheSeparateView = plvPlaybackCacheSeparateView;
    this.plvPlaybackCacheTab = plvPlaybackCacheTab;
    this.plvPlaybackCacheVp = plvPlaybackCacheVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvPlaybackCacheActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvPlaybackCacheActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so with attachToParent true a null parent throws at addView.
    View root = inflater.inflate(R.layout.plv_playback_cache_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvPlaybackCacheActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.plv_playback_cache_back_iv;
      ImageView plvPlaybackCacheBackIv = rootView.findViewById(id);
      if (plvPlaybackCacheBackIv == null) {
        missingName = "plvPlaybackCacheBackIv";
        break missingId;
      }

      id = R.id.plv_playback_cache_separate_view;
      View plvPlaybackCacheSeparateView = rootView.findViewById(id);
      if (plvPlaybackCacheSeparateView == null) {
        missingName = "plvPlaybackCacheSeparateView";
        break missingId;
      }

      id = R.id.plv_playback_cache_tab;
      PLVMagicIndicator plvPlaybackCacheTab = rootView.findViewById(id);
      if (plvPlaybackCacheTab == null) {
        missingName = "plvPlaybackCacheTab";
        break missingId;
      }

      id = R.id.plv_playback_cache_vp;
      ViewPager plvPlaybackCacheVp = rootView.findViewById(id);
      if (plvPlaybackCacheVp == null) {
        missingName = "plvPlaybackCacheVp";
        break missingId;
      }

      // Reached only when all four lookups succeed; any failure breaks out of the labelled block
      // to the throw below.
      return new PlvPlaybackCacheActivityBinding((ConstraintLayout) rootView,
          plvPlaybackCacheBackIv, plvPlaybackCacheSeparateView, plvPlaybackCacheTab, plvPlaybackCacheVp);
    }
    // The message names the Java field, not the resource id. For example, a root without the pager
    // yields a message ending in plvPlaybackCacheVp.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
