/*
 * Binds the layout plvlc_playback_player_sub_video_layout, whose FrameLayout root holds the
 * TextView auxiliaryTvCountDown, the LinearLayout polyvAuxiliaryControllerLlTips and the
 * PolyvAuxiliaryVideoview subVideoView. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and then call bind. bind looks the three views up in
 * order and throws on the first one missing.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.businesssdk.api.auxiliary.PolyvAuxiliaryVideoview;

import enterprise.university.com.R;

/**
 * All three view fields are final and non-null, since bind builds an instance only after each
 * lookup succeeds.
 */
public final class PlvlcPlaybackPlayerSubVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView auxiliaryTvCountDown;

  @NonNull
  public final LinearLayout polyvAuxiliaryControllerLlTips;

  @NonNull
  public final PolyvAuxiliaryVideoview subVideoView;

  private PlvlcPlaybackPlayerSubVideoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView auxiliaryTvCountDown,
      @NonNull LinearLayout polyvAuxiliaryControllerLlTips,
      @NonNull PolyvAuxiliaryVideoview subVideoView) {
    this.rootView = rootView;
    this.auxiliaryTvCountDown = auxiliaryTvCountDown;
    this.polyvAuxiliaryControllerLlTips = polyvAuxiliaryControllerLlTips;
    this.subVideoView = subVideoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcPlaybackPlayerSubVideoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcPlaybackPlayerSubVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated FrameLayout itself; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.plvlc_playback_player_sub_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcPlaybackPlayerSubVideoLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingView;
    missingId: {
      id = R.id.auxiliary_tv_count_down;
      TextView auxiliaryTvCountDown = rootView.findViewById(id);
      if (auxiliaryTvCountDown == null) {
        missingView = "auxiliaryTvCountDown";
        break missingId;
      }

      id = R.id.polyv_auxiliary_controller_ll_tips;
      LinearLayout polyvAuxiliaryControllerLlTips = rootView.findViewById(id);
      if (polyvAuxiliaryControllerLlTips == null) {
        missingView = "polyvAuxiliaryControllerLlTips";
        break missingId;
      }

      id = R.id.sub_video_view;
      PolyvAuxiliaryVideoview subVideoView = rootView.findViewById(id);
      if (subVideoView == null) {
        missingView = "subVideoView";
        break missingId;
      }

      // rootView must be a FrameLayout; any other root throws ClassCastException here, after all
      // three lookups have passed.
      return new PlvlcPlaybackPlayerSubVideoLayoutBinding((FrameLayout) rootView, auxiliaryTvCountDown,
          polyvAuxiliaryControllerLlTips, subVideoView);
    }
    // Names the first missing field. For example, it reports polyvAuxiliaryControllerLlTips when
    // auxiliary_tv_count_down exists but polyv_auxiliary_controller_ll_tips does not, and
    // sub_video_view is then never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
