/*
 * Binds the edu_plvlc_linkmic_invitation_land_layout resource into an immutable holder. The holder
 * exposes the root ConstraintLayout and fifteen child views as typed, non-null fields. Both
 * inflate overloads end in bind, and a caller that already has an inflated tree can call bind
 * directly. bind looks up each child by id in a fixed order and calls the private constructor only
 * when all fifteen are found; otherwise it throws. The fields are final, so a holder stays tied to
 * the one view tree it was built from.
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

public final class EduPlvlcLinkmicInvitationLandLayoutBinding implements ViewBinding {
  /**
   * The root comes from bind, which casts the view it was given to ConstraintLayout. A root of any
   * other type therefore fails with ClassCastException and never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set from a findViewById result that bind has already checked against
   * null, so callers can use the fields without null checks.
   */
  @NonNull
  public final PLVRoundRectGradientTextView plvlcLinkmicInvitationAcceptTv;

  @NonNull
  public final ConstraintLayout plvlcLinkmicInvitationCameraClosedHintLayout;

  @NonNull
  public final ImageView plvlcLinkmicInvitationCameraIv;

  @NonNull
  public final PLVRoundRectConstraintLayout plvlcLinkmicInvitationCameraLayout;

  /**
   * The holder only keeps a reference to this TextureView. Showing camera frames in it depends on
   * code elsewhere rendering into its surface.
   */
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
   * The constructor is private, so instances come only from bind, after every argument has passed
   * its null check. It stores the references and does nothing else.
   */
  private EduPlvlcLinkmicInvitationLandLayoutBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the exact view passed to bind. Callers add this root to a container when they did
    // not attach it during inflation.
    return rootView;
  }

  @NonNull
  public static EduPlvlcLinkmicInvitationLandLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and false for attaching. The root therefore gets no layout params from a
    // container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcLinkmicInvitationLandLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved; attaching is always
    // false here. That way LayoutInflater returns the layout root itself rather than the parent,
    // and the root is what bind expects.
    View root = inflater.inflate(R.layout.edu_plvlc_linkmic_invitation_land_layout, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a child id is missing, the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static EduPlvlcLinkmicInvitationLandLayoutBinding bind(@NonNull View rootView) {
    // The error message names the binding field of the first view that is missing.
    String missingId;
    // In this labeled block, each lookup writes its field name to missingId before searching. A
    // failed lookup can then break straight to the throw below with the right name. Reaching the
    // return inside the block means all fifteen lookups succeeded.
    missingId: {
      missingId = "plvlcLinkmicInvitationAcceptTv";
      // findViewById searches the root and all of its descendants. If the same id appears more
      // than once under the root, whichever match the search reaches first is the one bound.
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

      // The cast to ConstraintLayout comes only after every child lookup has succeeded. A root of
      // the wrong type therefore passes all the id checks and then fails here with
      // ClassCastException.
      return new EduPlvlcLinkmicInvitationLandLayoutBinding((ConstraintLayout) rootView,
          plvlcLinkmicInvitationAcceptTv, plvlcLinkmicInvitationCameraClosedHintLayout,
          plvlcLinkmicInvitationCameraIv, plvlcLinkmicInvitationCameraLayout,
          plvlcLinkmicInvitationCameraPreviewView, plvlcLinkmicInvitationCameraSwitch,
          plvlcLinkmicInvitationCameraTv, plvlcLinkmicInvitationCancelTv,
          plvlcLinkmicInvitationMicrophoneIv, plvlcLinkmicInvitationMicrophoneSwitch,
          plvlcLinkmicInvitationMicrophoneTv, plvlcLinkmicInvitationOnlyAudioHintLayout,
          plvlcLinkmicInvitationPrivacyNotifyIv, plvlcLinkmicInvitationPrivacyNotifyTv,
          plvlcLinkmicInvitationTitleTv);
    }
    // Reached only through a break. For example, if the camera switch id is absent, the first five
    // lookups succeed and missingId holds plvlcLinkmicInvitationCameraSwitch. The message then
    // reads Missing required view with ID: plvlcLinkmicInvitationCameraSwitch, giving the field
    // name rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
