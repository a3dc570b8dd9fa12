/*
 * Binds a popup layout whose root is a LinearLayout holding two required TextViews. inflate builds
 * the view, attaching it by addView only when attachToParent is true, and passes it to bind. bind
 * looks up both views, reports the first missing one by field name, and otherwise builds the
 * binding through the private constructor.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduPlvlcLiveControllerBitratePopupLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView liveBitrateFloatTextTv;

  public final TextView liveBitratePopupDefinitionTv;

  private EduPlvlcLiveControllerBitratePopupLayoutBinding(LinearLayout rootView,
      TextView liveBitrateFloatTextTv, TextView liveBitratePopupDefinitionTv) {
    this.rootView = rootView;
    this.liveBitrateFloatTextTv = liveBitrateFloatTextTv;
    this.liveBitratePopupDefinitionTv = liveBitratePopupDefinitionTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout parameters and is not
   * attached.
   */
  public static EduPlvlcLiveControllerBitratePopupLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EduPlvlcLiveControllerBitratePopupLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_plvlc_live_controller_bitrate_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EduPlvlcLiveControllerBitratePopupLayoutBinding bind(View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // If liveBitrateFloatTextTv is absent, the break happens before the second lookup, so the
    // message names it even when the definition view is also missing.
    missingId: {
      missingId = "liveBitrateFloatTextTv";
      TextView liveBitrateFloatTextTv = rootView.findViewById(R.id.live_bitrate_float_text_tv);
      if (liveBitrateFloatTextTv == null) {
        break missingId;
      }

      missingId = "liveBitratePopupDefinitionTv";
      TextView liveBitratePopupDefinitionTv = rootView.findViewById(R.id.live_bitrate_popup_definition_tv);
      if (liveBitratePopupDefinitionTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups pass.
      return new EduPlvlcLiveControllerBitratePopupLayoutBinding((LinearLayout) rootView,
          liveBitrateFloatTextTv, liveBitratePopupDefinitionTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
