/*
 * Binds the landscape link-mic invitation layout, whose ConstraintLayout root holds accept and
 * cancel text, camera and microphone switches with their icons and labels, a camera preview
 * TextureView, camera-closed and audio-only hint containers, a privacy notice and a title. inflate
 * creates the tree detached, adds it to the parent only on request, and passes the new root to
 * bind. bind resolves fifteen child views by id in a fixed order and builds the binding only when
 * all are found; otherwise it throws, naming the first absent view. The root must itself be a
 * ConstraintLayout or the final cast fails.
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

public final class PlvlcLinkmicInvitationLandLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives to that type; here the root
   * is the inflated layout itself and not a caller's parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PLVRoundRectGradientTextView plvlcLinkmicInvitationAcceptTv;

  /**
   * The camera-closed and audio-only hint containers are plain ConstraintLayouts separate from the
   * root, while the camera container below is the round-rect variant; each id must resolve to
   * exactly the declared type or a subclass.
   */
  @NonNull
  public final ConstraintLayout plvlcLinkmicInvitationCameraClosedHintLayout;

  @NonNull
  public final ImageView plvlcLinkmicInvitationCameraIv;

  @NonNull
  public final PLVRoundRectConstraintLayout plvlcLinkmicInvitationCameraLayout;

  /**
   * Camera preview surface; the binding only holds the reference and sets no surface listener on
   * it.
   */
  @NonNull
  public final TextureView plvlcLinkmicInvitationCameraPreviewView;

  /**
   * Camera and microphone toggles use the framework Switch type, so the layout must declare
   * android.widget.Switch or a subclass at these ids.
   */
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
   * Private; reached only from bind after all fifteen lookups have returned non-null, so no public
   * field is ever null.
   */
  private PlvlcLinkmicInvitationLandLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PLVRoundRectGradientTextView plvlcLinkmicInvitationAcceptTv,
      @NonNull ConstraintLayout plvlcLinkmicInvitationCameraClosedHintLayout,
      @NonNull ImageView plvlcLinkmicInvitationCameraIv,
      @NonNull PLVRoundRectConstraintLayout plvlcLinkmicInvitationCameraLayout,
      @NonNull TextureView plvlcLinkmicInvitationCameraPreviewView,
      @NonNull Switch plvlcLinkmicInvitationCameraSwitch,
      @NonNull TextView plvlcLinkmicInvitationCameraTv, @NonNull TextView plvlcLinkmicInvitationCancelTv,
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
   * Returns the inflated root itself, unlike the controller layout binding, whose root after
   * inflate is the caller's parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to generate LayoutParams from, so
   * the caller must supply params when adding the view.
   */
  @NonNull
  public static PlvlcLinkmicInvitationLandLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlvlcLinkmicInvitationLandLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams from the root's layout_ attributes,
    // while false keeps it detached so the call returns the root rather than the parent.
    View root = inflater.inflate(R.layout.plvlc_linkmic_invitation_land_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that is a ConstraintLayout and contains all fifteen ids in its subtree,
   * whether it came from inflate or not.
   */
  @NonNull
  public static PlvlcLinkmicInvitationLandLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw
    // below with missingName left at the failing view.
    missingId: {
      // Name and id are updated before every lookup so that the error names the view being
      // searched for at the moment of the break.
      id = R.id.plvlc_linkmic_invitation_accept_tv;
      missingName = "plvlcLinkmicInvitationAcceptTv";
      PLVRoundRectGradientTextView plvlcLinkmicInvitationAcceptTv = rootView.findViewById(id);
      if (plvlcLinkmicInvitationAcceptTv == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_invitation_camera_closed_hint_layout;
      missingName = "plvlcLinkmicInvitationCameraClosedHintLayout";
      ConstraintLayout plvlcLinkmicInvitationCameraClosedHintLayout = rootView.findViewById(id);
      if (plvlcLinkmicInvitationCameraClosedHintLayout == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_invitation_camera_iv;
      missingName = "plvlcLinkmicInvitationCameraIv";
      ImageView plvlcLinkmicInvitationCameraIv = rootView.findViewById(id);
      if (plvlcLinkmicInvitationCameraIv == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_invitation_camera_layout;
      missingName = "plvlcLinkmicInvitationCameraLayout";
      PLVRoundRectConstraintLayout plvlcLinkmicInvitationCameraLayout = rootView.findViewById(id);
      if (plvlcLinkmicInvitationCameraLayout == null) {
        break missingId;
      }

      // A view with this id that is not a TextureView throws ClassCastException here rather than
      // producing the missing-view error.
      id = R.id.plvlc_linkmic_invitation_camera_preview_view;
      missingName = "plvlcLinkmicInvitationCameraPreviewView";
      TextureView plvlcLinkmicInvitationCameraPreviewView = rootView.findViewById(id);
      if (plvlcLinkmicInvitationCameraPreviewView == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_invitation_camera_switch;
      missingName = "plvlcLinkmicInvitationCameraSwitch";
      Switch plvlcLinkmicInvitationCameraSwitch = rootView.findViewById(id);
      if (plvlcLinkmicInvitationCameraSwitch == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_invitation_camera_tv;
      missingName = "plvlcLinkmicInvitationCameraTv";
      TextView plvlcLinkmicInvitationCameraTv = rootView.findViewById(id);
      if (plvlcLinkmicInvitationCameraTv == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_invitation_cancel_tv;
      missingName = "plvlcLinkmicInvitationCancelTv";
      TextView plvlcLinkmicInvitationCancelTv = rootView.findViewById(id);
      if (plvlcLinkmicInvitationCancelTv == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_invitation_microphone_iv;
      missingName = "plvlcLinkmicInvitationMicrophoneIv";
      ImageView plvlcLinkmicInvitationMicrophoneIv = rootView.findViewById(id);
      if (plvlcLinkmicInvitationMicrophoneIv == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_invitation_microphone_switch;
      missingName = "plvlcLinkmicInvitationMicrophoneSwitch";
      Switch plvlcLinkmicInvitationMicrophoneSwitch = rootView.findViewById(id);
      if (plvlcLinkmicInvitationMicrophoneSwitch == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_invitation_microphone_tv;
      missingName = "plvlcLinkmicInvitationMicrophoneTv";
      TextView plvlcLinkmicInvitationMicrophoneTv = rootView.findViewById(id);
      if (plvlcLinkmicInvitationMicrophoneTv == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_invitation_only_audio_hint_layout;
      missingName = "plvlcLinkmicInvitationOnlyAudioHintLayout";
      ConstraintLayout plvlcLinkmicInvitationOnlyAudioHintLayout = rootView.findViewById(id);
      if (plvlcLinkmicInvitationOnlyAudioHintLayout == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_invitation_privacy_notify_iv;
      missingName = "plvlcLinkmicInvitationPrivacyNotifyIv";
      ImageView plvlcLinkmicInvitationPrivacyNotifyIv = rootView.findViewById(id);
      if (plvlcLinkmicInvitationPrivacyNotifyIv == null) {
        break missingId;
      }

      id = R.id.plvlc_linkmic_invitation_privacy_notify_tv;
      missingName = "plvlcLinkmicInvitationPrivacyNotifyTv";
      TextView plvlcLinkmicInvitationPrivacyNotifyTv = rootView.findViewById(id);
      if (plvlcLinkmicInvitationPrivacyNotifyTv == null) {
        break missingId;
      }

      // Final lookup; if it fails while everything earlier succeeded, the message is "Missing
      // required view with ID: plvlcLinkmicInvitationTitleTv".
      id = R.id.plvlc_linkmic_invitation_title_tv;
      missingName = "plvlcLinkmicInvitationTitleTv";
      TextView plvlcLinkmicInvitationTitleTv = rootView.findViewById(id);
      if (plvlcLinkmicInvitationTitleTv == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a missing child is reported before a
      // wrong root type is.
      return new PlvlcLinkmicInvitationLandLayoutBinding((ConstraintLayout) rootView,
          plvlcLinkmicInvitationAcceptTv, plvlcLinkmicInvitationCameraClosedHintLayout,
          plvlcLinkmicInvitationCameraIv, plvlcLinkmicInvitationCameraLayout,
          plvlcLinkmicInvitationCameraPreviewView, plvlcLinkmicInvitationCameraSwitch,
          plvlcLinkmicInvitationCameraTv, plvlcLinkmicInvitationCancelTv,
          plvlcLinkmicInvitationMicrophoneIv, plvlcLinkmicInvitationMicrophoneSwitch,
          plvlcLinkmicInvitationMicrophoneTv, plvlcLinkmicInvitationOnlyAudioHintLayout,
          plvlcLinkmicInvitationPrivacyNotifyIv, plvlcLinkmicInvitationPrivacyNotifyTv,
          plvlcLinkmicInvitationTitleTv);
    }
    // Only the first missing view is reported; for example, if both the cancel text and the title
    // are absent, the message names plvlcLinkmicInvitationCancelTv, because lookup stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
