/*
 * Binds the item_group_to_read layout, whose LinearLayout root contains an ImageView, a nested
 * LinearLayout and a TextView. The inflate overloads produce a fresh hierarchy and hand its root
 * to bind. bind resolves the three children by ID and constructs the binding only when all are
 * found.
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

public final class ItemGroupToReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroupArrow;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final TextView tvGroupTitle;

  private ItemGroupToReadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGroupArrow,
      @NonNull LinearLayout llGroup, @NonNull TextView tvGroupTitle) {
    this.rootView = rootView;
    this.ivGroupArrow = ivGroupArrow;
    this.llGroup = llGroup;
    this.tvGroupTitle = tvGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupToReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupToReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root rather than parent;
    // attaching, when asked for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_to_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupToReadBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Checks run in field order, and the first null lookup breaks out so the throw below names it;
    // e.g. a missing ll_group gives a message ending in llGroup even if tv_group_title is missing
    // too.
    missingId: {
      missingId = "ivGroupArrow";
      ImageView ivGroupArrow = (ImageView) rootView.findViewById(R.id.iv_group_arrow);
      if (ivGroupArrow == null) {
        break missingId;
      }

      missingId = "llGroup";
      LinearLayout llGroup = (LinearLayout) rootView.findViewById(R.id.ll_group);
      if (llGroup == null) {
        break missingId;
      }

      missingId = "tvGroupTitle";
      TextView tvGroupTitle = (TextView) rootView.findViewById(R.id.tv_group_title);
      if (tvGroupTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new ItemGroupToReadBinding((LinearLayout) rootView, ivGroupArrow, llGroup,
          tvGroupTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
