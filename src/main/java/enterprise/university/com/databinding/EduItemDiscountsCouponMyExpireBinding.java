/*
 * Holds typed references to the views of the edu_item_discounts_coupon_my_expire layout so callers
 * skip repeated lookups. Either inflate overload builds the tree and hands its root to bind. bind
 * resolves all fifteen child views by ID and only then calls the private constructor. Every field
 * is final and non-null, so a binding exists only after the whole lookup succeeded, and it keeps
 * the same views for its lifetime.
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

public final class EduItemDiscountsCouponMyExpireBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a ConstraintLayout. It is not looked up by ID, so it has no
   * public field and is reached only through getRoot.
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
  public final ImageView ivUsed;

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
   * Private, so instances come only from bind, which has already null-checked every argument; no
   * checks are repeated here.
   */
  private EduItemDiscountsCouponMyExpireBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivArrow, @NonNull ImageView ivPriceBg,
      @NonNull ImageView ivUsed, @NonNull LinearLayout llExplain, @NonNull LinearLayout llScope,
      @NonNull ShadowLayout slContent, @NonNull Space space, @NonNull TextView tvExplainScope,
      @NonNull TextView tvExplainUse, @NonNull TextView tvInDate, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvScope, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivArrow = ivArrow;
    this.ivPriceBg = ivPriceBg;
    this.ivUsed = ivUsed;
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

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static EduItemDiscountsCouponMyExpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static EduItemDiscountsCouponMyExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand below. Inflating with attach set would return
    // the parent instead of the item root that bind needs. The parent is still passed so the
    // root's layout params can be built.
    View root = inflater.inflate(R.layout.edu_item_discounts_coupon_my_expire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so any view whose subtree holds all
   * fifteen IDs passes the lookups. The root itself must also be a ConstraintLayout.
   */
  @NonNull
  public static EduItemDiscountsCouponMyExpireBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each failed check breaks out of this labeled block to the throw below. Only a run where
    // every lookup succeeds reaches the return inside it.
    missingId: {
      // Assigned before each lookup so the name is already set when a check fails. If iv_price_bg
      // is absent, clContent and ivArrow are found and then discarded, and the exception reads
      // "Missing required view with ID: ivPriceBg".
      missingId = "clContent";
      ConstraintLayout clContent = rootView.findViewById(R.id.cl_content);
      if (clContent == null) {
        break missingId;
      }

      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "ivPriceBg";
      ImageView ivPriceBg = rootView.findViewById(R.id.iv_price_bg);
      if (ivPriceBg == null) {
        break missingId;
      }

      missingId = "ivUsed";
      ImageView ivUsed = rootView.findViewById(R.id.iv_used);
      if (ivUsed == null) {
        break missingId;
      }

      missingId = "llExplain";
      LinearLayout llExplain = rootView.findViewById(R.id.ll_explain);
      if (llExplain == null) {
        break missingId;
      }

      missingId = "llScope";
      LinearLayout llScope = rootView.findViewById(R.id.ll_scope);
      if (llScope == null) {
        break missingId;
      }

      missingId = "slContent";
      ShadowLayout slContent = rootView.findViewById(R.id.sl_content);
      if (slContent == null) {
        break missingId;
      }

      missingId = "space";
      Space space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingId = "tvExplainScope";
      TextView tvExplainScope = rootView.findViewById(R.id.tv_explain_scope);
      if (tvExplainScope == null) {
        break missingId;
      }

      missingId = "tvExplainUse";
      TextView tvExplainUse = rootView.findViewById(R.id.tv_explain_use);
      if (tvExplainUse == null) {
        break missingId;
      }

      missingId = "tvInDate";
      TextView tvInDate = rootView.findViewById(R.id.tv_in_date);
      if (tvInDate == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvPriceUnit";
      TextView tvPriceUnit = rootView.findViewById(R.id.tv_price_unit);
      if (tvPriceUnit == null) {
        break missingId;
      }

      missingId = "tvScope";
      TextView tvScope = rootView.findViewById(R.id.tv_scope);
      if (tvScope == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, and only after all children were
      // found.
      return new EduItemDiscountsCouponMyExpireBinding((ConstraintLayout) rootView, clContent,
          ivArrow, ivPriceBg, ivUsed, llExplain, llScope, slContent, space, tvExplainScope,
          tvExplainUse, tvInDate, tvPrice, tvPriceUnit, tvScope, tvTitle);
    }
    // The text names the Java field, such as tvInDate, not the resource name tv_in_date.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
