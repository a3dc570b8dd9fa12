/*
 * Maps the edu_dialog_company_post layout, whose root is a ConstraintLayout, to eight typed final
 * fields: a Button, two EditText inputs, an ImageView and four TextViews. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up each child by resource id and
 * builds the instance only if all are present; otherwise it throws, naming the first missing one.
 * The fields never change after construction.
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

public final class EduDialogCompanyPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etPost;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvStudyDirect;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so every instance has passed the null checks in bind.
   */
  private EduDialogCompanyPostBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etCompany, @NonNull EditText etPost, @NonNull ImageView ivClose,
      @NonNull TextView tvCompany, @NonNull TextView tvPost, @NonNull TextView tvStudyDirect,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etCompany = etCompany;
    this.etPost = etPost;
    this.ivClose = ivClose;
    this.tvCompany = tvCompany;
    this.tvPost = tvPost;
    this.tvStudyDirect = tvStudyDirect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDialogCompanyPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDialogCompanyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root that bind
    // expects. A supplied parent only lends layout params, and addView below attaches when
    // requested.
    View root = inflater.inflate(R.layout.edu_dialog_company_post, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDialogCompanyPostBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    String missingId;
    // A missing view breaks out of this block to the throw, with missingId still naming it, and
    // only the first gap is reported. For example, if et_post is absent, the message ends in
    // "etPost" and iv_close and the views after it are never looked up.
    missingId: {
      missingId = "btnSave";
      Button btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingId = "etCompany";
      EditText etCompany = rootView.findViewById(R.id.et_company);
      if (etCompany == null) {
        break missingId;
      }

      missingId = "etPost";
      EditText etPost = rootView.findViewById(R.id.et_post);
      if (etPost == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvCompany";
      TextView tvCompany = rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      missingId = "tvPost";
      TextView tvPost = rootView.findViewById(R.id.tv_post);
      if (tvPost == null) {
        break missingId;
      }

      missingId = "tvStudyDirect";
      TextView tvStudyDirect = rootView.findViewById(R.id.tv_study_direct);
      if (tvStudyDirect == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type causes ClassCastException here.
      return new EduDialogCompanyPostBinding((ConstraintLayout) rootView, btnSave, etCompany, etPost,
          ivClose, tvCompany, tvPost, tvStudyDirect, tvTitle);
    }
    // Reports the field name, not the XML id, for example "tvTitle" for a missing tv_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
