/*
 * Binds R.layout.edu_dialog_button_1, whose root is a LinearLayout containing a nested
 * LinearLayout and two text views. inflate creates the tree, and bind collects lin, tvConfirm and
 * tvContent beneath it. If one is absent, bind throws a NullPointerException naming the first one
 * missing. The returned object holds those three views plus the root, and nothing else.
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

public final class EduDialogButton1Binding implements ViewBinding {
    /**
     * Unlike the ConstraintLayout-rooted bindings, this root is a LinearLayout, and bind's cast
     * fails with ClassCastException for any other root class.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found through R.id.lin under the root. If the root itself carries that id, findViewById
     * returns the root, so lin and getRoot() would be the same view.
     */
    @NonNull
    public final LinearLayout lin;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    private EduDialogButton1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin,
            @NonNull TextView tvConfirm, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.lin = lin;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EduDialogButton1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EduDialogButton1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only shapes the layout params. Attachment happens through
        // addView below, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.edu_dialog_button_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EduDialogButton1Binding bind(@NonNull View rootView) {
        String missingId;
        // Ids are checked in the order lin, tv_confirm, tv_content. A tree lacking only tv_content
        // fails with a message ending in tvContent.
        missingId: {
            missingId = "lin";
            LinearLayout lin = rootView.findViewById(R.id.lin);
            if (lin == null) {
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

            return new EduDialogButton1Binding((LinearLayout) rootView, lin, tvConfirm, tvContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
