/*
 * Binds the include_actionbar layout, whose RelativeLayout root holds an ImageView, a nested
 * RelativeLayout and a TextView. inflate creates the tree and passes its root to bind. bind finds
 * the three children in order and builds the binding only when all are present; otherwise it
 * throws, naming the first absent one.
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

public final class IncludeActionbarBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, matching the cast in bind and the return type of getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
  
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final RelativeLayout mineToolbar;
    @NonNull
    public final TextView title;
    
    private IncludeActionbarBinding (
            @NonNull RelativeLayout rootView,
            @NonNull ImageView btnBack,
            @NonNull RelativeLayout mineToolbar,
            @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.mineToolbar = mineToolbar;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeActionbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeActionbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_actionbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeActionbarBinding bind(@NonNull View rootView) {
        // Each lookup first records the field name, which is reported if the view is missing.
        String missingId;
        // A break from this labeled block skips the return and reaches the throw, carrying
        // whichever field name was stored just before the failed lookup.
        missingId: {
            missingId = "btnBack";

            ImageView btnBack = rootView.findViewById(R.id.btn_back);
            if (btnBack == null) {
                break missingId;
            }

            missingId = "mineToolbar";

            RelativeLayout mineToolbar = rootView.findViewById(R.id.mine_toolbar);
            if (mineToolbar == null) {
                break missingId;
            }

            missingId = "title";

            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; a view of any other type passed to bind fails
            // here with ClassCastException.
            return new IncludeActionbarBinding((RelativeLayout) rootView, btnBack, mineToolbar, title);
        }
        // Example: a root lacking R.id.title gets past btnBack and mineToolbar, then throws with a
        // message ending in title.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
