/*
 * Binds the activity_identity_verify layout, whose ConstraintLayout root holds a CameraKitView, a
 * CircularProgressView from the project's weigth.progress package, a CircleImageView, a Button, an
 * ImageView and four TextViews. bind resolves these nine children by ID in field order and throws
 * at the first missing one. Both inflate overloads funnel into bind. The constructed object keeps
 * the references fixed for its lifetime.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.camerakit.CameraKitView;

import de.hdodenhof.circleimageview.CircleImageView;

import enterprise.university.com.R;
import enterprise.university.com.weigth.progress.CircularProgressView;

public final class ActivityIdentityVerifyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSubmit;

    /**
     * These three fields use library or project view classes, so the elements under camera,
     * circularProgressView and imageView must be those classes or subclasses, or the casts in bind
     * throw ClassCastException.
     */
    @NonNull
    public final CameraKitView camera;

    @NonNull
    public final CircularProgressView circularProgressView;

    @NonNull
    public final CircleImageView imageView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvFaceExplain;

    @NonNull
    public final TextView tvFaceFail;

    @NonNull
    public final TextView tvFaceWaiting;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments are positional; the four TextView parameters in particular must stay in the same
     * order as in the call in bind, since a swap still compiles.
     */
    private ActivityIdentityVerifyBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnSubmit, @NonNull CameraKitView camera,
            @NonNull CircularProgressView circularProgressView,
            @NonNull CircleImageView imageView, @NonNull ImageView ivClose,
            @NonNull TextView tvFaceExplain, @NonNull TextView tvFaceFail,
            @NonNull TextView tvFaceWaiting, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.camera = camera;
        this.circularProgressView = circularProgressView;
        this.imageView = imageView;
        this.ivClose = ivClose;
        this.tvFaceExplain = tvFaceExplain;
        this.tvFaceFail = tvFaceFail;
        this.tvFaceWaiting = tvFaceWaiting;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIdentityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is left to addView after inflation so that the inflater returns the root, not the
     * parent, and bind searches the right hierarchy; attachToParent true requires a non-null
     * parent.
     */
    @NonNull
    public static ActivityIdentityVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_identity_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each failed lookup breaks out with missingId set to the field name. The resource IDs
     * circularProgressView and imageView match their field names, while a missing tv_face_fail is
     * reported as tvFaceFail. Only the first absent view in field order is named.
     */
    @NonNull
    public static ActivityIdentityVerifyBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "btnSubmit";
            Button btnSubmit = (Button) rootView.findViewById(R.id.btn_submit);
            if (btnSubmit == null) {
                break missingId;
            }

            missingId = "camera";
            CameraKitView camera = (CameraKitView) rootView.findViewById(R.id.camera);
            if (camera == null) {
                break missingId;
            }

            missingId = "circularProgressView";
            CircularProgressView circularProgressView = (CircularProgressView) rootView.findViewById(R.id.circularProgressView);
            if (circularProgressView == null) {
                break missingId;
            }

            missingId = "imageView";
            CircleImageView imageView = (CircleImageView) rootView.findViewById(R.id.imageView);
            if (imageView == null) {
                break missingId;
            }

            missingId = "ivClose";
            ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "tvFaceExplain";
            TextView tvFaceExplain = (TextView) rootView.findViewById(R.id.tv_face_explain);
            if (tvFaceExplain == null) {
                break missingId;
            }

            missingId = "tvFaceFail";
            TextView tvFaceFail = (TextView) rootView.findViewById(R.id.tv_face_fail);
            if (tvFaceFail == null) {
                break missingId;
            }

            missingId = "tvFaceWaiting";
            TextView tvFaceWaiting = (TextView) rootView.findViewById(R.id.tv_face_waiting);
            if (tvFaceWaiting == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null; the root cast happens here,
            // after the children were found.
            return new ActivityIdentityVerifyBinding((ConstraintLayout) rootView, btnSubmit, camera,
                    circularProgressView, imageView, ivClose, tvFaceExplain, tvFaceFail,
                    tvFaceWaiting, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
