/*
 * Gives typed, non-null access to the item_search_policy layout: a ConstraintLayout root with the
 * ivPolicyType image and the tvPolicyExplain, tvPolicyTime and tvPolicyTitle texts. Both inflate
 * overloads end in bind. bind finds the four children by id and passes them to the private
 * constructor, so a binding exists only once all of them have been found.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemSearchPolicyBinding implements ViewBinding {
    /**
     * Exposed through getRoot; it is the same view that bind received.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPolicyType;

    @NonNull
    public final TextView tvPolicyExplain;

    @NonNull
    public final TextView tvPolicyTime;

    @NonNull
    public final TextView tvPolicyTitle;

    private ItemSearchPolicyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivPolicyType, @NonNull TextView tvPolicyExplain,
            @NonNull TextView tvPolicyTime, @NonNull TextView tvPolicyTitle) {
        this.rootView = rootView;
        this.ivPolicyType = ivPolicyType;
        this.tvPolicyExplain = tvPolicyExplain;
        this.tvPolicyTime = tvPolicyTime;
        this.tvPolicyTitle = tvPolicyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with no attaching, so the row comes back detached and
        // without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the row and not parent. Attaching is done
        // below only on request, and that path needs a non-null parent because it calls
        // parent.addView.
        View root = inflater.inflate(R.layout.item_search_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchPolicyBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Each step stores the id and field name before the lookup, so a break from this labeled
        // block carries the first missing name to the throw. Checks run in the order ivPolicyType,
        // tvPolicyExplain, tvPolicyTime, tvPolicyTitle.
        missingId: {
            id = R.id.iv_policy_type;
            missingId = "ivPolicyType";
            ImageView ivPolicyType = rootView.findViewById(id);
            if (ivPolicyType == null) {
                break missingId;
            }

            id = R.id.tv_policy_explain;
            missingId = "tvPolicyExplain";
            TextView tvPolicyExplain = rootView.findViewById(id);
            if (tvPolicyExplain == null) {
                break missingId;
            }

            id = R.id.tv_policy_time;
            missingId = "tvPolicyTime";
            TextView tvPolicyTime = rootView.findViewById(id);
            if (tvPolicyTime == null) {
                break missingId;
            }

            id = R.id.tv_policy_title;
            missingId = "tvPolicyTitle";
            TextView tvPolicyTitle = rootView.findViewById(id);
            if (tvPolicyTitle == null) {
                break missingId;
            }

            // The cast requires the root handed to bind to be a ConstraintLayout; another type
            // throws ClassCastException.
            return new ItemSearchPolicyBinding((ConstraintLayout) rootView, ivPolicyType,
                    tvPolicyExplain, tvPolicyTime, tvPolicyTitle);
        }
        // For example, without tv_policy_time the third lookup breaks out and the message ends in
        // tvPolicyTime, leaving tv_policy_title unchecked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
