/*
 * Gives typed access to the three child views of the item_lesson_group layout. The inflate
 * overloads create the layout and pass its root to bind. bind checks each ID in turn and builds
 * the instance only when all three are present; otherwise it throws.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemLessonGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final ImageView ivGroupArrow;

  @NonNull
  public final TextView tvGroupTitle;

  /**
   * Private so that instances come only from bind, which guarantees that no argument is null.
   */
  private ItemLessonGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clGroup, @NonNull ImageView ivGroupArrow,
      @NonNull TextView tvGroupTitle) {
    this.rootView = rootView;
    this.clGroup = clGroup;
    this.ivGroupArrow = ivGroupArrow;
    this.tvGroupTitle = tvGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; passing the parent only supplies layout
    // params, and the manual addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lesson_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonGroupBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in the order clGroup, ivGroupArrow, tvGroupTitle; the first one missing is the
    // only one reported.
    missingId: {
      ConstraintLayout clGroup = (ConstraintLayout) rootView.findViewById(R.id.cl_group);
      if (clGroup == null) {
        missingId = "clGroup";
        break missingId;
      }

      ImageView ivGroupArrow = (ImageView) rootView.findViewById(R.id.iv_group_arrow);
      if (ivGroupArrow == null) {
        missingId = "ivGroupArrow";
        break missingId;
      }

      TextView tvGroupTitle = (TextView) rootView.findViewById(R.id.tv_group_title);
      if (tvGroupTitle == null) {
        missingId = "tvGroupTitle";
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemLessonGroupBinding((LinearLayout) rootView, clGroup, ivGroupArrow,
          tvGroupTitle);
    }
    // For example, a layout without iv_group_arrow ends with "Missing required view with ID:
    // ivGroupArrow".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
