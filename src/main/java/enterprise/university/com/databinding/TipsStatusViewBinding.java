/*
 * Gives typed access to the tips status layout. inflate creates the view tree and hands it to
 * bind, which finds the single text view and wraps it together with the LinearLayout root. The
 * one-argument inflate leaves the view detached, while the three-argument form can add it to a
 * parent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class TipsStatusViewBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tipsStatusText;

    private TipsStatusViewBinding(LinearLayout rootView, TextView tipsStatusText) {
        this.rootView = rootView;
        this.tipsStatusText = tipsStatusText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TipsStatusViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TipsStatusViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        final View root = inflater.inflate(R.layout.tips_status_view, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException; the inflate call above uses the parent only for layout params.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TipsStatusViewBinding bind(View rootView) {

        TextView tipsStatusText = rootView.findViewById(R.id.tips_status_text);
        if (tipsStatusText == null) {
            final String missingId = "tipsStatusText";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast to LinearLayout, so binding a view of any other type throws
        // ClassCastException.
        return new TipsStatusViewBinding((LinearLayout) rootView, tipsStatusText);
    }
}
