/*
 * Binds the toolbar_details_white layout to final fields for its back icon and title text, with
 * the root typed as a RelativeLayout. Callers either inflate, which creates the root detached and
 * adds it to the parent only when asked, or call bind on an existing view. bind resolves the back
 * icon first and the title second, and a missing one aborts with an exception naming that field.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ToolbarDetailsWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackWhite;

  @NonNull
  public final TextView tvTitleWhite;

  private ToolbarDetailsWhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackWhite, @NonNull TextView tvTitleWhite) {
    this.rootView = rootView;
    this.ivBackWhite = ivBackWhite;
    this.tvTitleWhite = tvTitleWhite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDetailsWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDetailsWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_details_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDetailsWhiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_back_white;
      missingId = "ivBackWhite";
      ImageView ivBackWhite = rootView.findViewById(id);
      if (ivBackWhite == null) {
        break missingId;
      }

      id = R.id.tv_title_white;
      missingId = "tvTitleWhite";
      TextView tvTitleWhite = rootView.findViewById(id);
      if (tvTitleWhite == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast then requires the bound root
      // itself to be a RelativeLayout.
      return new ToolbarDetailsWhiteBinding((RelativeLayout) rootView, ivBackWhite, tvTitleWhite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
