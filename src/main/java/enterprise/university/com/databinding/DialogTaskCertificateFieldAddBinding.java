/*
 * Wraps an inflated dialog layout so callers reach each of its views through a typed final field
 * instead of looking them up again. Control runs from either inflate overload into bind. bind
 * searches the root view for forty-one child ids in a fixed order and passes every hit to the
 * private constructor. A single absent id ends the search with a NullPointerException naming the
 * matching field. The root itself must be a ConstraintLayout, because bind casts it before
 * construction, and every field is final and set exactly once.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * Instances come only from bind, since the constructor is private, so holding one means all
 * forty-one lookups succeeded against one root view.
 */
public final class DialogTaskCertificateFieldAddBinding implements ViewBinding {
    /**
     * The view bind received, kept private and handed out through getRoot; the other fields were
     * all found in this view's subtree.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below holds the view bind found for the id matching its name in snake
     * case, for example btnConfirm from R.id.btn_confirm; none can be null after construction.
     */
    @NonNull
    public final Button btnConfirm;

    /**
     * The views at these ids must be ConstraintLayout or a subclass, because these fields are
     * typed that way. Otherwise the assignment in bind fails with a ClassCastException rather than
     * the NullPointerException for an absent id.
     */
    @NonNull
    public final ConstraintLayout clCertificateFieldAddIdentity;

    @NonNull
    public final ConstraintLayout clCompany;

    @NonNull
    public final ConstraintLayout clDepartment;

    @NonNull
    public final ConstraintLayout clExplain;

    @NonNull
    public final ConstraintLayout clIdCard;

    @NonNull
    public final ConstraintLayout clIdPhoto;

    @NonNull
    public final ConstraintLayout clIdPhotoUpload;

    @NonNull
    public final ConstraintLayout clName;

    @NonNull
    public final ConstraintLayout clPhone;

    @NonNull
    public final ConstraintLayout clPosition;

    @NonNull
    public final ConstraintLayout clWorkPhone;

    /**
     * The two fields typed as EditText reference the live widgets, so reading their text or
     * attaching listeners acts on the dialog itself.
     */
    @NonNull
    public final EditText etIdCardValue;

    @NonNull
    public final EditText etWorkPhoneValue;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivDeleteDoIdCard;

    @NonNull
    public final ImageView ivDeleteDoWorkPhone;

    @NonNull
    public final ImageView ivDeleteIdCard;

    @NonNull
    public final ImageView ivDeleteWorkPhone;

    @NonNull
    public final ImageView ivGantanhao;

    @NonNull
    public final ImageView ivIdPhoto;

    @NonNull
    public final ImageView ivIdPhotoUpload;

    /**
     * The element at nested_scroll_view must be a NestedScrollView from androidx.core or a
     * subclass of it, or bind fails on the cast at assignment.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView tvCompanyTitle;

    @NonNull
    public final TextView tvCompanyValue;

    @NonNull
    public final TextView tvDepartmentTitle;

    @NonNull
    public final TextView tvDepartmentValue;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvIdCardTitle;

    @NonNull
    public final TextView tvIdentityTitle;

    @NonNull
    public final TextView tvNameTitle;

    @NonNull
    public final TextView tvNameValue;

    @NonNull
    public final TextView tvPhoneTitle;

    @NonNull
    public final TextView tvPhoneValue;

    @NonNull
    public final TextView tvPositionTitle;

    @NonNull
    public final TextView tvPositionValue;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUploadTitle;

    @NonNull
    public final TextView tvWorkPhoneTitle;

    /**
     * These two plain View fields accept any view type, so their lookups in bind can fail only on
     * absence, never on a class mismatch.
     */
    @NonNull
    public final View vSeparateIdCard;

    @NonNull
    public final View vSeparateWorkPhone;

