/*
 * Binds the include_home_boutique layout: a LinearLayout root that holds two ImageViews, an inner
 * LinearLayout and a RecyclerView. inflate builds the tree and passes its root to bind. bind looks
 * up the four children by id in field order. It returns a binding only when every lookup succeeds;
 * the first absent view ends the search with a NullPointerException naming it. The RecyclerView is
 * handed over exactly as found, with no adapter or layout manager set here, so callers configure
 * it after binding.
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

public final class IncludeHomeBoutiqueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
  
    /**
     * Every child field is non-null on any returned binding, because bind throws before
     * construction if one is missing.
     */
    @NonNull
    public final ImageView imgBoutiqueMore;
    @NonNull
    public final ImageView imgBoutiqueMoreSrc;
    @NonNull
    public final LinearLayout llBoutique;
    @NonNull
    public final RecyclerView rvBoutique;
    
    private IncludeHomeBoutiqueBinding (
            @NonNull LinearLayout rootView,
            @NonNull ImageView imgBoutiqueMore,
            @NonNull ImageView imgBoutiqueMoreSrc,
            @NonNull LinearLayout llBoutique,
            @NonNull RecyclerView rvBoutique
    ) {
        this.rootView = rootView;
        this.imgBoutiqueMore = imgBoutiqueMore;
        this.imgBoutiqueMoreSrc = imgBoutiqueMoreSrc;
        this.llBoutique = llBoutique;
        this.rvBoutique = rvBoutique;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeHomeBoutiqueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHomeBoutiqueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the new root rather than parent; attaching
        // happens through addView only when asked.
        View root = inflater.inflate(R.layout.include_home_boutique, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeHomeBoutiqueBinding bind(@NonNull View rootView) {
        // Each lookup first records the field name, which is reported if the view is missing.
        String missingId;
        missingId: {
            missingId = "imgBoutiqueMore";

            ImageView imgBoutiqueMore = rootView.findViewById(R.id.img_boutique_more);
            if (imgBoutiqueMore == null) {
                break missingId;
            }

            missingId = "imgBoutiqueMoreSrc";

            ImageView imgBoutiqueMoreSrc = rootView.findViewById(R.id.img_boutique_more_src);
            if (imgBoutiqueMoreSrc == null) {
                break missingId;
            }

            missingId = "llBoutique";

            LinearLayout llBoutique = rootView.findViewById(R.id.ll_boutique);
            if (llBoutique == null) {
                break missingId;
            }

            missingId = "rvBoutique";

            // A view with this id that is not a RecyclerView fails with ClassCastException at this
            // assignment, not through the missing-view path.
            RecyclerView rvBoutique = rootView.findViewById(R.id.rv_boutique);
            if (rvBoutique == null) {
                break missingId;
            }

            return new IncludeHomeBoutiqueBinding((LinearLayout) rootView, imgBoutiqueMore, imgBoutiqueMoreSrc, llBoutique, rvBoutique);
        }
        // Example: if img_boutique_more_src is absent, imgBoutiqueMore is found first, then the
        // break leaves missingId as imgBoutiqueMoreSrc for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
