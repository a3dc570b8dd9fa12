/*
 * Binds the auxiliary video layout, rooted at a FrameLayout, to typed fields for its countdown
 * text, its tips container and its auxiliary video view. inflate creates the tree, attaching it
 * only on request, and passes the root to bind. bind looks up each id in order, stops at the first
 * one that is absent, and throws a NullPointerException naming that field. The binding is
 * constructed only after every lookup succeeds.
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

public final class EduPlvlcLivePlayerSubVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView auxiliaryTvCountDown;

  @NonNull
  public final LinearLayout polyvAuxiliaryControllerLlTips;

  @NonNull
  public final PolyvAuxiliaryVideoview subVideoView;

  private EduPlvlcLivePlayerSubVideoLayoutBinding(@NonNull FrameLayout rootView,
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
  public static EduPlvlcLivePlayerSubVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcLivePlayerSubVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToRoot false, inflate returns the layout
    // root itself rather than parent.
    View root = inflater.inflate(R.layout.edu_plvlc_live_player_sub_video_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcLivePlayerSubVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // If, for example, sub_video_view were absent, both earlier lookups would succeed and the
      // message would end in "subVideoView".
      id = R.id.auxiliary_tv_count_down;
      TextView auxiliaryTvCountDown = rootView.findViewById(id);
      if (auxiliaryTvCountDown == null) {
        missingId = "auxiliaryTvCountDown";
        break missingId;
      }

      id = R.id.polyv_auxiliary_controller_ll_tips;
      LinearLayout polyvAuxiliaryControllerLlTips = rootView.findViewById(id);
      if (polyvAuxiliaryControllerLlTips == null) {
        missingId = "polyvAuxiliaryControllerLlTips";
        break missingId;
      }

      id = R.id.sub_video_view;
      PolyvAuxiliaryVideoview subVideoView = rootView.findViewById(id);
      if (subVideoView == null) {
        missingId = "subVideoView";
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a FrameLayout,
      // even when all three children were found.
      return new EduPlvlcLivePlayerSubVideoLayoutBinding((FrameLayout) rootView,
          auxiliaryTvCountDown, polyvAuxiliaryControllerLlTips, subVideoView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
