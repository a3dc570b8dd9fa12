/*
 * Binds the item_sign_in_stage_time layout, exposing its required ivDuration image and tvDuration
 * text under a ConstraintLayout root. Either inflate overload produces the root and passes it to
 * bind, which validates both children before building the holder.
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

/**
 * 签到时间
 */
public final class ItemSignInStageTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDuration;

  @NonNull
  public final TextView tvDuration;

  private ItemSignInStageTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDuration, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.ivDuration = ivDuration;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInStageTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInStageTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps bind working on the inflated root; a null parent with
    // attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.item_sign_in_stage_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInStageTimeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_duration;
      missingId = "ivDuration";
      // The cast to ImageView fails with ClassCastException if this id belongs to a view of an
      // incompatible type.
      ImageView ivDuration = (ImageView) rootView.findViewById(id);
      if (ivDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      missingId = "tvDuration";
      TextView tvDuration = (TextView) rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      // Both lookups passed; the root itself must be a ConstraintLayout for this cast.
      return new ItemSignInStageTimeBinding((ConstraintLayout) rootView, ivDuration, tvDuration);
    }
    // Only reached by a break, with missingId naming "ivDuration" or "tvDuration", whichever
    // lookup returned null first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
