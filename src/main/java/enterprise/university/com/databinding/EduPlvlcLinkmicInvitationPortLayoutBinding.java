/*
 * Binds the edu_plvlc_linkmic_invitation_port_layout resource into an immutable holder. The holder
 * has the same fifteen child fields and the same root type as the land binding beside it, so code
 * can treat the two layouts alike. Both inflate overloads finish by calling bind. bind resolves
 * every child by id in field order and builds the holder only when none are missing. Otherwise it
 * throws NullPointerException naming the first absent field, and no partial holder is returned.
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

public final class EduPlvlcLinkmicInvitationPortLayoutBinding implements ViewBinding {
  /**
   * This field holds the view handed to bind, after a cast. The layout's root element must be a
   * ConstraintLayout for binding to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and set once from lookups that bind has already checked against
   * null. They keep pointing at the same views for the holder's whole life.
   */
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
   * Only bind calls this constructor, and only after all fifteen lookups have returned non-null
   * views. It performs no checks of its own.
   */
  private EduPlvlcLinkmicInvitationPortLayoutBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, which is the view to place in a container when inflation did
    // not attach it.
    return rootView;
  }

  @NonNull
  public static EduPlvlcLinkmicInvitationPortLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and without attaching. The caller must add
    // the returned root somewhere before it appears on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcLinkmicInvitationPortLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at this step, so the inflater returns the layout's own root; with
    // true it would return parent instead. parent is still passed so the root's layout params fit
    // that container.
    View root = inflater.inflate(R.layout.edu_plvlc_linkmic_invitation_port_layout, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. A failed lookup therefore throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static EduPlvlcLinkmicInvitationPortLayoutBinding bind(@NonNull View rootView) {
    // The error message names the binding field of the first view that is missing.
    String missingId;
    // Each step records the field name it is about to look up, then breaks out of this label if
    // the view is not found. Falling through every step leads to the return; any break leads to
    // the throw.
    missingId: {
      missingId = "plvlcLinkmicInvitationAcceptTv";
      // If the id occurs more than once under the root, the lookup binds whichever match the
      // search reaches first.
      PLVRoundRectGradientTextView plvlcLinkmicInvitationAcceptTv = rootView.findViewById(R.id.plvlc_linkmic_invitation_accept_tv);
      if (plvlcLinkmicInvitationAcceptTv == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicInvitationCameraClosedHintLayout";
      ConstraintLayout plvlcLinkmicInvitationCameraClosedHintLayout = rootView.findViewById(R.id.plvlc_linkmic_invitation_camera_closed_hint_layout);
      if (plvlcLinkmicInvitationCameraClosedHintLayout == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicInvitationCameraIv";
      ImageView plvlcLinkmicInvitationCameraIv = rootView.findViewById(R.id.plvlc_linkmic_invitation_camera_iv);
      if (plvlcLinkmicInvitationCameraIv == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicInvitationCameraLayout";
      PLVRoundRectConstraintLayout plvlcLinkmicInvitationCameraLayout = rootView.findViewById(R.id.plvlc_linkmic_invitation_camera_layout);
      if (plvlcLinkmicInvitationCameraLayout == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicInvitationCameraPreviewView";
      TextureView plvlcLinkmicInvitationCameraPreviewView = rootView.findViewById(R.id.plvlc_linkmic_invitation_camera_preview_view);
      if (plvlcLinkmicInvitationCameraPreviewView == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicInvitationCameraSwitch";
      Switch plvlcLinkmicInvitationCameraSwitch = rootView.findViewById(R.id.plvlc_linkmic_invitation_camera_switch);
      if (plvlcLinkmicInvitationCameraSwitch == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicInvitationCameraTv";
      TextView plvlcLinkmicInvitationCameraTv = rootView.findViewById(R.id.plvlc_linkmic_invitation_camera_tv);
      if (plvlcLinkmicInvitationCameraTv == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicInvitationCancelTv";
      TextView plvlcLinkmicInvitationCancelTv = rootView.findViewById(R.id.plvlc_linkmic_invitation_cancel_tv);
      if (plvlcLinkmicInvitationCancelTv == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicInvitationMicrophoneIv";
      ImageView plvlcLinkmicInvitationMicrophoneIv = rootView.findViewById(R.id.plvlc_linkmic_invitation_microphone_iv);
      if (plvlcLinkmicInvitationMicrophoneIv == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicInvitationMicrophoneSwitch";
      Switch plvlcLinkmicInvitationMicrophoneSwitch = rootView.findViewById(R.id.plvlc_linkmic_invitation_microphone_switch);
      if (plvlcLinkmicInvitationMicrophoneSwitch == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicInvitationMicrophoneTv";
      TextView plvlcLinkmicInvitationMicrophoneTv = rootView.findViewById(R.id.plvlc_linkmic_invitation_microphone_tv);
      if (plvlcLinkmicInvitationMicrophoneTv == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicInvitationOnlyAudioHintLayout";
      ConstraintLayout plvlcLinkmicInvitationOnlyAudioHintLayout = rootView.findViewById(R.id.plvlc_linkmic_invitation_only_audio_hint_layout);
      if (plvlcLinkmicInvitationOnlyAudioHintLayout == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicInvitationPrivacyNotifyIv";
      ImageView plvlcLinkmicInvitationPrivacyNotifyIv = rootView.findViewById(R.id.plvlc_linkmic_invitation_privacy_notify_iv);
      if (plvlcLinkmicInvitationPrivacyNotifyIv == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicInvitationPrivacyNotifyTv";
      TextView plvlcLinkmicInvitationPrivacyNotifyTv = rootView.findViewById(R.id.plvlc_linkmic_invitation_privacy_notify_tv);
      if (plvlcLinkmicInvitationPrivacyNotifyTv == null) {
        break missingId;
      }

      missingId = "plvlcLinkmicInvitationTitleTv";
      TextView plvlcLinkmicInvitationTitleTv = rootView.findViewById(R.id.plvlc_linkmic_invitation_title_tv);
      if (plvlcLinkmicInvitationTitleTv == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a ConstraintLayout fails
      // with ClassCastException rather than a missing-view message.
      return new EduPlvlcLinkmicInvitationPortLayoutBinding((ConstraintLayout) rootView,
          plvlcLinkmicInvitationAcceptTv, plvlcLinkmicInvitationCameraClosedHintLayout,
          plvlcLinkmicInvitationCameraIv, plvlcLinkmicInvitationCameraLayout,
          plvlcLinkmicInvitationCameraPreviewView, plvlcLinkmicInvitationCameraSwitch,
          plvlcLinkmicInvitationCameraTv, plvlcLinkmicInvitationCancelTv,
          plvlcLinkmicInvitationMicrophoneIv, plvlcLinkmicInvitationMicrophoneSwitch,
          plvlcLinkmicInvitationMicrophoneTv, plvlcLinkmicInvitationOnlyAudioHintLayout,
          plvlcLinkmicInvitationPrivacyNotifyIv, plvlcLinkmicInvitationPrivacyNotifyTv,
          plvlcLinkmicInvitationTitleTv);
    }
    // For example, if only the title text id is absent, fourteen lookups succeed and the last one
    // breaks. The message then ends with plvlcLinkmicInvitationTitleTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
