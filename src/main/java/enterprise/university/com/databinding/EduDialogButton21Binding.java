/*
 * Binds R.layout.edu_dialog_button_2_1: a LinearLayout root with a nested LinearLayout, three text
 * views and a plain View. It resolves the same lin, tv_cancel, tv_confirm and tv_content ids as
 * EduDialogButton2Binding, plus v_separate. So any tree that binds here also passes that class's
 * lookups, though not the other way round. Control goes from inflate to bind to the private
 * constructor, and an absent id ends in a NullPointerException instead of an instance.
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

public final class EduDialogButton21Binding implements ViewBinding {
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
     * Plain View type, so whatever widget carries R.id.v_separate is accepted without a cast to a
     * narrower class.
     */
    @NonNull
    public final View vSeparate;

    private EduDialogButton21Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
            @NonNull View vSeparate) {
        this.rootView = rootView;
        this.lin = lin;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.vSeparate = vSeparate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduDialogButton21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent adds the root as the last child of parent through addView. The
     * returned binding still points at the layout root, not at the parent.
     */
    @NonNull
    public static EduDialogButton21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.edu_dialog_button_2_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduDialogButton21Binding bind(@NonNull View rootView) {
        String missingId;
        // Five lookups in declaration order. A missing v_separate is detected only after the four
        // earlier views were found, and the message then ends in vSeparate.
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

            missingId = "vSeparate";
            View vSeparate = rootView.findViewById(R.id.v_separate);
            if (vSeparate == null) {
                break missingId;
            }

            // Every argument has passed its null check by this point, which is what the @NonNull
            // fields rely on.
            return new EduDialogButton21Binding((LinearLayout) rootView, lin, tvCancel, tvConfirm, tvContent,
                    vSeparate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
