/*
 * Gives typed references to the views of the edu_dialog_discount_coupon_get layout: a
 * ConstraintLayout root with a content area, two FrameLayouts, a guideline, a close image and six
 * text views. Either inflate overload builds the view tree from the layout resource and hands its
 * root to bind. bind finds every required child by id, and it can also be called directly on a
 * tree inflated elsewhere. The binding only keeps the references; reading or changing the views is
 * up to whoever holds it.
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

/**
 * The constructor is private, so bind is the only way to get an instance, and each public field is
 * final, set once to a view that bind has already found.
 */
public final class EduDialogDiscountCouponGetBinding implements ViewBinding {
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

  private EduDialogDiscountCouponGetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout flCertificateBack,
      @NonNull FrameLayout flCertificateFore, @NonNull Guideline guideline,
      @NonNull ImageView ivClose, @NonNull TextView tvGet, @NonNull TextView tvInDate,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit, @NonNull TextView tvScope,
      @NonNull TextView tvTitle) {
    // No null checks happen here; the @NonNull contract holds because bind reaches the constructor
    // only after every lookup succeeded.
    this.rootView = rootView;
    this.clContent = clContent;
    this.flCertificateBack = flCertificateBack;
    this.flCertificateFore = flCertificateFore;
    this.guideline = guideline;
    this.ivClose = ivClose;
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
    return rootView;
  }

  @NonNull
  public static EduDialogDiscountCouponGetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no layout params from a parent; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogDiscountCouponGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout params for the
    // root. Attaching is done by hand below, so bind always gets the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.edu_dialog_discount_coupon_get, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, so a parent
      // is required whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogDiscountCouponGetBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A lookup that returns null records the field name and breaks out of this labeled block to
    // the throw below, so only a tree holding all eleven children reaches the return.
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
        // The message names the field, not the resource, so a missing tv_price gives "Missing
        // required view with ID: tvPrice".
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

      // The root is cast unchecked, so a tree whose top view is not a ConstraintLayout ends in a
      // ClassCastException even after every lookup has passed.
      return new EduDialogDiscountCouponGetBinding((ConstraintLayout) rootView, clContent,
          flCertificateBack, flCertificateFore, guideline, ivClose, tvGet, tvInDate, tvPrice,
          tvPriceUnit, tvScope, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
