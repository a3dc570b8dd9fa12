/*
 * Binds the activity_learning_materials_dialog layout to public final fields: a FrameLayout, an
 * ImageView, a TextView and a plain View under a ConstraintLayout root. Callers either inflate the
 * layout through one of the inflate overloads, which both end in bind, or pass an existing root
 * straight to bind. bind either returns a binding with all four views set or throws.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityLearningMaterialsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeparate;

  private ActivityLearningMaterialsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivClose, @NonNull TextView tvTitle,
      @NonNull View vSeparate) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningMaterialsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningMaterialsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent throws NullPointerException at addView,
    // since only the manual add below uses the flag.
    View root = inflater.inflate(R.layout.activity_learning_materials_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningMaterialsDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.frame_layout;
      missingName = "frameLayout";
      // Lookups run in field order, so if iv_close and tv_title are both absent, the message names
      // only ivClose because the first break leaves the block.
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_separate;
      missingName = "vSeparate";
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views; the cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityLearningMaterialsDialogBinding((ConstraintLayout) rootView, frameLayout,
          ivClose, tvTitle, vSeparate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
