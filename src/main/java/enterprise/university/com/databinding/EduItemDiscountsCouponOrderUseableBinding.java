/*
 * Holds typed references to one coupon item layout: its root ConstraintLayout and fifteen child
 * views, so callers reach them without repeated lookups. Both inflate overloads turn the layout
 * resource into a view tree and pass its root to bind, and bind can also be called directly on an
 * existing tree. bind resolves every child by id in a fixed order and builds the object only if
 * all are found; otherwise it throws, naming the first absent one.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;

import enterprise.university.com.R;

public final class EduItemDiscountsCouponOrderUseableBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPriceBg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final LinearLayout llScope;

  @NonNull
  public final ShadowLayout slContent;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvExplainScope;

  @NonNull
  public final TextView tvExplainUse;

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

  /**
   * Private, so instances come only from bind, which supplies a non-null view for every argument,
   * all found under one root.
   */
  private EduItemDiscountsCouponOrderUseableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivArrow, @NonNull ImageView ivPriceBg,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llExplain, @NonNull LinearLayout llScope,
      @NonNull ShadowLayout slContent, @NonNull Space space, @NonNull TextView tvExplainScope,
      @NonNull TextView tvExplainUse, @NonNull TextView tvInDate, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvScope, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivArrow = ivArrow;
    this.ivPriceBg = ivPriceBg;
    this.ivSelect = ivSelect;
    this.llExplain = llExplain;
    this.llScope = llScope;
    this.slContent = slContent;
    this.space = space;
    this.tvExplainScope = tvExplainScope;
    this.tvExplainUse = tvExplainUse;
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
  public static EduItemDiscountsCouponOrderUseableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemDiscountsCouponOrderUseableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type.
    // attachToRoot stays false because with true, inflate returns the parent instead of the item
    // root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.edu_item_discounts_coupon_order_useable, parent, false);
    // Attachment happens by hand after inflation. A true flag with a null parent throws
    // NullPointerException here, so a caller asking for attachment must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child with findViewById, which checks rootView and all its descendants, in field
   * order. rootView must itself be a ConstraintLayout: the constructor call casts it, and any
   * other type throws ClassCastException.
   */
  @NonNull
  public static EduItemDiscountsCouponOrderUseableBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed one can be reported.
    String missingId;
    // The return at the end of this labeled block is reached only when all fifteen lookups
    // succeed. Any null jumps to the throw, with missingId still naming that view.
    missingView: {
      missingId = "clContent";
      ConstraintLayout clContent = rootView.findViewById(R.id.cl_content);
      if (clContent == null) {
        break missingView;
      }

      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingView;
      }

      missingId = "ivPriceBg";
      ImageView ivPriceBg = rootView.findViewById(R.id.iv_price_bg);
      if (ivPriceBg == null) {
        break missingView;
      }

      missingId = "ivSelect";
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        break missingView;
      }

      missingId = "llExplain";
      LinearLayout llExplain = rootView.findViewById(R.id.ll_explain);
      if (llExplain == null) {
        break missingView;
      }

      missingId = "llScope";
      LinearLayout llScope = rootView.findViewById(R.id.ll_scope);
      if (llScope == null) {
        break missingView;
      }

      missingId = "slContent";
      ShadowLayout slContent = rootView.findViewById(R.id.sl_content);
      if (slContent == null) {
        break missingView;
      }

      missingId = "space";
      Space space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingView;
      }

      missingId = "tvExplainScope";
      TextView tvExplainScope = rootView.findViewById(R.id.tv_explain_scope);
      if (tvExplainScope == null) {
        break missingView;
      }

      missingId = "tvExplainUse";
      TextView tvExplainUse = rootView.findViewById(R.id.tv_explain_use);
      if (tvExplainUse == null) {
        break missingView;
      }

      missingId = "tvInDate";
      TextView tvInDate = rootView.findViewById(R.id.tv_in_date);
      if (tvInDate == null) {
        break missingView;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingView;
      }

      missingId = "tvPriceUnit";
      TextView tvPriceUnit = rootView.findViewById(R.id.tv_price_unit);
      if (tvPriceUnit == null) {
        break missingView;
      }

      missingId = "tvScope";
      TextView tvScope = rootView.findViewById(R.id.tv_scope);
      if (tvScope == null) {
        break missingView;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingView;
      }

      return new EduItemDiscountsCouponOrderUseableBinding((ConstraintLayout) rootView, clContent,
          ivArrow, ivPriceBg, ivSelect, llExplain, llScope, slContent, space, tvExplainScope,
          tvExplainUse, tvInDate, tvPrice, tvPriceUnit, tvScope, tvTitle);
    }
    // Only the first absent view is reported. If ivArrow and tvTitle were both missing, lookup
    // stops after ivArrow, the message ends in "ivArrow", and tvTitle is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
