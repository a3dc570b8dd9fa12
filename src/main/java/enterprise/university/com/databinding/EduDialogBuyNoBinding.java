/*
 * Binds R.layout.edu_dialog_buy_no, a LinearLayout root with two text views found as tv_explain
 * and tv_ok. Either inflate overload inflates the layout and passes the root to bind. bind returns
 * a binding only if both views exist, and otherwise throws a NullPointerException naming the
 * missing field.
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

public final class EduDialogBuyNoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvOk;

    /**
     * All three references are assigned once here and never reassigned, so they keep pointing at
     * the views bind found.
     */
    private EduDialogBuyNoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExplain, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.tvExplain = tvExplain;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduDialogBuyNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EduDialogBuyNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.edu_dialog_buy_no, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduDialogBuyNoBinding bind(@NonNull View rootView) {
        String missingId;
        // tv_explain is searched first. When it is absent, the block exits at once and tv_ok is
        // not looked up, so the message names tvExplain even if both are missing.
        missingId: {
            missingId = "tvExplain";
            TextView tvExplain = rootView.findViewById(R.id.tv_explain);
            if (tvExplain == null) {
                break missingId;
            }

            missingId = "tvOk";
            TextView tvOk = rootView.findViewById(R.id.tv_ok);
            if (tvOk == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the bound view is not a LinearLayout.
            return new EduDialogBuyNoBinding((LinearLayout) rootView, tvExplain, tvOk);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
