/*
 * Holds the three text views, named for brightness, progress and volume, of a layout whose root is
 * a LinearLayout. Either inflate method creates the layout detached unless asked to attach it,
 * then passes the layout's own root to bind. bind checks each view and either returns the binding
 * or throws an exception naming the first missing one.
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
 * 状态查看的控件
 */
public final class AlivcViewGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView brightText;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final TextView volumeText;

    private AlivcViewGuideBinding(@NonNull LinearLayout rootView, @NonNull TextView brightText,
            @NonNull TextView progressText, @NonNull TextView volumeText) {
        this.rootView = rootView;
        this.brightText = brightText;
        this.progressText = progressText;
        this.volumeText = volumeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and without attaching. With a null root, the inflater
     * does not resolve the layout root's layout parameters against any parent.
     */
    @NonNull
    public static AlivcViewGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlivcViewGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent set to false even when attaching is wanted. parent then
        // only supplies layout parameters, and the returned root is the layout's own root rather
        // than parent. The explicit addView attaches it afterwards. A null parent with
        // attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.alivc_view_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlivcViewGuideBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        missingId:
        {
            id = R.id.bright_text;
            missingName = "brightText";
            TextView brightText = rootView.findViewById(id);
            if (brightText == null) {
                break missingId;
            }

            id = R.id.progress_text;
            missingName = "progressText";
            TextView progressText = rootView.findViewById(id);
            if (progressText == null) {
                break missingId;
            }

            id = R.id.volume_text;
            missingName = "volumeText";
            TextView volumeText = rootView.findViewById(id);
            if (volumeText == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout. Any other view passed to bind fails
            // here with ClassCastException, after all three lookups have already succeeded.
            return new AlivcViewGuideBinding((LinearLayout) rootView, brightText, progressText,
                    volumeText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
