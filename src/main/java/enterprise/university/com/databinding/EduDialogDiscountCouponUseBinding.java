/*
 * Holds typed references to the views of the edu_dialog_discount_coupon_use layout: a
 * ConstraintLayout root with a content area, two FrameLayouts, a guideline, two images and six
 * text views. Both inflate overloads build the tree from the resource and pass its root to bind.
 * bind resolves all twelve children by id before the private constructor stores them, and it works
 * on any tree already inflated from this layout. Its fields match the coupon-get binding apart
 * from the extra ivGet image.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduDialogDiscountCouponUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flCertificateBack;

  @NonNull
  public final FrameLayout flCertificateFore;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivClose;

  /**
   * Looked up between ivClose and tvGet. A layout lacking iv_get fails bind with the name ivGet
   * even if every later view is present.
   */
  @NonNull
  public final ImageView ivGet;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvInDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvTitle;

  private EduDialogDiscountCouponUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout flCertificateBack,
      @NonNull FrameLayout flCertificateFore, @NonNull Guideline guideline,
      @NonNull ImageView ivClose, @NonNull ImageView ivGet, @NonNull TextView tvGet,
      @NonNull TextView tvInDate, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvScope, @NonNull TextView tvTitle) {
    // Each field is final and assigned only here, so after bind returns the binding never points
    // at a different view.
    this.rootView = rootView;
    this.clContent = clContent;
    this.flCertificateBack = flCertificateBack;
    this.flCertificateFore = flCertificateFore;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.ivGet = ivGet;
    this.tvGet = tvGet;
    this.tvInDate = tvInDate;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvScope = tvScope;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static EduDialogDiscountCouponUseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogDiscountCouponUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind always receives the layout root instead of
    // the parent.
    View root = inflater.inflate(R.layout.edu_dialog_discount_coupon_use, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogDiscountCouponUseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first null lookup stores the field name and jumps past the return to the throw, so no
    // partially filled binding can be built.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        missingId = "clContent";
        break missingId;
      }

      id = R.id.fl_certificate_back;
      FrameLayout flCertificateBack = rootView.findViewById(id);
      if (flCertificateBack == null) {
        missingId = "flCertificateBack";
        break missingId;
      }

      id = R.id.fl_certificate_fore;
      FrameLayout flCertificateFore = rootView.findViewById(id);
      if (flCertificateFore == null) {
        missingId = "flCertificateFore";
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        missingId = "guideline";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.iv_get;
      ImageView ivGet = rootView.findViewById(id);
      if (ivGet == null) {
        // For example, a tree without iv_get stops here, and the exception reads "Missing required
        // view with ID: ivGet".
        missingId = "ivGet";
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        missingId = "tvGet";
        break missingId;
      }

      id = R.id.tv_in_date;
      TextView tvInDate = rootView.findViewById(id);
      if (tvInDate == null) {
        missingId = "tvInDate";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        missingId = "tvPriceUnit";
        break missingId;
      }

      id = R.id.tv_scope;
      TextView tvScope = rootView.findViewById(id);
      if (tvScope == null) {
        missingId = "tvScope";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The cast is unchecked, so a root of any other type throws ClassCastException even though
      // all children were found.
      return new EduDialogDiscountCouponUseBinding((ConstraintLayout) rootView, clContent,
          flCertificateBack, flCertificateFore, guideline, ivClose, ivGet, tvGet, tvInDate, tvPrice,
          tvPriceUnit, tvScope, tvTitle);
    }
    // Every break sets missingId first, and Java's definite assignment rules would reject any path
    // that did not, so concat always gets a field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
