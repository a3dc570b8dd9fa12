/*
 * Wraps the edu_item_certificate layout, a LinearLayout root holding one ImageView, so callers can
 * load an image into ivCertificate without searching the tree. Inflation and lookup follow the
 * path inflate, then bind, then the private constructor.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduItemCertificateBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivCertificate;

    private EduItemCertificateBinding(LinearLayout rootView, ImageView ivCertificate) {
        this.rootView = rootView;
        this.ivCertificate = ivCertificate;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EduItemCertificateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Pass the parent even when not attaching, so the root's layout_ attributes are honoured;
     * attachToParent true requires a non-null parent.
     */
    public static EduItemCertificateBinding inflate(LayoutInflater inflater, ViewGroup parent,
    boolean attachToParent) {
        View root = inflater.inflate(R.layout.edu_item_certificate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EduItemCertificateBinding bind(View rootView) {
        int id;
        String missingId;
        missingId:
        {
            id = R.id.iv_certificate;
            ImageView ivCertificate = rootView.findViewById(id);
            if (ivCertificate == null) {
                missingId = "ivCertificate";
                break missingId;
            }

            return new EduItemCertificateBinding((LinearLayout) rootView, ivCertificate);
        }
        // Thrown when no view with id iv_certificate exists in rootView or its descendants, e.g.
        // when bind is given a view inflated from a different layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
