/*
 * Wraps an inflated speed_pop view tree whose root is a LinearLayout and which exposes no child
 * views. Both inflate methods end in bind, which only checks the root and casts it.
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

public final class SpeedPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SpeedPopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters from that
    // parent; with attachToParent true and a null parent, addView below throws.
    View root = inflater.inflate(R.layout.speed_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedPopBinding bind(@NonNull View rootView) {
    // With no children to resolve, this check is the only guard, since casting null succeeds and
    // would leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpeedPopBinding((LinearLayout) rootView);
  }
}
