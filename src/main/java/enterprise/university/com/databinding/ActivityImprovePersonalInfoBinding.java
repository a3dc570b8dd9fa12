/*
 * Binds the activity_improve_personal_info layout: a ConstraintLayout root with four EditText
 * inputs, a Button, an ImageView, three TextViews and four plain View elements. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up the thirteen children in
 * field order, throws naming the first that is absent, and otherwise stores them in final fields.
 * Because findViewById searches only within the given root, IDs that also appear in other layouts,
 * such as iv_close and tv_title, resolve to this layout's views.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityImprovePersonalInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etCompany;

    @NonNull
    public final EditText etDepartment;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPosition;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvMustFillIn;

    @NonNull
    public final TextView tvTitle;

    /**
     * Declared as plain View, so bind applies no cast to these four and accepts any view class
     * under their IDs; only a missing ID makes it fail.
     */
    @NonNull
    public final View vCompanySeparate;

    @NonNull
    public final View vDepartmentSeparate;

    @NonNull
    public final View vNameSeparate;

    @NonNull
    public final View vPositionSeparate;

    /**
     * Positional parameters with repeated types, four EditText, three TextView and four View, so
     * the argument list in bind has to follow this order exactly; a swap compiles and binds the
     * wrong views.
     */
    private ActivityImprovePersonalInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnConfirm, @NonNull EditText etCompany, @NonNull EditText etDepartment,
            @NonNull EditText etName, @NonNull EditText etPosition, @NonNull ImageView ivClose,
            @NonNull TextView tvExplain, @NonNull TextView tvMustFillIn, @NonNull TextView tvTitle,
            @NonNull View vCompanySeparate, @NonNull View vDepartmentSeparate,
            @NonNull View vNameSeparate, @NonNull View vPositionSeparate) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.etCompany = etCompany;
        this.etDepartment = etDepartment;
        this.etName = etName;
        this.etPosition = etPosition;
        this.ivClose = ivClose;
        this.tvExplain = tvExplain;
        this.tvMustFillIn = tvMustFillIn;
        this.tvTitle = tvTitle;
        this.vCompanySeparate = vCompanySeparate;
        this.vDepartmentSeparate = vDepartmentSeparate;
        this.vNameSeparate = vNameSeparate;
        this.vPositionSeparate = vPositionSeparate;
    }

    /**
     * Returns the root given to bind, typed as ConstraintLayout instead of View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImprovePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against the parent without attaching, so the returned View is the layout root and
     * can be passed to bind. It is attached with addView only when attachToParent is true, in
     * which case a null parent throws NullPointerException.
     */
    @NonNull
    public static ActivityImprovePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_improve_personal_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImprovePersonalInfoBinding bind(@NonNull View rootView) {
        // Holds the field name of the lookup in progress, so after a break it names the view that
        // failed rather than the last one found.
        String missingId;
        missingId: {
            missingId = "btnConfirm";
            Button btnConfirm = (Button) rootView.findViewById(R.id.btn_confirm);
            if (btnConfirm == null) {
                break missingId;
            }

            // Lookups follow field order, so with et_company and et_name both absent the message
            // names etCompany.
            missingId = "etCompany";
            EditText etCompany = (EditText) rootView.findViewById(R.id.et_company);
            if (etCompany == null) {
                break missingId;
            }

            missingId = "etDepartment";
            EditText etDepartment = (EditText) rootView.findViewById(R.id.et_department);
            if (etDepartment == null) {
                break missingId;
            }

            missingId = "etName";
            EditText etName = (EditText) rootView.findViewById(R.id.et_name);
            if (etName == null) {
                break missingId;
            }

            missingId = "etPosition";
            EditText etPosition = (EditText) rootView.findViewById(R.id.et_position);
            if (etPosition == null) {
                break missingId;
            }

            missingId = "ivClose";
            ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "tvExplain";
            TextView tvExplain = (TextView) rootView.findViewById(R.id.tv_explain);
            if (tvExplain == null) {
                break missingId;
            }

            // A missing tv_must_fill_in is reported as "Missing required view with ID:
            // tvMustFillIn", the field name, which differs from the resource name.
            missingId = "tvMustFillIn";
            TextView tvMustFillIn = (TextView) rootView.findViewById(R.id.tv_must_fill_in);
            if (tvMustFillIn == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "vCompanySeparate";
            // No cast here, unlike the lookups above, since the field type is View.
            View vCompanySeparate = rootView.findViewById(R.id.v_company_separate);
            if (vCompanySeparate == null) {
                break missingId;
            }

            missingId = "vDepartmentSeparate";
            View vDepartmentSeparate = rootView.findViewById(R.id.v_department_separate);
            if (vDepartmentSeparate == null) {
                break missingId;
            }

            missingId = "vNameSeparate";
            View vNameSeparate = rootView.findViewById(R.id.v_name_separate);
            if (vNameSeparate == null) {
                break missingId;
            }

            missingId = "vPositionSeparate";
            View vPositionSeparate = rootView.findViewById(R.id.v_position_separate);
            if (vPositionSeparate == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; the root cast can still throw
            // ClassCastException if the root is not a ConstraintLayout.
            return new ActivityImprovePersonalInfoBinding((ConstraintLayout) rootView, btnConfirm,
                    etCompany, etDepartment, etName, etPosition, ivClose, tvExplain, tvMustFillIn,
                    tvTitle, vCompanySeparate, vDepartmentSeparate, vNameSeparate,
                    vPositionSeparate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
