/*
 * Gives typed access to the twelve views of an item layout whose root is a ConstraintLayout,
 * mixing platform widgets with widgets from com.easefun.polyv.livecommon. Both inflate overloads
 * end in bind. The one-argument form inflates with no parent, and the three-argument form inflates
 * against a parent and attaches only when asked. bind resolves every view by ID and fails with a
 * NullPointerException naming the first one absent. Otherwise it calls the private constructor,
 * the only place the final fields are set.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.PLVLSNetworkQualityWidget;
import com.easefun.polyv.livecommon.ui.widget.PLVPlayerLogoView;
import com.easefun.polyv.livecommon.ui.widget.PLVSwitchViewAnchorLayout;
import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundRectLayout;

import enterprise.university.com.R;

public final class EduPlvlcLinkmicScrollItemBinding implements ViewBinding {
  /**
   * This is typed as ConstraintLayout because bind casts the root, so getRoot returns that type
   * and callers need no cast.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout plvlcLinkMicFlRenderViewContainer;

  public final ImageView plvlcLinkMicIvCoverImage;

  public final ImageView plvlcLinkMicIvMicState;

  public final LinearLayout plvlcLinkMicLlCupLayout;

  public final PLVPlayerLogoView plvlcLinkMicLogoView;

  public final PLVLSNetworkQualityWidget plvlcLinkMicNetQualityView;

  public final ImageView plvlcLinkMicRenderViewPausePlaceholder;

  public final TextView plvlcLinkMicTvCupNumView;

  public final TextView plvlcLinkMicTvNick;

  public final PLVRoundRectLayout plvlcLinkmicItemRoundRectLayout;

  public final PLVSwitchViewAnchorLayout plvlcLinkmicSwitchAnchorItem;

  public final TextView plvlcLiveLinkmicFloatingPlayingPlaceholderTv;

  private EduPlvlcLinkmicScrollItemBinding(ConstraintLayout rootView,
      FrameLayout plvlcLinkMicFlRenderViewContainer, ImageView plvlcLinkMicIvCoverImage,
      ImageView plvlcLinkMicIvMicState, LinearLayout plvlcLinkMicLlCupLayout,
      PLVPlayerLogoView plvlcLinkMicLogoView, PLVLSNetworkQualityWidget plvlcLinkMicNetQualityView,
      ImageView plvlcLinkMicRenderViewPausePlaceholder, TextView plvlcLinkMicTvCupNumView,
      TextView plvlcLinkMicTvNick, PLVRoundRectLayout plvlcLinkmicItemRoundRectLayout,
      PLVSwitchViewAnchorLayout plvlcLinkmicSwitchAnchorItem,
      TextView plvlcLiveLinkmicFloatingPlayingPlaceholderTv) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a root with no parent and no parent layout parameters, and the caller must add
   * getRoot() to a container itself.
   */
  public static EduPlvlcLinkmicScrollItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater.inflate with attachToRoot false, so the root's layout
   * parameters are built for that parent without attaching it. Attaching happens separately
   * through addView, and only when attachToParent is true. With attachToParent true the parent
   * must be non-null, since addView is called on it.
   */
  public static EduPlvlcLinkmicScrollItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_plvlc_linkmic_scroll_item, parent, false);
    if (attachToParent) {
      // addView without an index appends the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any view, not only one from inflate, as long as all twelve IDs resolve under it
   * and the view itself is a ConstraintLayout.
   */
  public static EduPlvlcLinkmicScrollItemBinding bind(View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Lookups run in field order and each one sets missingId first. For example, if both the cover
    // image and the nick view are absent, the exception names plvlcLinkMicIvCoverImage, because
    // that check comes earlier and breaks out.
    missingId: {
      missingId = "plvlcLinkMicFlRenderViewContainer";
      FrameLayout plvlcLinkMicFlRenderViewContainer = rootView.findViewById(R.id.plvlc_link_mic_fl_render_view_container);
      if (plvlcLinkMicFlRenderViewContainer == null) {
        break missingId;
      }

      missingId = "plvlcLinkMicIvCoverImage";
      ImageView plvlcLinkMicIvCoverImage = rootView.findViewById(R.id.plvlc_link_mic_iv_cover_image);
      if (plvlcLinkMicIvCoverImage == null) {
        break missingId;
      }

      missingId = "plvlcLinkMicIvMicState";
      ImageView plvlcLinkMicIvMicState = rootView.findViewById(R.id.plvlc_link_mic_iv_mic_state);
      if (plvlcLinkMicIvMicState == null) {
        break missingId;
      }

      missingId = "plvlcLinkMicLlCupLayout";
      LinearLayout plvlcLinkMicLlCupLayout = rootView.findViewById(R.id.plvlc_link_mic_ll_cup_layout);
      if (plvlcLinkMicLlCupLayout == null) {
        break missingId;
      }

      missingId = "plvlcLinkMicLogoView";
      PLVPlayerLogoView plvlcLinkMicLogoView = rootView.findViewById(R.id.plvlc_link_mic_logo_view);
      if (plvlcLinkMicLogoView == null) {
        break missingId;
      }

      missingId = "plvlcLinkMicNetQualityView";
      PLVLSNetworkQualityWidget plvlcLinkMicNetQualityView = rootView.findViewById(R.id.plvlc_link_mic_net_quality_view);
      if (plvlcLinkMicNetQualityView == null) {
        break missingId;
      }

      missingId = "plvlcLinkMicRenderViewPausePlaceholder";
      ImageView plvlcLinkMicRenderViewPausePlaceholder = rootView.findViewById(R.id.plvlc_link_mic_render_view_pause_placeholder);
      if (plvlcLinkMicRenderViewPausePlaceholder == null) {
        break missingId;
      }

      missingId = "plvlcLinkMicTvCupNumView";
      TextView plvlcLinkMicTvCupNumView = rootView.findViewById(R.id.plvlc_link_mic_tv_cup_num_view);
      if (plvlcLinkMicTvCupNumView == null) {
        break missingId;
      }

      missingId = "plvlcLinkMicTvNick";
      TextView plvlcLinkMicTvNick = rootView.findViewById(R.id.plvlc_link_mic_tv_nick);
      if (plvlcLinkMicTvNick == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicItemRoundRectLayout";
      PLVRoundRectLayout plvlcLinkmicItemRoundRectLayout = rootView.findViewById(R.id.plvlc_linkmic_item_round_rect_layout);
      if (plvlcLinkmicItemRoundRectLayout == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicSwitchAnchorItem";
      PLVSwitchViewAnchorLayout plvlcLinkmicSwitchAnchorItem = rootView.findViewById(R.id.plvlc_linkmic_switch_anchor_item);
      if (plvlcLinkmicSwitchAnchorItem == null) {
        break missingId;
      }

      missingId = "plvlcLiveLinkmicFloatingPlayingPlaceholderTv";
      TextView plvlcLiveLinkmicFloatingPlayingPlaceholderTv = rootView.findViewById(R.id.plvlc_live_linkmic_floating_playing_placeholder_tv);
      if (plvlcLiveLinkmicFloatingPlayingPlaceholderTv == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of another type produces a
      // ClassCastException rather than the missing-view message.
      return new EduPlvlcLinkmicScrollItemBinding((ConstraintLayout) rootView,
          plvlcLinkMicFlRenderViewContainer, plvlcLinkMicIvCoverImage, plvlcLinkMicIvMicState,
          plvlcLinkMicLlCupLayout, plvlcLinkMicLogoView, plvlcLinkMicNetQualityView,
          plvlcLinkMicRenderViewPausePlaceholder, plvlcLinkMicTvCupNumView, plvlcLinkMicTvNick,
          plvlcLinkmicItemRoundRectLayout, plvlcLinkmicSwitchAnchorItem,
          plvlcLiveLinkmicFloatingPlayingPlaceholderTv);
    }
    // This line is reached only via break, and the message is the fixed prefix followed by the
    // field name held in missingId, for example ending in plvlcLinkMicTvNick.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
