/*
 * Gives typed access to the no_community_inner layout, whose LinearLayout root contains one
 * required LinearLayout with the ID no_community_inner. Inflating the layout or binding an
 * existing tree both pass through bind, which looks the view up and builds the binding through the
 * private constructor.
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
public final class NoCommunityInnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noCommunityInner;

  private NoCommunityInnerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noCommunityInner) {
    this.rootView = rootView;
    this.noCommunityInner = noCommunityInner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoCommunityInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoCommunityInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout's root. With the single-argument overload,
    // parent is null and the root's layout_ attributes are ignored by the inflater.
    View root = inflater.inflate(R.layout.no_community_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoCommunityInnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // The search includes rootView itself, so if the root carries no_community_inner,
      // noCommunityInner and rootView refer to the same view.
      LinearLayout noCommunityInner = rootView.findViewById(R.id.no_community_inner);
      if (noCommunityInner == null) {
        missingId = "noCommunityInner";
        break missingId;
      }
      // The cast requires a LinearLayout root; binding a tree with any other root class throws a
      // ClassCastException even after the lookup succeeds.
      return new NoCommunityInnerBinding((LinearLayout) rootView, noCommunityInner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
