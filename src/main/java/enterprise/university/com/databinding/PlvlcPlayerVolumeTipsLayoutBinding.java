/*
 * Gives typed access to a volume-tips layout made of a RelativeLayout root, a RelativeLayout found
 * by id and a percent text view. Inflation and binding follow one path that ends in bind. bind
 * resolves both children by id and throws as soon as either is absent, so a returned binding never
 * holds a null field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class PlvlcPlayerVolumeTipsLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final TextView tvPercent;

    private PlvlcPlayerVolumeTipsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlParent,
            @NonNull TextView tvPercent) {
        this.rootView = rootView;
        this.rlParent = rlParent;
        this.tvPercent = tvPercent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlvlcPlayerVolumeTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent-derived layout parameters; callers attach it
        // themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlvlcPlayerVolumeTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.plvlc_player_volume_tips_layout, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlvlcPlayerVolumeTipsLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported by name.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.rl_parent;
            // findViewById also checks the view it is called on, so this lookup succeeds even when
            // rl_parent is the id of the root itself.
            RelativeLayout rlParent = rootView.findViewById(id);
            if (rlParent == null) {
                missingId = "rlParent";
                break missingId;
            }

            id = R.id.tv_percent;
            TextView tvPercent = rootView.findViewById(id);
            if (tvPercent == null) {
                missingId = "tvPercent";
                break missingId;
            }

            // rlParent and tvPercent are both non-null here. The cast assumes the passed view is a
            // RelativeLayout and throws ClassCastException otherwise.
            return new PlvlcPlayerVolumeTipsLayoutBinding((RelativeLayout) rootView, rlParent, tvPercent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
