/*
 * Binds a ConstraintLayout root to one ImageView and three TextViews, so callers can set the image
 * and the three texts without searching the tree. inflate either returns a detached root or adds
 * it to the given parent, then always delegates to bind. bind checks the four children in a fixed
 * order and throws on the first one it cannot find.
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

@SuppressWarnings("unused")
public final class PolicyItemBinding implements ViewBinding {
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

    private PolicyItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPolicyType,
            @NonNull TextView tvPolicyExplain, @NonNull TextView tvPolicyTime,
            @NonNull TextView tvPolicyTitle) {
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
    public static PolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a container is passed with attachToParent false, the root gets layout params suited to
     * that container but is left for the caller to add.
     */
    @NonNull
    public static PolicyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.policy_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere, as long as its root is a ConstraintLayout that
     * contains all four ids.
     */
    @NonNull
    public static PolicyItemBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            ImageView ivPolicyType = rootView.findViewById(R.id.iv_policy_type);
            if (ivPolicyType == null) {
                missingId = "ivPolicyType";
                break missingId;
            }

            TextView tvPolicyExplain = rootView.findViewById(R.id.tv_policy_explain);
            if (tvPolicyExplain == null) {
                missingId = "tvPolicyExplain";
                break missingId;
            }

            TextView tvPolicyTime = rootView.findViewById(R.id.tv_policy_time);
            if (tvPolicyTime == null) {
                missingId = "tvPolicyTime";
                break missingId;
            }

            // Last check. For example, a tree missing only tv_policy_title passes the first three
            // lookups and then throws a message ending in tvPolicyTitle.
            TextView tvPolicyTitle = rootView.findViewById(R.id.tv_policy_title);
            if (tvPolicyTitle == null) {
                missingId = "tvPolicyTitle";
                break missingId;
            }

            return new PolicyItemBinding((ConstraintLayout) rootView, ivPolicyType, tvPolicyExplain,
                    tvPolicyTime, tvPolicyTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
