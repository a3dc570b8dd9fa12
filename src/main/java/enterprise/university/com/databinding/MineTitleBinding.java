/*
 * Binds the mine_title resource, whose root is a RelativeLayout, to six child views. inflate
 * creates the tree unattached, optionally adds it to a parent, and passes the root to bind, which
 * looks up the six IDs in order. The private constructor is called only when every lookup returns
 * a view, so no field is null. Otherwise a NullPointerException names the first view not found.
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

public final class MineTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnManager;

    @NonNull
    public final TextView manage;

    /**
     * findViewById checks the view it is called on before its children. If the root itself carried
     * the mine_toolbar ID, this field would be the same object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout mineToolbar;

    @NonNull
    public final TextView title;

    /**
     * Typed as plain View, so any view class under v_actionbar_separate satisfies the lookup.
     */
    @NonNull
    public final View vActionbarSeparate;

    private MineTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
            @NonNull TextView btnManager, @NonNull TextView manage, @NonNull RelativeLayout mineToolbar,
            @NonNull TextView title, @NonNull View vActionbarSeparate) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnManager = btnManager;
        this.manage = manage;
        this.mineToolbar = mineToolbar;
        this.title = title;
        this.vActionbarSeparate = vActionbarSeparate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, since parent.addView is called on it.
     */
    @NonNull
    public static MineTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root take layout parameters for that
        // parent while still returning the layout's own root for bind.
        View root = inflater.inflate(R.layout.mine_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineTitleBinding bind(@NonNull View rootView) {
        // The first missing view is reported by its field name.
        int id;
        String missingId;
        missingId: {
            // Example: if btn_back is absent, the very first check breaks out and the call throws
            // "Missing required view with ID: btnBack" without any further lookups.
            id = R.id.btn_back;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                missingId = "btnBack";
                break missingId;
            }

            id = R.id.btn_manager;
            TextView btnManager = rootView.findViewById(id);
            if (btnManager == null) {
                missingId = "btnManager";
                break missingId;
            }

            id = R.id.manage;
            TextView manage = rootView.findViewById(id);
            if (manage == null) {
                missingId = "manage";
                break missingId;
            }

            id = R.id.mine_toolbar;
            RelativeLayout mineToolbar = rootView.findViewById(id);
            if (mineToolbar == null) {
                missingId = "mineToolbar";
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                missingId = "title";
                break missingId;
            }

            id = R.id.v_actionbar_separate;
            View vActionbarSeparate = rootView.findViewById(id);
            if (vActionbarSeparate == null) {
                missingId = "vActionbarSeparate";
                break missingId;
            }

            // Casts to RelativeLayout only after all six lookups succeed.
            return new MineTitleBinding((RelativeLayout) rootView, btnBack, btnManager, manage, mineToolbar,
                    title, vActionbarSeparate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
