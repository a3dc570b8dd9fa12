/*
 * Wraps the no_collect layout, whose root is a LinearLayout, and exposes its one required view
 * with the ID no_collect. Inflating or binding an existing tree both lead to bind, which finds
 * that view and builds the binding through the private constructor.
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
public final class NoCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noCollect;

  private NoCollectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noCollect) {
    this.rootView = rootView;
    this.noCollect = noCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root, not parent, as the value bound. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.no_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // The search covers rootView and its descendants, so the root itself satisfies the lookup if
      // it carries the no_collect ID.
      LinearLayout noCollect = rootView.findViewById(R.id.no_collect);
      if (noCollect == null) {
        missingId = "noCollect";
        break missingId;
      }
      // The cast requires the given root to be a LinearLayout; any other class throws a
      // ClassCastException here.
      return new NoCollectBinding((LinearLayout) rootView, noCollect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
