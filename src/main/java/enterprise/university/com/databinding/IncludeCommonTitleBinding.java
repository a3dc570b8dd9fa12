/*
 * Binds the include_common_title layout, a RelativeLayout root containing an ImageView, a nested
 * RelativeLayout and a TextView, each exposed as a final field. inflate produces the tree and bind
 * resolves the children by id. bind either returns a fully populated binding or throws if any
 * child is absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class IncludeCommonTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
  
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlCommonTitle;
    @NonNull
    public final TextView tvTitle;
    
    private IncludeCommonTitleBinding (
            @NonNull RelativeLayout rootView,
            @NonNull ImageView ivBack,
            @NonNull RelativeLayout rlCommonTitle,
            @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rlCommonTitle = rlCommonTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout parameters for the
        // root, while inflate still returns that root, which is what bind needs.
        View root = inflater.inflate(R.layout.include_common_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCommonTitleBinding bind(@NonNull View rootView) {
        // Each lookup first records the field name, which is reported if the view is missing.
        String missingId;
        // missingId is reassigned before every lookup, so on a break it names the view that was
        // just searched for.
        missingId: {
            missingId = "ivBack";

            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "rlCommonTitle";

            // findViewById also checks rootView itself, so if the root RelativeLayout carried
            // rl_common_title, this lookup would return the root and rlCommonTitle would be the
            // same object as getRoot.
            RelativeLayout rlCommonTitle = rootView.findViewById(R.id.rl_common_title);
            if (rlCommonTitle == null) {
                break missingId;
            }

            missingId = "tvTitle";

            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new IncludeCommonTitleBinding((RelativeLayout) rootView, ivBack, rlCommonTitle, tvTitle);
        }
        // The message uses the Java field name, so a missing R.id.tv_title is reported as tvTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
