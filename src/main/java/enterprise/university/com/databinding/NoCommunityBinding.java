/*
 * Exposes the single required view of the no_community layout, a LinearLayout found by the ID
 * no_community, beside the layout's LinearLayout root. Either inflate overload builds the tree and
 * then defers to bind, which performs the lookup and constructs the binding.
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
public final class NoCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noCommunity;

  private NoCommunityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noCommunity) {
    this.rootView = rootView;
    this.noCommunity = noCommunity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is what inflate returns here, and bind needs it for its cast.
    // Attaching happens afterwards and only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.no_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoCommunityBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // findViewById checks rootView itself before its descendants, so a root carrying this ID is
      // returned as noCommunity.
      LinearLayout noCommunity = rootView.findViewById(R.id.no_community);
      if (noCommunity == null) {
        missingId = "noCommunity";
        break missingId;
      }
      return new NoCommunityBinding((LinearLayout) rootView, noCommunity);
    }
    // Reached only when no_community is absent; the message names the field noCommunity.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
