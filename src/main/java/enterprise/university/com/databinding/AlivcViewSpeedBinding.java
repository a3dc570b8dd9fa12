/*
 * Binds the views of the rate selection layout: a RadioGroup, four RadioButtons, a tip TextView
 * and a LinearLayout. inflate attaches the layout to a required parent and binds against that
 * parent, so getRoot returns the caller's parent. bind looks up the seven views in a fixed order
 * and throws on the first one it cannot find, naming it in the message.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * 速率选择界面
 */
public final class AlivcViewSpeedBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * The four RadioButton fields are separate references. Each is looked up from rootView on its
     * own, so whether they sit inside speedGroup is decided by the layout, not by this class.
     */
    @NonNull
    public final RadioButton normal;

    @NonNull
    public final RadioButton oneHalf;

    @NonNull
    public final RadioButton oneQuartern;

    @NonNull
    public final RadioGroup speedGroup;

    @NonNull
    public final TextView speedTip;

    @NonNull
    public final LinearLayout speedView;

    @NonNull
    public final RadioButton two;

    private AlivcViewSpeedBinding(@NonNull View rootView, @NonNull RadioButton normal,
            @NonNull RadioButton oneHalf, @NonNull RadioButton oneQuartern,
            @NonNull RadioGroup speedGroup, @NonNull TextView speedTip,
            @NonNull LinearLayout speedView, @NonNull RadioButton two) {
        this.rootView = rootView;
        this.normal = normal;
        this.oneHalf = oneHalf;
        this.oneQuartern = oneQuartern;
        this.speedGroup = speedGroup;
        this.speedTip = speedTip;
        this.speedView = speedView;
        this.two = two;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AlivcViewSpeedBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Run-time guard for the unenforced @NonNull, giving the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null parent attaches the layout. bind then searches
        // all of parent, so a view already in parent that reuses one of these IDs can be matched
        // first.
        inflater.inflate(R.layout.alivc_view_speed, parent);
        return bind(parent);
    }

    @NonNull
    public static AlivcViewSpeedBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId:
        {
            id = R.id.normal;
            missingName = "normal";
            RadioButton normal = rootView.findViewById(id);
            if (normal == null) {
                break missingId;
            }

            id = R.id.one_half;
            missingName = "oneHalf";
            RadioButton oneHalf = rootView.findViewById(id);
            if (oneHalf == null) {
                break missingId;
            }

            id = R.id.one_quartern;
            missingName = "oneQuartern";
            RadioButton oneQuartern = rootView.findViewById(id);
            if (oneQuartern == null) {
                break missingId;
            }

            id = R.id.speed_group;
            missingName = "speedGroup";
            RadioGroup speedGroup = rootView.findViewById(id);
            if (speedGroup == null) {
                break missingId;
            }

            id = R.id.speed_tip;
            missingName = "speedTip";
            TextView speedTip = rootView.findViewById(id);
            if (speedTip == null) {
                break missingId;
            }

            id = R.id.speed_view;
            missingName = "speedView";
            LinearLayout speedView = rootView.findViewById(id);
            if (speedView == null) {
                break missingId;
            }

            id = R.id.two;
            missingName = "two";
            RadioButton two = rootView.findViewById(id);
            if (two == null) {
                break missingId;
            }

            // The constructor arguments are positional, and four of them share the RadioButton
            // type. Their order here must track the constructor's parameter list exactly, or the
            // buttons are silently swapped.
            return new AlivcViewSpeedBinding(rootView, normal, oneHalf, oneQuartern, speedGroup,
                    speedTip, speedView, two);
        }
        // Example: if one_quartern is missing, normal and oneHalf are found and missingName is
        // "oneQuartern". No later view is looked up before this throws.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