    /**
     * Stores the already checked views and adds no validation of its own; it relies on bind to
     * have rejected every null lookup before calling it.
     */
    private DialogTaskCertificateFieldAddBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
            @NonNull ConstraintLayout clCertificateFieldAddIdentity, @NonNull ConstraintLayout clCompany,
            @NonNull ConstraintLayout clDepartment, @NonNull ConstraintLayout clExplain,
            @NonNull ConstraintLayout clIdCard, @NonNull ConstraintLayout clIdPhoto,
            @NonNull ConstraintLayout clIdPhotoUpload, @NonNull ConstraintLayout clName,
            @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clPosition,
            @NonNull ConstraintLayout clWorkPhone, @NonNull EditText etIdCardValue,
            @NonNull EditText etWorkPhoneValue, @NonNull ImageView ivClose, @NonNull ImageView ivDeleteDoIdCard,
            @NonNull ImageView ivDeleteDoWorkPhone, @NonNull ImageView ivDeleteIdCard,
            @NonNull ImageView ivDeleteWorkPhone, @NonNull ImageView ivGantanhao,
            @NonNull ImageView ivIdPhoto, @NonNull ImageView ivIdPhotoUpload,
            @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvCompanyTitle,
            @NonNull TextView tvCompanyValue, @NonNull TextView tvDepartmentTitle,
            @NonNull TextView tvDepartmentValue, @NonNull TextView tvExplain,
            @NonNull TextView tvIdCardTitle, @NonNull TextView tvIdentityTitle,
            @NonNull TextView tvNameTitle, @NonNull TextView tvNameValue, @NonNull TextView tvPhoneTitle,
            @NonNull TextView tvPhoneValue, @NonNull TextView tvPositionTitle,
            @NonNull TextView tvPositionValue, @NonNull TextView tvTitle, @NonNull TextView tvUploadTitle,
            @NonNull TextView tvWorkPhoneTitle, @NonNull View vSeparateIdCard,
            @NonNull View vSeparateWorkPhone) {
        // Field order here mirrors the parameter list and bind's argument list. Swapping two
        // same-typed arguments in the call would still compile but bind the wrong views, so the
        // three lists must stay aligned.
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.clCertificateFieldAddIdentity = clCertificateFieldAddIdentity;
        this.clCompany = clCompany;
        this.clDepartment = clDepartment;
        this.clExplain = clExplain;
        this.clIdCard = clIdCard;
        this.clIdPhoto = clIdPhoto;
        this.clIdPhotoUpload = clIdPhotoUpload;
        this.clName = clName;
        this.clPhone = clPhone;
        this.clPosition = clPosition;
        this.clWorkPhone = clWorkPhone;
        this.etIdCardValue = etIdCardValue;
        this.etWorkPhoneValue = etWorkPhoneValue;
        this.ivClose = ivClose;
        this.ivDeleteDoIdCard = ivDeleteDoIdCard;
        this.ivDeleteDoWorkPhone = ivDeleteDoWorkPhone;
        this.ivDeleteIdCard = ivDeleteIdCard;
        this.ivDeleteWorkPhone = ivDeleteWorkPhone;
        this.ivGantanhao = ivGantanhao;
        this.ivIdPhoto = ivIdPhoto;
        this.ivIdPhotoUpload = ivIdPhotoUpload;
        this.nestedScrollView = nestedScrollView;
        this.tvCompanyTitle = tvCompanyTitle;
        this.tvCompanyValue = tvCompanyValue;
        this.tvDepartmentTitle = tvDepartmentTitle;
        this.tvDepartmentValue = tvDepartmentValue;
        this.tvExplain = tvExplain;
        this.tvIdCardTitle = tvIdCardTitle;
        this.tvIdentityTitle = tvIdentityTitle;
        this.tvNameTitle = tvNameTitle;
        this.tvNameValue = tvNameValue;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvPhoneValue = tvPhoneValue;
        this.tvPositionTitle = tvPositionTitle;
        this.tvPositionValue = tvPositionValue;
        this.tvTitle = tvTitle;
        this.tvUploadTitle = tvUploadTitle;
        this.tvWorkPhoneTitle = tvWorkPhoneTitle;
        this.vSeparateIdCard = vSeparateIdCard;
        this.vSeparateWorkPhone = vSeparateWorkPhone;
    }

    /**
     * Meets the ViewBinding contract by returning the root passed to bind, typed as
     * ConstraintLayout because bind casts it to that class.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root element's layout parameters are not resolved against
     * any container and nothing is attached.
     */
    @NonNull
    public static DialogTaskCertificateFieldAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the dialog layout and binds it. parent only supplies layout parameters for the
     * root, and attachToParent alone decides whether the root is added to it.
     */
    @NonNull
    public static DialogTaskCertificateFieldAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the view is added at most once, by
        // the branch below; parent still supplies layout parameters when it is non-null.
        View root = inflater.inflate(R.layout.dialog_task_certificate_field_add, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it directly; with attachToParent false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attachment, so a missing id surfaces as a NullPointerException
        // even though the root has already been added to parent.
        return bind(root);
    }

    /**
     * Public so a caller holding an already inflated view can build the binding without inflating
     * again. rootView must be a ConstraintLayout that contains all forty-one ids.
     */
    @NonNull
    public static DialogTaskCertificateFieldAddBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; name then holds that view's field name.
        int id;
        // Set before each lookup so that, when a lookup returns null, the throw after the block
        // can name the field that failed.
        String name;
        // A break from this labeled block skips the return and lands on the throw, so the return
        // is reached only when every lookup succeeds.
        missingId: {
            id = R.id.btn_confirm;
            name = "btnConfirm";
            // findViewById searches rootView and its descendants and returns the first match. If
            // two children shared this id, the one found first in that traversal would be bound.
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.cl_certificate_field_add_identity;
            name = "clCertificateFieldAddIdentity";
            ConstraintLayout clCertificateFieldAddIdentity = rootView.findViewById(id);
            if (clCertificateFieldAddIdentity == null) {
                break missingId;
            }

            id = R.id.cl_company;
            name = "clCompany";
            ConstraintLayout clCompany = rootView.findViewById(id);
            if (clCompany == null) {
                break missingId;
            }

            id = R.id.cl_department;
            name = "clDepartment";
            ConstraintLayout clDepartment = rootView.findViewById(id);
            if (clDepartment == null) {
                break missingId;
            }

            id = R.id.cl_explain;
            name = "clExplain";
            ConstraintLayout clExplain = rootView.findViewById(id);
            if (clExplain == null) {
                break missingId;
            }

            id = R.id.cl_id_card;
            name = "clIdCard";
            ConstraintLayout clIdCard = rootView.findViewById(id);
            if (clIdCard == null) {
                break missingId;
            }

            id = R.id.cl_id_photo;
            name = "clIdPhoto";
            ConstraintLayout clIdPhoto = rootView.findViewById(id);
            if (clIdPhoto == null) {
                break missingId;
            }

            id = R.id.cl_id_photo_upload;
            name = "clIdPhotoUpload";
            ConstraintLayout clIdPhotoUpload = rootView.findViewById(id);
            if (clIdPhotoUpload == null) {
                break missingId;
            }

            id = R.id.cl_name;
            name = "clName";
            ConstraintLayout clName = rootView.findViewById(id);
            if (clName == null) {
                break missingId;
            }

            id = R.id.cl_phone;
            name = "clPhone";
            ConstraintLayout clPhone = rootView.findViewById(id);
            if (clPhone == null) {
                break missingId;
            }

            id = R.id.cl_position;
            name = "clPosition";
            ConstraintLayout clPosition = rootView.findViewById(id);
            if (clPosition == null) {
                break missingId;
            }

            id = R.id.cl_work_phone;
            name = "clWorkPhone";
            ConstraintLayout clWorkPhone = rootView.findViewById(id);
            if (clWorkPhone == null) {
                break missingId;
            }

            // Lookups run in field declaration order, so when several ids are absent only the
            // earliest is reported. For example, if both et_id_card_value and tv_title are
            // missing, the message ends in etIdCardValue.
            id = R.id.et_id_card_value;
            name = "etIdCardValue";
            EditText etIdCardValue = rootView.findViewById(id);
            if (etIdCardValue == null) {
                break missingId;
            }

            id = R.id.et_work_phone_value;
            name = "etWorkPhoneValue";
            EditText etWorkPhoneValue = rootView.findViewById(id);
            if (etWorkPhoneValue == null) {
                break missingId;
            }

            id = R.id.iv_close;
            name = "ivClose";
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_delete_do_id_card;
            name = "ivDeleteDoIdCard";
            ImageView ivDeleteDoIdCard = rootView.findViewById(id);
            if (ivDeleteDoIdCard == null) {
                break missingId;
            }

            id = R.id.iv_delete_do_work_phone;
            name = "ivDeleteDoWorkPhone";
            ImageView ivDeleteDoWorkPhone = rootView.findViewById(id);
            if (ivDeleteDoWorkPhone == null) {
                break missingId;
            }

            id = R.id.iv_delete_id_card;
            name = "ivDeleteIdCard";
            ImageView ivDeleteIdCard = rootView.findViewById(id);
            if (ivDeleteIdCard == null) {
                break missingId;
            }

            id = R.id.iv_delete_work_phone;
            name = "ivDeleteWorkPhone";
            ImageView ivDeleteWorkPhone = rootView.findViewById(id);
            if (ivDeleteWorkPhone == null) {
                break missingId;
            }

            id = R.id.iv_gantanhao;
            name = "ivGantanhao";
            ImageView ivGantanhao = rootView.findViewById(id);
            if (ivGantanhao == null) {
                break missingId;
            }

            id = R.id.iv_id_photo;
            name = "ivIdPhoto";
            ImageView ivIdPhoto = rootView.findViewById(id);
            if (ivIdPhoto == null) {
                break missingId;
            }

            id = R.id.iv_id_photo_upload;
            name = "ivIdPhotoUpload";
            ImageView ivIdPhotoUpload = rootView.findViewById(id);
            if (ivIdPhotoUpload == null) {
                break missingId;
            }

            // The cast to NestedScrollView happens at assignment, so a different widget class at
            // nested_scroll_view throws ClassCastException here rather than the
            // NullPointerException below.
            id = R.id.nested_scroll_view;
            name = "nestedScrollView";
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.tv_company_title;
            name = "tvCompanyTitle";
            TextView tvCompanyTitle = rootView.findViewById(id);
            if (tvCompanyTitle == null) {
                break missingId;
            }

            id = R.id.tv_company_value;
            name = "tvCompanyValue";
            TextView tvCompanyValue = rootView.findViewById(id);
            if (tvCompanyValue == null) {
                break missingId;
            }

            id = R.id.tv_department_title;
            name = "tvDepartmentTitle";
            TextView tvDepartmentTitle = rootView.findViewById(id);
            if (tvDepartmentTitle == null) {
                break missingId;
            }

            id = R.id.tv_department_value;
            name = "tvDepartmentValue";
            TextView tvDepartmentValue = rootView.findViewById(id);
            if (tvDepartmentValue == null) {
                break missingId;
            }

            id = R.id.tv_explain;
            name = "tvExplain";
            TextView tvExplain = rootView.findViewById(id);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.tv_id_card_title;
            name = "tvIdCardTitle";
            TextView tvIdCardTitle = rootView.findViewById(id);
            if (tvIdCardTitle == null) {
                break missingId;
            }

            id = R.id.tv_identity_title;
            name = "tvIdentityTitle";
            TextView tvIdentityTitle = rootView.findViewById(id);
            if (tvIdentityTitle == null) {
                break missingId;
            }

            id = R.id.tv_name_title;
            name = "tvNameTitle";
            TextView tvNameTitle = rootView.findViewById(id);
            if (tvNameTitle == null) {
                break missingId;
            }

            id = R.id.tv_name_value;
            name = "tvNameValue";
            TextView tvNameValue = rootView.findViewById(id);
            if (tvNameValue == null) {
                break missingId;
            }

            id = R.id.tv_phone_title;
            name = "tvPhoneTitle";
            TextView tvPhoneTitle = rootView.findViewById(id);
            if (tvPhoneTitle == null) {
                break missingId;
            }

            id = R.id.tv_phone_value;
            name = "tvPhoneValue";
            TextView tvPhoneValue = rootView.findViewById(id);
            if (tvPhoneValue == null) {
                break missingId;
            }

            id = R.id.tv_position_title;
            name = "tvPositionTitle";
            TextView tvPositionTitle = rootView.findViewById(id);
            if (tvPositionTitle == null) {
                break missingId;
            }

            id = R.id.tv_position_value;
            name = "tvPositionValue";
            TextView tvPositionValue = rootView.findViewById(id);
            if (tvPositionValue == null) {
                break missingId;
            }

            id = R.id.tv_title;
            name = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_upload_title;
            name = "tvUploadTitle";
            TextView tvUploadTitle = rootView.findViewById(id);
            if (tvUploadTitle == null) {
                break missingId;
            }

            id = R.id.tv_work_phone_title;
            name = "tvWorkPhoneTitle";
            TextView tvWorkPhoneTitle = rootView.findViewById(id);
            if (tvWorkPhoneTitle == null) {
                break missingId;
            }

            // These are the last two lookups, so a layout missing only one of them still runs all
            // thirty-nine earlier searches before failing.
            id = R.id.v_separate_id_card;
            name = "vSeparateIdCard";
            View vSeparateIdCard = rootView.findViewById(id);
            if (vSeparateIdCard == null) {
                break missingId;
            }

            id = R.id.v_separate_work_phone;
            name = "vSeparateWorkPhone";
            View vSeparateWorkPhone = rootView.findViewById(id);
            if (vSeparateWorkPhone == null) {
                break missingId;
            }

            // The cast assumes the root element is a ConstraintLayout. If bind is called on any
            // other view type, it throws ClassCastException after every lookup has already passed.
            return new DialogTaskCertificateFieldAddBinding((ConstraintLayout) rootView, btnConfirm,
                    clCertificateFieldAddIdentity, clCompany, clDepartment, clExplain, clIdCard, clIdPhoto,
                    clIdPhotoUpload, clName, clPhone, clPosition, clWorkPhone, etIdCardValue, etWorkPhoneValue,
                    ivClose, ivDeleteDoIdCard, ivDeleteDoWorkPhone, ivDeleteIdCard, ivDeleteWorkPhone,
                    ivGantanhao, ivIdPhoto, ivIdPhotoUpload, nestedScrollView, tvCompanyTitle, tvCompanyValue,
                    tvDepartmentTitle, tvDepartmentValue, tvExplain, tvIdCardTitle, tvIdentityTitle,
                    tvNameTitle, tvNameValue, tvPhoneTitle, tvPhoneValue, tvPositionTitle, tvPositionValue,
                    tvTitle, tvUploadTitle, tvWorkPhoneTitle, vSeparateIdCard, vSeparateWorkPhone);
        }
        // Reached only through a break, with the message built from the field name. For example,
        // when R.id.cl_company is absent, the message is "Missing required view with ID:
        // clCompany".
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
