/*
 * Inflates or binds one layout resource and exposes its rounded root container and twelve
 * descendant views as typed final fields. Both inflate overloads end in bind, which looks up every
 * required id under the given root in a fixed order, and only then calls the private constructor,
 * so an instance never holds a null view. A missing id stops binding with a NullPointerException
 * naming the first absent field, and a root of the wrong class fails at the cast. The fields are
 * final and set once, so callers share the same view objects for the life of the binding.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.easefun.polyv.livecommon.ui.widget.PLVRoundRectGradientTextView;
import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundRectConstraintLayout;
import com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundRectLayout;

import enterprise.university.com.R;

public final class PlvlcPageMenuCommodityPushLayoutBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which returns it as the concrete
     * PLVRoundRectConstraintLayout type rather than plain View.
     */
    @NonNull
    private final PLVRoundRectConstraintLayout rootView;

    @NonNull
    public final ImageView plvlcCommodityCoverIv;

    @NonNull
    public final PLVRoundRectLayout plvlcCommodityCoverLy;

    @NonNull
    public final TextView plvlcCommodityCoverNumberTv;

    @NonNull
    public final ImageView plvlcCommodityDialogCloseIv;

    @NonNull
    public final ImageView plvlcCommodityEnterIv;

    @NonNull
    public final LinearLayout plvlcCommodityFeatureTagLl;

    @NonNull
    public final LinearLayout plvlcCommodityNameLl;

    @NonNull
    public final PLVRoundRectGradientTextView plvlcCommodityNameNumberTv;

    @NonNull
    public final TextView plvlcCommodityNameTv;

    @NonNull
    public final TextView plvlcCommodityProductDescTv;

    @NonNull
    public final TextView plvlcCommodityRealPriceTv;

    @NonNull
    public final TextView plvlcCommoditySrcPriceTv;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked each
     * argument for null.
     */
    private PlvlcPageMenuCommodityPushLayoutBinding(@NonNull PLVRoundRectConstraintLayout rootView,
            @NonNull ImageView plvlcCommodityCoverIv, @NonNull PLVRoundRectLayout plvlcCommodityCoverLy,
            @NonNull TextView plvlcCommodityCoverNumberTv, @NonNull ImageView plvlcCommodityDialogCloseIv,
            @NonNull ImageView plvlcCommodityEnterIv, @NonNull LinearLayout plvlcCommodityFeatureTagLl,
            @NonNull LinearLayout plvlcCommodityNameLl,
            @NonNull PLVRoundRectGradientTextView plvlcCommodityNameNumberTv,
            @NonNull TextView plvlcCommodityNameTv, @NonNull TextView plvlcCommodityProductDescTv,
            @NonNull TextView plvlcCommodityRealPriceTv, @NonNull TextView plvlcCommoditySrcPriceTv) {
        this.rootView = rootView;
        this.plvlcCommodityCoverIv = plvlcCommodityCoverIv;
        this.plvlcCommodityCoverLy = plvlcCommodityCoverLy;
        this.plvlcCommodityCoverNumberTv = plvlcCommodityCoverNumberTv;
        this.plvlcCommodityDialogCloseIv = plvlcCommodityDialogCloseIv;
        this.plvlcCommodityEnterIv = plvlcCommodityEnterIv;
        this.plvlcCommodityFeatureTagLl = plvlcCommodityFeatureTagLl;
        this.plvlcCommodityNameLl = plvlcCommodityNameLl;
        this.plvlcCommodityNameNumberTv = plvlcCommodityNameNumberTv;
        this.plvlcCommodityNameTv = plvlcCommodityNameTv;
        this.plvlcCommodityProductDescTv = plvlcCommodityProductDescTv;
        this.plvlcCommodityRealPriceTv = plvlcCommodityRealPriceTv;
        this.plvlcCommoditySrcPriceTv = plvlcCommoditySrcPriceTv;
    }

    /**
     * Narrows the ViewBinding return type to PLVRoundRectConstraintLayout, so callers can use that
     * class's methods on the root without casting.
     */
    @Override
    @NonNull
    public PLVRoundRectConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout attributes that need a container's layout
     * params are not applied and the root stays detached; the caller must add it to a view tree
     * itself.
     */
    @NonNull
    public static PlvlcPageMenuCommodityPushLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater lets it use parent only to build layout params for the root,
     * and the explicit addView then attaches it; when attachToParent is true, parent must be
     * non-null because addView is called on it.
     */
    @NonNull
    public static PlvlcPageMenuCommodityPushLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.plvlc_page_menu_commodity_push_layout, parent, false);
        if (attachToParent) {
            // Attaching here rather than inside the inflater keeps root as the inflated view
            // itself; letting the inflater attach would return the parent instead, and bind's cast
            // would then fail.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView itself must be a PLVRoundRectConstraintLayout, while the twelve children are found
     * anywhere at or below it with findViewById.
     */
    @NonNull
    public static PlvlcPageMenuCommodityPushLayoutBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, but only the name string reaches the exception
        // message.
        int id;
        String missingId;
        // The labeled block gives a single exit for every failed lookup: each break skips the
        // remaining checks and lands on the throw below, while full success returns from inside
        // the block.
        missingId: {
            id = R.id.plvlc_commodity_cover_iv;
            // findViewById searches rootView and its descendants and yields null when no view
            // carries the id, which is the case each check below tests.
            ImageView plvlcCommodityCoverIv = rootView.findViewById(id);
            if (plvlcCommodityCoverIv == null) {
                missingId = "plvlcCommodityCoverIv";
                break missingId;
            }

            // Lookups run in field order, so the first absent id decides the message; if both the
            // cover layout and the name text were missing, the exception would name
            // plvlcCommodityCoverLy and never reach the later check.
            id = R.id.plvlc_commodity_cover_ly;
            PLVRoundRectLayout plvlcCommodityCoverLy = rootView.findViewById(id);
            if (plvlcCommodityCoverLy == null) {
                missingId = "plvlcCommodityCoverLy";
                break missingId;
            }

            id = R.id.plvlc_commodity_cover_number_tv;
            TextView plvlcCommodityCoverNumberTv = rootView.findViewById(id);
            if (plvlcCommodityCoverNumberTv == null) {
                missingId = "plvlcCommodityCoverNumberTv";
                break missingId;
            }

            id = R.id.plvlc_commodity_dialog_close_iv;
            ImageView plvlcCommodityDialogCloseIv = rootView.findViewById(id);
            if (plvlcCommodityDialogCloseIv == null) {
                missingId = "plvlcCommodityDialogCloseIv";
                break missingId;
            }

            id = R.id.plvlc_commodity_enter_iv;
            ImageView plvlcCommodityEnterIv = rootView.findViewById(id);
            if (plvlcCommodityEnterIv == null) {
                missingId = "plvlcCommodityEnterIv";
                break missingId;
            }

            id = R.id.plvlc_commodity_feature_tag_ll;
            LinearLayout plvlcCommodityFeatureTagLl = rootView.findViewById(id);
            if (plvlcCommodityFeatureTagLl == null) {
                missingId = "plvlcCommodityFeatureTagLl";
                break missingId;
            }

            id = R.id.plvlc_commodity_name_ll;
            LinearLayout plvlcCommodityNameLl = rootView.findViewById(id);
            if (plvlcCommodityNameLl == null) {
                missingId = "plvlcCommodityNameLl";
                break missingId;
            }

            id = R.id.plvlc_commodity_name_number_tv;
            // The declared type of the local drives the implicit cast of findViewById's result, so
            // a view with this id but another class raises ClassCastException here rather than the
            // missing-id error.
            PLVRoundRectGradientTextView plvlcCommodityNameNumberTv = rootView.findViewById(id);
            if (plvlcCommodityNameNumberTv == null) {
                missingId = "plvlcCommodityNameNumberTv";
                break missingId;
            }

            id = R.id.plvlc_commodity_name_tv;
            TextView plvlcCommodityNameTv = rootView.findViewById(id);
            if (plvlcCommodityNameTv == null) {
                missingId = "plvlcCommodityNameTv";
                break missingId;
            }

            id = R.id.plvlc_commodity_product_desc_tv;
            TextView plvlcCommodityProductDescTv = rootView.findViewById(id);
            if (plvlcCommodityProductDescTv == null) {
                missingId = "plvlcCommodityProductDescTv";
                break missingId;
            }

            id = R.id.plvlc_commodity_real_price_tv;
            TextView plvlcCommodityRealPriceTv = rootView.findViewById(id);
            if (plvlcCommodityRealPriceTv == null) {
                missingId = "plvlcCommodityRealPriceTv";
                break missingId;
            }

            id = R.id.plvlc_commodity_src_price_tv;
            TextView plvlcCommoditySrcPriceTv = rootView.findViewById(id);
            if (plvlcCommoditySrcPriceTv == null) {
                missingId = "plvlcCommoditySrcPriceTv";
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast of rootView is not checked
            // by the earlier steps and throws ClassCastException if the layout's top element is
            // another class.
            return new PlvlcPageMenuCommodityPushLayoutBinding((PLVRoundRectConstraintLayout) rootView, plvlcCommodityCoverIv,
                    plvlcCommodityCoverLy, plvlcCommodityCoverNumberTv, plvlcCommodityDialogCloseIv,
                    plvlcCommodityEnterIv, plvlcCommodityFeatureTagLl, plvlcCommodityNameLl, plvlcCommodityNameNumberTv,
                    plvlcCommodityNameTv, plvlcCommodityProductDescTv, plvlcCommodityRealPriceTv,
                    plvlcCommoditySrcPriceTv);
        }
        // Only a break reaches this line, so missingId is always assigned here; the message reads,
        // for instance, "Missing required view with ID: plvlcCommodityEnterIv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
