/*
 * Wraps the edu_activity_scan_title layout: a RelativeLayout root, an ImageView, two TextViews and
 * a RelativeLayout held as toolbar. The inflate overloads inflate the layout and pass the root to
 * bind. bind resolves the four ids in order and constructs the binding only when each is found;
 * otherwise it throws with the first missing field's name.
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

public final class EduActivityScanTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Unlike the toolbar in EduActivityScanBinding, this one is a RelativeLayout. Both bindings look
   * up the same R.id.toolbar constant, and each cast holds only for its own layout.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvPhoto;

  private EduActivityScanTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvNavTitle, @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvNavTitle = tvNavTitle;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityScanTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityScanTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the layout root with layout parameters built
    // for parent. addView below then attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.edu_activity_scan_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityScanTitleBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of its view; a missing view breaks out to the throw.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      missingId = "tvNavTitle";
      TextView tvNavTitle = rootView.findViewById(id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      missingId = "tvPhoto";
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout, so binding a tree with another root type fails here
      // after all four lookups succeed.
      return new EduActivityScanTitleBinding((RelativeLayout) rootView, ivBack, toolbar, tvNavTitle,
          tvPhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
