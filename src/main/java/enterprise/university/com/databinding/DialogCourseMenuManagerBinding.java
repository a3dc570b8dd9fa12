/*
 * Gives typed access to three TextViews and two plain Views in the dialog_course_menu_manager
 * layout. inflate builds the layout and passes its root to bind. bind looks up all five children
 * and only then calls the private constructor, so a constructed instance always has every field
 * set. getRoot returns the top-level ConstraintLayout for the caller to show.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogCourseMenuManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * vSeparate and vSeparateEdit are typed as plain View, so any view class carrying those IDs
   * satisfies bind.
   */
  @NonNull
  public final View vSeparate;

  @NonNull
  public final View vSeparateEdit;

  private DialogCourseMenuManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull View vSeparate, @NonNull View vSeparateEdit) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.vSeparate = vSeparate;
    this.vSeparateEdit = vSeparateEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseMenuManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller is responsible for placing getRoot()
    // into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseMenuManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent. Attaching is
    // done by hand only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_course_menu_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseMenuManagerBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten just before each lookup, so on a break it holds the field name
    // whose ID was not found. The checks run in field order: tvCancel, tvDelete, tvEdit,
    // vSeparate, vSeparateEdit.
    missingId: {
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvEdit";
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      missingId = "vSeparateEdit";
      View vSeparateEdit = rootView.findViewById(R.id.v_separate_edit);
      if (vSeparateEdit == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout. If the root is
      // another type, this fails with ClassCastException even though every child was found.
      return new DialogCourseMenuManagerBinding((ConstraintLayout) rootView, tvCancel, tvDelete,
          tvEdit, vSeparate, vSeparateEdit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
