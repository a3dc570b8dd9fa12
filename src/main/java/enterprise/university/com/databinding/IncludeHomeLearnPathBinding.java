/*
 * Binds the include_home_learn_path layout: a LinearLayout root holding two ImageViews, an inner
 * LinearLayout and a RecyclerView, each kept as a final typed field. inflate creates the view tree
 * from the resource and passes the root to bind. bind finds the four children by id in field order
 * and constructs the binding only when none is missing; otherwise it throws with the first missing
 * field name.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class IncludeHomeLearnPathBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
  
    @NonNull
    public final ImageView imgStudyPathMore;
    @NonNull
    public final ImageView imgStudyPathMoreSrc;
    @NonNull
    public final LinearLayout llStudyPath;
    @NonNull
    public final RecyclerView rvStudyPath;
    
    /**
     * Reachable only through bind, which passes only views it has already checked for null.
     */
    private IncludeHomeLearnPathBinding (
            @NonNull LinearLayout rootView,
            @NonNull ImageView imgStudyPathMore,
            @NonNull ImageView imgStudyPathMoreSrc,
            @NonNull LinearLayout llStudyPath,
            @NonNull RecyclerView rvStudyPath
    ) {
        this.rootView = rootView;
        this.imgStudyPathMore = imgStudyPathMore;
        this.imgStudyPathMoreSrc = imgStudyPathMoreSrc;
        this.llStudyPath = llStudyPath;
        this.rvStudyPath = rvStudyPath;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeHomeLearnPathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHomeLearnPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflate result equal to the new root; when attachToParent
        // is set, addView places that root into parent afterwards.
        View root = inflater.inflate(R.layout.include_home_learn_path, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeHomeLearnPathBinding bind(@NonNull View rootView) {
        // Each lookup first records the field name, which is reported if the view is missing.
        String missingId;
        // Each break leaves this block with missingId naming the lookup that returned null, so
        // construction is skipped.
        missingId: {
            missingId = "imgStudyPathMore";

            ImageView imgStudyPathMore = rootView.findViewById(R.id.img_study_path_more);
            if (imgStudyPathMore == null) {
                break missingId;
            }

            missingId = "imgStudyPathMoreSrc";

            ImageView imgStudyPathMoreSrc = rootView.findViewById(R.id.img_study_path_more_src);
            if (imgStudyPathMoreSrc == null) {
                break missingId;
            }

            missingId = "llStudyPath";

            LinearLayout llStudyPath = rootView.findViewById(R.id.ll_study_path);
            if (llStudyPath == null) {
                break missingId;
            }

            missingId = "rvStudyPath";

            // If rv_study_path refers to a view that is not a RecyclerView, the assignment throws
            // ClassCastException before the null check.
            RecyclerView rvStudyPath = rootView.findViewById(R.id.rv_study_path);
            if (rvStudyPath == null) {
                break missingId;
            }

            return new IncludeHomeLearnPathBinding((LinearLayout) rootView, imgStudyPathMore, imgStudyPathMoreSrc, llStudyPath, rvStudyPath);
        }
        // Example: an empty LinearLayout passed to bind fails on the first lookup, giving a
        // message ending in imgStudyPathMore.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
