/*
 * Binds an item layout with a FrameLayout root and one required TextView, tvBitrate. The
 * one-argument inflate inflates with no parent. The three-argument form uses the parent only for
 * layout parameters unless attachToParent requests addView. Both end in bind.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduPlvlcLiveControllerBitrateItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView tvBitrate;

  private EduPlvlcLiveControllerBitrateItemBinding(FrameLayout rootView, TextView tvBitrate) {
    this.rootView = rootView;
    this.tvBitrate = tvBitrate;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static EduPlvlcLiveControllerBitrateItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EduPlvlcLiveControllerBitrateItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_plvlc_live_controller_bitrate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No label block is needed because there is only one view to check, so the field name is fixed
   * in the message. The FrameLayout cast on the root happens only after the lookup succeeds.
   */
  public static EduPlvlcLiveControllerBitrateItemBinding bind(View rootView) {
    TextView tvBitrate = rootView.findViewById(R.id.tv_bitrate);
    if (tvBitrate == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvBitrate"));
    }

    return new EduPlvlcLiveControllerBitrateItemBinding((FrameLayout) rootView, tvBitrate);
  }
}
