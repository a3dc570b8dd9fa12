/*
 * Binds the confirm button, the success image and two text views of the activity_apply_submit
 * layout to typed fields, with a ConstraintLayout as root. inflate creates the view tree and hands
 * its root to bind. bind can also be called directly on an already inflated view, and it either
 * returns a complete binding or throws naming the first view it could not find.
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

public final class ActivityApplySubmitBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, after it has been cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgApplySuccess;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyExplain;

  private ActivityApplySubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView imgApplySuccess, @NonNull TextView tvApply,
      @NonNull TextView tvApplyExplain) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgApplySuccess = imgApplySuccess;
    this.tvApply = tvApply;
    this.tvApplyExplain = tvApplyExplain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that its own view, not parent, is returned and bound. The
    // parent, when given, only serves inflation, and it is added to by hand when attachToParent is
    // true, which makes a null parent unusable in that case.
    View root = inflater.inflate(R.layout.activity_apply_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplySubmitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_confirm;
      missingId = "btnConfirm";
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type on assignment, so an id placed on a view of another type throws ClassCastException
      // rather than being reported as missing.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.img_apply_success;
      missingId = "imgApplySuccess";
      ImageView imgApplySuccess = rootView.findViewById(id);
      if (imgApplySuccess == null) {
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

      // The constructor is private, so this is the only place instances are made, and only after
      // every lookup above has returned non-null.
      return new ActivityApplySubmitBinding((ConstraintLayout) rootView, btnConfirm,
          imgApplySuccess, tvApply, tvApplyExplain);
    }
    // If all views but tv_apply_explain are present, the message ends in "tvApplyExplain". Only
    // the first absent view is named, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
