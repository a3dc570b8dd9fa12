/*
 * Binds the sub-video layout, whose root must be a FrameLayout, to a countdown text, a tips
 * container and an auxiliary video view. inflate inflates the layout detached, optionally adds the
 * root to parent, then calls bind. bind checks three ids in order and stops at the first miss with
 * a NullPointerException naming that field. Only when all three are found does it cast the root
 * and build the immutable holder.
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

public final class PlvlcLivePlayerSubVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three public fields are set once by the private constructor and are non-null for any
   * instance, because bind checks each lookup before construction.
   */
  @NonNull
  public final TextView auxiliaryTvCountDown;

  @NonNull
  public final LinearLayout polyvAuxiliaryControllerLlTips;

  @NonNull
  public final PolyvAuxiliaryVideoview subVideoView;

  private PlvlcLivePlayerSubVideoLayoutBinding(@NonNull FrameLayout rootView,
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
  public static PlvlcLivePlayerSubVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the inflated root carries no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcLivePlayerSubVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated FrameLayout even when parent is
    // given; parent only supplies layout params at this step.
    View root = inflater.inflate(R.layout.plvlc_live_player_sub_video_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcLivePlayerSubVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each lookup first rewrites id and missingName, so a null result breaks out with the name of
    // that lookup, for example subVideoView if only sub_video_view is absent.
    missingId: {
      id = R.id.auxiliary_tv_count_down;
      missingName = "auxiliaryTvCountDown";
      TextView auxiliaryTvCountDown = rootView.findViewById(id);
      if (auxiliaryTvCountDown == null) {
        break missingId;
      }

      id = R.id.polyv_auxiliary_controller_ll_tips;
      missingName = "polyvAuxiliaryControllerLlTips";
      LinearLayout polyvAuxiliaryControllerLlTips = rootView.findViewById(id);
      if (polyvAuxiliaryControllerLlTips == null) {
        break missingId;
      }

      id = R.id.sub_video_view;
      missingName = "subVideoView";
      PolyvAuxiliaryVideoview subVideoView = rootView.findViewById(id);
      if (subVideoView == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all three lookups pass; a root of another type
      // throws ClassCastException here.
      return new PlvlcLivePlayerSubVideoLayoutBinding((FrameLayout) rootView, auxiliaryTvCountDown,
          polyvAuxiliaryControllerLlTips, subVideoView);
    }
    // Names the field rather than the resource id; missingName is set on every path into this
    // line, because each break follows its assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
