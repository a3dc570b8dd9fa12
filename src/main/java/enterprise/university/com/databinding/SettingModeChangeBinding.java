/*
 * Wraps the setting_mode_change layout, whose LinearLayout root must contain a Switch with ID
 * audio_switch. inflate creates the tree and bind resolves that single view, returning a binding
 * or throwing a NullPointerException that names audioSwitch.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class SettingModeChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch audioSwitch;

  private SettingModeChangeBinding(@NonNull LinearLayout rootView, @NonNull Switch audioSwitch) {
    this.rootView = rootView;
    this.audioSwitch = audioSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingModeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingModeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_mode_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingModeChangeBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "audioSwitch";
      // A view under this ID that is not a Switch or a subclass of it fails with
      // ClassCastException here, rather than with the missing-view error.
      Switch audioSwitch = (Switch) rootView.findViewById(R.id.audio_switch);
      if (audioSwitch == null) {
        break missingId;
      }

      // Reached only once audioSwitch is non-null, which is what lets the field carry @NonNull.
      return new SettingModeChangeBinding((LinearLayout) rootView, audioSwitch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
