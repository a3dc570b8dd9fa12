/*
 * Looks up fifteen views by resource ID inside the plvlc_linkmic_invitation_port_layout hierarchy
 * and holds them as public final fields, so callers can reach them without their own findViewById
 * calls. The one-argument inflate delegates to the three-argument inflate. That method inflates
 * the layout, adds it to a parent only when asked, and hands the new root to bind. bind can also
 * be called on its own with an already-inflated view. It resolves every ID in a fixed order,
 * throws on the first one not found, and only then calls the private constructor, so a constructed
 * instance always has every field set.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.PLVRoundRectGradientTextView;
import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundRectConstraintLayout;

import enterprise.university.com.R;

public final class PlvlcLinkmicInvitationPortLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, exposed through getRoot; bind casts the given view to
   * ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PLVRoundRectGradientTextView plvlcLinkmicInvitationAcceptTv;

  @NonNull
  public final ConstraintLayout plvlcLinkmicInvitationCameraClosedHintLayout;

  @NonNull
  public final ImageView plvlcLinkmicInvitationCameraIv;

  @NonNull
  public final PLVRoundRectConstraintLayout plvlcLinkmicInvitationCameraLayout;

  @NonNull
  public final TextureView plvlcLinkmicInvitationCameraPreviewView;

  @NonNull
  public final Switch plvlcLinkmicInvitationCameraSwitch;

  @NonNull
  public final TextView plvlcLinkmicInvitationCameraTv;

  @NonNull
  public final TextView plvlcLinkmicInvitationCancelTv;

  @NonNull
  public final ImageView plvlcLinkmicInvitationMicrophoneIv;

  @NonNull
  public final Switch plvlcLinkmicInvitationMicrophoneSwitch;

  @NonNull
  public final TextView plvlcLinkmicInvitationMicrophoneTv;

  @NonNull
  public final ConstraintLayout plvlcLinkmicInvitationOnlyAudioHintLayout;

  @NonNull
  public final ImageView plvlcLinkmicInvitationPrivacyNotifyIv;

  @NonNull
  public final TextView plvlcLinkmicInvitationPrivacyNotifyTv;

  @NonNull
  public final TextView plvlcLinkmicInvitationTitleTv;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; it only stores the references.
   */
  private PlvlcLinkmicInvitationPortLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PLVRoundRectGradientTextView plvlcLinkmicInvitationAcceptTv,
      @NonNull ConstraintLayout plvlcLinkmicInvitationCameraClosedHintLayout,
      @NonNull ImageView plvlcLinkmicInvitationCameraIv,
      @NonNull PLVRoundRectConstraintLayout plvlcLinkmicInvitationCameraLayout,
      @NonNull TextureView plvlcLinkmicInvitationCameraPreviewView,
      @NonNull Switch plvlcLinkmicInvitationCameraSwitch,
      @NonNull TextView plvlcLinkmicInvitationCameraTv,
      @NonNull TextView plvlcLinkmicInvitationCancelTv,
      @NonNull ImageView plvlcLinkmicInvitationMicrophoneIv,
      @NonNull Switch plvlcLinkmicInvitationMicrophoneSwitch,
      @NonNull TextView plvlcLinkmicInvitationMicrophoneTv,
      @NonNull ConstraintLayout plvlcLinkmicInvitationOnlyAudioHintLayout,
      @NonNull ImageView plvlcLinkmicInvitationPrivacyNotifyIv,
      @NonNull TextView plvlcLinkmicInvitationPrivacyNotifyTv,
      @NonNull TextView plvlcLinkmicInvitationTitleTv) {
    this.rootView = rootView;
    this.plvlcLinkmicInvitationAcceptTv = plvlcLinkmicInvitationAcceptTv;
    this.plvlcLinkmicInvitationCameraClosedHintLayout = plvlcLinkmicInvitationCameraClosedHintLayout;
    this.plvlcLinkmicInvitationCameraIv = plvlcLinkmicInvitationCameraIv;
    this.plvlcLinkmicInvitationCameraLayout = plvlcLinkmicInvitationCameraLayout;
    this.plvlcLinkmicInvitationCameraPreviewView = plvlcLinkmicInvitationCameraPreviewView;
    this.plvlcLinkmicInvitationCameraSwitch = plvlcLinkmicInvitationCameraSwitch;
    this.plvlcLinkmicInvitationCameraTv = plvlcLinkmicInvitationCameraTv;
    this.plvlcLinkmicInvitationCancelTv = plvlcLinkmicInvitationCancelTv;
    this.plvlcLinkmicInvitationMicrophoneIv = plvlcLinkmicInvitationMicrophoneIv;
    this.plvlcLinkmicInvitationMicrophoneSwitch = plvlcLinkmicInvitationMicrophoneSwitch;
    this.plvlcLinkmicInvitationMicrophoneTv = plvlcLinkmicInvitationMicrophoneTv;
    this.plvlcLinkmicInvitationOnlyAudioHintLayout = plvlcLinkmicInvitationOnlyAudioHintLayout;
    this.plvlcLinkmicInvitationPrivacyNotifyIv = plvlcLinkmicInvitationPrivacyNotifyIv;
    this.plvlcLinkmicInvitationPrivacyNotifyTv = plvlcLinkmicInvitationPrivacyNotifyTv;
    this.plvlcLinkmicInvitationTitleTv = plvlcLinkmicInvitationTitleTv;
  }

  /**
   * Returns the concrete ConstraintLayout type instead of plain View, a covariant return that the
   * ViewBinding interface allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlvlcLinkmicInvitationPortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root gets no layout params
    // from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcLinkmicInvitationPortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false for attachment, so the inflater can build the root's layout params
    // from parent while the add step is left to the explicit addView below.
    View root = inflater.inflate(R.layout.plvlc_linkmic_invitation_port_layout, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root whether or not it was attached, so the returned
    // binding always wraps that new view and not parent.
    return bind(root);
  }

  @NonNull
  public static PlvlcLinkmicInvitationPortLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw after it, skipping the constructor
    // call, so reaching the return inside means every lookup succeeded.
    missingId: {
      // id and missingId are set before each lookup, so when a break happens missingId still names
      // the view that was just not found.
      id = R.id.plvlc_linkmic_invitation_accept_tv;
      missingId = "plvlcLinkmicInvitationAcceptTv";
      PLVRoundRectGradientTextView plvlcLinkmicInvitationAcceptTv = rootView.findViewById(id);
      // findViewById returns null when no view with this ID exists in rootView's hierarchy.
      if (plvlcLinkmicInvitationAcceptTv == null) {
        break missingId;
      }

      // Lookups run in this fixed order; if several views are missing, only the first in this
      // order is reported.
      id = R.id.plvlc_linkmic_invitation_camera_closed_hint_layout;
      missingId = "plvlcLinkmicInvitationCameraClosedHintLayout";
      ConstraintLayout plvlcLinkmicInvitationCameraClosedHintLayout = rootView.findViewById(id);
      if (plvlcLinkmicInvitationCameraClosedHintLayout == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_invitation_camera_iv;
      missingId = "plvlcLinkmicInvitationCameraIv";
      ImageView plvlcLinkmicInvitationCameraIv = rootView.findViewById(id);
      if (plvlcLinkmicInvitationCameraIv == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_invitation_camera_layout;
      missingId = "plvlcLinkmicInvitationCameraLayout";
      PLVRoundRectConstraintLayout plvlcLinkmicInvitationCameraLayout = rootView.findViewById(id);
      if (plvlcLinkmicInvitationCameraLayout == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_invitation_camera_preview_view;
      missingId = "plvlcLinkmicInvitationCameraPreviewView";
      TextureView plvlcLinkmicInvitationCameraPreviewView = rootView.findViewById(id);
      if (plvlcLinkmicInvitationCameraPreviewView == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_invitation_camera_switch;
      missingId = "plvlcLinkmicInvitationCameraSwitch";
      Switch plvlcLinkmicInvitationCameraSwitch = rootView.findViewById(id);
      if (plvlcLinkmicInvitationCameraSwitch == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_invitation_camera_tv;
      missingId = "plvlcLinkmicInvitationCameraTv";
      TextView plvlcLinkmicInvitationCameraTv = rootView.findViewById(id);
      if (plvlcLinkmicInvitationCameraTv == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_invitation_cancel_tv;
      missingId = "plvlcLinkmicInvitationCancelTv";
      TextView plvlcLinkmicInvitationCancelTv = rootView.findViewById(id);
      if (plvlcLinkmicInvitationCancelTv == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_invitation_microphone_iv;
      missingId = "plvlcLinkmicInvitationMicrophoneIv";
      ImageView plvlcLinkmicInvitationMicrophoneIv = rootView.findViewById(id);
      if (plvlcLinkmicInvitationMicrophoneIv == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_invitation_microphone_switch;
      missingId = "plvlcLinkmicInvitationMicrophoneSwitch";
      Switch plvlcLinkmicInvitationMicrophoneSwitch = rootView.findViewById(id);
      if (plvlcLinkmicInvitationMicrophoneSwitch == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_invitation_microphone_tv;
      missingId = "plvlcLinkmicInvitationMicrophoneTv";
      TextView plvlcLinkmicInvitationMicrophoneTv = rootView.findViewById(id);
      if (plvlcLinkmicInvitationMicrophoneTv == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_invitation_only_audio_hint_layout;
      missingId = "plvlcLinkmicInvitationOnlyAudioHintLayout";
      ConstraintLayout plvlcLinkmicInvitationOnlyAudioHintLayout = rootView.findViewById(id);
      if (plvlcLinkmicInvitationOnlyAudioHintLayout == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_invitation_privacy_notify_iv;
      missingId = "plvlcLinkmicInvitationPrivacyNotifyIv";
      ImageView plvlcLinkmicInvitationPrivacyNotifyIv = rootView.findViewById(id);
      if (plvlcLinkmicInvitationPrivacyNotifyIv == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_invitation_privacy_notify_tv;
      missingId = "plvlcLinkmicInvitationPrivacyNotifyTv";
      TextView plvlcLinkmicInvitationPrivacyNotifyTv = rootView.findViewById(id);
      if (plvlcLinkmicInvitationPrivacyNotifyTv == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_invitation_title_tv;
      missingId = "plvlcLinkmicInvitationTitleTv";
      TextView plvlcLinkmicInvitationTitleTv = rootView.findViewById(id);
      if (plvlcLinkmicInvitationTitleTv == null) {
        break missingId;
      }

      // The cast requires the hierarchy root to be a ConstraintLayout; any other view type throws
      // ClassCastException here, even after every ID lookup has passed.
      return new PlvlcLinkmicInvitationPortLayoutBinding((ConstraintLayout) rootView,
          plvlcLinkmicInvitationAcceptTv, plvlcLinkmicInvitationCameraClosedHintLayout,
          plvlcLinkmicInvitationCameraIv, plvlcLinkmicInvitationCameraLayout,
          plvlcLinkmicInvitationCameraPreviewView, plvlcLinkmicInvitationCameraSwitch,
          plvlcLinkmicInvitationCameraTv, plvlcLinkmicInvitationCancelTv,
          plvlcLinkmicInvitationMicrophoneIv, plvlcLinkmicInvitationMicrophoneSwitch,
          plvlcLinkmicInvitationMicrophoneTv, plvlcLinkmicInvitationOnlyAudioHintLayout,
          plvlcLinkmicInvitationPrivacyNotifyIv, plvlcLinkmicInvitationPrivacyNotifyTv,
          plvlcLinkmicInvitationTitleTv);
    }
    // Reached only through a break; for example, if only plvlc_linkmic_invitation_title_tv is
    // absent, the first fourteen lookups pass and the message ends with
    // plvlcLinkmicInvitationTitleTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
