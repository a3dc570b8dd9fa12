/*
 * Binds the activity_projection_screen layout to typed fields: three buttons, a device list, two
 * seek bars, a swipe-refresh container, a switch and a text view. inflate builds the view tree and
 * hands its root to bind. bind either returns a binding with every field non-null or throws a
 * NullPointerException naming the first view it could not find. The root must be a LinearLayout
 * because bind casts it.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Only bind creates instances, since the constructor is private, so each field is set exactly once
 * and is never null.
 */
public final class ActivityProjectionScreenBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout by bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPause;

  @NonNull
  public final Button btPlay;

  @NonNull
  public final Button btStop;

  @NonNull
  public final ListView lvDevices;

  @NonNull
  public final SeekBar seekbarProgress;

  @NonNull
  public final SeekBar seekbarVolume;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final Switch swMute;

  @NonNull
  public final TextView tvSelected;

  /**
   * Three parameters are Buttons and two are SeekBars, so swapping positions here or in bind's
   * call compiles but binds the wrong widgets.
   */
  private ActivityProjectionScreenBinding(@NonNull LinearLayout rootView, @NonNull Button btPause,
      @NonNull Button btPlay, @NonNull Button btStop, @NonNull ListView lvDevices,
      @NonNull SeekBar seekbarProgress, @NonNull SeekBar seekbarVolume,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull Switch swMute,
      @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.btPause = btPause;
    this.btPlay = btPlay;
    this.btStop = btStop;
    this.lvDevices = lvDevices;
    this.seekbarProgress = seekbarProgress;
    this.seekbarVolume = seekbarVolume;
    this.srlRefresh = srlRefresh;
    this.swMute = swMute;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout root. The parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_projection_screen, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectionScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // A break from any check below jumps straight to the throw, keeping the name of the failed
    // lookup in missingId.
    missingId: {
      id = R.id.bt_pause;
      missingId = "btPause";
      // The found view is assigned to a Button local, so a different widget class under bt_pause
      // raises a ClassCastException.
      Button btPause = rootView.findViewById(id);
      if (btPause == null) {
        break missingId;
      }

      id = R.id.bt_play;
      missingId = "btPlay";
      Button btPlay = rootView.findViewById(id);
      if (btPlay == null) {
        break missingId;
      }

      id = R.id.bt_stop;
      missingId = "btStop";
      Button btStop = rootView.findViewById(id);
      if (btStop == null) {
        break missingId;
      }

      id = R.id.lv_devices;
      missingId = "lvDevices";
      ListView lvDevices = rootView.findViewById(id);
      if (lvDevices == null) {
        break missingId;
      }

      id = R.id.seekbar_progress;
      missingId = "seekbarProgress";
      SeekBar seekbarProgress = rootView.findViewById(id);
      if (seekbarProgress == null) {
        break missingId;
      }

      id = R.id.seekbar_volume;
      missingId = "seekbarVolume";
      SeekBar seekbarVolume = rootView.findViewById(id);
      if (seekbarVolume == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      missingId = "srlRefresh";
      SwipeRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.sw_mute;
      missingId = "swMute";
      Switch swMute = rootView.findViewById(id);
      if (swMute == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      missingId = "tvSelected";
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ActivityProjectionScreenBinding((LinearLayout) rootView, btPause, btPlay, btStop,
          lvDevices, seekbarProgress, seekbarVolume, srlRefresh, swMute, tvSelected);
    }
    // Example: with sw_mute absent, the message is "Missing required view with ID: swMute", and
    // tv_selected is not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
