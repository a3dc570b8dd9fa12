/*
 * Gives typed access to a FrameLayout root that holds a PLVOrientationSensibleLinearLayout
 * container and a TextView. Callers get an instance from either inflate overload, or from bind on
 * a view they have already inflated. In each case bind runs the checked lookups and the
 * FrameLayout cast.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.PLVOrientationSensibleLinearLayout;

import enterprise.university.com.R;

@SuppressWarnings("unused")
public final class PlvlcTipsViewSpeedBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final PLVOrientationSensibleLinearLayout speedTipsContainerLy;

    @NonNull
    public final TextView speedTipsTv;

    private PlvlcTipsViewSpeedBinding(@NonNull FrameLayout rootView,
            @NonNull PLVOrientationSensibleLinearLayout speedTipsContainerLy,
            @NonNull TextView speedTipsTv) {
        this.rootView = rootView;
        this.speedTipsContainerLy = speedTipsContainerLy;
        this.speedTipsTv = speedTipsTv;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, so callers can use FrameLayout methods
     * on the root without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlvlcTipsViewSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlvlcTipsViewSpeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.plvlc_tips_view_speed, parent, false);
        // If attachToParent is true while parent is null, this call throws a NullPointerException,
        // so a caller asking for attachment must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlvlcTipsViewSpeedBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // findViewById searches the root itself and all its descendants, so the container can
            // sit at any depth below the FrameLayout.
            PLVOrientationSensibleLinearLayout speedTipsContainerLy = rootView.findViewById(R.id.speed_tips_container_ly);
            if (speedTipsContainerLy == null) {
                missingId = "speedTipsContainerLy";
                break missingId;
            }

            TextView speedTipsTv = rootView.findViewById(R.id.speed_tips_tv);
            if (speedTipsTv == null) {
                missingId = "speedTipsTv";
                break missingId;
            }

            // Reached only when both lookups succeeded. A root that is not a FrameLayout throws a
            // ClassCastException here.
            return new PlvlcTipsViewSpeedBinding((FrameLayout) rootView, speedTipsContainerLy,
                    speedTipsTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
