/*
 * Gives typed access to the no_brows layout, whose root is a LinearLayout with one required view
 * found by the ID no_brows. Both inflate methods build the tree and end in bind, which looks that
 * view up and hands it, with the root, to the private constructor.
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

@SuppressWarnings("ALL")
public final class NoBrowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noBrows;

  private NoBrowsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noBrows) {
    this.rootView = rootView;
    this.noBrows = noBrows;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoBrowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoBrowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the layout's own root reaches bind. The single-argument
    // overload passes a null parent, so attachToParent stays false there.
    View root = inflater.inflate(R.layout.no_brows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoBrowsBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // findViewById also matches the view it is called on. If the root itself carries the
      // no_brows ID, noBrows and rootView are the same view.
      LinearLayout noBrows = rootView.findViewById(R.id.no_brows);
      if (noBrows == null) {
        missingId = "noBrows";
        break missingId;
      }
      return new NoBrowsBinding((LinearLayout) rootView, noBrows);
    }
    // Reached only when the view is absent; the message reads "Missing required view with ID:
    // noBrows".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
