/*
 * Binds the main live-class screen: a ConstraintLayout root whose ten child views are resolved
 * once and kept in final fields. The callers' flow is inflate, then bind, then the private
 * constructor. bind checks each id in a fixed order and stops at the first miss, so a holder
 * exists only when all ten views were found. Five of the fields are ViewStubs. Once a stub is
 * inflated, it removes itself from the hierarchy, so those fields keep pointing at the detached
 * placeholder rather than the inflated content.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cloud.quavador.com.polyv.modules.pagemenu.PLVLCLivePageMenuLayout;
import cloud.quavador.com.polyv.modules.ppt.PLVLCFloatingPPTLayout;

import com.easefun.polyv.livecommon.module.modules.marquee.PLVMarqueeView;

import enterprise.university.com.R;

public final class EduPlvlcCloudclassActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout plvlcChatroomInputLayoutContainer;

  /**
   * A placeholder for content inflated later. Code that needs the inflated view must keep what
   * ViewStub.inflate returns, because this reference stops being part of the tree after inflation.
   */
  @NonNull
  public final ViewStub plvlcLinkmicViewstub;

  @NonNull
  public final PLVLCLivePageMenuLayout plvlcLivePageMenuLayout;

  @NonNull
  public final ViewStub plvlcPopoverLayout;

  /**
   * An ordinary FrameLayout that is present right away, unlike the stub fields. Callers can add
   * children to it as soon as binding succeeds.
   */
  @NonNull
  public final FrameLayout plvlcPopupContainer;

  @NonNull
  public final PLVLCFloatingPPTLayout plvlcPptFloatingPptLayout;

  @NonNull
  public final ViewStub plvlcPptLandscapeChannelController;

  @NonNull
  public final ViewStub plvlcPptLinkmicController;

  @NonNull
  public final ViewStub plvlcVideoViewstub;

  /**
   * The typed lookup in bind casts to PLVMarqueeView, so the view with this id must have that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final PLVMarqueeView polyvMarqueeView;

  private EduPlvlcCloudclassActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout plvlcChatroomInputLayoutContainer,
      @NonNull ViewStub plvlcLinkmicViewstub,
      @NonNull PLVLCLivePageMenuLayout plvlcLivePageMenuLayout,
      @NonNull ViewStub plvlcPopoverLayout, @NonNull FrameLayout plvlcPopupContainer,
      @NonNull PLVLCFloatingPPTLayout plvlcPptFloatingPptLayout,
      @NonNull ViewStub plvlcPptLandscapeChannelController,
      @NonNull ViewStub plvlcPptLinkmicController, @NonNull ViewStub plvlcVideoViewstub,
      @NonNull PLVMarqueeView polyvMarqueeView) {
    this.rootView = rootView;
    this.plvlcChatroomInputLayoutContainer = plvlcChatroomInputLayoutContainer;
    this.plvlcLinkmicViewstub = plvlcLinkmicViewstub;
    this.plvlcLivePageMenuLayout = plvlcLivePageMenuLayout;
    this.plvlcPopoverLayout = plvlcPopoverLayout;
    this.plvlcPopupContainer = plvlcPopupContainer;
    this.plvlcPptFloatingPptLayout = plvlcPptFloatingPptLayout;
    this.plvlcPptLandscapeChannelController = plvlcPptLandscapeChannelController;
    this.plvlcPptLinkmicController = plvlcPptLinkmicController;
    this.plvlcVideoViewstub = plvlcVideoViewstub;
    this.polyvMarqueeView = polyvMarqueeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcCloudclassActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the ConstraintLayout root's XML layout params are not applied, and the
    // caller must attach the root itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcCloudclassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the optional addView below is the only attach, and it throws
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.edu_plvlc_cloudclass_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcCloudclassActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the failure message names the missing view.
    String missingId;
    missingId: {
      // The lookup order fixes which name is reported when several ids are missing. If both
      // plvlcPopoverLayout and polyvMarqueeView are absent, the check at plvlcPopoverLayout breaks
      // out first and the message names only that one.
      missingId = "plvlcChatroomInputLayoutContainer";
      FrameLayout plvlcChatroomInputLayoutContainer = rootView.findViewById(R.id.plvlc_chatroom_input_layout_container);
      if (plvlcChatroomInputLayoutContainer == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicViewstub";
      ViewStub plvlcLinkmicViewstub = rootView.findViewById(R.id.plvlc_linkmic_viewstub);
      if (plvlcLinkmicViewstub == null) {
        break missingId;
      }

      missingId = "plvlcLivePageMenuLayout";
      PLVLCLivePageMenuLayout plvlcLivePageMenuLayout = rootView.findViewById(R.id.plvlc_live_page_menu_layout);
      if (plvlcLivePageMenuLayout == null) {
        break missingId;
      }

      missingId = "plvlcPopoverLayout";
      // Finding a ViewStub here works only before that stub is inflated; after inflation its id no
      // longer resolves to a ViewStub, so binding an already-expanded tree would break out at this
      // point or cast wrongly.
      ViewStub plvlcPopoverLayout = rootView.findViewById(R.id.plvlc_popover_layout);
      if (plvlcPopoverLayout == null) {
        break missingId;
      }

      missingId = "plvlcPopupContainer";
      FrameLayout plvlcPopupContainer = rootView.findViewById(R.id.plvlc_popup_container);
      if (plvlcPopupContainer == null) {
        break missingId;
      }

      missingId = "plvlcPptFloatingPptLayout";
      PLVLCFloatingPPTLayout plvlcPptFloatingPptLayout = rootView.findViewById(R.id.plvlc_ppt_floating_ppt_layout);
      if (plvlcPptFloatingPptLayout == null) {
        break missingId;
      }

      missingId = "plvlcPptLandscapeChannelController";
      ViewStub plvlcPptLandscapeChannelController = rootView.findViewById(R.id.plvlc_ppt_landscape_channel_controller);
      if (plvlcPptLandscapeChannelController == null) {
        break missingId;
      }

      missingId = "plvlcPptLinkmicController";
      ViewStub plvlcPptLinkmicController = rootView.findViewById(R.id.plvlc_ppt_linkmic_controller);
      if (plvlcPptLinkmicController == null) {
        break missingId;
      }

      missingId = "plvlcVideoViewstub";
      ViewStub plvlcVideoViewstub = rootView.findViewById(R.id.plvlc_video_viewstub);
      if (plvlcVideoViewstub == null) {
        break missingId;
      }

      missingId = "polyvMarqueeView";
      PLVMarqueeView polyvMarqueeView = rootView.findViewById(R.id.polyv_marquee_view);
      if (polyvMarqueeView == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. The cast requires the layout root to
      // be a ConstraintLayout.
      return new EduPlvlcCloudclassActivityBinding((ConstraintLayout) rootView,
          plvlcChatroomInputLayoutContainer, plvlcLinkmicViewstub, plvlcLivePageMenuLayout,
          plvlcPopoverLayout, plvlcPopupContainer, plvlcPptFloatingPptLayout,
          plvlcPptLandscapeChannelController, plvlcPptLinkmicController, plvlcVideoViewstub,
          polyvMarqueeView);
    }
    // For example, a layout without the video stub yields "Missing required view with ID:
    // plvlcVideoViewstub".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
