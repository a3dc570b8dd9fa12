/*
 * Inflates or wraps the no_teacher layout and keeps its LinearLayout root, the noTask layout and
 * the tvEmpty text as final fields. Both inflate overloads reach bind, which returns a holder only
 * when both IDs resolve and otherwise throws naming the first missing one.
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

public final class NoTeacherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout noTask;

    @NonNull
    public final TextView tvEmpty;

    private NoTeacherBinding(@NonNull LinearLayout rootView,
                             @NonNull LinearLayout noTask,
                             @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.noTask = noTask;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies only layout parameters to the inflater. The tree is added to it below
        // when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.no_teacher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoTeacherBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // The order is noTask then tvEmpty, so a tree lacking only tv_empty passes the first check
        // and reports tvEmpty.
        missingId:
        {
            missingId = "noTask";
            LinearLayout noTask = (LinearLayout) rootView.findViewById(R.id.no_task);
            if (noTask == null) {
                break missingId;
            }

            missingId = "tvEmpty";
            TextView tvEmpty = (TextView) rootView.findViewById(R.id.tv_empty);
            if (tvEmpty == null) {
                break missingId;
            }

            return new NoTeacherBinding((LinearLayout) rootView, noTask, tvEmpty);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
