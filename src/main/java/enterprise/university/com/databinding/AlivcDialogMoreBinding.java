/*
 * Binds the more-options dialog layout: a ScrollView top view with a speed RadioGroup, four
 * RadioButtons, two AppCompatSeekBars and four TextViews. inflate creates the tree from its
 * resource and optionally attaches it. bind then resolves all eleven children by id in declaration
 * order and stops at the first absent one with a NullPointerException that names it. Otherwise it
 * returns a holder whose fields are all non-null.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

// Binding class for R.layout.alivc_dialog_more
public final class AlivcDialogMoreBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot exposes the scroll container itself; the cast in bind requires
   * the layout's top element to be a ScrollView.
   */
  private final ScrollView rootView;

  /**
   * Looked up independently of the four radio buttons; bind does not check that the buttons are
   * children of this group.
   */
  public final RadioGroup alivcRgSpeed;

  public final RadioButton rbSpeedNormal;

  public final RadioButton rbSpeedOnehalf;

  public final RadioButton rbSpeedOnequartern;

  public final RadioButton rbSpeedTwice;

  public final AppCompatSeekBar seekLight;

  public final AppCompatSeekBar seekVoice;

  public final TextView tvActionTitle;

  public final TextView tvBarrage;

  public final TextView tvCastScreen;

  public final TextView tvDownload;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private AlivcDialogMoreBinding(ScrollView rootView, RadioGroup alivcRgSpeed,
                                 RadioButton rbSpeedNormal, RadioButton rbSpeedOnehalf,
                                 RadioButton rbSpeedOnequartern, RadioButton rbSpeedTwice,
                                 AppCompatSeekBar seekLight, AppCompatSeekBar seekVoice,
                                 TextView tvActionTitle, TextView tvBarrage, TextView tvCastScreen,
                                 TextView tvDownload) {
    this.rootView = rootView;
    this.alivcRgSpeed = alivcRgSpeed;
    this.rbSpeedNormal = rbSpeedNormal;
    this.rbSpeedOnehalf = rbSpeedOnehalf;
    this.rbSpeedOnequartern = rbSpeedOnequartern;
    this.rbSpeedTwice = rbSpeedTwice;
    this.seekLight = seekLight;
    this.seekVoice = seekVoice;
    this.tvActionTitle = tvActionTitle;
    this.tvBarrage = tvBarrage;
    this.tvCastScreen = tvCastScreen;
    this.tvDownload = tvDownload;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static AlivcDialogMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlivcDialogMoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
    // The layout resource is inflated fresh on each call, so every binding gets its own view tree
    // and widgets.
    View root = inflater.inflate(R.layout.alivc_dialog_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlivcDialogMoreBinding bind(View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "alivcRgSpeed";
      RadioGroup alivcRgSpeed = rootView.findViewById(R.id.alivc_rg_speed);
      if (alivcRgSpeed == null) {
        break missingId;
      }

      // Radio buttons are checked after their group, so a layout missing both the group and a
      // button reports "alivcRgSpeed".
      missingId = "rbSpeedNormal";
      RadioButton rbSpeedNormal = rootView.findViewById(R.id.rb_speed_normal);
      if (rbSpeedNormal == null) {
        break missingId;
      }

      missingId = "rbSpeedOnehalf";
      RadioButton rbSpeedOnehalf = rootView.findViewById(R.id.rb_speed_onehalf);
      if (rbSpeedOnehalf == null) {
        break missingId;
      }

      missingId = "rbSpeedOnequartern";
      RadioButton rbSpeedOnequartern = rootView.findViewById(R.id.rb_speed_onequartern);
      if (rbSpeedOnequartern == null) {
        break missingId;
      }

      missingId = "rbSpeedTwice";
      RadioButton rbSpeedTwice = rootView.findViewById(R.id.rb_speed_twice);
      if (rbSpeedTwice == null) {
        break missingId;
      }

      // findViewById's generic result is cast to AppCompatSeekBar on assignment, so a view with
      // this id but of another class throws ClassCastException here rather than being reported as
      // missing.
      missingId = "seekLight";
      AppCompatSeekBar seekLight = rootView.findViewById(R.id.seek_light);
      if (seekLight == null) {
        break missingId;
      }

      missingId = "seekVoice";
      AppCompatSeekBar seekVoice = rootView.findViewById(R.id.seek_voice);
      if (seekVoice == null) {
        break missingId;
      }

      missingId = "tvActionTitle";
      TextView tvActionTitle = rootView.findViewById(R.id.tv_action_title);
      if (tvActionTitle == null) {
        break missingId;
      }

      missingId = "tvBarrage";
      TextView tvBarrage = rootView.findViewById(R.id.tv_barrage);
      if (tvBarrage == null) {
        break missingId;
      }

      missingId = "tvCastScreen";
      TextView tvCastScreen = rootView.findViewById(R.id.tv_cast_screen);
      if (tvCastScreen == null) {
        break missingId;
      }

      missingId = "tvDownload";
      TextView tvDownload = rootView.findViewById(R.id.tv_download);
      if (tvDownload == null) {
        break missingId;
      }

      return new AlivcDialogMoreBinding((ScrollView) rootView, alivcRgSpeed, rbSpeedNormal,
          rbSpeedOnehalf, rbSpeedOnequartern, rbSpeedTwice, seekLight, seekVoice, tvActionTitle,
          tvBarrage, tvCastScreen, tvDownload);
    }
    // Only reached through a break, so missingId is always assigned here; after "tvDownload" is
    // set, a missing tv_download produces "Missing required view with ID: tvDownload".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
