/*
 * Binds the link-mic controller layout's child views to typed final fields, so callers can reach
 * each button, tip text, container and the portrait floating root without repeated lookups.
 * inflate attaches the layout's content to a required parent and then hands that parent to bind,
 * so the parent itself becomes the root. bind can also be called on its own with any view whose
 * subtree already holds the content. bind looks up fifteen child views by id in a fixed order and
 * either builds the binding with every one found or throws, naming the first view it could not
 * find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.PLVNoConsumeTouchEventButton;
import com.easefun.polyv.livecommon.ui.widget.PLVTouchFloatingView;

import enterprise.university.com.R;
import enterprise.university.com.polyv.modules.linkmic.widget.PLVLCLinkMicRingButton;

public final class PlvlcLinkmicControllerLayoutBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the caller's parent ViewGroup, not a
   * view created from the layout, because inflate attaches the content to the parent and binds the
   * parent.
   */
  @NonNull
  private final View rootView;

  /**
   * Portrait and landscape variants of the same control, such as this one and its Button twin
   * suffixed Landscape, are both bound at once whatever the current orientation, and bind fails if
   * either is missing.
   */
  @NonNull
  public final PLVNoConsumeTouchEventButton plvlcLinkmicControlBarBtnCameraFrontBack;

  @NonNull
  public final Button plvlcLinkmicControlBarBtnCameraFrontBackLandscape;

  @NonNull
  public final PLVNoConsumeTouchEventButton plvlcLinkmicControlBarBtnCameraOpen;

  @NonNull
  public final Button plvlcLinkmicControlBarBtnCameraOpenLandscape;

  @NonNull
  public final PLVNoConsumeTouchEventButton plvlcLinkmicControlBarBtnCollapse;

  @NonNull
  public final PLVNoConsumeTouchEventButton plvlcLinkmicControlBarBtnMicrophoneOpen;

  @NonNull
  public final Button plvlcLinkmicControlBarBtnMicrophoneOpenLandscape;

  @NonNull
  public final PLVLCLinkMicRingButton plvlcLinkmicControlBarBtnRingAction;

  @NonNull
  public final Button plvlcLinkmicControlBarBtnSettingLandscape;

  /**
   * The three LinearLayout containers are bound alongside their buttons; their ids must resolve to
   * LinearLayout or a subclass, because bind assigns each lookup result to that type.
   */
  @NonNull
  public final LinearLayout plvlcLinkmicControlBarLl4BtnParent;

  @NonNull
  public final LinearLayout plvlcLinkmicControlBarLlFunctionBtnParent;

  @NonNull
  public final LinearLayout plvlcLinkmicControlBarLlLandscapeRoot;

  @NonNull
  public final TextView plvlcLinkmicControlBarTvRequestTip;

  @NonNull
  public final TextView plvlcLinkmicControlBarTvRequestTipLandscape;

  /**
   * Found by id under rootView, so after inflate it is a descendant of the parent passed in and
   * not the value getRoot returns.
   */
  @NonNull
  public final PLVTouchFloatingView plvlcLinkmicControllerFloatingViewPortraitRoot;

  /**
   * Private, and bind calls it only after every lookup has returned non-null, so each public field
   * is set once and is never null.
   */
  private PlvlcLinkmicControllerLayoutBinding(@NonNull View rootView,
      @NonNull PLVNoConsumeTouchEventButton plvlcLinkmicControlBarBtnCameraFrontBack,
      @NonNull Button plvlcLinkmicControlBarBtnCameraFrontBackLandscape,
      @NonNull PLVNoConsumeTouchEventButton plvlcLinkmicControlBarBtnCameraOpen,
      @NonNull Button plvlcLinkmicControlBarBtnCameraOpenLandscape,
      @NonNull PLVNoConsumeTouchEventButton plvlcLinkmicControlBarBtnCollapse,
      @NonNull PLVNoConsumeTouchEventButton plvlcLinkmicControlBarBtnMicrophoneOpen,
      @NonNull Button plvlcLinkmicControlBarBtnMicrophoneOpenLandscape,
      @NonNull PLVLCLinkMicRingButton plvlcLinkmicControlBarBtnRingAction,
      @NonNull Button plvlcLinkmicControlBarBtnSettingLandscape,
      @NonNull LinearLayout plvlcLinkmicControlBarLl4BtnParent,
      @NonNull LinearLayout plvlcLinkmicControlBarLlFunctionBtnParent,
      @NonNull LinearLayout plvlcLinkmicControlBarLlLandscapeRoot,
      @NonNull TextView plvlcLinkmicControlBarTvRequestTip,
      @NonNull TextView plvlcLinkmicControlBarTvRequestTipLandscape,
      @NonNull PLVTouchFloatingView plvlcLinkmicControllerFloatingViewPortraitRoot) {
    this.rootView = rootView;
    this.plvlcLinkmicControlBarBtnCameraFrontBack = plvlcLinkmicControlBarBtnCameraFrontBack;
    this.plvlcLinkmicControlBarBtnCameraFrontBackLandscape = plvlcLinkmicControlBarBtnCameraFrontBackLandscape;
    this.plvlcLinkmicControlBarBtnCameraOpen = plvlcLinkmicControlBarBtnCameraOpen;
    this.plvlcLinkmicControlBarBtnCameraOpenLandscape = plvlcLinkmicControlBarBtnCameraOpenLandscape;
    this.plvlcLinkmicControlBarBtnCollapse = plvlcLinkmicControlBarBtnCollapse;
    this.plvlcLinkmicControlBarBtnMicrophoneOpen = plvlcLinkmicControlBarBtnMicrophoneOpen;
    this.plvlcLinkmicControlBarBtnMicrophoneOpenLandscape = plvlcLinkmicControlBarBtnMicrophoneOpenLandscape;
    this.plvlcLinkmicControlBarBtnRingAction = plvlcLinkmicControlBarBtnRingAction;
    this.plvlcLinkmicControlBarBtnSettingLandscape = plvlcLinkmicControlBarBtnSettingLandscape;
    this.plvlcLinkmicControlBarLl4BtnParent = plvlcLinkmicControlBarLl4BtnParent;
    this.plvlcLinkmicControlBarLlFunctionBtnParent = plvlcLinkmicControlBarLlFunctionBtnParent;
    this.plvlcLinkmicControlBarLlLandscapeRoot = plvlcLinkmicControlBarLlLandscapeRoot;
    this.plvlcLinkmicControlBarTvRequestTip = plvlcLinkmicControlBarTvRequestTip;
    this.plvlcLinkmicControlBarTvRequestTipLandscape = plvlcLinkmicControlBarTvRequestTipLandscape;
    this.plvlcLinkmicControllerFloatingViewPortraitRoot = plvlcLinkmicControllerFloatingViewPortraitRoot;
  }

  /**
   * After inflate this is the parent passed in, so detaching it would detach the caller's own view
   * rather than just this layout's content.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached form: the parent is required because the layout content is always
   * attached to it during inflation.
   */
  @NonNull
  public static PlvlcLinkmicControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check so a null parent fails with the message "parent" before any inflation is
    // attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent and returns parent; that result is
    // ignored and parent is bound directly, so the lookups search the parent's whole subtree,
    // including views it held before this call.
    inflater.inflate(R.layout.plvlc_linkmic_controller_layout, parent);
    return bind(parent);
  }

  /**
   * Works on any view whose subtree already contains all fifteen ids, whether or not it came from
   * inflate.
   */
  @NonNull
  public static PlvlcLinkmicControllerLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Labeled block: a failed lookup breaks out of it, skipping the return, and control falls
    // through to the throw after the block.
    missingId: {
      // id and missingName are reassigned before each lookup, so at a break missingName still
      // names the view that failed; id only feeds findViewById.
      id = R.id.plvlc_linkmic_controlBar_btn_camera_front_back;
      missingName = "plvlcLinkmicControlBarBtnCameraFrontBack";
      // findViewById returns null when no view in rootView's subtree has the id; a view that has
      // the id but an incompatible type throws ClassCastException here and never reaches the null
      // check.
      PLVNoConsumeTouchEventButton plvlcLinkmicControlBarBtnCameraFrontBack = rootView.findViewById(id);
      if (plvlcLinkmicControlBarBtnCameraFrontBack == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_controlBar_btn_camera_front_back_landscape;
      missingName = "plvlcLinkmicControlBarBtnCameraFrontBackLandscape";
      Button plvlcLinkmicControlBarBtnCameraFrontBackLandscape = rootView.findViewById(id);
      if (plvlcLinkmicControlBarBtnCameraFrontBackLandscape == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_controlBar_btn_camera_open;
      missingName = "plvlcLinkmicControlBarBtnCameraOpen";
      PLVNoConsumeTouchEventButton plvlcLinkmicControlBarBtnCameraOpen = rootView.findViewById(id);
      if (plvlcLinkmicControlBarBtnCameraOpen == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_controlBar_btn_camera_open_landscape;
      missingName = "plvlcLinkmicControlBarBtnCameraOpenLandscape";
      Button plvlcLinkmicControlBarBtnCameraOpenLandscape = rootView.findViewById(id);
      if (plvlcLinkmicControlBarBtnCameraOpenLandscape == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_controlBar_btn_collapse;
      missingName = "plvlcLinkmicControlBarBtnCollapse";
      PLVNoConsumeTouchEventButton plvlcLinkmicControlBarBtnCollapse = rootView.findViewById(id);
      if (plvlcLinkmicControlBarBtnCollapse == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_controlBar_btn_microphone_open;
      missingName = "plvlcLinkmicControlBarBtnMicrophoneOpen";
      PLVNoConsumeTouchEventButton plvlcLinkmicControlBarBtnMicrophoneOpen = rootView.findViewById(id);
      if (plvlcLinkmicControlBarBtnMicrophoneOpen == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_controlBar_btn_microphone_open_landscape;
      missingName = "plvlcLinkmicControlBarBtnMicrophoneOpenLandscape";
      Button plvlcLinkmicControlBarBtnMicrophoneOpenLandscape = rootView.findViewById(id);
      if (plvlcLinkmicControlBarBtnMicrophoneOpenLandscape == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_controlBar_btn_ring_action;
      missingName = "plvlcLinkmicControlBarBtnRingAction";
      PLVLCLinkMicRingButton plvlcLinkmicControlBarBtnRingAction = rootView.findViewById(id);
      if (plvlcLinkmicControlBarBtnRingAction == null) {
        break missingId;
      }

      // The setting button is bound only as a landscape Button; none of the fields is a portrait
      // counterpart.
      id = R.id.plvlc_linkmic_controlBar_btn_setting_landscape;
      missingName = "plvlcLinkmicControlBarBtnSettingLandscape";
      Button plvlcLinkmicControlBarBtnSettingLandscape = rootView.findViewById(id);
      if (plvlcLinkmicControlBarBtnSettingLandscape == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_controlBar_ll_4_btn_parent;
      missingName = "plvlcLinkmicControlBarLl4BtnParent";
      LinearLayout plvlcLinkmicControlBarLl4BtnParent = rootView.findViewById(id);
      if (plvlcLinkmicControlBarLl4BtnParent == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_controlBar_ll_function_btn_parent;
      missingName = "plvlcLinkmicControlBarLlFunctionBtnParent";
      LinearLayout plvlcLinkmicControlBarLlFunctionBtnParent = rootView.findViewById(id);
      if (plvlcLinkmicControlBarLlFunctionBtnParent == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_controlBar_ll_landscape_root;
      missingName = "plvlcLinkmicControlBarLlLandscapeRoot";
      LinearLayout plvlcLinkmicControlBarLlLandscapeRoot = rootView.findViewById(id);
      if (plvlcLinkmicControlBarLlLandscapeRoot == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_controlBar_tv_request_tip;
      missingName = "plvlcLinkmicControlBarTvRequestTip";
      TextView plvlcLinkmicControlBarTvRequestTip = rootView.findViewById(id);
      if (plvlcLinkmicControlBarTvRequestTip == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_controlBar_tv_request_tip_landscape;
      missingName = "plvlcLinkmicControlBarTvRequestTipLandscape";
      TextView plvlcLinkmicControlBarTvRequestTipLandscape = rootView.findViewById(id);
      if (plvlcLinkmicControlBarTvRequestTipLandscape == null) {
        break missingId;
      }

      // Checked last, so when several views are missing the message names an earlier one, not this
      // one.
      id = R.id.plvlc_linkmic_controller_floating_view_portrait_root;
      missingName = "plvlcLinkmicControllerFloatingViewPortraitRoot";
      PLVTouchFloatingView plvlcLinkmicControllerFloatingViewPortraitRoot = rootView.findViewById(id);
      if (plvlcLinkmicControllerFloatingViewPortraitRoot == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new PlvlcLinkmicControllerLayoutBinding(rootView,
          plvlcLinkmicControlBarBtnCameraFrontBack, plvlcLinkmicControlBarBtnCameraFrontBackLandscape,
          plvlcLinkmicControlBarBtnCameraOpen, plvlcLinkmicControlBarBtnCameraOpenLandscape,
          plvlcLinkmicControlBarBtnCollapse, plvlcLinkmicControlBarBtnMicrophoneOpen,
          plvlcLinkmicControlBarBtnMicrophoneOpenLandscape, plvlcLinkmicControlBarBtnRingAction,
          plvlcLinkmicControlBarBtnSettingLandscape, plvlcLinkmicControlBarLl4BtnParent,
          plvlcLinkmicControlBarLlFunctionBtnParent, plvlcLinkmicControlBarLlLandscapeRoot,
          plvlcLinkmicControlBarTvRequestTip, plvlcLinkmicControlBarTvRequestTipLandscape,
          plvlcLinkmicControllerFloatingViewPortraitRoot);
    }
    // Example: if the landscape request tip is missing while every earlier view exists, the
    // message is "Missing required view with ID: plvlcLinkmicControlBarTvRequestTipLandscape", and
    // the portrait floating root after it is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
