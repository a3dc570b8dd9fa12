/*
 * Holds typed references to the four views of the activity_apply_reject layout: a confirm button,
 * an image and two text views under a ConstraintLayout root. Callers either inflate, which builds
 * the layout and then binds it, or call bind on a view they already hold. Both paths end in bind,
 * which looks up each id and builds the instance only when every view is found, and throws
 * otherwise.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityApplyRejectBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so the layout's top element must be one.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgApplyReject;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyExplain;

  private ActivityApplyRejectBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView imgApplyReject, @NonNull TextView tvApply,
      @NonNull TextView tvApplyExplain) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgApplyReject = imgApplyReject;
    this.tvApply = tvApply;
    this.tvApplyExplain = tvApplyExplain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and that
    // root is what bind needs. Attaching is done by hand afterwards, so passing attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRejectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_confirm;
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.img_apply_reject;
      missingId = "imgApplyReject";
      ImageView imgApplyReject = rootView.findViewById(id);
      if (imgApplyReject == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      missingId = "tvApply";
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_apply_explain;
      missingId = "tvApplyExplain";
      TextView tvApplyExplain = rootView.findViewById(id);
      if (tvApplyExplain == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, and it throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityApplyRejectBinding((ConstraintLayout) rootView, btnConfirm,
          imgApplyReject, tvApply, tvApplyExplain);
    }
    // For example, if btn_confirm and img_apply_reject are found but tv_apply is not, the break
    // leaves the block with missingId set to "tvApply", and tv_apply_explain is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
