/*
 * Binds the activity_identity_select layout, a ConstraintLayout root with twenty-two required
 * children: three ConstraintLayout containers, eight ImageViews, a Toolbar and ten TextViews. The
 * inflate overloads delegate to bind, which looks each child up by ID, stops at the first one it
 * cannot find and otherwise hands all of them, with the root, to the private constructor. Callers
 * then read the children as public final fields and the root through getRoot. Nothing is looked up
 * again after bind returns, so views added or replaced later are not reflected in these fields.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityIdentitySelectBinding implements ViewBinding {
    /**
     * Shares its type with clCreate, clJoin and clPersonal, but this is the view passed to bind;
     * the other three come from findViewById on IDs beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Resolved from cl_create, cl_join and cl_personal respectively; the three containers are
     * independent lookups, so removing any one of them from the layout makes bind throw.
     */
    @NonNull
    public final ConstraintLayout clCreate;

    @NonNull
    public final ConstraintLayout clJoin;

    @NonNull
    public final ConstraintLayout clPersonal;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCreate;

    @NonNull
    public final ImageView ivCreateArrow;

    @NonNull
    public final ImageView ivJoin;

    @NonNull
    public final ImageView ivJoinArrow;

    @NonNull
    public final ImageView ivPersonal;

    @NonNull
    public final ImageView ivPersonalArrow;

    @NonNull
    public final ImageView logo;

    /**
     * Typed as the androidx.appcompat Toolbar, so the element with ID toolbar must be that class
     * or a subclass; a platform android.widget.Toolbar there would make the cast in bind throw
     * ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCreate1;

    @NonNull
    public final TextView tvCreate2;

    @NonNull
    public final TextView tvCreateExplain;

    @NonNull
    public final TextView tvJoin1;

    @NonNull
    public final TextView tvJoin2;

    @NonNull
    public final TextView tvJoinExplain;

    @NonNull
    public final TextView tvPersonal1;

    @NonNull
    public final TextView tvPersonal2;

    @NonNull
    public final TextView tvPersonalExplain;

    @NonNull
    public final TextView tvSelectTitle;

    /**
     * Takes the root plus twenty-two views positionally. With eight ImageView and ten TextView
     * parameters, an argument order in bind that differs from this list still compiles but assigns
     * views to the wrong fields.
     */
    private ActivityIdentitySelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clCreate, @NonNull ConstraintLayout clJoin,
            @NonNull ConstraintLayout clPersonal, @NonNull ImageView ivBack,
            @NonNull ImageView ivCreate, @NonNull ImageView ivCreateArrow,
            @NonNull ImageView ivJoin, @NonNull ImageView ivJoinArrow,
            @NonNull ImageView ivPersonal, @NonNull ImageView ivPersonalArrow,
            @NonNull ImageView logo, @NonNull Toolbar toolbar, @NonNull TextView tvCreate1,
            @NonNull TextView tvCreate2, @NonNull TextView tvCreateExplain,
            @NonNull TextView tvJoin1, @NonNull TextView tvJoin2,
            @NonNull TextView tvJoinExplain, @NonNull TextView tvPersonal1,
            @NonNull TextView tvPersonal2, @NonNull TextView tvPersonalExplain,
            @NonNull TextView tvSelectTitle) {
        this.rootView = rootView;
        this.clCreate = clCreate;
        this.clJoin = clJoin;
        this.clPersonal = clPersonal;
        this.ivBack = ivBack;
        this.ivCreate = ivCreate;
        this.ivCreateArrow = ivCreateArrow;
        this.ivJoin = ivJoin;
        this.ivJoinArrow = ivJoinArrow;
        this.ivPersonal = ivPersonal;
        this.ivPersonalArrow = ivPersonalArrow;
        this.logo = logo;
        this.toolbar = toolbar;
        this.tvCreate1 = tvCreate1;
        this.tvCreate2 = tvCreate2;
        this.tvCreateExplain = tvCreateExplain;
        this.tvJoin1 = tvJoin1;
        this.tvJoin2 = tvJoin2;
        this.tvJoinExplain = tvJoinExplain;
        this.tvPersonal1 = tvPersonal1;
        this.tvPersonal2 = tvPersonal2;
        this.tvPersonalExplain = tvPersonalExplain;
        this.tvSelectTitle = tvSelectTitle;
    }

    /**
     * Returns the same ConstraintLayout given to bind, typed narrower than the View that
     * ViewBinding declares so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is returned detached and its layout attributes have no
     * container to apply to.
     */
    @NonNull
    public static ActivityIdentitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only as a source of layout params, with attachment left
     * false so the call returns the root; addView then attaches it when asked. A null parent with
     * attachToParent true reaches parent.addView and throws NullPointerException.
     */
    @NonNull
    public static ActivityIdentitySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_identity_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIdentitySelectBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, when a lookup breaks out, it names the view that failed;
        // it is read only by the throw after the block.
        String missingId;
        // The labeled block works as a shared failure exit: the return inside it is reached only
        // when all twenty-two lookups succeed, and any break skips it to the throw.
        missingId: {
            missingId = "clCreate";
            ConstraintLayout clCreate = (ConstraintLayout) rootView.findViewById(R.id.cl_create);
            if (clCreate == null) {
                break missingId;
            }

            missingId = "clJoin";
            ConstraintLayout clJoin = (ConstraintLayout) rootView.findViewById(R.id.cl_join);
            if (clJoin == null) {
                break missingId;
            }

            missingId = "clPersonal";
            ConstraintLayout clPersonal = (ConstraintLayout) rootView.findViewById(R.id.cl_personal);
            if (clPersonal == null) {
                break missingId;
            }

            // Checks run in field order, so if both iv_back and logo are missing the exception
            // names ivBack, and logo is never looked up.
            missingId = "ivBack";
            ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "ivCreate";
            ImageView ivCreate = (ImageView) rootView.findViewById(R.id.iv_create);
            if (ivCreate == null) {
                break missingId;
            }

            missingId = "ivCreateArrow";
            ImageView ivCreateArrow = (ImageView) rootView.findViewById(R.id.iv_create_arrow);
            if (ivCreateArrow == null) {
                break missingId;
            }

            missingId = "ivJoin";
            ImageView ivJoin = (ImageView) rootView.findViewById(R.id.iv_join);
            if (ivJoin == null) {
                break missingId;
            }

            missingId = "ivJoinArrow";
            ImageView ivJoinArrow = (ImageView) rootView.findViewById(R.id.iv_join_arrow);
            if (ivJoinArrow == null) {
                break missingId;
            }

            missingId = "ivPersonal";
            ImageView ivPersonal = (ImageView) rootView.findViewById(R.id.iv_personal);
            if (ivPersonal == null) {
                break missingId;
            }

            missingId = "ivPersonalArrow";
            ImageView ivPersonalArrow = (ImageView) rootView.findViewById(R.id.iv_personal_arrow);
            if (ivPersonalArrow == null) {
                break missingId;
            }

            missingId = "logo";
            ImageView logo = (ImageView) rootView.findViewById(R.id.logo);
            if (logo == null) {
                break missingId;
            }

            missingId = "toolbar";
            Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            // The reported name is the field name, so a missing tv_create_1 produces "Missing
            // required view with ID: tvCreate1" rather than the resource name.
            missingId = "tvCreate1";
            TextView tvCreate1 = (TextView) rootView.findViewById(R.id.tv_create_1);
            if (tvCreate1 == null) {
                break missingId;
            }

            missingId = "tvCreate2";
            TextView tvCreate2 = (TextView) rootView.findViewById(R.id.tv_create_2);
            if (tvCreate2 == null) {
                break missingId;
            }

            missingId = "tvCreateExplain";
            TextView tvCreateExplain = (TextView) rootView.findViewById(R.id.tv_create_explain);
            if (tvCreateExplain == null) {
                break missingId;
            }

            missingId = "tvJoin1";
            TextView tvJoin1 = (TextView) rootView.findViewById(R.id.tv_join_1);
            if (tvJoin1 == null) {
                break missingId;
            }

            missingId = "tvJoin2";
            TextView tvJoin2 = (TextView) rootView.findViewById(R.id.tv_join_2);
            if (tvJoin2 == null) {
                break missingId;
            }

            missingId = "tvJoinExplain";
            TextView tvJoinExplain = (TextView) rootView.findViewById(R.id.tv_join_explain);
            if (tvJoinExplain == null) {
                break missingId;
            }

            missingId = "tvPersonal1";
            TextView tvPersonal1 = (TextView) rootView.findViewById(R.id.tv_personal_1);
            if (tvPersonal1 == null) {
                break missingId;
            }

            missingId = "tvPersonal2";
            TextView tvPersonal2 = (TextView) rootView.findViewById(R.id.tv_personal_2);
            if (tvPersonal2 == null) {
                break missingId;
            }

            missingId = "tvPersonalExplain";
            TextView tvPersonalExplain = (TextView) rootView.findViewById(R.id.tv_personal_explain);
            if (tvPersonalExplain == null) {
                break missingId;
            }

            missingId = "tvSelectTitle";
            TextView tvSelectTitle = (TextView) rootView.findViewById(R.id.tv_select_title);
            if (tvSelectTitle == null) {
                break missingId;
            }

            // Casting the root here means a root of another type fails only after every child
            // lookup has already succeeded.
            return new ActivityIdentitySelectBinding((ConstraintLayout) rootView, clCreate, clJoin,
                    clPersonal, ivBack, ivCreate, ivCreateArrow, ivJoin, ivJoinArrow, ivPersonal,
                    ivPersonalArrow, logo, toolbar, tvCreate1, tvCreate2, tvCreateExplain, tvJoin1,
                    tvJoin2, tvJoinExplain, tvPersonal1, tvPersonal2, tvPersonalExplain,
                    tvSelectTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
