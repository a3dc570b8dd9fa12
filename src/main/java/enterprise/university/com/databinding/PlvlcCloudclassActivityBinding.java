/*
 * Binds the top-level views of the layout plvlc_cloudclass_activity, whose root is a
 * ConstraintLayout. inflate builds the layout and hands its root to bind. bind finds ten children
 * by ID in a fixed order and stops at the first missing one with a NullPointerException naming it.
 * Five of the fields are ViewStub placeholders, and the binding holds the stubs themselves, so
 * views they inflate later are not reachable through these fields. The other five are two
 * FrameLayout containers and three of the app's own view classes.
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

import com.easefun.polyv.livecommon.module.modules.marquee.PLVMarqueeView;

import enterprise.university.com.R;
import enterprise.university.com.polyv.modules.pagemenu.PLVLCLivePageMenuLayout;
import enterprise.university.com.polyv.modules.ppt.PLVLCFloatingPPTLayout;

public final class PlvlcCloudclassActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout plvlcChatroomInputLayoutContainer;

  /**
   * A ViewStub removes itself from the hierarchy when it is inflated, but this field keeps
   * pointing at the stub. The inflated view has to be taken from the stub's inflate return value.
   */
  @NonNull
  public final ViewStub plvlcLinkmicViewstub;

  @NonNull
  public final PLVLCLivePageMenuLayout plvlcLivePageMenuLayout;

  /**
   * Declared as a ViewStub, like the other stub fields, not as an inflated layout.
   */
  @NonNull
  public final ViewStub plvlcPopoverLayout;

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

  @NonNull
  public final PLVMarqueeView polyvMarqueeView;

  /**
   * Private, so that instances come only from bind after all ten lookups have succeeded.
   */
  private PlvlcCloudclassActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static PlvlcCloudclassActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcCloudclassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the ConstraintLayout root rather than parent.
    // With attachToParent set to true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.plvlc_cloudclass_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects each stub to still be in place. Once a stub has been inflated it is gone from the
   * hierarchy, so its lookup no longer finds that stub.
   */
  @NonNull
  public static PlvlcCloudclassActivityBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when the block is left early.
    String missingId;
    // Each check that fails breaks out of this block to the throw at its end. When no check fails,
    // the return inside the block ends the method.
    missingId: {
      missingId = "plvlcChatroomInputLayoutContainer";
      FrameLayout plvlcChatroomInputLayoutContainer = rootView.findViewById(R.id.plvlc_chatroom_input_layout_container);
      if (plvlcChatroomInputLayoutContainer == null) {
        break missingId;
      }

      // The stub lookups are no different from the others: a stub missing from the layout aborts
      // bind with its field name.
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

      // Throws ClassCastException when the root is not a ConstraintLayout, but only after every
      // child lookup has passed.
      return new PlvlcCloudclassActivityBinding((ConstraintLayout) rootView,
          plvlcChatroomInputLayoutContainer, plvlcLinkmicViewstub, plvlcLivePageMenuLayout,
          plvlcPopoverLayout, plvlcPopupContainer, plvlcPptFloatingPptLayout,
          plvlcPptLandscapeChannelController, plvlcPptLinkmicController, plvlcVideoViewstub,
          polyvMarqueeView);
    }
    // missingId holds the last name assigned before the break. For example, if only
    // plvlc_video_viewstub is absent, the first eight checks pass and the message ends with
    // plvlcVideoViewstub.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
