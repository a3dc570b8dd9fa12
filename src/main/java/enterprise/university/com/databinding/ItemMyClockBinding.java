/*
 * Gives typed access to the root and five views of the item_my_clock layout. Callers use one of
 * the two inflate methods, which both end in bind, or call bind on a root they already hold. bind
 * checks each id in a fixed order and builds the binding through the private constructor only
 * after all five are found.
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

public final class ItemMyClockBinding implements ViewBinding {
  /**
   * getRoot returns this view, the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found with findViewById, which searches the root and its descendants. This is therefore a view
   * inside the item, unless the root carries the cl_study_path id itself.
   */
  @NonNull
  public final ConstraintLayout clStudyPath;

  @NonNull
  public final ImageView ivMyClock;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvMyClockCount;

  @NonNull
  public final TextView tvMyClockTitle;

  private ItemMyClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStudyPath, @NonNull ImageView ivMyClock,
      @NonNull TextView tvAction, @NonNull TextView tvMyClockCount,
      @NonNull TextView tvMyClockTitle) {
    this.rootView = rootView;
    this.clStudyPath = clStudyPath;
    this.ivMyClock = ivMyClock;
    this.tvAction = tvAction;
    this.tvMyClockCount = tvMyClockCount;
    this.tvMyClockTitle = tvMyClockTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached item: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here, and the attachToParent flag is honoured by the explicit
    // addView instead. This keeps the returned view the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_my_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyClockBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.cl_study_path;
      missingId = "clStudyPath";
      ConstraintLayout clStudyPath = rootView.findViewById(id);
      if (clStudyPath == null) {
        break missingId;
      }

      id = R.id.iv_my_clock;
      missingId = "ivMyClock";
      ImageView ivMyClock = rootView.findViewById(id);
      if (ivMyClock == null) {
        break missingId;
      }

      id = R.id.tv_action;
      missingId = "tvAction";
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_my_clock_count;
      missingId = "tvMyClockCount";
      TextView tvMyClockCount = rootView.findViewById(id);
      if (tvMyClockCount == null) {
        break missingId;
      }

      id = R.id.tv_my_clock_title;
      missingId = "tvMyClockTitle";
      TextView tvMyClockTitle = rootView.findViewById(id);
      if (tvMyClockTitle == null) {
        break missingId;
      }

      return new ItemMyClockBinding((ConstraintLayout) rootView, clStudyPath, ivMyClock, tvAction,
          tvMyClockCount, tvMyClockTitle);
    }
    // Thrown for the first id that finds nothing. For example, a layout lacking tv_action reports
    // tvAction, and tv_my_clock_count and tv_my_clock_title are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
