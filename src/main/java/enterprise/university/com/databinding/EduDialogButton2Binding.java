/*
 * Binds R.layout.edu_dialog_button_2, a LinearLayout root with a nested LinearLayout and three
 * text views, and exposes them as final fields. inflate inflates against an optional parent,
 * attaches the root by hand if asked, and passes it to bind. bind resolves lin, tv_cancel,
 * tv_confirm and tv_content in that order and throws on the first one that is absent.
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

public final class EduDialogButton2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lin;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    /**
     * Only bind calls this constructor, after checking each view, so no instance can exist with a
     * missing view.
     */
    private EduDialogButton2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.lin = lin;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduDialogButton2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is left detached, and the caller must place getRoot() wherever
        // it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EduDialogButton2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.edu_dialog_button_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduDialogButton2Binding bind(@NonNull View rootView) {
        String missingId;
        // Example: for a tree containing lin and tv_cancel but neither tv_confirm nor tv_content,
        // the block stops at tv_confirm and reports tvConfirm, never checking tv_content.
        missingId: {
            missingId = "lin";
            LinearLayout lin = rootView.findViewById(R.id.lin);
            if (lin == null) {
                break missingId;
            }

            missingId = "tvCancel";
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            missingId = "tvConfirm";
            TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
            if (tvConfirm == null) {
                break missingId;
            }

            missingId = "tvContent";
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            // Cast to LinearLayout to match getRoot's declared type; another root class throws
            // ClassCastException here.
            return new EduDialogButton2Binding((LinearLayout) rootView, lin, tvCancel, tvConfirm, tvContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
