/*
 * Holds the nine child views of the item_series_course_catalog layout: a lesson image and name,
 * teacher, catalog count, action text and a price group. The inflate overloads build the view tree
 * and hand it to bind. bind resolves every ID in field order and stops at the first one that is
 * absent. Callers set content through the public final fields and read the top view through
 * getRoot.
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

public final class ItemSeriesCourseCatalogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The container found by the cl_price ID. The price text views below are bound as fields of
     * their own.
     */
    @NonNull
    public final ConstraintLayout clPrice;

    @NonNull
    public final ImageView lessonImg;

    @NonNull
    public final TextView lessonName;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvCatalogCount;

    @NonNull
    public final TextView tvPrice;

    /**
     * tvPriceUnit and tvPriceUnitBack come from two distinct IDs, tv_price_unit and
     * tv_price_unit_back, and each must exist for bind to succeed.
     */
    @NonNull
    public final TextView tvPriceUnit;

    @NonNull
    public final TextView tvPriceUnitBack;

    @NonNull
    public final TextView tvTeacher;

    private ItemSeriesCourseCatalogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clPrice, @NonNull ImageView lessonImg,
            @NonNull TextView lessonName, @NonNull TextView tvAction,
            @NonNull TextView tvCatalogCount, @NonNull TextView tvPrice,
            @NonNull TextView tvPriceUnit, @NonNull TextView tvPriceUnitBack,
            @NonNull TextView tvTeacher) {
        this.rootView = rootView;
        this.clPrice = clPrice;
        this.lessonImg = lessonImg;
        this.lessonName = lessonName;
        this.tvAction = tvAction;
        this.tvCatalogCount = tvCatalogCount;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvPriceUnitBack = tvPriceUnitBack;
        this.tvTeacher = tvTeacher;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSeriesCourseCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving the caller to add getRoot to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeriesCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. When attachToParent is true the next lines add the
        // root, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_series_course_catalog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSeriesCourseCatalogBinding bind(@NonNull View rootView) {
        String missingId;
        // Nine lookups share this labeled block. For example, a tree lacking both tv_price and
        // tv_teacher reports only "tvPrice", because tv_price is checked earlier.
        missingId: {
            ConstraintLayout clPrice = rootView.findViewById(R.id.cl_price);
            if (clPrice == null) {
                missingId = "clPrice";
                break missingId;
            }

            ImageView lessonImg = rootView.findViewById(R.id.lesson_img);
            if (lessonImg == null) {
                missingId = "lessonImg";
                break missingId;
            }

            TextView lessonName = rootView.findViewById(R.id.lesson_name);
            if (lessonName == null) {
                missingId = "lessonName";
                break missingId;
            }

            TextView tvAction = rootView.findViewById(R.id.tv_action);
            if (tvAction == null) {
                missingId = "tvAction";
                break missingId;
            }

            TextView tvCatalogCount = rootView.findViewById(R.id.tv_catalog_count);
            if (tvCatalogCount == null) {
                missingId = "tvCatalogCount";
                break missingId;
            }

            TextView tvPrice = rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                missingId = "tvPrice";
                break missingId;
            }

            TextView tvPriceUnit = rootView.findViewById(R.id.tv_price_unit);
            if (tvPriceUnit == null) {
                missingId = "tvPriceUnit";
                break missingId;
            }

            TextView tvPriceUnitBack = rootView.findViewById(R.id.tv_price_unit_back);
            if (tvPriceUnitBack == null) {
                missingId = "tvPriceUnitBack";
                break missingId;
            }

            TextView tvTeacher = rootView.findViewById(R.id.tv_teacher);
            if (tvTeacher == null) {
                missingId = "tvTeacher";
                break missingId;
            }

            // The root must itself be a ConstraintLayout; otherwise this cast fails with a
            // ClassCastException after every lookup has passed.
            return new ItemSeriesCourseCatalogBinding((ConstraintLayout) rootView, clPrice,
                    lessonImg, lessonName, tvAction, tvCatalogCount, tvPrice, tvPriceUnit,
                    tvPriceUnitBack, tvTeacher);
        }
        // The message appends the field name, not the resource ID, so a missing tv_catalog_count
        // is reported as "tvCatalogCount".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
