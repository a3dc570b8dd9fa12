/*
 * Gives typed access to the five views of the item_course_shop_course layout, one ImageView and
 * four TextViews under a ConstraintLayout root. The inflate overloads create the row and pass its
 * root to bind. bind resolves each id and builds the instance only when all five exist; otherwise
 * it throws a NullPointerException that names the first missing field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemCourseShopCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  /**
   * Private, so every instance comes through bind with all five references non-null.
   */
  private ItemCourseShopCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull TextView lessonName, @NonNull TextView tvBuy,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.lessonName = lessonName;
    this.tvBuy = tvBuy;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseShopCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so this call adds nothing to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseShopCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the row root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.item_course_shop_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseShopCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Checked in declaration order: with tv_buy and tv_price both absent, the message names tvBuy.
    missingId: {
      missingId = "ivCover";
      ImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "lessonName";
      TextView lessonName = rootView.findViewById(R.id.lesson_name);
      if (lessonName == null) {
        break missingId;
      }

      missingId = "tvBuy";
      TextView tvBuy = rootView.findViewById(R.id.tv_buy);
      if (tvBuy == null) {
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five
      // lookups have passed.
      return new ItemCourseShopCourseBinding((ConstraintLayout) rootView, ivCover, lessonName,
          tvBuy, tvPrice, tvPriceUnit);
    }
    // Reports the field name, such as tvPriceUnit for R.id.tv_price_unit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
