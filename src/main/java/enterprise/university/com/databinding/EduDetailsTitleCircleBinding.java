/*
 * Wraps the view tree of R.layout.edu_details_title_circle and exposes eleven of its views, ten
 * image views and one ConstraintLayout, as typed fields, so callers need no findViewById calls of
 * their own. Both inflate overloads end in bind. bind looks up each required id beneath the root
 * and stops at the first one it cannot find. If all are found, it passes every view to the private
 * constructor. The object keeps only final references into that one tree and holds no other state.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduDetailsTitleCircleBinding implements ViewBinding {
    /**
     * getRoot returns this. bind casts the view it receives to ConstraintLayout, so a tree with
     * any other root class fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is assigned once in the constructor from a view that bind has already
     * null-checked, so none of them can be null on a constructed instance.
     */
    @NonNull
    public final ImageView btnCollect;

    @NonNull
    public final ImageView btnCollectCircle;

    @NonNull
    public final ImageView btnDownload;

    @NonNull
    public final ImageView btnSaleCircle;

    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final ImageView btnShareCircle;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgBackCircle;

    @NonNull
    public final ImageView imgDownloadCircle;

    @NonNull
    public final ImageView imgSaleCircle;

    /**
     * Looked up by R.id.title like the image views. If the root itself carries that id,
     * findViewById returns the root, and this field and getRoot() are the same object.
     */
    @NonNull
    public final ConstraintLayout title;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after every
     * argument has passed its null check.
     */
    private EduDetailsTitleCircleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCollect,
            @NonNull ImageView btnCollectCircle, @NonNull ImageView btnDownload, @NonNull ImageView btnSaleCircle,
            @NonNull ImageView btnShare, @NonNull ImageView btnShareCircle, @NonNull ImageView imgBack,
            @NonNull ImageView imgBackCircle, @NonNull ImageView imgDownloadCircle, @NonNull ImageView imgSaleCircle,
            @NonNull ConstraintLayout title) {
        this.rootView = rootView;
        this.btnCollect = btnCollect;
        this.btnCollectCircle = btnCollectCircle;
        this.btnDownload = btnDownload;
        this.btnSaleCircle = btnSaleCircle;
        this.btnShare = btnShare;
        this.btnShareCircle = btnShareCircle;
        this.imgBack = imgBack;
        this.imgBackCircle = imgBackCircle;
        this.imgDownloadCircle = imgDownloadCircle;
        this.imgSaleCircle = imgSaleCircle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached anywhere and gets no layout params from
     * a container. The caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static EduDetailsTitleCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EduDetailsTitleCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attachment
        // is always false here and done by hand below: with true the inflater would return the
        // parent, and bind would then search from the parent instead of the layout root.
        View root = inflater.inflate(R.layout.edu_details_title_circle, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a tree that is already inflated, such as one built through inflate or obtained
     * elsewhere. Lookups run in a fixed order and the first failure decides the error: if
     * btn_collect and btn_share are both absent, only btnCollect is reported.
     */
    @NonNull
    public static EduDetailsTitleCircleBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is set to the field name before each lookup. A break out of this labeled block
        // skips the constructor call and lands on the throw, carrying the name of the view that
        // was just not found.
        missingId: {
            missingId = "btnCollect";
            ImageView btnCollect = rootView.findViewById(R.id.btn_collect);
            if (btnCollect == null) {
                break missingId;
            }

            missingId = "btnCollectCircle";
            ImageView btnCollectCircle = rootView.findViewById(R.id.btn_collect_circle);
            if (btnCollectCircle == null) {
                break missingId;
            }

            missingId = "btnDownload";
            ImageView btnDownload = rootView.findViewById(R.id.btn_download);
            if (btnDownload == null) {
                break missingId;
            }

            missingId = "btnSaleCircle";
            ImageView btnSaleCircle = rootView.findViewById(R.id.btn_sale_circle);
            if (btnSaleCircle == null) {
                break missingId;
            }

            missingId = "btnShare";
            ImageView btnShare = rootView.findViewById(R.id.btn_share);
            if (btnShare == null) {
                break missingId;
            }

            missingId = "btnShareCircle";
            ImageView btnShareCircle = rootView.findViewById(R.id.btn_share_circle);
            if (btnShareCircle == null) {
                break missingId;
            }

            missingId = "imgBack";
            ImageView imgBack = rootView.findViewById(R.id.img_back);
            if (imgBack == null) {
                break missingId;
            }

            missingId = "imgBackCircle";
            ImageView imgBackCircle = rootView.findViewById(R.id.img_back_circle);
            if (imgBackCircle == null) {
                break missingId;
            }

            missingId = "imgDownloadCircle";
            ImageView imgDownloadCircle = rootView.findViewById(R.id.img_download_circle);
            if (imgDownloadCircle == null) {
                break missingId;
            }

            missingId = "imgSaleCircle";
            ImageView imgSaleCircle = rootView.findViewById(R.id.img_sale_circle);
            if (imgSaleCircle == null) {
                break missingId;
            }

            missingId = "title";
            ConstraintLayout title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned a view.
            return new EduDetailsTitleCircleBinding((ConstraintLayout) rootView, btnCollect, btnCollectCircle,
                    btnDownload, btnSaleCircle, btnShare, btnShareCircle, imgBack, imgBackCircle, imgDownloadCircle,
                    imgSaleCircle, title);
        }
        // The message names the Java field, not the resource id, so a missing btn_sale_circle
        // shows up as btnSaleCircle.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
