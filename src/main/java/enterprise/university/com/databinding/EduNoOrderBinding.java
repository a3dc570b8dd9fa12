/*
 * Wraps the edu_no_order layout, exposing its root LinearLayout plus two child LinearLayouts.
 * Inflation and binding are split. inflate builds the tree, optionally adds it to a parent, then
 * hands the result to bind. bind resolves goToBuy before noOrder and fails on the first one
 * absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduNoOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goToBuy;

  @NonNull
  public final LinearLayout noOrder;

  private EduNoOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout goToBuy,
      @NonNull LinearLayout noOrder) {
    this.rootView = rootView;
    this.goToBuy = goToBuy;
    this.noOrder = noOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduNoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the view stays detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduNoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edu_no_order, parent, false);
    // Adding after inflation, rather than letting the inflater attach, keeps the inflated root as
    // the value passed to bind. An attaching inflate would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduNoOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.go_to_buy;
      missingId = "goToBuy";
      LinearLayout goToBuy = rootView.findViewById(id);
      if (goToBuy == null) {
        break missingId;
      }

      id = R.id.no_order;
      missingId = "noOrder";
      LinearLayout noOrder = rootView.findViewById(id);
      if (noOrder == null) {
        break missingId;
      }

      return new EduNoOrderBinding((LinearLayout) rootView, goToBuy, noOrder);
    }
    // With go_to_buy present and no_order absent, both lookups run and the message ends in
    // "noOrder".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
