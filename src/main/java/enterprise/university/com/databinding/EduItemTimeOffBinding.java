/*
 * Wraps the edu_item_time_off layout: a ConstraintLayout root with a selection ImageView, a title
 * TextView and a plain separator View. Inflation by either overload ends in bind, which resolves
 * the children by ID in declaration order. It returns a fully populated binding, or throws naming
 * the first child it cannot find.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduItemTimeOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeparate;

  private EduItemTimeOffBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelected,
      @NonNull TextView tvTitle, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemTimeOffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemTimeOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here, and attaching is deferred to addView so that the
    // return value is this layout's root.
    View root = inflater.inflate(R.layout.edu_item_time_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemTimeOffBinding bind(@NonNull View rootView) {
    // Each name is stored before its lookup so that the throw can report it. For example, a
    // missing tv_title skips the v_separate lookup, and the message ends in "tvTitle".
    String missingId;
    missingId: {
      missingId = "ivSelected";
      ImageView ivSelected = rootView.findViewById(R.id.iv_selected);
      if (ivSelected == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // Only runs with all three views found; the root must be a ConstraintLayout.
      return new EduItemTimeOffBinding((ConstraintLayout) rootView, ivSelected, tvTitle,
          vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
