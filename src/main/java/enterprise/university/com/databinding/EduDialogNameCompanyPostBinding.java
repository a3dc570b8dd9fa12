/*
 * Binds the views of the edu_dialog_name_company_post layout to final fields: a save button, three
 * text inputs, a close image and four text labels, all under a ConstraintLayout root. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up each view by id in a fixed
 * order, then either builds the binding or throws, naming the first view it could not find. The
 * constructor is private, so every instance comes from bind and no field of a returned binding is
 * null.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduDialogNameCompanyPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPost;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTitle;

  private EduDialogNameCompanyPostBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etCompany, @NonNull EditText etName, @NonNull EditText etPost,
      @NonNull ImageView ivClose, @NonNull TextView tvCompany, @NonNull TextView tvName,
      @NonNull TextView tvPost, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etCompany = etCompany;
    this.etName = etName;
    this.etPost = etPost;
    this.ivClose = ivClose;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDialogNameCompanyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogNameCompanyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attachment is
    // false here and handled below, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.edu_dialog_name_company_post, parent, false);
    // When attachToParent is true, the caller must supply a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogNameCompanyPostBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    // For example, if the layout has btn_save and et_company but no et_name, the third lookup
    // returns null. The block is left with missingId set to "etName", the exception reads "Missing
    // required view with ID: etName", and later views are never looked up.
    missingId: {
      id = R.id.btn_save;
      missingId = "btnSave";
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_company;
      missingId = "etCompany";
      EditText etCompany = rootView.findViewById(id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_name;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_post;
      missingId = "etPost";
      EditText etPost = rootView.findViewById(id);
      if (etPost == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_company;
      missingId = "tvCompany";
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post;
      missingId = "tvPost";
      TextView tvPost = rootView.findViewById(id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view tree whose root is another type
      // fails with a ClassCastException even when all nine ids are found.
      return new EduDialogNameCompanyPostBinding((ConstraintLayout) rootView, btnSave, etCompany,
          etName, etPost, ivClose, tvCompany, tvName, tvPost, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
