/*
 * Wraps the activity_consult_list layout, exposing its root LinearLayout and six child views as
 * typed, non-null fields. Both inflate overloads inflate the layout and pass the root to bind.
 * bind finds every child by id in field order and builds the object only when all of them exist.
 * Otherwise it throws a NullPointerException naming the first absent field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

/**
 * Instances are immutable once built; each field is assigned once in the private constructor,
 * which only bind calls.
 */
public final class ActivityConsultListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivConsult;

    @NonNull
    public final ImageView ivConsultClassifyArrow;

    @NonNull
    public final RelativeLayout rlConsultClassify;

    @NonNull
    public final RecyclerView rvConsult;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvConsultClassifyTitle;

    private ActivityConsultListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivConsult,
            @NonNull ImageView ivConsultClassifyArrow,
            @NonNull RelativeLayout rlConsultClassify, @NonNull RecyclerView rvConsult,
            @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvConsultClassifyTitle) {
        this.rootView = rootView;
        this.ivConsult = ivConsult;
        this.ivConsultClassifyArrow = ivConsultClassifyArrow;
        this.rlConsultClassify = rlConsultClassify;
        this.rvConsult = rvConsult;
        this.smartRefresh = smartRefresh;
        this.tvConsultClassifyTitle = tvConsultClassifyTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not resolved, so the caller supplies
     * layout params when adding getRoot() to a container.
     */
    @NonNull
    public static ActivityConsultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws at addView; with false, parent may be null.
     */
    @NonNull
    public static ActivityConsultListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's root instead of the parent, which
        // is what bind expects to cast.
        View root = inflater.inflate(R.layout.activity_consult_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a LinearLayout holding all six ids. If iv_consult_classify_arrow
     * were absent, the second lookup fails and the message ends in "ivConsultClassifyArrow", the
     * field name rather than the resource name.
     */
    @NonNull
    public static ActivityConsultListBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first required view that is missing.
        String missingId;
        missingId: {
            ImageView ivConsult = rootView.findViewById(R.id.iv_consult);
            if (ivConsult == null) {
                missingId = "ivConsult";
                break missingId;
            }

            ImageView ivConsultClassifyArrow = rootView.findViewById(R.id.iv_consult_classify_arrow);
            if (ivConsultClassifyArrow == null) {
                missingId = "ivConsultClassifyArrow";
                break missingId;
            }

            RelativeLayout rlConsultClassify = rootView.findViewById(R.id.rl_consult_classify);
            if (rlConsultClassify == null) {
                missingId = "rlConsultClassify";
                break missingId;
            }

            RecyclerView rvConsult = rootView.findViewById(R.id.rv_consult);
            if (rvConsult == null) {
                missingId = "rvConsult";
                break missingId;
            }

            // SmartRefreshLayout comes from the com.scwang.smartrefresh library. As with the
            // others, a view under this id of another class throws ClassCastException on
            // assignment, before the null check.
            SmartRefreshLayout smartRefresh = rootView.findViewById(R.id.smart_refresh);
            if (smartRefresh == null) {
                missingId = "smartRefresh";
                break missingId;
            }

            TextView tvConsultClassifyTitle = rootView.findViewById(R.id.tv_consult_classify_title);
            if (tvConsultClassifyTitle == null) {
                missingId = "tvConsultClassifyTitle";
                break missingId;
            }

            // Reached only once all six lookups succeed. The cast throws ClassCastException if the
            // layout's root is not a LinearLayout.
            return new ActivityConsultListBinding((LinearLayout) rootView, ivConsult,
                    ivConsultClassifyArrow, rlConsultClassify, rvConsult, smartRefresh,
                    tvConsultClassifyTitle);
        }
        // Only reached via a break, each of which sets missingId, so the concatenation always has
        // a value.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
