/*
 * Binds the twelve views of one plvlc_linkmic_scroll_item hierarchy, whose root must be a
 * ConstraintLayout, to public final fields. The one-argument inflate delegates to the
 * three-argument form. That form inflates without attaching, adds the root to parent only when
 * asked, and passes it to bind. bind checks each of the twelve IDs in turn and throws
 * NullPointerException naming the first one absent, so the private constructor only ever receives
 * non-null views. Because bind also accepts an existing view, the same class can wrap a hierarchy
 * that was inflated elsewhere.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.PLVLSNetworkQualityWidget;
import com.easefun.polyv.livecommon.ui.widget.PLVPlayerLogoView;
import com.easefun.polyv.livecommon.ui.widget.PLVSwitchViewAnchorLayout;
import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundRectLayout;

import enterprise.university.com.R;

public final class PlvlcLinkmicScrollItemBinding implements ViewBinding {
  /**
   * Private root reference returned by getRoot, set from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout plvlcLinkMicFlRenderViewContainer;

  @NonNull
  public final ImageView plvlcLinkMicIvCoverImage;

  @NonNull
  public final ImageView plvlcLinkMicIvMicState;

  @NonNull
  public final LinearLayout plvlcLinkMicLlCupLayout;

  @NonNull
  public final PLVPlayerLogoView plvlcLinkMicLogoView;

  @NonNull
  public final PLVLSNetworkQualityWidget plvlcLinkMicNetQualityView;

  @NonNull
  public final ImageView plvlcLinkMicRenderViewPausePlaceholder;

  @NonNull
  public final TextView plvlcLinkMicTvCupNumView;

  @NonNull
  public final TextView plvlcLinkMicTvNick;

  @NonNull
  public final PLVRoundRectLayout plvlcLinkmicItemRoundRectLayout;

  @NonNull
  public final PLVSwitchViewAnchorLayout plvlcLinkmicSwitchAnchorItem;

  @NonNull
  public final TextView plvlcLiveLinkmicFloatingPlayingPlaceholderTv;

  /**
   * Private; reached only from bind after all twelve lookups succeed, and it does nothing but
   * store the references.
   */
  private PlvlcLinkmicScrollItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout plvlcLinkMicFlRenderViewContainer,
      @NonNull ImageView plvlcLinkMicIvCoverImage, @NonNull ImageView plvlcLinkMicIvMicState,
      @NonNull LinearLayout plvlcLinkMicLlCupLayout, @NonNull PLVPlayerLogoView plvlcLinkMicLogoView,
      @NonNull PLVLSNetworkQualityWidget plvlcLinkMicNetQualityView,
      @NonNull ImageView plvlcLinkMicRenderViewPausePlaceholder,
      @NonNull TextView plvlcLinkMicTvCupNumView, @NonNull TextView plvlcLinkMicTvNick,
      @NonNull PLVRoundRectLayout plvlcLinkmicItemRoundRectLayout,
      @NonNull PLVSwitchViewAnchorLayout plvlcLinkmicSwitchAnchorItem,
      @NonNull TextView plvlcLiveLinkmicFloatingPlayingPlaceholderTv) {
    this.rootView = rootView;
    this.plvlcLinkMicFlRenderViewContainer = plvlcLinkMicFlRenderViewContainer;
    this.plvlcLinkMicIvCoverImage = plvlcLinkMicIvCoverImage;
    this.plvlcLinkMicIvMicState = plvlcLinkMicIvMicState;
    this.plvlcLinkMicLlCupLayout = plvlcLinkMicLlCupLayout;
    this.plvlcLinkMicLogoView = plvlcLinkMicLogoView;
    this.plvlcLinkMicNetQualityView = plvlcLinkMicNetQualityView;
    this.plvlcLinkMicRenderViewPausePlaceholder = plvlcLinkMicRenderViewPausePlaceholder;
    this.plvlcLinkMicTvCupNumView = plvlcLinkMicTvCupNumView;
    this.plvlcLinkMicTvNick = plvlcLinkMicTvNick;
    this.plvlcLinkmicItemRoundRectLayout = plvlcLinkmicItemRoundRectLayout;
    this.plvlcLinkmicSwitchAnchorItem = plvlcLinkmicSwitchAnchorItem;
    this.plvlcLiveLinkmicFloatingPlayingPlaceholderTv = plvlcLiveLinkmicFloatingPlayingPlaceholderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcLinkmicScrollItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the item is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcLinkmicScrollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attachment is left to the addView
    // below, so bind always receives the item root rather than parent.
    View root = inflater.inflate(R.layout.plvlc_linkmic_scroll_item, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlvlcLinkmicScrollItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup alongside missingId; only missingId reaches the
    // exception message.
    int id;
    String missingId;
    // Each lookup sets its field name first, then breaks out of this block on null, so the throw
    // below reports exactly the view that failed.
    missingId: {
      // Lookups run in this fixed order; if several views are missing, only the first in this
      // order is named.
      id = R.id.plvlc_link_mic_fl_render_view_container;
      missingId = "plvlcLinkMicFlRenderViewContainer";
      FrameLayout plvlcLinkMicFlRenderViewContainer = rootView.findViewById(id);
      if (plvlcLinkMicFlRenderViewContainer == null) {
        break missingId;
      }

      id = R.id.plvlc_link_mic_iv_cover_image;
      missingId = "plvlcLinkMicIvCoverImage";
      ImageView plvlcLinkMicIvCoverImage = rootView.findViewById(id);
      if (plvlcLinkMicIvCoverImage == null) {
        break missingId;
      }

      id = R.id.plvlc_link_mic_iv_mic_state;
      missingId = "plvlcLinkMicIvMicState";
      ImageView plvlcLinkMicIvMicState = rootView.findViewById(id);
      if (plvlcLinkMicIvMicState == null) {
        break missingId;
      }

      id = R.id.plvlc_link_mic_ll_cup_layout;
      missingId = "plvlcLinkMicLlCupLayout";
      LinearLayout plvlcLinkMicLlCupLayout = rootView.findViewById(id);
      if (plvlcLinkMicLlCupLayout == null) {
        break missingId;
      }

      id = R.id.plvlc_link_mic_logo_view;
      missingId = "plvlcLinkMicLogoView";
      PLVPlayerLogoView plvlcLinkMicLogoView = rootView.findViewById(id);
      if (plvlcLinkMicLogoView == null) {
        break missingId;
      }

      id = R.id.plvlc_link_mic_net_quality_view;
      missingId = "plvlcLinkMicNetQualityView";
      PLVLSNetworkQualityWidget plvlcLinkMicNetQualityView = rootView.findViewById(id);
      if (plvlcLinkMicNetQualityView == null) {
        break missingId;
      }

      id = R.id.plvlc_link_mic_render_view_pause_placeholder;
      missingId = "plvlcLinkMicRenderViewPausePlaceholder";
      ImageView plvlcLinkMicRenderViewPausePlaceholder = rootView.findViewById(id);
      if (plvlcLinkMicRenderViewPausePlaceholder == null) {
        break missingId;
      }

      id = R.id.plvlc_link_mic_tv_cup_num_view;
      missingId = "plvlcLinkMicTvCupNumView";
      TextView plvlcLinkMicTvCupNumView = rootView.findViewById(id);
      if (plvlcLinkMicTvCupNumView == null) {
        break missingId;
      }

      id = R.id.plvlc_link_mic_tv_nick;
      missingId = "plvlcLinkMicTvNick";
      TextView plvlcLinkMicTvNick = rootView.findViewById(id);
      if (plvlcLinkMicTvNick == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_item_round_rect_layout;
      missingId = "plvlcLinkmicItemRoundRectLayout";
      PLVRoundRectLayout plvlcLinkmicItemRoundRectLayout = rootView.findViewById(id);
      if (plvlcLinkmicItemRoundRectLayout == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_switch_anchor_item;
      missingId = "plvlcLinkmicSwitchAnchorItem";
      PLVSwitchViewAnchorLayout plvlcLinkmicSwitchAnchorItem = rootView.findViewById(id);
      if (plvlcLinkmicSwitchAnchorItem == null) {
        break missingId;
      }

      id = R.id.plvlc_live_linkmic_floating_playing_placeholder_tv;
      missingId = "plvlcLiveLinkmicFloatingPlayingPlaceholderTv";
      TextView plvlcLiveLinkmicFloatingPlayingPlaceholderTv = rootView.findViewById(id);
      if (plvlcLiveLinkmicFloatingPlayingPlaceholderTv == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new PlvlcLinkmicScrollItemBinding((ConstraintLayout) rootView,
          plvlcLinkMicFlRenderViewContainer, plvlcLinkMicIvCoverImage, plvlcLinkMicIvMicState,
          plvlcLinkMicLlCupLayout, plvlcLinkMicLogoView, plvlcLinkMicNetQualityView,
          plvlcLinkMicRenderViewPausePlaceholder, plvlcLinkMicTvCupNumView, plvlcLinkMicTvNick,
          plvlcLinkmicItemRoundRectLayout, plvlcLinkmicSwitchAnchorItem,
          plvlcLiveLinkmicFloatingPlayingPlaceholderTv);
    }
    // Example: if only the plvlc_link_mic_tv_nick view is missing, the first eight lookups pass,
    // the ninth breaks, and the message ends with plvlcLinkMicTvNick.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
