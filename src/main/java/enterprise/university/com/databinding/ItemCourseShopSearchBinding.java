/*
 * Holds typed references to the cover image and four text views of the item_course_shop_search
 * layout. The inflate overloads inflate the layout and hand its root to bind, and bind can also be
 * called on a root inflated elsewhere. bind looks up each view by ID and throws if any is absent,
 * so a built instance never holds a null view.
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

public final class ItemCourseShopSearchBinding implements ViewBinding {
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
   * Private, so bind is the only way to build an instance, and bind has already checked every view
   * for null.
   */
  private ItemCourseShopSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView lessonName, @NonNull TextView tvBuy, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit) {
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
  public static ItemCourseShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. The inflater never
    // attaches it; attaching is done below, so bind always receives the inflated root rather than
    // the parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_course_shop_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseShopSearchBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in this order. The first one that returns null stores the field name and breaks
    // out of the block to the throw below, and later views are not searched.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        missingId = "ivCover";
        break missingId;
      }

      id = R.id.lesson_name;
      TextView lessonName = rootView.findViewById(id);
      if (lessonName == null) {
        missingId = "lessonName";
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        missingId = "tvBuy";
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

      // The root itself must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemCourseShopSearchBinding((ConstraintLayout) rootView, ivCover, lessonName,
          tvBuy, tvPrice, tvPriceUnit);
    }
    // Reached only through a break. For example, a layout lacking tv_buy produces "Missing
    // required view with ID: tvBuy".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
