/*
 * Gives typed access to the tips video retry layout, whose LinearLayout root holds a retry button
 * text and a message text. inflate builds the tree, optionally adds it to a parent, and passes it
 * to bind. bind finds both children and fails fast if either is absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class TipsVideoRetryViewBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tipsVideoRetryBtn;

    public final TextView tipsVideoRetryMsg;

    private TipsVideoRetryViewBinding(LinearLayout rootView, TextView tipsVideoRetryBtn,
                                      TextView tipsVideoRetryMsg) {
        this.rootView = rootView;
        this.tipsVideoRetryBtn = tipsVideoRetryBtn;
        this.tipsVideoRetryMsg = tipsVideoRetryMsg;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TipsVideoRetryViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TipsVideoRetryViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done separately below, so the
        // root passed to bind is the inflated view and not the parent.
        final View root = inflater.inflate(R.layout.tips_video_retry_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TipsVideoRetryViewBinding bind(View rootView) {

        // Lookups run in field order, so when both views are missing the message names
        // tipsVideoRetryBtn, the first one checked.
        TextView tipsVideoRetryBtn = rootView.findViewById(R.id.tips_video_retry_btn);
        if (tipsVideoRetryBtn == null) {
            final String missingId = "tipsVideoRetryBtn";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView tipsVideoRetryMsg = rootView.findViewById(R.id.tips_video_retry_msg);
        if (tipsVideoRetryMsg == null) {
            final String missingId = "tipsVideoRetryMsg";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the bound root to be a LinearLayout.
        return new TipsVideoRetryViewBinding((LinearLayout) rootView, tipsVideoRetryBtn, tipsVideoRetryMsg);
    }
}
