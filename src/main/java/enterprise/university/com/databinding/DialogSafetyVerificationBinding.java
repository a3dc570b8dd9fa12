/*
 * Inflates or wraps the dialog_safety_verification layout and keeps final references to its
 * ConstraintLayout root, a Captcha widget from the com.luozm.captcha library, an ImageView and a
 * TextView. The inflate overloads hand the inflated root to bind, which requires all three
 * children and throws naming the first absent one.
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

import com.luozm.captcha.Captcha;

import enterprise.university.com.R;

public final class DialogSafetyVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library Captcha class, so the view under the captCha id must be that widget or a
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final Captcha captCha;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  private DialogSafetyVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Captcha captCha, @NonNull ImageView ivClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.captCha = captCha;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSafetyVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSafetyVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not the parent, is returned and can be
    // bound; attaching happens afterwards.
    View root = inflater.inflate(R.layout.dialog_safety_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSafetyVerificationBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Checked first, so a layout lacking it reports captCha regardless of other missing ids.
      id = R.id.captCha;
      Captcha captCha = rootView.findViewById(id);
      if (captCha == null) {
        missingId = "captCha";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new DialogSafetyVerificationBinding((ConstraintLayout) rootView, captCha, ivClose,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
