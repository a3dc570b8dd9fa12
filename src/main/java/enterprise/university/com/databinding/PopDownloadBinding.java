/*
 * Binds a LinearLayout root to two TextViews, agree and notAgree, and a nested LinearLayout, lin.
 * The lookups use the same three id constants, in the same order, as the start of
 * PopAgreementBinding.bind, but run on the pop_download layout and require nothing more.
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

@SuppressWarnings("unused")
public final class PopDownloadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView agree;

    @NonNull
    public final LinearLayout lin;

    @NonNull
    public final TextView notAgree;

    private PopDownloadBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
            @NonNull LinearLayout lin, @NonNull TextView notAgree) {
        this.rootView = rootView;
        this.agree = agree;
        this.lin = lin;
        this.notAgree = notAgree;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root pick up layout params for that container even when
        // attachToParent is false. When attachToParent is true, parent must be non-null or the
        // addView below throws.
        View root = inflater.inflate(R.layout.pop_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopDownloadBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            TextView agree = rootView.findViewById(R.id.agree);
            if (agree == null) {
                missingId = "agree";
                break missingId;
            }

            LinearLayout lin = rootView.findViewById(R.id.lin);
            if (lin == null) {
                missingId = "lin";
                break missingId;
            }

            // Last check; if only not_agree is absent, the exception reads "Missing required view
            // with ID: notAgree".
            TextView notAgree = rootView.findViewById(R.id.not_agree);
            if (notAgree == null) {
                missingId = "notAgree";
                break missingId;
            }

            // The cast requires the inflated or supplied root to be a LinearLayout.
            return new PopDownloadBinding((LinearLayout) rootView, agree, lin, notAgree);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
