/*
 * Inflates the item_projection_screen_device row, or wraps a view that is already inflated, and
 * keeps typed references to two images, a name text view and a plain separator view under a
 * ConstraintLayout root. Both inflate overloads end in bind, which finds the four children in
 * order and builds the holder only when none of them is missing.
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

public final class ItemProjectionScreenDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivTv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vSeparate;

  private ItemProjectionScreenDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelected, @NonNull ImageView ivTv, @NonNull TextView tvName,
      @NonNull View vSeparate) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.ivTv = ivTv;
    this.tvName = tvName;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectionScreenDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectionScreenDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It happens only in the branch below, and that
    // branch requires a non-null parent.
    View root = inflater.inflate(R.layout.item_projection_screen_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectionScreenDeviceBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step records the field name before its lookup, so breaking out names the first absent
    // view. For example, if iv_tv is missing, iv_selected has already been found, the message ends
    // in "ivTv", and tv_name and v_separate are not searched.
    missingId: {
      missingId = "ivSelected";
      ImageView ivSelected = rootView.findViewById(R.id.iv_selected);
      if (ivSelected == null) {
        break missingId;
      }

      missingId = "ivTv";
      ImageView ivTv = rootView.findViewById(R.id.iv_tv);
      if (ivTv == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "vSeparate";
      // This view is typed as a plain View, so any kind of view carrying the v_separate id
      // satisfies the lookup.
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemProjectionScreenDeviceBinding((ConstraintLayout) rootView, ivSelected, ivTv,
          tvName, vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
