/*
 * Binds the name_change_pop layout: its root LinearLayout, two ImageViews, two TextViews and an
 * EditText. Either inflate method builds the tree and forwards the root to bind. bind finds each
 * view by id in a fixed order and throws a NullPointerException naming the first field it cannot
 * find. The object then only holds these references, and getRoot returns the root that was bound.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class NameChangePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView deleteImg;

  /**
   * inputName is typed EditText, so callers can read and change its text directly through this
   * field.
   */
  @NonNull
  public final EditText inputName;

  private NameChangePopBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
      @NonNull TextView cancel, @NonNull TextView confirm, @NonNull ImageView deleteImg,
      @NonNull EditText inputName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.cancel = cancel;
    this.confirm = confirm;
    this.deleteImg = deleteImg;
    this.inputName = inputName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameChangePopBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the view unattached, so the caller
    // must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameChangePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for LayoutParams at this step; whether the view joins
    // the parent is decided by the check below.
    View root = inflater.inflate(R.layout.name_change_pop, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView before
    // any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameChangePopBinding bind(@NonNull View rootView) {
    // Each missing view records its binding field name before leaving the block.
    int id;
    String missingId;
    // Checks run btn_delete, cancel, confirm, delete_img, input_name. A layout lacking both
    // confirm and input_name therefore fails with "Missing required view with ID: confirm".
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        missingId = "btnDelete";
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        missingId = "cancel";
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        missingId = "confirm";
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        missingId = "deleteImg";
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        missingId = "inputName";
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // five lookups have succeeded.
      return new NameChangePopBinding((LinearLayout) rootView, btnDelete, cancel, confirm,
          deleteImg, inputName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
