/*
 * Binds the edu_no_discounts_coupon layout, a LinearLayout root with three required children: the
 * LinearLayouts ll_empty and to_select_course and the TextView tv_empty. The inflate overloads
 * produce a detached root, add it to parent only when asked and pass it to bind. bind resolves the
 * children in that order and returns the binding or throws NullPointerException naming the first
 * missing one.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduNoDiscountsCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Declared as a LinearLayout, and bind casts the looked-up view to that class, so a view of
   * another type under this ID fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout toSelectCourse;

  @NonNull
  public final TextView tvEmpty;

  private EduNoDiscountsCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout toSelectCourse,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.toSelectCourse = toSelectCourse;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduNoDiscountsCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduNoDiscountsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the root reaching bind is the layout's own LinearLayout.
    // Passing parent only supplies layout params.
    View root = inflater.inflate(R.layout.edu_no_discounts_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduNoDiscountsCouponBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "llEmpty";
      // Looked up first, so its absence is reported before toSelectCourse or tvEmpty are checked.
      LinearLayout llEmpty = (LinearLayout) rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
        break missingId;
      }

      missingId = "toSelectCourse";
      LinearLayout toSelectCourse = (LinearLayout) rootView.findViewById(R.id.to_select_course);
      if (toSelectCourse == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      TextView tvEmpty = (TextView) rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      // Runs only after all three lookups succeeded. The root itself must also be a LinearLayout
      // for this cast to pass.
      return new EduNoDiscountsCouponBinding((LinearLayout) rootView, llEmpty, toSelectCourse,
          tvEmpty);
    }
    // For example, a layout without tv_empty produces the message ending in tvEmpty, the field
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
