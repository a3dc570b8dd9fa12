/*
 * Binds the item_industry_classify_second layout: a ConstraintLayout root with two ImageViews,
 * circle and ivSelected, and one TextView. Both inflate overloads finish in bind, which looks up
 * the three children by ID and builds the binding only when all are present.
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

public final class ItemIndustryClassifySecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView typeTv;

  private ItemIndustryClassifySecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView circle, @NonNull ImageView ivSelected, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.circle = circle;
    this.ivSelected = ivSelected;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndustryClassifySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndustryClassifySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not parent; if
    // attachToParent is true, addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.item_industry_classify_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndustryClassifySecondBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Lookups go circle, ivSelected, typeTv; a null result breaks to the throw with missingId
    // still holding that field's name, so a missing circle is reported before any later child is
    // checked.
    missingId: {
      missingId = "circle";
      ImageView circle = (ImageView) rootView.findViewById(R.id.circle);
      if (circle == null) {
        break missingId;
      }

      missingId = "ivSelected";
      ImageView ivSelected = (ImageView) rootView.findViewById(R.id.iv_selected);
      if (ivSelected == null) {
        break missingId;
      }

      missingId = "typeTv";
      TextView typeTv = (TextView) rootView.findViewById(R.id.type_tv);
      if (typeTv == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type makes this cast throw
      // ClassCastException.
      return new ItemIndustryClassifySecondBinding((ConstraintLayout) rootView, circle, ivSelected,
          typeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
