/*
 * Binds the edu_dialog_questionnaire_red_package_no_left layout, which exposes a single close
 * image under a LinearLayout root. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up img_close, then either wraps both views or throws a NullPointerException
 * whose message ends in "imgClose".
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

public final class EduDialogQuestionnaireRedPackageNoLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  private EduDialogQuestionnaireRedPackageNoLeftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDialogQuestionnaireRedPackageNoLeftBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogQuestionnaireRedPackageNoLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off here and done afterward with addView, so bind gets the layout root.
    // Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.edu_dialog_questionnaire_red_package_no_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogQuestionnaireRedPackageNoLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_close;
      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though img_close was
      // found.
      return new EduDialogQuestionnaireRedPackageNoLeftBinding((LinearLayout) rootView, imgClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
