/*
 * Binds the toolbar_details_black layout, whose root must be a RelativeLayout, to typed fields for
 * its back icon and title text. The one-argument inflate delegates with no parent and no
 * attachment. The three-argument form inflates, attaches only when asked, and passes the new root
 * to bind. bind looks up both children by ID, throws on the first one absent, and only then casts
 * the root.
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

public final class ToolbarDetailsBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackBlack;

  @NonNull
  public final TextView tvTitleBlack;

  private ToolbarDetailsBlackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackBlack, @NonNull TextView tvTitleBlack) {
    this.rootView = rootView;
    this.ivBackBlack = ivBackBlack;
    this.tvTitleBlack = tvTitleBlack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDetailsBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDetailsBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without adding
    // the view; adding is done separately below. If attachToParent is true while parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_details_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDetailsBlackBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_back_black;
      missingId = "ivBackBlack";
      ImageView ivBackBlack = rootView.findViewById(id);
      if (ivBackBlack == null) {
        break missingId;
      }

      id = R.id.tv_title_black;
      missingId = "tvTitleBlack";
      TextView tvTitleBlack = rootView.findViewById(id);
      if (tvTitleBlack == null) {
        break missingId;
      }

      // The cast runs after both lookups succeed, so a root that is not a RelativeLayout fails
      // here with a ClassCastException.
      return new ToolbarDetailsBlackBinding((RelativeLayout) rootView, ivBackBlack, tvTitleBlack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
