/*
 * Binds the link-mic control bar, whose layout is inflated straight into a caller-supplied parent;
 * that parent then becomes the binding's root. The only way in is inflate with a non-null parent,
 * then bind on that same parent, then the private constructor. The layout provides two sets of
 * controls: portrait buttons typed as PLVNoConsumeTouchEventButton, and landscape ones typed as
 * plain Button, each group with its own request-tip TextView. bind resolves fifteen views in a
 * fixed order, and a single missing id stops binding entirely.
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

import cloud.quavador.com.polyv.modules.linkmic.widget.PLVLCLinkMicRingButton;

import com.easefun.polyv.livecommon.ui.widget.PLVNoConsumeTouchEventButton;
import com.easefun.polyv.livecommon.ui.widget.PLVTouchFloatingView;

import enterprise.university.com.R;

public final class EduPlvlcLinkmicControllerLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds the parent passed to inflate, not a root from the layout
   * file, so any ViewGroup subclass is accepted.
   */
  @NonNull
  private final View rootView;

  /**
   * The portrait camera-switch button; its landscape counterpart is the separate Button field
   * below, so both must be updated to keep the two orientations consistent.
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

  /**
   * Typed as the custom PLVLCLinkMicRingButton; the view with this id must have that class, or the
   * typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final PLVLCLinkMicRingButton plvlcLinkmicControlBarBtnRingAction;

  @NonNull
  public final Button plvlcLinkmicControlBarBtnSettingLandscape;

  /**
   * Container for the portrait button row. Its children are also held individually in this
   * binding, so reordering them in the layout does not change these references.
   */
  @NonNull
  public final LinearLayout plvlcLinkmicControlBarLl4BtnParent;

  @NonNull
  public final LinearLayout plvlcLinkmicControlBarLlFunctionBtnParent;

  @NonNull
  public final LinearLayout plvlcLinkmicControlBarLlLandscapeRoot;

  /**
   * There are two request tips, one per orientation, and each is resolved separately. Text set on
   * one does not appear on the other.
   */
  @NonNull
  public final TextView plvlcLinkmicControlBarTvRequestTip;

  @NonNull
  public final TextView plvlcLinkmicControlBarTvRequestTipLandscape;

  /**
   * The only PLVTouchFloatingView here. Its name marks it as the portrait root, while the
   * landscape group hangs under plvlcLinkmicControlBarLlLandscapeRoot.
   */
  @NonNull
  public final PLVTouchFloatingView plvlcLinkmicControllerFloatingViewPortraitRoot;

  private EduPlvlcLinkmicControllerLayoutBinding(@NonNull View rootView,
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
   * Returns the parent given to inflate. It is not a view from this layout, so removing it from
   * its own parent also removes everything outside this layout that the parent holds.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parent-free overload: the layout can only be inflated into an existing ViewGroup,
   * because its content is added as that group's children.
   */
  @NonNull
  public static EduPlvlcLinkmicControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflation, so the failure names "parent" instead of surfacing
    // later from inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent because parent is non-null. The
    // layout's views become parent's children, and the returned view is ignored.
    inflater.inflate(R.layout.edu_plvlc_linkmic_controller_layout, parent);
    // Binding from parent rather than from the inflated result lets findViewById search every
    // newly added child. Any view elsewhere in parent with a matching id can also be found.
    return bind(parent);
  }

  @NonNull
  public static EduPlvlcLinkmicControllerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the failure message names the missing view.
    String missingId;
    missingId: {
      // Lookups run in the order the fields are declared. With fifteen required views, an early
      // miss hides later ones; fixing one reported id may reveal the next.
      missingId = "plvlcLinkmicControlBarBtnCameraFrontBack";
      PLVNoConsumeTouchEventButton plvlcLinkmicControlBarBtnCameraFrontBack = rootView.findViewById(R.id.plvlc_linkmic_controlBar_btn_camera_front_back);
      if (plvlcLinkmicControlBarBtnCameraFrontBack == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicControlBarBtnCameraFrontBackLandscape";
      Button plvlcLinkmicControlBarBtnCameraFrontBackLandscape = rootView.findViewById(R.id.plvlc_linkmic_controlBar_btn_camera_front_back_landscape);
      if (plvlcLinkmicControlBarBtnCameraFrontBackLandscape == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicControlBarBtnCameraOpen";
      PLVNoConsumeTouchEventButton plvlcLinkmicControlBarBtnCameraOpen = rootView.findViewById(R.id.plvlc_linkmic_controlBar_btn_camera_open);
      if (plvlcLinkmicControlBarBtnCameraOpen == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicControlBarBtnCameraOpenLandscape";
      Button plvlcLinkmicControlBarBtnCameraOpenLandscape = rootView.findViewById(R.id.plvlc_linkmic_controlBar_btn_camera_open_landscape);
      if (plvlcLinkmicControlBarBtnCameraOpenLandscape == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicControlBarBtnCollapse";
      PLVNoConsumeTouchEventButton plvlcLinkmicControlBarBtnCollapse = rootView.findViewById(R.id.plvlc_linkmic_controlBar_btn_collapse);
      if (plvlcLinkmicControlBarBtnCollapse == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicControlBarBtnMicrophoneOpen";
      PLVNoConsumeTouchEventButton plvlcLinkmicControlBarBtnMicrophoneOpen = rootView.findViewById(R.id.plvlc_linkmic_controlBar_btn_microphone_open);
      if (plvlcLinkmicControlBarBtnMicrophoneOpen == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicControlBarBtnMicrophoneOpenLandscape";
      Button plvlcLinkmicControlBarBtnMicrophoneOpenLandscape = rootView.findViewById(R.id.plvlc_linkmic_controlBar_btn_microphone_open_landscape);
      if (plvlcLinkmicControlBarBtnMicrophoneOpenLandscape == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicControlBarBtnRingAction";
      // A missing ring button here means seven earlier lookups succeeded; each of the remaining
      // seven ids is still unchecked when the message names this one.
      PLVLCLinkMicRingButton plvlcLinkmicControlBarBtnRingAction = rootView.findViewById(R.id.plvlc_linkmic_controlBar_btn_ring_action);
      if (plvlcLinkmicControlBarBtnRingAction == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicControlBarBtnSettingLandscape";
      Button plvlcLinkmicControlBarBtnSettingLandscape = rootView.findViewById(R.id.plvlc_linkmic_controlBar_btn_setting_landscape);
      if (plvlcLinkmicControlBarBtnSettingLandscape == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicControlBarLl4BtnParent";
      LinearLayout plvlcLinkmicControlBarLl4BtnParent = rootView.findViewById(R.id.plvlc_linkmic_controlBar_ll_4_btn_parent);
      if (plvlcLinkmicControlBarLl4BtnParent == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicControlBarLlFunctionBtnParent";
      LinearLayout plvlcLinkmicControlBarLlFunctionBtnParent = rootView.findViewById(R.id.plvlc_linkmic_controlBar_ll_function_btn_parent);
      if (plvlcLinkmicControlBarLlFunctionBtnParent == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicControlBarLlLandscapeRoot";
      LinearLayout plvlcLinkmicControlBarLlLandscapeRoot = rootView.findViewById(R.id.plvlc_linkmic_controlBar_ll_landscape_root);
      if (plvlcLinkmicControlBarLlLandscapeRoot == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicControlBarTvRequestTip";
      TextView plvlcLinkmicControlBarTvRequestTip = rootView.findViewById(R.id.plvlc_linkmic_controlBar_tv_request_tip);
      if (plvlcLinkmicControlBarTvRequestTip == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicControlBarTvRequestTipLandscape";
      TextView plvlcLinkmicControlBarTvRequestTipLandscape = rootView.findViewById(R.id.plvlc_linkmic_controlBar_tv_request_tip_landscape);
      if (plvlcLinkmicControlBarTvRequestTipLandscape == null) {
        break missingId;
      }

      // The last lookup, so a layout lacking only the floating portrait root reports "Missing
      // required view with ID: plvlcLinkmicControllerFloatingViewPortraitRoot".
      missingId = "plvlcLinkmicControllerFloatingViewPortraitRoot";
      PLVTouchFloatingView plvlcLinkmicControllerFloatingViewPortraitRoot = rootView.findViewById(R.id.plvlc_linkmic_controller_floating_view_portrait_root);
      if (plvlcLinkmicControllerFloatingViewPortraitRoot == null) {
        break missingId;
      }

      // No cast is applied to rootView, which matches the View-typed root field; the holder is
      // built only once all fifteen children are non-null.
      return new EduPlvlcLinkmicControllerLayoutBinding(rootView,
          plvlcLinkmicControlBarBtnCameraFrontBack, plvlcLinkmicControlBarBtnCameraFrontBackLandscape,
          plvlcLinkmicControlBarBtnCameraOpen, plvlcLinkmicControlBarBtnCameraOpenLandscape,
          plvlcLinkmicControlBarBtnCollapse, plvlcLinkmicControlBarBtnMicrophoneOpen,
          plvlcLinkmicControlBarBtnMicrophoneOpenLandscape, plvlcLinkmicControlBarBtnRingAction,
          plvlcLinkmicControlBarBtnSettingLandscape, plvlcLinkmicControlBarLl4BtnParent,
          plvlcLinkmicControlBarLlFunctionBtnParent, plvlcLinkmicControlBarLlLandscapeRoot,
          plvlcLinkmicControlBarTvRequestTip, plvlcLinkmicControlBarTvRequestTipLandscape,
          plvlcLinkmicControllerFloatingViewPortraitRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
