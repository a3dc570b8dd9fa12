/*
 * Gives typed access to the child views of the dialog_course_menu_create layout, so callers do not
 * repeat findViewById calls. Callers get an instance either from inflate, which builds the layout
 * from resources and then delegates to bind, or from bind on a view that is already inflated. bind
 * looks up all six children before the private constructor runs, so once an instance exists every
 * public field is non-null. getRoot returns the top-level ConstraintLayout, which a dialog can use
 * as its content view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DialogCourseMenuCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etCourseListName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNum;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view with ID tv_ok must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogCourseMenuCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull EditText etCourseListName,
      @NonNull ImageView ivClose, @NonNull TextView tvNum, @NonNull AppCompatTextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.etCourseListName = etCourseListName;
    this.ivClose = ivClose;
    this.tvNum = tvNum;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseMenuCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseMenuCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root rather than the
    // parent. A non-null parent still supplies layout params, and attaching happens separately
    // below. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_course_menu_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseMenuCreateBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step stores the field name in missingId before its lookup, so a break out of this
    // labeled block leaves the name of the first absent view. For example, if et_course_list_name
    // is missing, the checks stop there and the message ends in "etCourseListName".
    missingId: {
      missingId = "clTitle";
      ConstraintLayout clTitle = rootView.findViewById(R.id.cl_title);
      if (clTitle == null) {
        break missingId;
      }

      missingId = "etCourseListName";
      EditText etCourseListName = rootView.findViewById(R.id.et_course_list_name);
      if (etCourseListName == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvOk";
      AppCompatTextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCourseMenuCreateBinding((ConstraintLayout) rootView, clTitle,
          etCourseListName, ivClose, tvNum, tvOk, tvTitle);
    }
    // Reached only through a break. Views after the missing one are never looked up, so only one
    // name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
