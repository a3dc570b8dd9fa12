/*
 * Binds the edu_changeing_view layout, holding its LinearLayout root and one ImageView. inflate
 * builds the views and calls bind. bind looks up iv_change_loading and returns the holder, or
 * throws a NullPointerException naming "ivChangeLoading" if the ID is absent.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduChangeingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChangeLoading;

  private EduChangeingViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChangeLoading) {
    this.rootView = rootView;
    this.ivChangeLoading = ivChangeLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduChangeingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduChangeingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params on the root. The
    // manual addView then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edu_changeing_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduChangeingViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    // With a single lookup, the only name this block can leave for the throw is "ivChangeLoading".
    missingId: {
      missingId = "ivChangeLoading";
      // The found view must be an ImageView, since the typed findViewById result is cast to that
      // class.
      ImageView ivChangeLoading = rootView.findViewById(R.id.iv_change_loading);
      if (ivChangeLoading == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new EduChangeingViewBinding((LinearLayout) rootView, ivChangeLoading);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
