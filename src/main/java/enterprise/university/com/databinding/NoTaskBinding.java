/*
 * Inflates or wraps the no_task layout and keeps its LinearLayout root, the noTask layout and the
 * tvExplain text as final fields. inflate builds the tree and passes it to bind, which checks both
 * IDs in order and throws naming the first absent one.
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

public final class NoTaskBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout noTask;

    @NonNull
    public final TextView tvExplain;

    private NoTaskBinding(@NonNull LinearLayout rootView,
                          @NonNull LinearLayout noTask,
                          @NonNull TextView tvExplain) {
        this.rootView = rootView;
        this.noTask = noTask;
        this.tvExplain = tvExplain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, giving a detached root without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here, so the returned view is always the layout root. A requested attach
        // follows and needs a non-null parent.
        View root = inflater.inflate(R.layout.no_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoTaskBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // noTask is checked first, so if both views are missing the message reads "Missing
        // required view with ID: noTask".
        missingId:
        {
            missingId = "noTask";
            LinearLayout noTask = (LinearLayout) rootView.findViewById(R.id.no_task);
            if (noTask == null) {
                break missingId;
            }

            missingId = "tvExplain";
            TextView tvExplain = (TextView) rootView.findViewById(R.id.tv_explain);
            if (tvExplain == null) {
                break missingId;
            }

            return new NoTaskBinding((LinearLayout) rootView, noTask, tvExplain);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
