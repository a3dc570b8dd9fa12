/*
 * Wraps the activity_pilot layout in an object with final fields for a version text, a nested
 * RelativeLayout and four buttons. inflate creates the views and delegates to bind. bind resolves
 * each id beneath the given root and either returns a fully populated instance or throws, naming
 * the first id it could not find. getRoot hands back the root RelativeLayout that every field was
 * found under.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityPilotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutVersionCode;

  /**
   * Looked up by id under the root. Because findViewById also checks the view it is called on,
   * this can be the root object itself when the root carries that id.
   */
  @NonNull
  public final RelativeLayout activityPilot;

  @NonNull
  public final Button btnStartLive;

  @NonNull
  public final Button btnStartLocalReplay;

  @NonNull
  public final Button btnStartMix;

  @NonNull
  public final Button btnStartReplay;

  private ActivityPilotBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aboutVersionCode, @NonNull RelativeLayout activityPilot,
      @NonNull Button btnStartLive, @NonNull Button btnStartLocalReplay,
      @NonNull Button btnStartMix, @NonNull Button btnStartReplay) {
    this.rootView = rootView;
    this.aboutVersionCode = aboutVersionCode;
    this.activityPilot = activityPilot;
    this.btnStartLive = btnStartLive;
    this.btnStartLocalReplay = btnStartLocalReplay;
    this.btnStartMix = btnStartMix;
    this.btnStartReplay = btnStartReplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPilotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPilotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; only the addView below does, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pilot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPilotBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in the order of the fields. If both btn_start_mix and btn_start_replay are
    // absent, only btnStartMix is reported, because the first break skips the rest.
    missingId: {
      TextView aboutVersionCode = rootView.findViewById(R.id.about_version_code);
      if (aboutVersionCode == null) {
        missingId = "aboutVersionCode";
        break missingId;
      }

      RelativeLayout activityPilot = rootView.findViewById(R.id.activity_pilot);
      if (activityPilot == null) {
        missingId = "activityPilot";
        break missingId;
      }

      Button btnStartLive = rootView.findViewById(R.id.btn_start_live);
      if (btnStartLive == null) {
        missingId = "btnStartLive";
        break missingId;
      }

      Button btnStartLocalReplay = rootView.findViewById(R.id.btn_start_local_replay);
      if (btnStartLocalReplay == null) {
        missingId = "btnStartLocalReplay";
        break missingId;
      }

      Button btnStartMix = rootView.findViewById(R.id.btn_start_mix);
      if (btnStartMix == null) {
        missingId = "btnStartMix";
        break missingId;
      }

      Button btnStartReplay = rootView.findViewById(R.id.btn_start_replay);
      if (btnStartReplay == null) {
        missingId = "btnStartReplay";
        break missingId;
      }

      // All six views were found at this point; the cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ActivityPilotBinding((RelativeLayout) rootView, aboutVersionCode, activityPilot,
          btnStartLive, btnStartLocalReplay, btnStartMix, btnStartReplay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
