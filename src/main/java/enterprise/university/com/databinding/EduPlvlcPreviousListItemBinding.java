/*
 * Gives typed access to one edu_plvlc_previous_list_item tree: a ConstraintLayout root with a
 * cover ImageView and four TextViews for duration, mask, start time and title. Each inflate call
 * builds a fresh tree and binding, with nothing cached between calls. bind either fills all five
 * fields or throws.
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

public final class  EduPlvlcPreviousListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView plvlcPreviousItemCoverIm;

  @NonNull
  public final TextView plvlcPreviousItemDurationTv;

  /**
   * Typed as TextView, so the view with id plvlc_previous_item_mask must be a TextView. Otherwise
   * bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TextView plvlcPreviousItemMask;

  @NonNull
  public final TextView plvlcPreviousItemStartTimeTv;

  @NonNull
  public final TextView plvlcPreviousItemTitleTv;

  private EduPlvlcPreviousListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView plvlcPreviousItemCoverIm, @NonNull TextView plvlcPreviousItemDurationTv,
      @NonNull TextView plvlcPreviousItemMask, @NonNull TextView plvlcPreviousItemStartTimeTv,
      @NonNull TextView plvlcPreviousItemTitleTv) {
    this.rootView = rootView;
    this.plvlcPreviousItemCoverIm = plvlcPreviousItemCoverIm;
    this.plvlcPreviousItemDurationTv = plvlcPreviousItemDurationTv;
    this.plvlcPreviousItemMask = plvlcPreviousItemMask;
    this.plvlcPreviousItemStartTimeTv = plvlcPreviousItemStartTimeTv;
    this.plvlcPreviousItemTitleTv = plvlcPreviousItemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduPlvlcPreviousListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for a detached item with no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduPlvlcPreviousListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but never attaches, so the tree is added to parent at most
    // once, by the addView below.
    View root = inflater.inflate(R.layout.edu_plvlc_previous_list_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduPlvlcPreviousListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its field name.
    String missingId;
    // Lookups run in alphabetical field order, so if several views are absent the message names
    // the earliest. With only the title missing, four lookups succeed and the message ends with
    // plvlcPreviousItemTitleTv.
    missingId: {
      missingId = "plvlcPreviousItemCoverIm";
      ImageView plvlcPreviousItemCoverIm = rootView.findViewById(R.id.plvlc_previous_item_cover_Im);
      if (plvlcPreviousItemCoverIm == null) {
        break missingId;
      }

      missingId = "plvlcPreviousItemDurationTv";
      TextView plvlcPreviousItemDurationTv = rootView.findViewById(R.id.plvlc_previous_item_duration_tv);
      if (plvlcPreviousItemDurationTv == null) {
        break missingId;
      }

      missingId = "plvlcPreviousItemMask";
      TextView plvlcPreviousItemMask = rootView.findViewById(R.id.plvlc_previous_item_mask);
      if (plvlcPreviousItemMask == null) {
        break missingId;
      }

      missingId = "plvlcPreviousItemStartTimeTv";
      TextView plvlcPreviousItemStartTimeTv = rootView.findViewById(R.id.plvlc_previous_item_startTime_tv);
      if (plvlcPreviousItemStartTimeTv == null) {
        break missingId;
      }

      missingId = "plvlcPreviousItemTitleTv";
      TextView plvlcPreviousItemTitleTv = rootView.findViewById(R.id.plvlc_previous_item_title_tv);
      if (plvlcPreviousItemTitleTv == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException, not the missing-view error.
      return new EduPlvlcPreviousListItemBinding((ConstraintLayout) rootView,
          plvlcPreviousItemCoverIm, plvlcPreviousItemDurationTv, plvlcPreviousItemMask,
          plvlcPreviousItemStartTimeTv, plvlcPreviousItemTitleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
