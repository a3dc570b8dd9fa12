/*
 * Binds the item_select_course_sub_classify layout, whose root is a LinearLayout, to two
 * ImageViews and a TextView held in final fields. Callers inflate the layout through either
 * inflate overload or pass an existing view to bind. bind searches for the three IDs in order and
 * builds the binding through the private constructor only when all three are present. A missing
 * view makes bind throw a NullPointerException that names it.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemSelectCourseSubClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView typeTv;

  private ItemSelectCourseSubClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView circle, @NonNull ImageView ivSelect, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.circle = circle;
    this.ivSelect = ivSelect;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCourseSubClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCourseSubClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the addView below is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_select_course_sub_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCourseSubClassifyBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "circle";
      // Each lookup is preceded by setting missingId, so a failed lookup leaves its own field name
      // there for the exception message.
      ImageView circle = rootView.findViewById(R.id.circle);
      if (circle == null) {
        break missingId;
      }

      missingId = "ivSelect";
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      missingId = "typeTv";
      TextView typeTv = rootView.findViewById(R.id.type_tv);
      if (typeTv == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type fails with
      // ClassCastException even when all three children exist.
      return new ItemSelectCourseSubClassifyBinding((LinearLayout) rootView, circle, ivSelect,
          typeTv);
    }
    // Example: a root holding circle but not iv_select stops at the second check and reports
    // ivSelect; type_tv is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
