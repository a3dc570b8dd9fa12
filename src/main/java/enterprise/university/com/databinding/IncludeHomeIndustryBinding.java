/*
 * Binds the include_home_industry layout, a LinearLayout root holding two ImageViews and an inner
 * LinearLayout, plus an enterprise and an industry group, each with a ConstraintLayout, a
 * RecyclerView, a TextView and a plain View. inflate builds the tree and bind resolves all eleven
 * children by id in field order. A binding is created only when every child is found; otherwise
 * the first absent one is named in a NullPointerException. Callers therefore never receive a
 * partially filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class IncludeHomeIndustryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
  
    @NonNull
    public final ImageView imgIndustryMore;
    @NonNull
    public final ImageView imgIndustryMoreSrc;
    @NonNull
    public final LinearLayout llIndustry;
    /**
     * These ConstraintLayout fields are typed exactly, so a view of another layout class under
     * their ids throws ClassCastException in bind.
     */
    @NonNull
    public final ConstraintLayout llIndustryEnterprise;
    @NonNull
    public final ConstraintLayout llIndustryIndustry;
    @NonNull
    public final RecyclerView rvEnterprise;
    @NonNull
    public final RecyclerView rvIndustry;
    @NonNull
    public final TextView tvEnterpriseTitle;
    @NonNull
    public final TextView tvIndustryTitle;
    /**
     * Typed as plain View, so a widget of any class under these ids satisfies the lookup; only its
     * presence is checked.
     */
    @NonNull
    public final View vEnterpriseIndicator;
    @NonNull
    public final View vIndustryIndicator;
    
    /**
     * Argument order must match the order in which bind passes its locals; several parameters
     * share a type, so swapping two of the same type would compile but bind the wrong views.
     */
    private IncludeHomeIndustryBinding (
            @NonNull LinearLayout rootView,
            @NonNull ImageView imgIndustryMore,
            @NonNull ImageView imgIndustryMoreSrc,
            @NonNull LinearLayout llIndustry,
            @NonNull ConstraintLayout llIndustryEnterprise,
            @NonNull ConstraintLayout llIndustryIndustry,
            @NonNull RecyclerView rvEnterprise,
            @NonNull RecyclerView rvIndustry,
            @NonNull TextView tvEnterpriseTitle,
            @NonNull TextView tvIndustryTitle,
            @NonNull View vEnterpriseIndicator,
            @NonNull View vIndustryIndicator
    ) {
        this.rootView = rootView;
        this.imgIndustryMore = imgIndustryMore;
        this.imgIndustryMoreSrc = imgIndustryMoreSrc;
        this.llIndustry = llIndustry;
        this.llIndustryEnterprise = llIndustryEnterprise;
        this.llIndustryIndustry = llIndustryIndustry;
        this.rvEnterprise = rvEnterprise;
        this.rvIndustry = rvIndustry;
        this.tvEnterpriseTitle = tvEnterpriseTitle;
        this.tvIndustryTitle = tvIndustryTitle;
        this.vEnterpriseIndicator = vEnterpriseIndicator;
        this.vIndustryIndicator = vIndustryIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeHomeIndustryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHomeIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false gives the root the parent's layout
        // parameters while still returning the root itself for bind.
        View root = inflater.inflate(R.layout.include_home_industry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeHomeIndustryBinding bind(@NonNull View rootView) {
        // Each lookup first records the field name, which is reported if the view is missing.
        String missingId;
        // The eleven lookups run in sequence; a failed one breaks out with missingId naming that
        // view, and no later lookup is performed.
        missingId: {
            missingId = "imgIndustryMore";

            ImageView imgIndustryMore = rootView.findViewById(R.id.img_industry_more);
            if (imgIndustryMore == null) {
                break missingId;
            }

            missingId = "imgIndustryMoreSrc";

            ImageView imgIndustryMoreSrc = rootView.findViewById(R.id.img_industry_more_src);
            if (imgIndustryMoreSrc == null) {
                break missingId;
            }

            missingId = "llIndustry";

            LinearLayout llIndustry = rootView.findViewById(R.id.ll_industry);
            if (llIndustry == null) {
                break missingId;
            }

            missingId = "llIndustryEnterprise";

            ConstraintLayout llIndustryEnterprise = rootView.findViewById(R.id.ll_industry_enterprise);
            if (llIndustryEnterprise == null) {
                break missingId;
            }

            missingId = "llIndustryIndustry";

            ConstraintLayout llIndustryIndustry = rootView.findViewById(R.id.ll_industry_industry);
            if (llIndustryIndustry == null) {
                break missingId;
            }

            missingId = "rvEnterprise";

            // The two RecyclerViews are only located here; adapters and layout managers are left
            // for callers to set.
            RecyclerView rvEnterprise = rootView.findViewById(R.id.rv_enterprise);
            if (rvEnterprise == null) {
                break missingId;
            }

            missingId = "rvIndustry";

            RecyclerView rvIndustry = rootView.findViewById(R.id.rv_industry);
            if (rvIndustry == null) {
                break missingId;
            }

            missingId = "tvEnterpriseTitle";

            TextView tvEnterpriseTitle = rootView.findViewById(R.id.tv_enterprise_title);
            if (tvEnterpriseTitle == null) {
                break missingId;
            }

            missingId = "tvIndustryTitle";

            TextView tvIndustryTitle = rootView.findViewById(R.id.tv_industry_title);
            if (tvIndustryTitle == null) {
                break missingId;
            }

            missingId = "vEnterpriseIndicator";

            View vEnterpriseIndicator = rootView.findViewById(R.id.v_enterprise_indicator);
            if (vEnterpriseIndicator == null) {
                break missingId;
            }

            missingId = "vIndustryIndicator";

            View vIndustryIndicator = rootView.findViewById(R.id.v_industry_indicator);
            if (vIndustryIndicator == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly, and the cast requires
            // the layout root to be a LinearLayout.
            return new IncludeHomeIndustryBinding((LinearLayout) rootView, imgIndustryMore, imgIndustryMoreSrc, llIndustry, llIndustryEnterprise, llIndustryIndustry, rvEnterprise, rvIndustry, tvEnterpriseTitle, tvIndustryTitle, vEnterpriseIndicator, vIndustryIndicator);
        }
        // Example: if both rv_industry and tv_enterprise_title are absent, rvIndustry is checked
        // first, so only rvIndustry appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
