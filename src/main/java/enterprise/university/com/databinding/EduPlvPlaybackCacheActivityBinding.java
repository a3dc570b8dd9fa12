/*
 * Binds the edu_plv_playback_cache_activity layout, whose ConstraintLayout root holds a back
 * ImageView, a plain separator View, a PLVMagicIndicator tab strip and a ViewPager. Code using it
 * inflates or binds once and then reads the four final fields. All four views are required, so a
 * layout missing one of them fails in bind rather than later, when the field is used. The binding
 * keeps no other state and does not itself connect the tab strip to the pager.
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

public final class EduPlvPlaybackCacheActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView plvPlaybackCacheBackIv;

  /**
   * Typed as View because bind applies no cast for it, so any view class carrying this id is
   * accepted.
   */
  @NonNull
  public final View plvPlaybackCacheSeparateView;

  @NonNull
  public final PLVMagicIndicator plvPlaybackCacheTab;

  @NonNull
  public final ViewPager plvPlaybackCacheVp;

  private EduPlvPlaybackCacheActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static EduPlvPlaybackCacheActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvPlaybackCacheActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // while leaving it detached. It is added below only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.edu_plv_playback_cache_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvPlaybackCacheActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingView;
    missingId: {
      id = R.id.plv_playback_cache_back_iv;
      missingView = "plvPlaybackCacheBackIv";
      // Checks run in field order, so if both the back icon and the pager are missing, the
      // exception names only plvPlaybackCacheBackIv.
      ImageView plvPlaybackCacheBackIv = (ImageView) rootView.findViewById(id);
      if (plvPlaybackCacheBackIv == null) {
        break missingId;
      }

      id = R.id.plv_playback_cache_separate_view;
      missingView = "plvPlaybackCacheSeparateView";
      View plvPlaybackCacheSeparateView = rootView.findViewById(id);
      if (plvPlaybackCacheSeparateView == null) {
        break missingId;
      }

      id = R.id.plv_playback_cache_tab;
      missingView = "plvPlaybackCacheTab";
      PLVMagicIndicator plvPlaybackCacheTab = (PLVMagicIndicator) rootView.findViewById(id);
      if (plvPlaybackCacheTab == null) {
        break missingId;
      }

      id = R.id.plv_playback_cache_vp;
      missingView = "plvPlaybackCacheVp";
      ViewPager plvPlaybackCacheVp = (ViewPager) rootView.findViewById(id);
      if (plvPlaybackCacheVp == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException when bind is handed a view
      // of another type.
      return new EduPlvPlaybackCacheActivityBinding((ConstraintLayout) rootView,
          plvPlaybackCacheBackIv, plvPlaybackCacheSeparateView, plvPlaybackCacheTab,
          plvPlaybackCacheVp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
