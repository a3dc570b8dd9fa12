/*
 * Holds references for a LinearLayout root containing five TextViews and one nested LinearLayout,
 * named agree, lin, notAgree, tv, tv2 and tv3. inflate produces the tree, optionally attaches it,
 * and passes it to bind. bind looks up each id in field order and returns a holder only when all
 * six are present; otherwise it throws a NullPointerException naming the first missing field.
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
public final class PopAgreementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView agree;

    @NonNull
    public final LinearLayout lin;

    @NonNull
    public final TextView notAgree;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    /**
     * Each argument maps one to one onto a public final field, so the fields refer to the View
     * objects found in the tree at bind time.
     */
    private PopAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
            @NonNull LinearLayout lin, @NonNull TextView notAgree, @NonNull TextView tv,
            @NonNull TextView tv2, @NonNull TextView tv3) {
        this.rootView = rootView;
        this.agree = agree;
        this.lin = lin;
        this.notAgree = notAgree;
        this.tv = tv;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the object bind received; after the one-argument inflate, this is the view a
        // caller must add to a container.
        return rootView;
    }

    @NonNull
    public static PopAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopAgreementBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // The ids agree, lin and not_agree are also looked up by PopDownloadBinding, but each
            // lookup searches only the subtree under the rootView it is given.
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

            TextView notAgree = rootView.findViewById(R.id.not_agree);
            if (notAgree == null) {
                missingId = "notAgree";
                break missingId;
            }

            TextView tv = rootView.findViewById(R.id.tv);
            if (tv == null) {
                missingId = "tv";
                break missingId;
            }

            TextView tv2 = rootView.findViewById(R.id.tv2);
            if (tv2 == null) {
                missingId = "tv2";
                break missingId;
            }

            // After five successful lookups this is the last one that can fail; if it does, the
            // message ends in tv3.
            TextView tv3 = rootView.findViewById(R.id.tv3);
            if (tv3 == null) {
                missingId = "tv3";
                break missingId;
            }

            return new PopAgreementBinding((LinearLayout) rootView, agree, lin, notAgree, tv, tv2,
                    tv3);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
