/*
 * Wraps the bitrate popup layout, a LinearLayout root holding two TextViews, in a typed holder so
 * callers need not look the views up again. Both inflate overloads build the view tree and pass it
 * to bind. bind builds the holder only when both text views are found, and otherwise throws.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * 直播 控制栏布局 码率弹窗的布局
 */
public final class PlvlcLiveControllerBitratePopupLayoutBinding implements ViewBinding {
    /**
     * The root view that bind received, cast to LinearLayout. If the root is any other type, that
     * cast throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView liveBitrateFloatTextTv;

    @NonNull
    public final TextView liveBitratePopupDefinitionTv;

    private PlvlcLiveControllerBitratePopupLayoutBinding(@NonNull LinearLayout rootView,
                                                         @NonNull TextView liveBitrateFloatTextTv,
                                                         @NonNull TextView liveBitratePopupDefinitionTv) {
        this.rootView = rootView;
        this.liveBitrateFloatTextTv = liveBitrateFloatTextTv;
        this.liveBitratePopupDefinitionTv = liveBitratePopupDefinitionTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlvlcLiveControllerBitratePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlvlcLiveControllerBitratePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the inflater build layout params for
        // the root, while the attach is done by hand below. If attachToParent is true, parent must
        // be non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.plvlc_live_controller_bitrate_popup_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlvlcLiveControllerBitratePopupLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        // The views are looked up in field order, and the first one missing sets missingId. For
        // example, a tree that has live_bitrate_float_text_tv but lacks
        // live_bitrate_popup_definition_tv ends with "Missing required view with ID:
        // liveBitratePopupDefinitionTv".
        TextView liveBitrateFloatTextTv = (TextView) rootView.findViewById(R.id.live_bitrate_float_text_tv);
        if (liveBitrateFloatTextTv != null) {
            TextView liveBitratePopupDefinitionTv = (TextView) rootView.findViewById(R.id.live_bitrate_popup_definition_tv);
            if (liveBitratePopupDefinitionTv != null) {
                return new PlvlcLiveControllerBitratePopupLayoutBinding((LinearLayout) rootView, liveBitrateFloatTextTv, liveBitratePopupDefinitionTv);
            }
            missingId = "liveBitratePopupDefinitionTv";
        } else {
            missingId = "liveBitrateFloatTextTv";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
